// Stand-in for the weather service the main screens ask (WeatherService): one JSON GET of the
// current weather, answered from seed section "weather".
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class Weather implements HttpHandler {
    private final JsonObject section;

    public Weather(JsonObject section) {
        this.section = section;
    }

    /** GET /weather/now: {"city", "text", "temperature"} of the seeded location. */
    @Override
    public void handle(HttpExchange ex) throws IOException {
        int status;
        String body;
        if (!"GET".equals(ex.getRequestMethod()) || !"/weather/now".equals(ex.getRequestURI().getPath())) {
            status = 404;
            body = "{\"error\":\"not found\"}";
        } else {
            JsonObject now = section.getAsJsonObject("now").deepCopy();
            now.addProperty("city", section.get("city").getAsString());
            status = 200;
            body = now.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
