// Stand-in for the app's backend (net/ellazo/MainApi.kt, every endpoint it declares) and for the extension's
// licence server (GET /api/client of com/torlatec/remote/ExtensionApi.kt, which always refuses here).
// A loopback HTTP server on the JDK's com.sun.net.httpserver; data from stubs/server/data.json (StubData),
// placeholder image stubs/server/logo.png served at /img/logo.png. Contract: ../shared/gaps/api.md.
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServer {
    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final HttpServer server;
    private final ExecutorService executor;
    private final StubData data;
    private final byte[] logo;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
    private final AtomicInteger feedbackIds = new AtomicInteger();

    private StubServer(HttpServer server, StubData data, byte[] logo) {
        this.server = server;
        this.data = data;
        this.logo = logo;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    /**
     * Starts on 127.0.0.1:port (0 = any free port). Data file: system property stub.data, else
     * stubs/server/data.json under the working directory; logo.png is read from the data file's folder.
     */
    public static StubServer start(int port) throws IOException {
        Path dataFile = Paths.get(System.getProperty("stub.data", "stubs/server/data.json")).toAbsolutePath();
        StubData data = StubData.load(dataFile);
        byte[] logo = Files.readAllBytes(dataFile.resolveSibling("logo.png"));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(http, data, logo);
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The feedback messages received by POST /api/feedback, oldest first, as answered. */
    public List<Map<String, Object>> feedback() {
        return Collections.unmodifiableList(new ArrayList<>(feedback));
    }

    public static void main(String[] args) throws Exception {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8080));
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("Stub backend on " + stub.baseUrl() + " (Ctrl+C stops it)");
        Thread.currentThread().join();
    }

    // ---- routing: static paths before the {id} paths ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (path.equals("/api/feedback")) {
                if (method.equals("POST")) postFeedback(ex);
                else send(ex, 405, error("Method not allowed"));
                return;
            }
            if (!method.equals("GET")) {
                send(ex, 405, error("Method not allowed"));
                return;
            }
            switch (path) {
                case "/img/logo.png":
                    ex.getResponseHeaders().set("Content-Type", "image/png");
                    ex.sendResponseHeaders(200, logo.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(logo);
                    }
                    return;
                case "/api/merchants":
                case "/api/merchants/top":
                    send(ex, 200, page(data.merchants(one(q, "search"), one(q, "domain"), q.get("domains"),
                            one(q, "categoryId"), !"false".equals(one(q, "onlyWithLogo")), path.endsWith("/top")),
                            num(q, "pageNumber", 0), num(q, "pageSize", 20)));
                    return;
                case "/api/search/merchants/trending":
                    send(ex, 200, data.trending);
                    return;
                case "/api/search/merchants": {
                    String name = one(q, "name") == null ? "" : one(q, "name");
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("merchants", page(data.searchMerchants(name),
                            num(q, "merchantPageNumber", 0), num(q, "merchantPageSize", 20)));
                    out.put("offers", page(data.searchOffers(name, one(q, "offerType")),
                            num(q, "offerPageNumber", 0), num(q, "offerPageSize", 20)));
                    send(ex, 200, out);
                    return;
                }
                case "/api/categories":
                    send(ex, 200, data.categories);
                    return;
                case "/api/categories/top":
                    send(ex, 200, data.topCategories());
                    return;
                case "/api/banners":
                    send(ex, 200, data.banners);
                    return;
                case "/api/offers":
                case "/api/offers/top":
                    send(ex, 200, page(data.offers(one(q, "merchantId"), one(q, "categoryId"), one(q, "offerType"),
                            path.endsWith("/top")), num(q, "pageNumber", 0), num(q, "pageSize", 20)));
                    return;
                case "/api/project/mobile":
                    send(ex, 200, data.mobileApp);
                    return;
                case "/api/client":
                    send(ex, 200, refusedLicence());
                    return;
                default:
                    break;
            }
            Object found = null;
            if (path.startsWith("/api/merchants/")) found = data.merchantById(segment(path, "/api/merchants/"));
            else if (path.startsWith("/api/offers/")) found = data.offerById(segment(path, "/api/offers/"));
            if (found != null) send(ex, 200, found);
            else send(ex, 404, error("Not found: " + path));
        } catch (NumberFormatException e) {
            send(ex, 400, error("Bad number: " + e.getMessage()));
        } catch (RuntimeException e) {
            send(ex, 500, error(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // ---- answers ----

    /** Page envelope of MerchantsResponseDTO / OffersResponseDTO: zero-based pages, total = all matches. */
    private static Map<String, Object> page(List<Map<String, Object>> all, int pageNumber, int pageSize) {
        long from = Math.min((long) Math.max(pageNumber, 0) * Math.max(pageSize, 0), all.size());
        long to = Math.min(from + Math.max(pageSize, 0), all.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", all.subList((int) from, (int) to));
        out.put("total", all.size());
        out.put("size", pageSize);
        out.put("page", pageNumber);
        out.put("offset", (long) pageNumber * pageSize);
        return out;
    }

    /** POST /api/feedback: stores the message and answers FeedbackResponse from it (no field is ever null). */
    private void postFeedback(HttpExchange ex) throws IOException {
        Object body;
        try (InputStream in = ex.getRequestBody()) {
            body = json.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            body = null;
        }
        if (!(body instanceof Map)) {
            send(ex, 400, error("Expected a JSON object"));
            return;
        }
        Map<?, ?> request = (Map<?, ?>) body;
        String now = LocalDateTime.now(ZoneOffset.UTC).format(SERVER_DATE);
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("id", "f" + feedbackIds.incrementAndGet());
        for (String key : new String[] {"name", "email", "message"}) {
            Object v = request.get(key);
            saved.put(key, v == null ? "" : v.toString());
        }
        saved.put("status", "NEW");
        saved.put("created", now);
        saved.put("modified", now);
        feedback.add(Collections.unmodifiableMap(saved));
        send(ex, 200, saved);
    }

    /** GET /api/client: the keys com/torlatec/remote/entity/Client.kt requires, with both licences refused. */
    private static Map<String, Object> refusedLicence() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", "stub-client");
        out.put("name", "Stub licence server");
        out.put("coupons_license", false);
        out.put("cashback_license", false);
        out.put("script_link", "");
        out.put("ga_id", "");
        out.put("merchants", List.of());
        return out;
    }

    private static Map<String, Object> error(String message) {
        return Map.of("error", message);
    }

    private void send(HttpExchange ex, int status, Object body) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = host == null ? baseUrl() : "http://" + host + "/";
        byte[] bytes = json.toJson(withBaseUrl(body, base)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Copies the answer, turning the data file's root-relative "logo"/"image" paths into URLs on this server. */
    private static Object withBaseUrl(Object v, String base) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<?, ?>) v).forEach((k, x) -> out.put((String) k,
                    ("logo".equals(k) || "image".equals(k)) && x instanceof String && ((String) x).startsWith("/")
                            ? base + ((String) x).substring(1) : withBaseUrl(x, base)));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object x : (List<?>) v) out.add(withBaseUrl(x, base));
            return out;
        }
        return v;
    }

    // ---- request parsing ----

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return out;
    }

    private static String one(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static int num(Map<String, List<String>> q, String key, int fallback) {
        String v = one(q, key);
        return v == null ? fallback : Integer.parseInt(v);
    }

    /** The single path segment after prefix, percent-decoded ("+" stays "+"); null when it is not one segment. */
    private static String segment(String rawPath, String prefix) {
        String raw = rawPath.substring(prefix.length());
        if (raw.isEmpty() || raw.contains("/")) return null;
        return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
