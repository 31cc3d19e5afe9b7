// Stand-in for the app service's misc API (ZENROTRAService, prefix /app on the app service port):
// the latest released app version, answered from key "version" of seed section "app".
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class AppMisc implements HttpHandler {
    private final JsonObject section;

    public AppMisc(JsonObject section) {
        this.section = section;
    }

    /** GET /app/version: IFResponse whose data is {"versionCode", "versionName", "description", "url"}. */
    @Override
    public void handle(HttpExchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        int status = 200;
        if ("GET".equals(ex.getRequestMethod()) && "/app/version".equals(ex.getRequestURI().getPath())) {
            reply.addProperty("code", 200);
            reply.addProperty("message", "success");
            reply.add("data", section.getAsJsonObject("version"));
        } else {
            status = 404;
            reply.addProperty("code", 404);
            reply.addProperty("message", "not found");
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
