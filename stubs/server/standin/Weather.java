// Stand-in for the weather service the main screens ask (WeatherService, whole port 18083):
// GET /weather/now answers the current weather of the seeded city, from seed section "weather".
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

public final class Weather implements HttpHandler {
    private final JsonObject section;

    public Weather(JsonObject section) {
        this.section = section;
    }

    /** Replies {"city", "text", "temperature"}. */
    @Override
    public void handle(HttpExchange ex) throws IOException {
        if (!"GET".equals(ex.getRequestMethod()) || !"/weather/now".equals(ex.getRequestURI().getPath())) {
            Http.json(ex, 404, Map.of("error", "not found"));
            return;
        }
        JsonObject now = section.getAsJsonObject("now").deepCopy();
        now.add("city", section.get("city"));
        Http.json(ex, 200, now);
    }
}
