// Stand-in for the accounts of the app's own service (ZENROTRAUserService, prefix /user on the app
// service port): sign-in with phone and password, registration with a code sent to the phone, and
// the signed-in user's info. Users come from key "users" of seed section "app"; tokens are issued at
// sign-in and checked from the Access-Token header. Sent codes are printed instead of texted.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AppUsers implements HttpHandler {
    private static final Map<String, JsonObject> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonArray users;

    public AppUsers(JsonObject section) {
        users = section.getAsJsonArray("users");
    }

    /** The user whose token the request carries, or null. */
    static JsonObject signedIn(HttpExchange ex) {
        String token = Http.header(ex, "Access-Token");
        return token == null ? null : TOKENS.get(token);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean post = "POST".equals(ex.getRequestMethod());
        if (post && path.equals("/user/code")) {
            sendCode(ex, Http.form(ex, StandardCharsets.UTF_8));
        } else if (post && path.equals("/user/login")) {
            login(ex, Http.form(ex, StandardCharsets.UTF_8));
        } else if (post && path.equals("/user/register")) {
            register(ex, Http.form(ex, StandardCharsets.UTF_8));
        } else if (path.equals("/user/info")) {
            JsonObject user = signedIn(ex);
            if (user == null) {
                Http.ifResponse(ex, 401, "未登录", null);
            } else {
                JsonObject info = new JsonObject();
                info.addProperty("username", user.get("username").getAsString());
                Http.ifResponse(ex, 200, "成功", info);
            }
        } else {
            Http.ifResponse(ex, 404, "not found", null);
        }
    }

    private void sendCode(HttpExchange ex, Map<String, String> form) throws IOException {
        String phone = form.getOrDefault("phone", "");
        if (phone.isBlank()) {
            Http.ifResponse(ex, 400, "请输入手机号", null);
            return;
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        CODES.put(phone, code);
        System.out.println("stand-in: code for " + phone + " is " + code);
        Http.ifResponse(ex, 200, "验证码已发送", null);
    }

    private void login(HttpExchange ex, Map<String, String> form) throws IOException {
        JsonObject user = find(form.getOrDefault("phone", ""));
        if (user == null) {
            Http.ifResponse(ex, 400, "账号不存在", null);
        } else if (!user.get("password").getAsString().equals(form.get("password"))) {
            Http.ifResponse(ex, 400, "密码错误", null);
        } else {
            Http.ifResponse(ex, 200, "登录成功", issue(user));
        }
    }

    private void register(HttpExchange ex, Map<String, String> form) throws IOException {
        String phone = form.getOrDefault("phone", "");
        String password = form.getOrDefault("password", "");
        if (phone.isBlank() || password.isBlank()) {
            Http.ifResponse(ex, 400, "请填写手机号和密码", null);
        } else if (find(phone) != null) {
            Http.ifResponse(ex, 400, "该手机号已注册", null);
        } else if (form.get("code") == null || !form.get("code").equals(CODES.get(phone))) {
            Http.ifResponse(ex, 400, "验证码错误", null);
        } else {
            CODES.remove(phone);
            JsonObject user = new JsonObject();
            user.addProperty("phone", phone);
            user.addProperty("password", password);
            user.addProperty("username", phone);
            user.addProperty("reviewer", false);
            synchronized (users) {
                users.add(user);
            }
            Http.ifResponse(ex, 200, "注册成功", issue(user));
        }
    }

    private JsonObject find(String phone) {
        synchronized (users) {
            for (JsonElement element : users) {
                JsonObject user = element.getAsJsonObject();
                if (user.get("phone").getAsString().equals(phone)) {
                    return user;
                }
            }
        }
        return null;
    }

    private static String issue(JsonObject user) {
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, user);
        return token;
    }
}
