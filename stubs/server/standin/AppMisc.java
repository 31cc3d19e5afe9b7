// Stand-in for the app service's misc API (ZENROTRAService, prefix /app on port 18081):
// GET /app/version answers the latest released version, key "version" of seed section "app".
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

/**
 * Anything other than GET /app/version gets a 404 envelope with null data. The version object goes
 * out just as the seed holds it.
 */
public final class AppMisc implements HttpHandler {
    private final JsonObject section;

    public AppMisc(JsonObject section) {
        this.section = section;
    }

    /** Replies the IFResponse envelope; its data is {"versionCode", "versionName", "description", "url"}. */
    @Override
    public void handle(HttpExchange ex) throws IOException {
        if ("GET".equals(ex.getRequestMethod()) && "/app/version".equals(ex.getRequestURI().getPath())) {
            Http.ifResponse(ex, 200, "success", section.getAsJsonObject("version"));
        } else {
            Http.ifResponse(ex, 404, "not found", null);
        }
    }
}
