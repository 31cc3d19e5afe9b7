// Stand-in for the information board of the app's own service (InformationService, prefix
// /information on the app service port): the paged list of posts that passed review, the signed-in
// user's own posts, multipart upload with images, edit, delete, and the posts' images. Posts come
// from key "posts" of seed section "app" (owner = a user's phone, status -1 failed, 0 pending,
// 1 passed, date "yyyy-MM-dd HH:mm"); seeded image names are served as plain one-colour PNGs.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

public final class Information implements HttpHandler {
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();
    private static final DateTimeFormatter SEED_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final JsonArray posts;

    public Information(JsonObject section) {
        posts = posts(section);
    }

    /** The posts of the section, their seed dates turned into epoch milliseconds once. */
    static JsonArray posts(JsonObject section) {
        JsonArray posts = section.getAsJsonArray("posts");
        synchronized (posts) {
            for (JsonElement element : posts) {
                JsonObject post = element.getAsJsonObject();
                if (post.get("date").getAsJsonPrimitive().isString()) {
                    LocalDateTime date = LocalDateTime.parse(post.get("date").getAsString(), SEED_DATE);
                    post.addProperty("date", date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                for (JsonElement image : post.getAsJsonArray("images")) {
                    IMAGES.computeIfAbsent(image.getAsString(), Information::placeholder);
                }
            }
        }
        return posts;
    }

    /** One page (from 1) of the posts that match, newest first, as the app reads them. */
    static JsonArray page(HttpExchange ex, JsonArray posts, Predicate<JsonObject> filter) {
        Map<String, String> query = Http.query(ex);
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("size", "15")));
        List<JsonObject> matching = new ArrayList<>();
        synchronized (posts) {
            for (JsonElement element : posts) {
                if (filter.test(element.getAsJsonObject())) {
                    matching.add(element.getAsJsonObject());
                }
            }
        }
        matching.sort(Comparator.comparingLong((JsonObject p) -> p.get("date").getAsLong()).reversed()
                .thenComparing(p -> -p.get("id").getAsLong()));
        String base = "http://" + Http.header(ex, "Host") + "/information/image/";
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            JsonObject post = matching.get(i);
            JsonObject view = new JsonObject();
            for (String key : new String[]{"id", "content", "status", "date", "contact", "contactType"}) {
                view.add(key, post.get(key));
            }
            JsonArray urls = new JsonArray();
            for (JsonElement image : post.getAsJsonArray("images")) {
                urls.add(base + image.getAsString());
            }
            view.add("imageUrls", urls);
            result.add(view);
        }
        return result;
    }

    static JsonObject find(JsonArray posts, long id) {
        synchronized (posts) {
            for (JsonElement element : posts) {
                if (element.getAsJsonObject().get("id").getAsLong() == id) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/information/image/")) {
            byte[] image = IMAGES.get(path.substring("/information/image/".length()));
            if (image == null) {
                Http.bytes(ex, 404, "text/plain", new byte[0]);
            } else {
                Http.bytes(ex, 200, "image/png", image);
            }
            return;
        }
        if (path.equals("/information/list")) {
            Http.ifResponse(ex, 200, "成功", page(ex, posts, p -> p.get("status").getAsInt() == 1));
            return;
        }
        JsonObject user = AppUsers.signedIn(ex);
        if (user == null) {
            Http.ifResponse(ex, 401, "未登录", null);
            return;
        }
        String phone = user.get("phone").getAsString();
        switch (path) {
            case "/information/my" -> Http.ifResponse(ex, 200, "成功",
                    page(ex, posts, p -> p.get("owner").getAsString().equals(phone)));
            case "/information/upload" -> upload(ex, phone);
            case "/information/edit" -> edit(ex, phone, Http.form(ex, StandardCharsets.UTF_8));
            case "/information/delete" -> delete(ex, phone, Http.form(ex, StandardCharsets.UTF_8));
            default -> Http.ifResponse(ex, 404, "not found", null);
        }
    }

    private void upload(HttpExchange ex, String phone) throws IOException {
        JsonObject post = new JsonObject();
        JsonArray images = new JsonArray();
        List<byte[]> files = new ArrayList<>();
        post.addProperty("date", System.currentTimeMillis());
        for (Http.Part part : Http.multipart(ex)) {
            if (part.filename != null) {
                if (part.contentType == null || !part.contentType.startsWith("image/")) {
                    Http.ifResponse(ex, 400, "只能上传图片", null);
                    return;
                }
                files.add(part.data);
            } else if (part.name != null) {
                // Scalar parts come JSON-encoded (application/json) or as plain text.
                String text = part.contentType != null && part.contentType.startsWith("application/json")
                        ? JsonParser.parseString(part.text()).getAsString() : part.text();
                switch (part.name) {
                    case "content", "contact" -> post.addProperty(part.name, text);
                    case "contactType" -> post.addProperty("contactType", Integer.parseInt(text));
                    case "date" -> post.addProperty("date", Long.parseLong(text));
                    default -> { }
                }
            }
        }
        if (!post.has("content") || post.get("content").getAsString().isBlank()) {
            Http.ifResponse(ex, 400, "内容不能为空", null);
            return;
        }
        synchronized (posts) {
            long id = 1;
            for (JsonElement element : posts) {
                id = Math.max(id, element.getAsJsonObject().get("id").getAsLong() + 1);
            }
            for (int i = 0; i < files.size(); i++) {
                String name = id + "-" + i + ".png";
                IMAGES.put(name, files.get(i));
                images.add(name);
            }
            post.addProperty("id", id);
            post.addProperty("owner", phone);
            post.addProperty("status", 0);
            post.add("images", images);
            posts.add(post);
        }
        Http.ifResponse(ex, 200, "上传成功", null);
    }

    private void edit(HttpExchange ex, String phone, Map<String, String> form) throws IOException {
        JsonObject post = own(ex, phone, form);
        if (post == null) {
            return;
        }
        String content = form.getOrDefault("content", "");
        if (content.isBlank()) {
            Http.ifResponse(ex, 400, "内容不能为空", false);
            return;
        }
        synchronized (posts) {
            post.addProperty("content", content);
            post.addProperty("contact", form.getOrDefault("contact", ""));
            post.addProperty("contactType", Integer.parseInt(form.getOrDefault("contactType", "0")));
        }
        Http.ifResponse(ex, 200, "修改成功", true);
    }

    private void delete(HttpExchange ex, String phone, Map<String, String> form) throws IOException {
        JsonObject post = own(ex, phone, form);
        if (post != null) {
            synchronized (posts) {
                posts.remove(post);
            }
            Http.ifResponse(ex, 200, "删除成功", null);
        }
    }

    /** The post named by form field id if the user owns it; otherwise answers why not. */
    private JsonObject own(HttpExchange ex, String phone, Map<String, String> form) throws IOException {
        JsonObject post = find(posts, Long.parseLong(form.getOrDefault("id", "0")));
        if (post == null) {
            Http.ifResponse(ex, 404, "信息不存在", false);
        } else if (!post.get("owner").getAsString().equals(phone)) {
            Http.ifResponse(ex, 403, "只能修改自己的信息", false);
        } else {
            return post;
        }
        return null;
    }

    /** A plain one-colour PNG standing in for a seeded picture. */
    private static byte[] placeholder(String name) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.4f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
