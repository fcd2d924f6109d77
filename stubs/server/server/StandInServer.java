// Stand-in for the app's server, used by tests and the start example. It answers the calls the
// client makes with replies computed from the request; there is no AI model behind it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

/** In-process HTTP server on 127.0.0.1 that answers the client's API calls. */
public final class StandInServer {
    private static final long WINDOW_MS = 5L * 60 * 60 * 1000; // quota window: 5 hours

    /** A [status, JSON body] failure that a handler throws to answer with the error body. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Map<String, Object> body;
        Fail(int status, Map<String, Object> body) { super(String.valueOf(body.get("error"))); this.status = status; this.body = body; }
        Fail(int status, String error) { this(status, obj("error", error)); }
    }

    /** One client's use inside the current window. */
    private static final class Usage { long windowStart; int chat; int image; }

    private interface Handler { void handle(HttpExchange ex) throws IOException; }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Usage> usage = new HashMap<>();
    private final Map<String, List<Object>> shares = new HashMap<>();
    private int chatLimit = 100;
    private int imageLimit = 5;
    private int versionCode;
    private String versionName;
    private byte[] apk;

    private StandInServer(HttpServer http) {
        this.http = http;
        this.pool = Executors.newFixedThreadPool(16, r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        setUpdate(6, "0.1.5", ("stand-in update package, versionCode 6\n").getBytes(StandardCharsets.UTF_8));
        route("/api/v1/chat", "POST", this::chat);
        route("/api/v1/image", "POST", this::image);
        route("/api/v1/extract", "POST", this::extract);
        route("/api/v1/share", "POST", this::share);
        route("/api/v1/quota", "GET", ex -> sendJson(ex, 200, quota(clientId(ex))));
        route("/api/health", "GET", ex -> sendJson(ex, 200, obj("ok", true, "provider", "stand-in", "image", true)));
        route("/download/caniAI-version.json", "GET", this::version);
        route("/download/caniAI.apk", "GET", this::apk);
        route("/s/", "GET", this::shared);
        route("/", null, ex -> { throw new Fail(404, "bulunamadı"); });
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Messages and images each client may use per 5-hour window (defaults 100 and 5). */
    public synchronized void setLimits(int chat, int image) {
        chatLimit = chat;
        imageLimit = image;
    }

    /** What the version file offers and the bytes served as the APK. */
    public synchronized void setUpdate(int versionCode, String versionName, byte[] apk) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apk = apk.clone();
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- endpoints ----

    private void chat(HttpExchange ex) throws IOException {
        Map<String, Object> body = jsonBody(ex);
        List<Object> messages = list(body.get("messages"), "messages");
        List<Object> images = dataUris(body.get("images"), "images");
        List<Object> files = dataUris(body.get("files"), "files");
        String last = null;
        for (Object m : messages) {
            if (m instanceof Map && "user".equals(((Map<?, ?>) m).get("role")) && ((Map<?, ?>) m).get("content") instanceof String) {
                last = (String) ((Map<?, ?>) m).get("content");
            }
        }
        if (last == null) throw new Fail(400, "kullanıcı mesajı yok");
        count(clientId(ex), "chat");

        // No model writes this reply, unlike the app's server: the text is a fixed sentence that
        // echoes the last user message and the counts of attached images and files. It is sent as
        // server-sent events of about three words each, with a 15 ms pause between chunks, then a
        // final [DONE] event.
        String reply = "Stand-in reply to: " + last.strip() + " (" + images.size() + " image(s), " + files.size() + " file(s) attached)";
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            String[] words = reply.split("(?<= )");
            for (int k = 0; k < words.length; k += 3) {
                String chunk = String.join("", java.util.Arrays.copyOfRange(words, k, Math.min(k + 3, words.length)));
                Map<String, Object> delta = obj("choices", List.of(obj("delta", obj("content", chunk))));
                out.write(("data: " + Json.write(delta) + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                pause();
            }
            out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void image(HttpExchange ex) throws IOException {
        Object p = jsonBody(ex).get("prompt");
        if (!(p instanceof String) || ((String) p).isBlank()) throw new Fail(400, "prompt gerekli");
        String prompt = ((String) p).strip();
        String id = clientId(ex);
        count(id, "image");

        // No model draws this picture, unlike the app's server: the result is always a 64×64 PNG
        // filled with one colour, taken from the first three bytes of the SHA-256 of the stripped
        // prompt, so the same prompt always gives the same image.
        byte[] h = sha256(prompt.getBytes(StandardCharsets.UTF_8));
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(h[0] & 0xff, h[1] & 0xff, h[2] & 0xff).getRGB();
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        String uri = "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
        sendJson(ex, 200, obj("image", uri, "used", prompt, "quota", quota(id).get("image")));
    }

    private void extract(HttpExchange ex) throws IOException {
        Object f = jsonBody(ex).get("file");
        if (!(f instanceof String)) throw new Fail(400, "file gerekli");
        String text;
        try (PDDocument doc = Loader.loadPDF(decodeDataUri((String) f))) {
            text = new PDFTextStripper().getText(doc);
        } catch (IOException e) {
            throw new Fail(400, "PDF okunamadı");
        }
        sendJson(ex, 200, obj("text", text.strip()));
    }

    private void share(HttpExchange ex) throws IOException {
        List<Object> messages = list(jsonBody(ex).get("messages"), "messages");
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        synchronized (this) { shares.put(id, messages); }
        sendJson(ex, 200, obj("url", baseUrl() + "/s/" + id));
    }

    private void shared(HttpExchange ex) throws IOException {
        List<Object> messages;
        synchronized (this) { messages = shares.get(ex.getRequestURI().getPath().substring(3)); }
        if (messages == null) throw new Fail(404, "paylaşım bulunamadı");
        StringBuilder html = new StringBuilder("<!doctype html><meta charset=\"utf-8\"><title>Sohbet</title>\n");
        for (Object m : messages) {
            Map<?, ?> msg = m instanceof Map ? (Map<?, ?>) m : Map.of();
            html.append("<p><b>").append(esc(msg.get("role"))).append(":</b> ").append(esc(msg.get("content"))).append("</p>\n");
        }
        send(ex, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void version(HttpExchange ex) throws IOException {
        Map<String, Object> info;
        synchronized (this) {
            info = obj("versionCode", versionCode, "versionName", versionName, "url", baseUrl() + "/download/caniAI.apk",
                    "sha256", hex(sha256(apk)), "notes", "Stand-in update " + versionName + ".");
        }
        sendJson(ex, 200, info);
    }

    private void apk(HttpExchange ex) throws IOException {
        byte[] bytes;
        synchronized (this) { bytes = apk; }
        send(ex, 200, "application/vnd.android.package-archive", bytes);
    }

    // ---- quota ----

    private synchronized Usage usage(String clientId) {
        long now = System.currentTimeMillis();
        Usage u = usage.computeIfAbsent(clientId, k -> new Usage());
        if (u.windowStart == 0 || now >= u.windowStart + WINDOW_MS) {
            u.windowStart = now;
            u.chat = 0;
            u.image = 0;
        }
        return u;
    }

    /** Counts one use of kind "chat" or "image", or throws the 429 quota error. */
    private synchronized void count(String clientId, String kind) {
        Usage u = usage(clientId);
        boolean chat = kind.equals("chat");
        int used = chat ? u.chat : u.image;
        int limit = chat ? chatLimit : imageLimit;
        if (used >= limit) {
            throw new Fail(429, obj("error", (chat ? "Mesaj" : "Görsel") + " sınırı doldu", "code", "quota", "kind", kind,
                    "limit", limit, "used", used, "remaining", 0, "resetAt", u.windowStart + WINDOW_MS));
        }
        if (chat) u.chat++; else u.image++;
    }

    private synchronized Map<String, Object> quota(String clientId) {
        Usage u = usage(clientId);
        long resetAt = u.windowStart + WINDOW_MS;
        return obj("chat", part(chatLimit, u.chat, resetAt), "image", part(imageLimit, u.image, resetAt), "resetAt", resetAt);
    }

    private static Map<String, Object> part(int limit, int used, long resetAt) {
        return obj("limit", limit, "used", used, "remaining", Math.max(0, limit - used), "resetAt", resetAt);
    }

    // ---- plumbing ----

    private void route(String path, String method, Handler h) {
        http.createContext(path, ex -> {
            try {
                if (!path.endsWith("/") && !path.equals(ex.getRequestURI().getPath())) throw new Fail(404, "bulunamadı");
                if (method != null && !method.equals(ex.getRequestMethod())) throw new Fail(405, "yöntem desteklenmiyor");
                h.handle(ex);
            } catch (Fail f) {
                sendJson(ex, f.status, f.body);
            } catch (RuntimeException | IOException e) {
                try { sendJson(ex, 500, obj("error", "sunucu hatası: " + e.getMessage())); } catch (IOException | RuntimeException ignored) { }
            } finally {
                ex.close();
            }
        });
    }

    private static String clientId(HttpExchange ex) {
        String id = ex.getRequestHeaders().getFirst("x-client-id");
        return id == null || id.isBlank() ? "anonymous" : id.strip();
    }

    private static Map<String, Object> jsonBody(HttpExchange ex) throws IOException {
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
        Object v;
        try {
            v = Json.parse(new String(raw, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "geçersiz JSON");
        }
        if (!(v instanceof Map)) throw new Fail(400, "JSON nesnesi bekleniyor");
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) v;
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object v, String name) {
        if (!(v instanceof List)) throw new Fail(400, name + " gerekli");
        return (List<Object>) v;
    }

    /** An optional array of data URIs (absent means empty). */
    private static List<Object> dataUris(Object v, String name) {
        if (v == null) return new ArrayList<>();
        return list(v, name);
    }

    private static byte[] decodeDataUri(String uri) {
        int comma = uri.indexOf(',');
        if (!uri.startsWith("data:") || comma < 0) throw new Fail(400, "data URI bekleniyor");
        try {
            return Base64.getMimeDecoder().decode(uri.substring(comma + 1));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "base64 okunamadı");
        }
    }

    private static void sendJson(HttpExchange ex, int status, Map<String, Object> body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x & 0xff));
        return s.toString();
    }

    private static String esc(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
    }

    private static void pause() {
        try { Thread.sleep(15); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }
}
