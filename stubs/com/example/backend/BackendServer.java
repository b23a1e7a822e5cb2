// Stand-in for the BusinessPlatform server and the file hosts the app names: in-memory data from one JSON file, over HTTP
// (and HTTPS through CONNECT tunnels).
package com.example.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Answers every host (the app reaches it as an HTTP proxy, so request lines carry absolute URLs):
 * a request goes to the handler of its last path segment (the servlet) and its CMD parameter; a GET
 * of a stored file's name serves the file. Requests are handled one at a time. On the tunnel port it is the
 * HTTPS proxy: it answers CONNECT, speaks TLS with the certificate of KEYSTORE (made by the build for the
 * https hosts the code names) and passes the requests inside on to the HTTP port.
 */
public class BackendServer {
    public static final String DEFAULT_DATA = "stubs/backend-data.json";
    /** PKCS12 key store (password KEYSTORE_PASSWORD) the build writes with keytool; the app's JVM takes it as trust store. */
    public static final String KEYSTORE = "target/backend-tls.p12";
    public static final String KEYSTORE_PASSWORD = "changeit";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final Store store;
    final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicLong fileCount = new AtomicLong();
    private final HttpServer http;
    private final ServerSocket tunnels;
    private final SSLContext tls = SSLContext.getInstance("TLS");

    private BackendServer(int port, String dataFile) throws Exception {
        store = new Store(dataFile == null ? DEFAULT_DATA : dataFile);
        CoreHandlers.register(this);
        MonitoringHandlers.register(this);
        InspectHandlers.register(this);
        MaintainTasksHandlers.register(this);
        ManagementHandlers.register(this);
        MaintainOtherHandlers.register(this);
        NewfunctionHandlers.register(this);
        HomeHandlers.register(this);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keys.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, KEYSTORE_PASSWORD.toCharArray());
        tls.init(kmf.getKeyManagers(), null, null);
        tls.createSSLEngine(); // sets up the JDK TLS classes now, before a test environment adds its own provider
        tunnels = new ServerSocket(port == 0 ? 0 : port + 1, 50, InetAddress.getByName("127.0.0.1"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        daemon(() -> {
            while (!tunnels.isClosed()) {
                try {
                    Socket client = tunnels.accept();
                    daemon(() -> tunnel(client));
                } catch (IOException closed) {
                    // stopped
                }
            }
        });
    }

    /** Starts on port (0 = any free port; the tunnel port is the next one, or any free one), seeded from dataFile (null = DEFAULT_DATA). */
    public static BackendServer start(int port, String dataFile) throws Exception {
        return new BackendServer(port, dataFile);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The HTTPS proxy port (CONNECT). */
    public int tunnelPort() {
        return tunnels.getLocalPort();
    }

    public void stop() {
        http.stop(0);
        close(tunnels);
    }

    /** Registers servlet + CMD (cmd null = any CMD) for logged-in callers. */
    public void on(String servlet, String cmd, Handler h) {
        handlers.put(servlet + " " + (cmd == null ? "*" : cmd), h);
    }

    /** Registers servlet + CMD (cmd null = any CMD) for callers without a session too. */
    public void onOpen(String servlet, String cmd, Handler h) {
        on(servlet, cmd, h);
        open.add(servlet + " " + (cmd == null ? "*" : cmd));
    }

    /** Starts a session for a users row; returns its JSESSIONID. */
    public String login(Map<String, Object> user) {
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        sessions.put(id, user);
        return id;
    }

    public void logout(String sessionId) {
        if (sessionId != null) {
            sessions.remove(sessionId);
        }
    }

    /** Keeps an uploaded file under its own name (a generated one when another file has that name); returns the name GET serves it under. */
    public String putFile(String originalName, byte[] data) {
        int dot = originalName.lastIndexOf('.');
        String name = !files.containsKey(originalName) || Arrays.equals(files.get(originalName), data) ? originalName
                : System.currentTimeMillis() + "_" + fileCount.incrementAndGet() + (dot >= 0 ? originalName.substring(dot) : "");
        files.put(name, data);
        return name;
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    /** The reply shape the app's response classes read: {"status":..,"msg":..,"obj":..} (obj left out when null). */
    public static Map<String, Object> reply(int status, String msg, Object obj) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        m.put("obj", obj);
        return m;
    }

    public static Map<String, Object> ok(Object obj) {
        return reply(0, "成功", obj);
    }

    public static Map<String, Object> fail(String msg) {
        return reply(-1, msg, null);
    }

    /** The current time as the app's records carry it: yyyy-MM-dd HH:mm:ss. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object answer;
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            byte[] file = "GET".equals(ex.getRequestMethod()) ? files.get(name) : null;
            if (file != null) {
                String type = URLConnection.guessContentTypeFromName(name);
                send(ex, 200, type == null ? "application/octet-stream" : type, file);
                return;
            }
            Request r = new Request(this, ex);
            String key = name + " " + r.param("CMD");
            if (!handlers.containsKey(key)) {
                key = name + " *";
            }
            Handler h = handlers.get(key);
            if (h == null) {
                code = 404;
                answer = fail("GET".equals(ex.getRequestMethod()) ? "文件不存在: " + path : "未知请求: " + name + " CMD=" + r.param("CMD"));
            } else if (r.user == null && !open.contains(key)) {
                answer = fail("请重新登录");
            } else {
                answer = h.handle(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            answer = fail(String.valueOf(e));
        }
        send(ex, code, "application/json;charset=UTF-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** CONNECT host:port: skips the request's head, answers 200, then TLS as that host; the plain requests go to the HTTP port. */
    private void tunnel(Socket client) {
        try {
            InputStream head = client.getInputStream();
            for (int c, last = 0; (c = head.read()) >= 0 && !(c == '\n' && last == '\n'); ) {
                last = c == '\r' ? last : c;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            SSLSocket inside = (SSLSocket) tls.getSocketFactory().createSocket(client, null, client.getPort(), true);
            inside.setUseClientMode(false);
            Socket plain = new Socket("127.0.0.1", port());
            daemon(() -> pipe(plain, inside));
            pipe(inside, plain);
        } catch (IOException e) {
            close(client);
        }
    }

    /** Copies from one socket to the other until either ends, then closes both. */
    private static void pipe(Socket from, Socket to) {
        byte[] buf = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buf)) >= 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ended) {
            // the other side closed
        }
        close(from);
        close(to);
    }

    private static void close(Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }

    /** Args: port [data file]. */
    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090, args.length > 1 ? args[1] : null);
        System.out.println("Backend stand-in listening on 127.0.0.1:" + s.port() + " (HTTPS proxy " + s.tunnelPort() + ")");
    }
}
