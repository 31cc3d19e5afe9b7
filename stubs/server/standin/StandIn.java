package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Starts the local stand-ins for every back end the app talks to, on 127.0.0.1:
 * the academic system (18080), the app's own JSON service (18081), the campus-card/xfb
 * electricity service (18082) and the weather service (18083). Data comes from stubs/seed.json.
 * Handlers are mounted by class name, so a handler that is not written yet is just left out.
 */
public final class StandIn {
    public static final int ACADEMIC = 18080;
    public static final int APP = 18081;
    public static final int XFB = 18082;
    public static final int WEATHER = 18083;

    private static StandIn instance;

    private final List<HttpServer> servers = new ArrayList<>();

    private StandIn() {
    }

    /** Starts every stand-in once; later calls return the running one. */
    public static synchronized StandIn ensureStarted() {
        if (instance == null) {
            StandIn standIn = new StandIn();
            standIn.start(Seed.load());
            instance = standIn;
        }
        return instance;
    }

    /** Stops the stand-in on port, a back end that can't be reached, until the next ensureStarted. */
    public static synchronized void stop(int port) {
        for (HttpServer server : instance.servers) {
            if (server.getAddress().getPort() == port) {
                server.stop(0);
            }
        }
        instance = null;
    }

    private void start(JsonObject seed) {
        JsonObject academic = seed.getAsJsonObject("academic");
        JsonObject app = seed.getAsJsonObject("app");
        server(ACADEMIC, new String[][]{{"/", "Academic"}}, academic);
        server(APP, new String[][]{
                {"/user", "AppUsers"}, {"/information", "Information"}, {"/examine", "Examine"},
                {"/feedback", "Feedback"}, {"/app", "AppMisc"}}, app);
        server(XFB, new String[][]{{"/", "Xfb"}}, seed.getAsJsonObject("xfb"));
        server(WEATHER, new String[][]{{"/", "Weather"}}, seed.getAsJsonObject("weather"));
    }

    private void server(int port, String[][] mounts, JsonObject section) {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException e) {
            // Already served in this process (another class loader, e.g. a Robolectric sandbox).
            System.err.println("stand-in: port " + port + " already in use, keeping the running server");
            return;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String[] mount : mounts) {
            HttpHandler handler = handler(mount[1], section);
            if (handler != null) {
                server.createContext(mount[0], guarded(handler));
            }
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-" + port);
            t.setDaemon(true);
            return t;
        }));
        server.start();
        servers.add(server);
    }

    private static HttpHandler handler(String simpleName, JsonObject section) {
        try {
            Class<?> type = Class.forName("standin." + simpleName);
            return (HttpHandler) type.getConstructor(JsonObject.class).newInstance(section);
        } catch (ClassNotFoundException e) {
            System.err.println("stand-in: no handler " + simpleName + " yet");
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("stand-in: cannot create " + simpleName, e);
        }
    }

    /** A handler's failure becomes a 500 reply instead of a dropped connection. */
    private static HttpHandler guarded(HttpHandler handler) {
        return exchange -> {
            try {
                handler.handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                fail(exchange, e);
            } finally {
                exchange.close();
            }
        };
    }

    private static void fail(HttpExchange exchange, Exception e) {
        try {
            byte[] body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
        } catch (IOException | RuntimeException ignored) {
            // headers were already sent; the connection is closed by the caller
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ensureStarted();
        System.out.println("stand-ins on 127.0.0.1: academic " + ACADEMIC + ", app " + APP
                + ", xfb " + XFB + ", weather " + WEATHER);
        Thread.currentThread().join();
    }
}
