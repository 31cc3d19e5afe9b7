// Stand-in for the feedback of the app's own service (FeedbackService, prefix /feedback on the app
// service port): a student sends a feedback (an empty one is refused) and lists their own with the
// team's replies. Feedback comes from key "feedback" of seed section "app" (each with the student
// number "sno" it belongs to); sent ones are kept in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Feedback implements HttpHandler {
    private final JsonArray feedback;

    public Feedback(JsonObject section) {
        if (!section.has("feedback")) {
            section.add("feedback", new JsonArray());
        }
        feedback = section.getAsJsonArray("feedback");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if ("POST".equals(ex.getRequestMethod()) && path.equals("/feedback/submit")) {
            submit(ex, Http.form(ex, StandardCharsets.UTF_8));
        } else if (path.equals("/feedback/my")) {
            mine(ex, Http.query(ex).getOrDefault("sno", ""));
        } else {
            Http.ifResponse(ex, 404, "not found", null);
        }
    }

    private void submit(HttpExchange ex, Map<String, String> form) throws IOException {
        String sno = form.getOrDefault("sno", "");
        String content = form.getOrDefault("content", "").trim();
        if (sno.isBlank()) {
            Http.ifResponse(ex, 401, "请先登录", null);
        } else if (content.isEmpty()) {
            Http.ifResponse(ex, 400, "反馈内容不能为空", null);
        } else {
            JsonObject item = new JsonObject();
            item.addProperty("sno", sno);
            item.addProperty("content", content);
            item.addProperty("contact", form.getOrDefault("contact", ""));
            item.addProperty("time", System.currentTimeMillis());
            item.add("reply", JsonNull.INSTANCE);
            item.addProperty("isSuper", false);
            synchronized (feedback) {
                item.addProperty("id", feedback.size() + 1);
                feedback.add(item);
            }
            Http.ifResponse(ex, 200, "反馈已提交", null);
        }
    }

    /** The student's feedback, newest first. */
    private void mine(HttpExchange ex, String sno) throws IOException {
        if (sno.isBlank()) {
            Http.ifResponse(ex, 401, "请先登录", null);
            return;
        }
        JsonArray mine = new JsonArray();
        synchronized (feedback) {
            for (int i = feedback.size() - 1; i >= 0; i--) {
                JsonElement element = feedback.get(i);
                if (element.getAsJsonObject().get("sno").getAsString().equals(sno)) {
                    mine.add(element);
                }
            }
        }
        Http.ifResponse(ex, 200, "成功", mine);
    }
}
