package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads the stand-ins' seed data: the file named by the system property "standin.seed",
 * else stubs/seed.json packed into the stubs jar. One top-level section per back end.
 */
public final class Seed {
    private Seed() {
    }

    public static JsonObject load() {
        String path = System.getProperty("standin.seed");
        try (InputStream in = path != null ? Files.newInputStream(Path.of(path))
                : Seed.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
