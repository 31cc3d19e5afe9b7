// Stand-in for the review of the information board (ExamineService, prefix /examine on the app
// service port): posts by review status and setting one's status (1 pass, -1 fail). Only users
// marked "reviewer" in seed section "app" may review; the posts are those Information serves.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Examine implements HttpHandler {
    private final JsonArray posts;

    public Examine(JsonObject section) {
        posts = Information.posts(section);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        JsonObject user = AppUsers.signedIn(ex);
        String path = ex.getRequestURI().getPath();
        if (user == null) {
            Http.ifResponse(ex, 401, "未登录", null);
        } else if (!user.get("reviewer").getAsBoolean()) {
            Http.ifResponse(ex, 403, "没有审核权限", null);
        } else if (path.equals("/examine/list")) {
            String status = Http.query(ex).get("status");
            Http.ifResponse(ex, 200, "成功", Information.page(ex, posts,
                    p -> status == null || p.get("status").getAsString().equals(status)));
        } else if (path.equals("/examine/status") && "POST".equals(ex.getRequestMethod())) {
            Map<String, String> form = Http.form(ex, StandardCharsets.UTF_8);
            JsonObject post = Information.find(posts, Long.parseLong(form.getOrDefault("id", "0")));
            String status = form.getOrDefault("status", "");
            if (post == null) {
                Http.ifResponse(ex, 404, "信息不存在", false);
            } else if (!status.equals("1") && !status.equals("-1")) {
                Http.ifResponse(ex, 400, "审核结果只能是通过或不通过", false);
            } else {
                synchronized (posts) {
                    post.addProperty("status", Integer.parseInt(status));
                }
                Http.ifResponse(ex, 200, "审核成功", true);
            }
        } else {
            Http.ifResponse(ex, 404, "not found", null);
        }
    }
}
