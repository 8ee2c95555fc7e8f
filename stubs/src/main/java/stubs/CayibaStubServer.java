// Stand-in for the app's REST server (not the real backend): JDK HttpServer + Gson, data in memory,
// seeded from stubs/seed.json. Run: java -cp <gson jar>:<classes> stubs.CayibaStubServer [port] [seed]
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public class CayibaStubServer {
    static class Listing {
        String id, uid, catid, skuId, name, postCondition, description, state, country, price, createdOn;
        List<String> imageList = new ArrayList<>();
        String catname, city, username, useremailid, userphone;
    }

    static class User {
        String userId, name, emailid, number, password, empid, createdOn, otp;
    }

    static class Seed {
        JsonArray category, Employee, country;
        List<Listing> listings;
    }

    private static final Comparator<Listing> NEWEST = Comparator.comparing((Listing l) -> l.createdOn)
            .thenComparing(l -> Long.parseLong(l.id)).reversed();

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final String imageBase;
    private final JsonArray categories, employees, countries;
    private final List<Listing> listings;
    private final List<User> users = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private long nextListing = 1, nextUser = 1, nextImage = 1;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        CayibaStubServer s = start(port, Paths.get(args.length > 1 ? args[1] : "stubs/seed.json"));
        System.out.println("Cayiba stub server listening on http://localhost:" + s.port() + "/");
    }

    /** Starts a fresh server on 127.0.0.1:port (0 = any free port); see port() for the bound one. */
    public static CayibaStubServer start(int port, Path seed) throws IOException {
        return new CayibaStubServer(port, seed);
    }

    private CayibaStubServer(int port, Path seedPath) throws IOException {
        Seed seed;
        try (Reader r = Files.newBufferedReader(seedPath, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(r, Seed.class);
        }
        categories = seed.category;
        employees = seed.Employee;
        countries = seed.country;
        listings = seed.listings;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        imageBase = "http://localhost:" + server.getAddress().getPort() + "/images/";
        for (Listing l : listings) {
            l.uid = l.uid == null ? "0" : l.uid;
            l.catname = field(categories, "id", l.catid, "name");
            if (l.imageList.isEmpty()) l.imageList.add(storeImage(tinyJpeg(Integer.parseInt(l.id))));
            nextListing = Math.max(nextListing, Long.parseLong(l.id) + 1);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            if (method.equals("GET")) {
                Object out = get(path);
                if (out instanceof byte[]) send(ex, 200, "image/jpeg", (byte[]) out);
                else if (out != null) send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
                else send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject in;
            try {
                in = gson.fromJson(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), JsonObject.class);
            } catch (JsonParseException e) {
                in = null;
            }
            Object out = method.equals("POST") && in != null ? post(path, in) : null;
            if (in == null && method.equals("POST")) send(ex, 400, "text/plain", "Bad JSON".getBytes(StandardCharsets.UTF_8));
            else if (out == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object get(String path) {
        if (path.startsWith("/images/")) return images.get(path.substring(8));
        if (path.startsWith("/api/mlisting/overview/")) return overview(path.substring(23));
        switch (path) {
            case "/api/mlisting/country": return map("country", countries);
            case "/api/mlisting/category": return map("category", categories);
            case "/api/mcayiba/employeeCode": return map("Employee", employees);
            default: return null;
        }
    }

    private Object post(String path, JsonObject in) throws IOException {
        switch (path) {
            case "/api/mcayiba/register": return register(in);
            case "/api/mcayiba/login": return login(in);
            case "/api/mcayiba/forgotpassword": return forgotPassword(in);
            case "/api/mcayiba/changepassword": return changePassword(in);
            case "/api/mlisting/myListingData": return myListings(in);
            case "/api/mlisting/listingData": return listingData(in);
            case "/api/mlisting/resentListing": return result(true, "ok", "itemList", page(find(num(in, "country", 0), l -> true), in));
            case "/api/mlisting/mainsearch": return search(in);
            case "/api/mlisting/productSubmit": return productSubmit(in);
            default: return null;
        }
    }

    private Object register(JsonObject in) {
        String number = str(in, "number").trim(), email = str(in, "email").trim();
        if (number.isEmpty() || email.isEmpty() || str(in, "password").isEmpty() || str(in, "name").trim().isEmpty())
            return result(false, "name, email, number and password are required");
        for (User u : users) {
            if (u.number.equals(number)) return result(false, "Mobile number already registered");
            if (u.emailid.equalsIgnoreCase(email)) return result(false, "E-mail already registered");
        }
        User u = new User();
        u.userId = String.valueOf(nextUser++);
        u.name = str(in, "name").trim();
        u.emailid = email;
        u.number = number;
        u.password = str(in, "password");
        u.empid = str(in, "empid");
        u.createdOn = now();
        users.add(u);
        return result(true, "Registered");
    }

    private Object login(JsonObject in) {
        User u = user(x -> x.number.equals(str(in, "userName").trim()));
        if (u == null || !u.password.equals(str(in, "password"))) return result(false, "Wrong mobile number or password");
        Map<String, Object> r = result(true, "Login successful");
        r.put("userId", u.userId);
        r.put("name", u.name);
        r.put("emailid", u.emailid);
        r.put("number", u.number);
        r.put("createdOn", u.createdOn);
        r.put("empid", u.empid);
        return r;
    }

    private Object forgotPassword(JsonObject in) {
        User u = user(x -> x.emailid.equalsIgnoreCase(str(in, "phone").trim()));
        if (u == null) return map("isSuccess", false, "message", "No user with this e-mail");
        u.otp = String.format(Locale.ROOT, "%05d", new SecureRandom().nextInt(100000));
        System.out.println("OTP for " + u.emailid + ": " + u.otp + " (would be mailed)");
        return map("isSuccess", true, "response", map("emailId", u.emailid, "phone", u.number, "userid", u.userId));
    }

    private Object changePassword(JsonObject in) {
        User u = user(x -> x.userId.equals(str(in, "userid")));
        if (u == null) return result(false, "Unknown user");
        if (u.otp == null || !u.otp.equals(str(in, "otp"))) return result(false, "Wrong code");
        if (str(in, "newpassword").isEmpty()) return result(false, "New password is empty");
        u.password = str(in, "newpassword");
        u.otp = null;
        return result(true, "Password changed");
    }

    private Object myListings(JsonObject in) {
        String uid = str(in, "userId");
        if (user(x -> x.userId.equals(uid)) == null) return result(false, "Unknown user");
        return result(true, "ok", "itemList", find(0, l -> l.uid.equals(uid)));
    }

    private Object listingData(JsonObject in) {
        String cat = field(categories, "caturl", str(in, "itemType"), "id");
        if (cat == null) return result(false, "Unknown category");
        return result(true, "ok", "itemList", page(find(num(in, "country", 0), l -> l.catid.equals(cat)), in));
    }

    private Object search(JsonObject in) {
        String q = str(in, "searchInput").trim().toLowerCase(Locale.ROOT);
        List<Listing> hits = find(num(in, "country", 0), l -> (l.name + "\n" + l.description).toLowerCase(Locale.ROOT).contains(q));
        return map("isSuccess", true, "response", map("searchInput", str(in, "searchInput"), "products", hits));
    }

    private Object overview(String sku) {
        Listing item = listing(sku, true);
        if (item == null) return map("isSuccess", false, "message", "No item " + sku);
        List<Listing> related = listings.stream()
                .filter(l -> l != item && l.catid.equals(item.catid) && l.country.equalsIgnoreCase(item.country))
                .sorted(NEWEST).collect(Collectors.toList());
        List<Listing> property = new ArrayList<>();
        property.add(item);
        return map("isSuccess", true, "response", map("property", property, "realtedproperty", related));
    }

    private Object productSubmit(JsonObject in) throws IOException {
        User u = user(x -> x.userId.equals(str(in, "userId")));
        if (u == null) return result(false, "Unknown user");
        String proId = str(in, "proId").trim(), catId = str(in, "catId").trim();
        String catname = field(categories, "id", catId, "name");
        String country = field(countries, "id", String.valueOf(num(in, "country", 0)), "nicename");
        String state = stateName(str(in, "state").trim());
        Listing l;
        if (proId.isEmpty()) {
            if (catname == null || country == null || str(in, "name").trim().isEmpty())
                return result(false, "name, a known catId and a known country are required");
            l = new Listing();
            l.id = String.valueOf(nextListing++);
            l.skuId = "CAY" + (1000 + Long.parseLong(l.id));
            l.uid = u.userId;
            l.createdOn = now();
        } else {
            l = listing(proId, false);
            if (l == null || !l.uid.equals(u.userId)) return result(false, "No listing " + proId + " of this user");
            if (!catId.isEmpty() && catname == null) return result(false, "Unknown category");
        }
        l.username = u.name;
        l.userphone = u.number;
        l.useremailid = u.emailid;
        if (catname != null) {
            l.catid = catId;
            l.catname = catname;
        }
        if (country != null) l.country = country;
        l.name = pick(in, "name", l.name);
        l.description = pick(in, "description", l.description);
        l.price = pick(in, "price", l.price);
        l.state = state != null ? state : pick(in, "state", l.state);
        l.city = pick(in, "city", l.city);
        l.postCondition = pick(in, "postCondition", l.postCondition);
        String[] keys = {"image", "image1", "image2", "image3"};
        for (int i = 0; i < keys.length; i++) {
            String v = str(in, keys[i]).trim();
            if (v.isEmpty()) continue;
            String url;
            try {
                url = v.startsWith("http") ? v : storeImage(Base64.getDecoder().decode(v.replaceAll("\\s", "")));
            } catch (IllegalArgumentException e) {
                return result(false, "Bad Base64 in " + keys[i]);
            }
            if (i < l.imageList.size()) l.imageList.set(i, url);
            else l.imageList.add(url);
        }
        if (proId.isEmpty()) listings.add(l);
        return result(true, (proId.isEmpty() ? "Product added: " : "Product updated: ") + l.skuId);
    }

    private List<Listing> find(int country, Predicate<Listing> p) {
        String name = country == 0 ? null : String.valueOf(field(countries, "id", String.valueOf(country), "nicename"));
        return listings.stream().filter(l -> (name == null || name.equalsIgnoreCase(l.country)) && p.test(l))
                .sorted(NEWEST).collect(Collectors.toList());
    }

    private List<Listing> page(List<Listing> all, JsonObject in) {
        int size = Math.max(1, num(in, "itemSize", 6)), from = (Math.max(1, num(in, "pageNo", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private Listing listing(String id, boolean orSku) {
        for (Listing l : listings) if (l.id.equals(id) || orSku && l.skuId.equalsIgnoreCase(id)) return l;
        return null;
    }

    private User user(Predicate<User> p) {
        for (User u : users) if (p.test(u)) return u;
        return null;
    }

    /** The app sends the id of the chosen state; listings carry its name, as the app shows them. */
    private String stateName(String id) {
        for (JsonElement c : countries) {
            JsonArray states = c.getAsJsonObject().getAsJsonArray("states");
            String name = states == null ? null : field(states, "id", id, "statename");
            if (name != null) return name;
        }
        return null;
    }

    private static String field(JsonArray arr, String key, String value, String want) {
        for (JsonElement e : arr) {
            JsonObject o = e.getAsJsonObject();
            if (value.equalsIgnoreCase(str(o, key))) return str(o, want);
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static String pick(JsonObject in, String key, String old) {
        String v = str(in, key).trim();
        return v.isEmpty() && old != null ? old : v;
    }

    private static int num(JsonObject o, String key, int def) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> result(boolean ok, String message, Object... more) {
        Map<String, Object> m = map("isSuccess", ok, "response", message);
        m.putAll(map(more));
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private String storeImage(byte[] bytes) {
        String name = (nextImage++) + ".jpg";
        images.put(name, bytes);
        return imageBase + name;
    }

    private static byte[] tinyJpeg(int seed) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++)
            for (int x = 0; x < 64; x++) img.setRGB(x, y, ((seed * 53) % 256) << 16 | (x * 4) << 8 | y * 4);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
