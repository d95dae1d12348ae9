// A stand-in for the company's server that the app talks to (sign-in, device register, data sync,
// server messages, order submit). Used by the tests (started in-process on a free loopback port)
// and by the README's start command. Plain JDK HTTP server, state in memory, data from the JSON
// files in its data folder (default stubs/server/data). Independent of the app's classes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CompanyServer {
    /** Dates as .NET's JSON writes them (GsonForDotNet): ISO, no zone. */
    public static final DateTimeFormatter DOTNET_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    public static final String PACKAGE_PATH = "/api/O/datasync/package/";
    /** Rows (and messages) with this field go only to that user; the field is never sent. */
    static final String USER_FIELD = "_user";
    static final String VER = "SYS_CHANGE_VERSION", OP = "SYS_CHANGE_OPERATION";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Path dataDir;
    private final Map<String, String> passwords = new HashMap<>();           // user -> password
    private final Map<String, String> tokens = new HashMap<>();              // token -> user
    private final Map<String, JsonObject> devices = new HashMap<>();         // device key -> RegisterForm + user
    private final Map<String, String[]> packages = new HashMap<>();          // package id -> {user, json}
    private final LinkedHashMap<String, List<JsonObject>> tables = new LinkedHashMap<>(); // change log per table
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();               // stored submitted orders
    private long version;            // the newest change version
    private int nextOrderID = 70001, nextSysSoId = 1001;
    private HttpServer server;
    private ExecutorService executor;
    private int port;

    public CompanyServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Reads the data files and listens on 127.0.0.1:port (0 picks a free port); returns the port. */
    public synchronized int start(int port) throws IOException {
        load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "CompanyServer"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.start();
        this.port = server.getAddress().getPort();
        return this.port;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        CompanyServer s = new CompanyServer(data);
        int p = s.start(port);
        System.out.println("Company server stand-in listening on 127.0.0.1:" + p + " (data: " + data.toAbsolutePath() + ")");
        System.out.println("In the app's Settings: server address 127.0.0.1:" + p + ", SSL off. Users: see " + data.resolve("users.json"));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- runtime changes (for tests)

    /** Records a change of one row (operation I, U or D) under a new change version; returns it. */
    public synchronized long addChange(String table, JsonObject row, String operation) {
        JsonObject r = row.deepCopy();
        r.addProperty(VER, ++version);
        r.addProperty(OP, operation);
        tables.computeIfAbsent(table, k -> new ArrayList<>()).add(r);
        return version;
    }

    /** Adds a server message (Id assigned when missing); returns its Id. */
    public synchronized int addMessage(JsonObject msg) {
        JsonObject m = msg.deepCopy();
        if (!m.has("Id")) m.addProperty("Id", messages.stream().mapToInt(x -> x.get("Id").getAsInt()).max().orElse(0) + 1);
        messages.add(m);
        return m.get("Id").getAsInt();
    }

    /** The orders stored so far: {user, deviceRegisterKey, OrderID, sys_so_id, Submitted, kh_so, kh_so_items}. */
    public synchronized List<JsonObject> submittedOrders() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : orders) l.add(o.deepCopy());
        return l;
    }

    public synchronized long currentVersion() { return version; }

    // ---------------------------------------------------------------- data

    private void load() throws IOException {
        passwords.clear(); tables.clear(); messages.clear(); version = 0;
        for (JsonElement u : readJson("users.json").getAsJsonArray()) {
            JsonObject o = u.getAsJsonObject();
            passwords.put(o.get("userName").getAsString(), o.get("password").getAsString());
        }
        for (Map.Entry<String, JsonElement> t : readJson("tables.json").getAsJsonObject().entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement r : t.getValue().getAsJsonArray()) {
                rows.add(r.getAsJsonObject());
                version = Math.max(version, r.getAsJsonObject().get(VER).getAsLong());
            }
            tables.put(t.getKey(), rows);
        }
        for (JsonElement m : readJson("messages.json").getAsJsonArray()) messages.add(m.getAsJsonObject());
    }

    private JsonElement readJson(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    /** The latest state of the row whose field equals value, or null when absent or deleted. */
    private JsonObject findRow(String table, String field, String value) {
        JsonObject found = null;
        for (JsonObject r : tables.getOrDefault(table, List.of()))
            if (value.equals(str(r, field))) found = r;
        return found == null || "D".equals(str(found, OP)) ? null : found;
    }

    private static boolean forUser(JsonObject row, String user) {
        return !row.has(USER_FIELD) || user.equals(row.get(USER_FIELD).getAsString());
    }

    private static JsonObject strip(JsonObject row) {
        JsonObject r = row.deepCopy();
        r.remove(USER_FIELD);
        return r;
    }

    private static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Reply {
        final int status; final JsonElement body;
        Reply(int status, JsonElement body) { this.status = status; this.body = body; }
    }

    private static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", message);
        return new Reply(status, o);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] out;
        int status;
        try {
            String path = ex.getRequestURI().getPath().toLowerCase(Locale.ROOT);
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("GET") && path.startsWith(PACKAGE_PATH.toLowerCase(Locale.ROOT))) {
                String[] pkg = downloadPackage(bearerUser(ex), ex.getRequestURI().getPath().substring(PACKAGE_PATH.length()));
                status = pkg == null ? 404 : pkg.length == 0 ? 401 : 200;
                out = status == 200 ? pkg[1].getBytes(StandardCharsets.UTF_8)
                        : gson.toJson(error(status, status == 401 ? "Authorization has been denied for this request."
                                : "No such package.").body).getBytes(StandardCharsets.UTF_8);
            } else {
                Reply r = route(ex, method, path, body);
                status = r.status;
                out = gson.toJson(r.body).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {   // malformed JSON or a field of the wrong type
            status = 400;
            out = gson.toJson(error(400, "The request is invalid: " + e).body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        ex.close();
    }

    private Reply route(HttpExchange ex, String method, String path, String body) {
        if (!method.equals("POST")) return error(405, "The requested resource does not support http method '" + method + "'.");
        if (path.equals("/token")) return token(body);
        String user = bearerUser(ex);
        switch (path) {
            case "/api/o/datasync/register":
            case "/api/o/datasync/sync":
            case "/api/o/datasync/servermsg":
            case "/api/o/datasync/submitorders":
                break;
            default:
                return error(404, "No HTTP resource was found that matches the request URI '" + ex.getRequestURI() + "'.");
        }
        if (user == null) return error(401, "Authorization has been denied for this request.");
        JsonObject form = JsonParser.parseString(body).getAsJsonObject();
        if (path.endsWith("/register")) return register(user, form);
        if (!isDeviceOf(str(form, "deviceRegisterKey"), user))
            return error(401, "The device is not registered (unknown deviceRegisterKey). Register the device again.");
        if (path.endsWith("/sync")) return sync(user, form);
        if (path.endsWith("/servermsg")) return serverMsg(user, form);
        return submitOrders(user, form);
    }

    private synchronized String bearerUser(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return tokens.get(h.substring(7).trim());
    }

    private synchronized boolean isDeviceOf(String key, String user) {
        JsonObject d = key == null ? null : devices.get(key);
        return d != null && user.equals(d.get(USER_FIELD).getAsString());
    }

    private String newKey(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // POST /Token (form: grant_type=password&username=..&password=..)
    private synchronized Reply token(String body) {
        Map<String, String> f = new HashMap<>();
        for (String kv : body.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) f.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        JsonObject o = new JsonObject();
        if (!"password".equals(f.get("grant_type"))) {
            o.addProperty("error", "unsupported_grant_type");
            return new Reply(400, o);
        }
        String user = f.get("username"), pwd = f.get("password");
        if (user == null || pwd == null || !pwd.equals(passwords.get(user))) {
            o.addProperty("error", "invalid_grant");
            o.addProperty("error_description", "The user name or password is incorrect.");
            return new Reply(400, o);
        }
        String token = newKey(32);
        tokens.put(token, user);
        o.addProperty("access_token", token);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", 1209599);
        o.addProperty("userName", user);
        return new Reply(200, o);
    }

    // POST /api/O/Datasync/register: RegisterForm in, the same with a new deviceRegisterKey out
    private synchronized Reply register(String user, JsonObject form) {
        String key = newKey(24);
        JsonObject device = form.deepCopy();
        device.addProperty("deviceRegisterKey", key);
        device.addProperty(USER_FIELD, user);
        devices.put(key, device);
        return new Reply(200, strip(device));
    }

    // POST /api/O/datasync/sync: DatasyncParams in, DatasyncParams with url, filelenght, anchor out
    private synchronized Reply sync(String user, JsonObject params) {
        long anchor = params.has("anchor") ? params.get("anchor").getAsLong() : -1;
        JsonObject pkg = new JsonObject();
        for (Map.Entry<String, List<JsonObject>> t : tables.entrySet()) {
            JsonArray rows = new JsonArray();
            t.getValue().stream().filter(r -> r.get(VER).getAsLong() > anchor && forUser(r, user))
                    .sorted(Comparator.comparingLong(r -> r.get(VER).getAsLong()))
                    .forEach(r -> rows.add(strip(r)));
            if (rows.size() > 0) pkg.add(t.getKey(), rows);
        }
        JsonObject answer = params.deepCopy();
        answer.addProperty("anchor", version);
        if (pkg.size() == 0) {
            answer.remove("url");
            answer.addProperty("filelenght", 0L);
        } else {
            String id = newKey(16), json = gson.toJson(pkg);
            packages.put(id, new String[]{user, json});
            // The app prepends its own base URL (DatasyncService: getBaseURL(params.url)).
            answer.addProperty("url", PACKAGE_PATH + id);
            answer.addProperty("filelenght", (long) json.getBytes(StandardCharsets.UTF_8).length);
        }
        return new Reply(200, answer);
    }

    /** null: no such package; empty: not that user's; else {user, json}. */
    private synchronized String[] downloadPackage(String user, String id) {
        String[] p = packages.get(id);
        if (p == null) return null;
        return user != null && user.equals(p[0]) ? p : new String[0];
    }

    // POST /api/O/datasync/ServerMsg: ServerMsgForm in, KHAPP_ServerMsg[] (Id > LastProcServerMsg) out
    private synchronized Reply serverMsg(String user, JsonObject form) {
        int last = form.has("LastProcServerMsg") ? form.get("LastProcServerMsg").getAsInt() : 0;
        Double appVersion = form.has("app_version") && !form.get("app_version").isJsonNull() ? form.get("app_version").getAsDouble() : null;
        JsonArray out = new JsonArray();
        messages.stream().filter(m -> m.get("Id").getAsInt() > last && forUser(m, user))
                .filter(m -> m.get("MessageType").getAsInt() != 5000 || appVersion == null
                        || m.get("Val01").getAsDouble() > appVersion)   // a new version only for older apps
                .sorted(Comparator.comparingInt(m -> m.get("Id").getAsInt()))
                .forEach(m -> out.add(JsonParser.parseString(gson.toJson(strip(m)).replace("{BASE}", "http://127.0.0.1:" + port))));
        return new Reply(200, out);
    }

    // POST /api/O/datasync/SubmitOrders: OOrderSubmitForm in, OrderSubmitResult[] out
    private synchronized Reply submitOrders(String user, JsonObject form) {
        JsonArray results = new JsonArray();
        String deviceKey = str(form, "deviceRegisterKey");
        JsonArray list = form.has("Orders") && form.get("Orders").isJsonArray() ? form.getAsJsonArray("Orders") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject order = e.getAsJsonObject();
            JsonObject so = order.has("kh_so") && order.get("kh_so").isJsonObject() ? order.getAsJsonObject("kh_so") : null;
            JsonArray items = order.has("kh_so_items") && order.get("kh_so_items").isJsonArray() ? order.getAsJsonArray("kh_so_items") : new JsonArray();
            JsonObject res = new JsonObject();
            int soId = so != null && so.has("so_id") ? so.get("so_id").getAsInt() : 0;
            res.addProperty("so_id", soId);
            String err = checkOrder(user, so, items);
            if (err != null) {
                res.addProperty("hasError", true);
                res.addProperty("ErrorMsg", err);
                results.add(res);
                continue;
            }
            JsonObject stored = null;   // the same order sent again from the same device keeps its number
            for (JsonObject o : orders)
                if (deviceKey.equals(str(o, "deviceRegisterKey")) && o.getAsJsonObject("kh_so").get("so_id").getAsInt() == soId) stored = o;
            if (stored == null) {
                stored = new JsonObject();
                stored.addProperty("user", user);
                stored.addProperty("deviceRegisterKey", deviceKey);
                stored.addProperty("OrderID", nextOrderID++);
                stored.addProperty("sys_so_id", nextSysSoId++);
                stored.addProperty("Submitted", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DOTNET_DATE));
                stored.add("kh_so", so.deepCopy());
                stored.add("kh_so_items", items.deepCopy());
                orders.add(stored);
            }
            res.addProperty("hasError", false);
            res.add("OrderID", stored.get("OrderID"));
            res.add("sys_so_id", stored.get("sys_so_id"));
            res.add("Submitted", stored.get("Submitted"));
            res.addProperty("SubmittedStatus", 10);   // KH_SO.SubmitStatus_Pending
            results.add(res);
        }
        return new Reply(200, results);
    }

    /** The rule an order breaks, or null. */
    private String checkOrder(String user, JsonObject so, JsonArray items) {
        if (so == null) return "Rule: the order has no header (kh_so).";
        String cust = str(so, "customerID");
        if (items.size() == 0) return "Rule: an order needs at least one line; order " + str(so, "so_id") + " has none.";
        JsonObject customer = cust == null ? null : findRow("KH_Customer", "customerID", cust);
        if (customer == null) return "Rule: the customer must exist; customer '" + cust + "' is unknown.";
        JsonObject me = null;
        for (JsonObject r : tables.getOrDefault("AspNetUsers", List.of())) if (forUser(r, user) && r.has(USER_FIELD)) me = r;
        if (me != null && me.get("CustomerAccess").getAsInt() != 1) {
            boolean allowed = false;   // the latest change of a matching access row decides
            for (JsonObject r : tables.getOrDefault("KH_CustAccess", List.of()))
                if (cust.equals(str(r, "customerID")) && str(me, "SALES_NUM").equals(str(r, "SALES_NUM"))) allowed = !"D".equals(str(r, OP));
            if (!allowed) return "Rule: salesman " + str(me, "SALES_NUM") + " may not take orders for customer '" + cust + "'.";
        }
        for (JsonElement i : items) {
            JsonObject line = i.getAsJsonObject();
            String item = str(line, "item_no");
            if (item == null || findRow("KH_Products", "item_no", item) == null)
                return "Rule: every line needs a known product; item '" + item + "' is unknown.";
            if (line.has("Qty") && !line.get("Qty").isJsonNull() && line.get("Qty").getAsDouble() < 0)
                return "Rule: a line quantity may not be negative (item '" + item + "').";
        }
        return null;
    }
}
