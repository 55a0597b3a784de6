/*
 * Stand-in for the app's remote services (function API, assist API, banner list), which are not
 * served here. Part of the stub server in stubs/server; see stubs/server/README.md.
 */
package net.synolix.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One HTTP server on 127.0.0.1 answering for the app's three remote services, from the data file
 * stubs/server/data/synolix-stub-data.json:
 * <ul>
 * <li>the function API: GET and form POST /kentakuapi/callApp.jsp?function=...</li>
 * <li>the assist API: /api/information, /api/notices, /api/launch, /api/updateFcmToken,
 * /api/pushCondition, /api/feedback</li>
 * <li>the banner list: GET /callAPI?version=master</li>
 * <li>placeholder images /images/NAME.png and the pages the app opens (/terms.html, /privacy.html,
 * /signup.html, /password_lost.html, /app.html, /property/ID, ...)</li>
 * </ul>
 * Start it with {@code java net.synolix.stubserver.SynolixStubServer [port] [--data FILE] [--quiet]}
 * (port 8080 by default, 0 for a free one), or from a test with {@link #start(int)}.
 */
public final class SynolixStubServer {

    /** A running server: its port, its base URL (the app's synolix.server) and what it recorded. */
    public static final class Handle implements AutoCloseable {
        private final HttpServer server;
        private final ExecutorService executor;
        private final FunctionApi functions;
        private final AssistApi assist;

        private Handle(HttpServer server, ExecutorService executor, FunctionApi functions, AssistApi assist) {
            this.server = server;
            this.executor = executor;
            this.functions = functions;
            this.assist = assist;
        }

        public int port() {
            return server.getAddress().getPort();
        }

        /** http://127.0.0.1:PORT, the value for the system property synolix.server. */
        public String baseUrl() {
            return "http://127.0.0.1:" + port();
        }

        /** Form fields of every inquiry received (SendDataInquiryTerminal), credential left out. */
        public List<Map<String, Object>> inquiries() {
            return Collections.unmodifiableList(new ArrayList<>(functions.inquiries));
        }

        /** Bodies of every feedback received (POST /api/feedback). */
        public List<Map<String, Object>> feedbacks() {
            return Collections.unmodifiableList(new ArrayList<>(assist.feedbacks));
        }

        /** The push conditions stored now (POST /api/pushCondition, less the deleted ones). */
        public List<Map<String, Object>> pushConditions() {
            return assist.storedConditions();
        }

        public void stop() {
            server.stop(0);
            executor.shutdownNow();
        }

        @Override
        public void close() {
            stop();
        }
    }

    private final StubData data;
    private final FunctionApi functions;
    private final AssistApi assist;
    private final Pages pages;
    private final boolean log;
    private int port;

    private SynolixStubServer(StubData data, Clock clock, boolean log) {
        this.data = data;
        this.functions = new FunctionApi(data, clock);
        this.assist = new AssistApi(data, functions, clock);
        this.pages = new Pages(data, functions);
        this.log = log;
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the data file from the class path or the work tree. */
    public static Handle start(int port) throws IOException {
        return start(port, null, Clock.systemUTC());
    }

    /** Starts with the given data file (null = class path resource, then the work tree). */
    public static Handle start(int port, Path dataFile) throws IOException {
        return start(port, dataFile, Clock.systemUTC());
    }

    /** Starts with a clock of its own (credential window, listing and build dates, notices). */
    public static Handle start(int port, Path dataFile, Clock clock) throws IOException {
        return start(port, dataFile, clock, false);
    }

    private static Handle start(int port, Path dataFile, Clock clock, boolean log) throws IOException {
        SynolixStubServer stub = new SynolixStubServer(StubData.load(dataFile), clock, log);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        final AtomicInteger count = new AtomicInteger();
        ExecutorService executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "synolix-stub-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", stub::serve);
        server.start();
        stub.port = server.getAddress().getPort();
        return new Handle(server, executor, stub.functions, stub.assist);
    }

    public static void main(String[] args) throws Exception {
        int port = 8080;
        Path dataFile = null;
        boolean quiet = false;
        for (int i = 0; i < args.length; i++) {
            if ("--data".equals(args[i]) && i + 1 < args.length) {
                dataFile = Paths.get(args[++i]);
            } else if ("--quiet".equals(args[i])) {
                quiet = true;
            } else if (args[i].matches("\\d+")) {
                port = Integer.parseInt(args[i]);
            } else {
                System.err.println("usage: SynolixStubServer [port] [--data FILE] [--quiet]");
                System.exit(2);
            }
        }
        final Handle handle = start(port, dataFile, Clock.systemUTC(), !quiet);
        Runtime.getRuntime().addShutdownHook(new Thread(handle::stop));
        System.out.println("synolix stub server listening on " + handle.baseUrl()
                + " (function API /kentakuapi/callApp.jsp, assist API /api/, banners /callAPI)");
        Thread.currentThread().join();
    }

    // ---- routing -----------------------------------------------------------------------------

    private void serve(HttpExchange exchange) throws IOException {
        int status = 500;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            String origin = origin(exchange);
            if (path.equals("/kentakuapi/callApp.jsp")) {
                if (!"GET".equals(method) && !"POST".equals(method)) {
                    status = sendJson(exchange, 405, Json.obj("result", 405, "message", "GET or POST"));
                    return;
                }
                Params params = Params.parse(query);
                if ("POST".equals(method)) {
                    params.addAll(new String(StubData.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                }
                status = sendJson(exchange, 200, functions.handle(params, method, origin));
            } else if (path.startsWith("/api/")) {
                status = serveAssist(exchange, method, path.substring("/api/".length()), query, origin);
            } else if (path.equals("/callAPI")) {
                status = "GET".equals(method) ? sendJson(exchange, 200, assist.banners(Params.parse(query), origin))
                        : sendJson(exchange, 405, Json.obj("result", 405, "message", "GET only"));
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                byte[] png = pages.image(path.substring("/images/".length(), path.length() - ".png".length()));
                status = png == null ? sendText(exchange, 404, "text/plain", "no such image\n")
                        : send(exchange, 200, "image/png", "public, max-age=86400", png);
            } else if (path.equals("/") || path.equals("/index.html")) {
                status = sendText(exchange, 200, "text/html", index());
            } else {
                String html = pages.page(java.net.URLDecoder.decode(path.substring(1), "UTF-8"), origin);
                status = html == null ? sendText(exchange, 404, "text/html", Pages.html("Not found", "<p>" + Pages.escape(path) + "</p>"))
                        : sendText(exchange, 200, "text/html", html);
            }
        } catch (RuntimeException e) {
            status = sendJson(exchange, 500, Json.obj("result", 500, "message", String.valueOf(e)));
            e.printStackTrace();
        } finally {
            if (log) {
                System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
            }
            exchange.close();
        }
    }

    private int serveAssist(HttpExchange exchange, String method, String name, String query, String origin) throws IOException {
        Params params = Params.parse(query);
        try {
            switch (method + " " + name) {
                case "GET information": return sendJson(exchange, 200, assist.information(origin));
                case "GET notices": return sendJson(exchange, 200, assist.notices(params));
                case "GET launch": return sendJson(exchange, 200, assist.launch(params, origin));
                default: break;
            }
            if (!AssistApi.PATHS.contains(name)) {
                return sendJson(exchange, 404, Json.obj("result", 404, "message", "no such API: " + name));
            }
            Map<String, Object> body;
            switch (method + " " + name) {
                case "PATCH updateFcmToken":
                case "POST pushCondition":
                case "PATCH pushCondition":
                case "POST feedback":
                    body = jsonBody(exchange);
                    break;
                default:
                    return sendJson(exchange, 405, Json.obj("result", 405, "message", method + " is not allowed for " + name));
            }
            if (body == null) {
                Map<String, Object> bad = Json.obj("result", 101, "message", "the body must be a JSON object");
                if (name.equals("pushCondition") && method.equals("POST")) {
                    bad.put("stored_condition_id", "");
                }
                return sendJson(exchange, 200, bad);
            }
            switch (method + " " + name) {
                case "PATCH updateFcmToken": return sendJson(exchange, 200, assist.updateFcmToken(body));
                case "POST pushCondition": return sendJson(exchange, 200, assist.setPushCondition(body));
                case "PATCH pushCondition": return sendJson(exchange, 200, assist.deletePushConditions(body));
                default: return sendJson(exchange, 200, assist.feedback(body));
            }
        } catch (Params.BadRequest e) {
            return sendJson(exchange, 200, Json.obj("result", 101, "message", e.getMessage(), "data", new ArrayList<Object>()));
        }
    }

    private static Map<String, Object> jsonBody(HttpExchange exchange) throws IOException {
        String text = new String(StubData.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        try {
            Object value = Json.parse(text);
            return value instanceof Map ? Json.map(value) : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** http://HOST:PORT as the client addressed this server, so URLs in answers reach it again. */
    private String origin(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host != null && host.matches("[A-Za-z0-9.\\-\\[\\]:]+")) {
            return "http://" + host;
        }
        return "http://127.0.0.1:" + port;
    }

    private String index() {
        StringBuilder s = new StringBuilder();
        s.append("<p>Stand-in for the app's remote services (not served here), answering from the data file: ")
                .append(data.rooms.size()).append(" rooms in ").append(data.buildings.size()).append(" buildings, ")
                .append(data.traders.size()).append(" traders, ").append(data.stations.size()).append(" stations on ")
                .append(data.lines.size()).append(" lines.</p>\n<ul>\n");
        for (String f : FunctionApi.FUNCTIONS) {
            s.append("<li>/kentakuapi/callApp.jsp?function=").append(f).append("</li>\n");
        }
        for (String a : AssistApi.PATHS) {
            s.append("<li>/api/").append(a).append("</li>\n");
        }
        s.append("<li>/callAPI?version=master</li>\n</ul>\n");
        return Pages.html("synolix stub server", s.toString());
    }

    private static int sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        return send(exchange, status, "application/json; charset=UTF-8", "no-store", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static int sendText(HttpExchange exchange, int status, String type, String body) throws IOException {
        return send(exchange, status, type + "; charset=UTF-8", "no-store", body.getBytes(StandardCharsets.UTF_8));
    }

    private static int send(HttpExchange exchange, int status, String type, String cache, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Cache-Control", cache);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        return status;
    }
}
