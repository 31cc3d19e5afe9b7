package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stands in for the campus-card (xfb) platform, the whole of port 18082. A session cookie
 * (JSESSIONID) is handed out with the captcha picture (GET /captcha, four digits, good for one
 * sign-in try); POST /login (account, password, verify) signs the session in, ending the
 * account's other sessions, and answers the account's xfbId. Signed-in calls: GET /card/balance?xfbId, and for the dorm electricity item
 * GET /elec/areas?xfbId (with the item's aid), /elec/buildings?aid&areaId,
 * /elec/floors?aid&areaId&buildingId, /elec/rooms?...&floorId (room names) and
 * /elec/balance?xfbId&aid&areaId&buildingId&floorId&room ({balance, unit}: 0 kWh, 1 yuan).
 * Replies are {code, message, data}: 200 done, 401 no signed-in session, 400/403/404 refused.
 * Data: seed "xfb" (accounts with passwords, xfbIds and card balances; areas, buildings, floors
 * and rooms with balances). Tests cannot read the picture, so the system property
 * "standin.xfb.captcha", when set, is the code every new captcha gets.
 */
public final class Xfb implements HttpHandler {
    private static final String SESSION = "JSESSIONID";
    /** Lit segments a-g of each digit, as in a seven-segment display. */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private final JsonObject seed;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private static final class Session {
        volatile String captcha;
        volatile JsonObject account;
    }

    public Xfb(JsonObject seed) {
        this.seed = seed;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String id = Http.cookie(ex, SESSION);
        Session session = id == null ? null : sessions.get(id);
        if (path.equals("/captcha")) {
            if (session == null) {
                session = new Session();
                id = UUID.randomUUID().toString().replace("-", "");
                sessions.put(id, session);
                Http.setCookie(ex, SESSION, id);
            }
            String fixed = System.getProperty("standin.xfb.captcha");
            session.captcha = fixed != null ? fixed : String.format("%04d", random.nextInt(10000));
            Http.bytes(ex, 200, "image/png", picture(session.captcha));
        } else if (path.equals("/login") && "POST".equals(ex.getRequestMethod())) {
            login(ex, session, Http.form(ex, StandardCharsets.UTF_8));
        } else if (session == null || session.account == null) {
            Http.ifResponse(ex, 401, "登录已失效，请重新登录", null);
        } else {
            signedIn(ex, path, session.account, Http.query(ex));
        }
    }

    private void login(HttpExchange ex, Session session, Map<String, String> form) throws IOException {
        String captcha = session == null ? null : session.captcha;
        if (captcha == null) {
            Http.ifResponse(ex, 400, "验证码已失效，请刷新", null);
            return;
        }
        session.captcha = null;
        if (!captcha.equals(form.get("verify"))) {
            Http.ifResponse(ex, 400, "验证码错误", null);
            return;
        }
        JsonObject account = find(seed.getAsJsonArray("accounts"), "account", form.get("account"));
        if (account == null || !account.get("password").getAsString().equals(form.get("password"))) {
            Http.ifResponse(ex, 400, "账号或密码错误", null);
            return;
        }
        // Signing in ends the account's other sessions, as on the real platform.
        sessions.values().forEach(s -> {
            if (s.account == account) {
                s.account = null;
            }
        });
        session.account = account;
        Http.ifResponse(ex, 200, "登录成功", account.get("xfbId").getAsString());
    }

    private void signedIn(HttpExchange ex, String path, JsonObject account, Map<String, String> q)
            throws IOException {
        String aid = seed.get("aid").getAsString();
        if (q.containsKey("xfbId") && !account.get("xfbId").getAsString().equals(q.get("xfbId"))) {
            Http.ifResponse(ex, 403, "无权查询此账户", null);
            return;
        }
        if (path.startsWith("/elec/") && !path.equals("/elec/areas") && !aid.equals(q.get("aid"))) {
            Http.ifResponse(ex, 404, "缴费项目不存在", null);
            return;
        }
        JsonObject area = find(seed.getAsJsonArray("areas"), "id", q.get("areaId"));
        JsonObject building = area == null ? null : find(area.getAsJsonArray("buildings"), "id", q.get("buildingId"));
        JsonObject floor = building == null ? null : find(building.getAsJsonArray("floors"), "id", q.get("floorId"));
        switch (path) {
            case "/card/balance":
                Http.ifResponse(ex, 200, "", String.format("%.2f", account.get("balance").getAsDouble()));
                break;
            case "/elec/areas":
                JsonObject areas = new JsonObject();
                areas.addProperty("aid", aid);
                areas.add("areas", options(seed.getAsJsonArray("areas")));
                Http.ifResponse(ex, 200, "", areas);
                break;
            case "/elec/buildings":
                reply(ex, area, area == null ? null : options(area.getAsJsonArray("buildings")));
                break;
            case "/elec/floors":
                reply(ex, building, building == null ? null : options(building.getAsJsonArray("floors")));
                break;
            case "/elec/rooms":
                List<String> rooms = new ArrayList<>();
                if (floor != null) {
                    floor.getAsJsonArray("rooms").forEach(r -> rooms.add(r.getAsJsonObject().get("room").getAsString()));
                }
                reply(ex, floor, rooms);
                break;
            case "/elec/balance":
                JsonObject room = floor == null ? null : find(floor.getAsJsonArray("rooms"), "room", q.get("room"));
                JsonObject balance = new JsonObject();
                if (room != null) {
                    balance.add("balance", room.get("balance"));
                    balance.add("unit", room.get("unit"));
                }
                reply(ex, room, balance);
                break;
            default:
                Http.ifResponse(ex, 404, "接口不存在", null);
        }
    }

    private static void reply(HttpExchange ex, JsonObject found, Object data) throws IOException {
        if (found == null) {
            Http.ifResponse(ex, 404, "宿舍不存在", null);
        } else {
            Http.ifResponse(ex, 200, "", data);
        }
    }

    private static JsonArray options(JsonArray items) {
        JsonArray options = new JsonArray();
        for (JsonElement item : items) {
            JsonObject option = new JsonObject();
            option.add("id", item.getAsJsonObject().get("id"));
            option.add("name", item.getAsJsonObject().get("name"));
            options.add(option);
        }
        return options;
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The code drawn as seven-segment digits, dark on light. */
    private static byte[] picture(String code) throws IOException {
        BufferedImage image = new BufferedImage(20 * code.length() + 8, 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new Color(0x1A237E));
        for (int i = 0; i < code.length(); i++) {
            int s = SEGMENTS[code.charAt(i) - '0'];
            int x = 6 + 20 * i;
            int[][] bars = {{x, 4, 12, 3}, {x + 11, 4, 3, 14}, {x + 11, 17, 3, 15}, {x, 29, 12, 3},
                    {x, 17, 3, 15}, {x, 4, 3, 14}, {x, 16, 12, 3}};
            for (int b = 0; b < 7; b++) {
                if ((s & (1 << b)) != 0) {
                    g.fillRect(bars[b][0], bars[b][1], bars[b][2], bars[b][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
