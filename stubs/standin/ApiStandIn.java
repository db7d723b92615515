// Stands in for the app's REST API server, which can't be had here.
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

/** Keeps what the app sends in memory; reads the rest from stubs/standin/data. */
public final class ApiStandIn {

    private static final Path DATA = Path.of("stubs", "standin", "data");
    private static final int PAGE_SIZE = 4;
    private static final List<String> REPORT_TYPES = List.of("closed", "wrong_info", "duplicate");

    private static final Gson GSON = new Gson();
    private final JsonArray destinations = read("destinations.json").getAsJsonArray();
    private final JsonObject pois = read("pois.json").getAsJsonObject();
    private final JsonArray tours = read("tours.json").getAsJsonArray();
    private final JsonArray fencing = read("fencing.json").getAsJsonArray();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, List<String>> savedLists = new HashMap<>();
    private final Map<String, Set<String>> savedPois = new HashMap<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final HttpServer server;
    private int nextUserId = 100;
    private int nextSavedId = 1;

    /** An answer; thrown for the error answers. */
    private static final class Reply extends RuntimeException {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private ApiStandIn(int port) throws IOException {
        for (JsonElement user : read("users.json").getAsJsonArray()) {
            users.put(str(user.getAsJsonObject(), "id"), user.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on the port, or on a free port when it is 0. */
    public static ApiStandIn start(int port) {
        try {
            return new ApiStandIn(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        ApiStandIn api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in at " + api.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            reply = route(ex.getRequestMethod(), path, input(ex));
        } catch (Reply r) {
            reply = r;
        }
        boolean text = reply.body instanceof String;
        byte[] bytes = (text ? (String) reply.body : GSON.toJson(reply.body)).getBytes(UTF_8);
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String method, String path, JsonObject in) {
        switch (method + " " + path) {
            case "POST users": return signUp(in);
            case "GET destinations/section": return destinationSection(in);
            case "GET hotels/cities": return new Reply(200, destination(str(in, "location_id")).get("hotel_cities"));
            case "POST pois/report": return report(in);
            case "POST feedback": return feedback(in);
            case "GET tours/fencing": return new Reply(200, fencing);
            case "POST analytics": return analytics(in);
        }
        String[] s = path.split("/");
        StringBuilder shape = new StringBuilder(method).append(' ').append(s[0]);
        for (int i = 1; i < s.length; i++) {
            shape.append('/').append(i % 2 == 1 ? "*" : s[i]);
        }
        switch (shape.toString()) {
            case "POST users/*/deactivate": {
                JsonObject user = user(s[1]);
                boolean wasActive = user.get("active").getAsBoolean();
                user.addProperty("active", false);
                return new Reply(200, obj("data", wasActive));
            }
            case "DELETE users/*": return deleteUser(user(s[1]));
            case "POST users/*/devices": return device(user(s[1]), str(in, "device_id"), true);
            case "DELETE users/*/devices/*": return device(user(s[1]), s[3], false);
            case "POST users/*/saved": return saveDestination(user(s[1]), in);
            case "POST users/*/saved_pois": return savePoi(user(s[1]), in);
            case "GET destinations/*/content": return destinationContent(destination(s[1]), in);
            case "GET destinations/*/pictures": return new Reply(200, destination(s[1]).get("pictures"));
            case "GET cities/*/pois": return cityPois(s[1], in);
            case "GET tours/*": return new Reply(200, find(tours, s[1], "Unknown tour "));
            default: throw new Reply(404, message("No endpoint " + method + " /" + path));
        }
    }

    private Reply signUp(JsonObject in) {
        for (String field : List.of("name", "email", "password")) {
            if (str(in, field).isEmpty()) {
                throw new Reply(400, message("The " + field + " is required"));
            }
        }
        if (users.values().stream().anyMatch(user -> str(user, "email").equalsIgnoreCase(str(in, "email")))) {
            throw new Reply(409, message("Email already registered"));
        }
        String id = String.valueOf(nextUserId++);
        users.put(id, obj("id", id, "email", str(in, "email"), "active", true, "devices", new JsonArray()));
        return new Reply(201, obj("id", id, "name", str(in, "name"), "email", str(in, "email"),
                "token", UUID.randomUUID().toString()));
    }

    private Reply deleteUser(JsonObject user) {
        if (!user.get("active").getAsBoolean()) {
            return new Reply(200, obj("data", false));
        }
        if (user.getAsJsonArray("devices").size() > 0) {
            throw new Reply(409, obj("error", "delete", "message", "Unregister devices first"));
        }
        users.remove(str(user, "id"));
        return new Reply(200, obj("data", true));
    }

    private Reply device(JsonObject user, String deviceId, boolean register) {
        JsonArray devices = user.getAsJsonArray("devices");
        JsonElement id = GSON.toJsonTree(deviceId);
        if (register && !devices.contains(id)) {
            devices.add(id);
        } else if (!register && !devices.remove(id)) {
            throw new Reply(404, message("Unknown device " + deviceId));
        }
        return new Reply(200, obj("device_id", deviceId, "registered", register));
    }

    private Reply saveDestination(JsonObject user, JsonObject in) {
        JsonObject destination = destination(str(in, "destination_id"));
        savedLists.computeIfAbsent(str(user, "id"), id -> new ArrayList<>()).add(str(destination, "id"));
        return new Reply(201, obj("element_id", String.valueOf(nextSavedId++), "name", str(destination, "name")));
    }

    private Reply savePoi(JsonObject user, JsonObject in) {
        if (poi(str(in, "poi_id")) == null) {
            throw new Reply(404, message("Unknown poi " + str(in, "poi_id")));
        }
        savedPois.computeIfAbsent(str(user, "id"), id -> new HashSet<>()).add(str(in, "poi_id"));
        return new Reply(201, obj("element_id", String.valueOf(nextSavedId++), "name", str(in, "name")));
    }

    private Reply destinationSection(JsonObject in) {
        userId(str(in, "user_id"));
        String city = str(in, "city");
        String zone = str(in, "zone");
        String text = !city.isEmpty() ? city : !zone.isEmpty() ? zone : str(in, "country");
        String level = !city.isEmpty() ? "c" : !zone.isEmpty() ? "z" : "p";
        for (JsonElement e : destinations) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "level").equals(level) && str(d, "name").equalsIgnoreCase(text)) {
                JsonArray sections = d.getAsJsonArray("sections");
                JsonObject section = str(in, "section").isEmpty() ? sections.get(0).getAsJsonObject()
                        : section(d, str(in, "section"), 0);
                return sectionModel(d, section, false, 1);
            }
        }
        throw new Reply(404, message("Unknown destination " + text));
    }

    private Reply destinationContent(JsonObject destination, JsonObject in) {
        userId(str(in, "user_id"));
        JsonObject section = section(destination, str(in, "section"), Integer.parseInt(str(in, "section_id")));
        return sectionModel(destination, section, "true".equals(str(in, "only_grid")),
                Integer.parseInt(str(in, "page")));
    }

    /** The section with the name, or, when the name is blank, with the id. */
    private static JsonObject section(JsonObject destination, String name, int id) {
        for (JsonElement e : destination.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            if (name.isEmpty() ? s.get("id").getAsInt() == id : str(s, "name").equalsIgnoreCase(name)) {
                return s;
            }
        }
        throw new Reply(404, message("Unknown section " + (name.isEmpty() ? String.valueOf(id) : name)));
    }

    private static Reply sectionModel(JsonObject destination, JsonObject section, boolean onlyGrid, int page) {
        JsonArray all = section.getAsJsonArray("items");
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            items.add(all.get(i));
        }
        return new Reply(200, obj("id", str(destination, "id"), "name", str(destination, "name"),
                "level", str(destination, "level"), "section", str(section, "name"),
                "block_type", onlyGrid ? "grid" : str(section, "block_type"), "items", items));
    }

    private Reply cityPois(String cityId, JsonObject in) {
        Set<String> saved = savedPois.getOrDefault(userId(str(in, "user_id")), Set.of());
        JsonArray cityPois = pois.getAsJsonArray(cityId);
        if (cityPois == null) {
            throw new Reply(404, message("Unknown city " + cityId));
        }
        for (JsonElement e : cityPois) {
            JsonObject poi = e.getAsJsonObject();
            poi.addProperty("saved", saved.contains(str(poi, "id")));
        }
        return new Reply(200, cityPois);
    }

    private Reply report(JsonObject in) {
        if (!REPORT_TYPES.contains(str(in, "report_type"))) {
            throw new Reply(400, message("Unknown report type " + str(in, "report_type")));
        }
        if (poi(str(in, "id")) == null) {
            throw new Reply(400, message("Unknown poi " + str(in, "id")));
        }
        reports.add(obj("id", str(in, "id"), "user_id", str(in, "user_id"), "report_type", str(in, "report_type"),
                "report_mode", str(in, "report_mode"), "aux_id", str(in, "aux_id")));
        return new Reply(201, obj("stored", true));
    }

    private Reply feedback(JsonObject in) {
        String userId = userId(str(in, "user_id"));
        if (str(in, "feedback").isEmpty()) {
            throw new Reply(400, message("The feedback is empty"));
        }
        feedback.add(obj("user_id", userId, "email", str(in, "email"), "feedback", str(in, "feedback")));
        return new Reply(201, new JsonObject());
    }

    /** Amplitude's upload: the form parameter "e" holds a JSON array of event objects. */
    private Reply analytics(JsonObject in) {
        // Only "e" is read here, while Amplitude's service also checks the project's API key sent
        // with the upload.
        for (JsonElement e : JsonParser.parseString(str(in, "e")).getAsJsonArray()) {
            events.add(e.getAsJsonObject());
        }
        return new Reply(200, "success");
    }

    private JsonObject user(String id) {
        JsonObject user = users.get(userId(id));
        if (user == null) {
            throw new Reply(404, message("Unknown user " + id));
        }
        return user;
    }

    /** The user id, digits or "" (no user); other text gives 400 {}. */
    private static String userId(String id) {
        if (!id.matches("\\d*")) {
            throw new Reply(400, new JsonObject());
        }
        return id;
    }

    private JsonObject destination(String id) {
        return find(destinations, id, "Unknown destination ");
    }

    private static JsonObject find(JsonArray all, String id, String unknown) {
        return all.asList().stream().map(JsonElement::getAsJsonObject).filter(o -> str(o, "id").equals(id))
                .findFirst().orElseThrow(() -> new Reply(404, message(unknown + id)));
    }

    /** The poi of any city with the id, or null. */
    private JsonObject poi(String id) {
        return pois.entrySet().stream().flatMap(city -> city.getValue().getAsJsonArray().asList().stream())
                .map(JsonElement::getAsJsonObject).filter(poi -> str(poi, "id").equals(id)).findFirst().orElse(null);
    }

    private static JsonObject message(String text) {
        return obj("message", text);
    }

    /** A JSON object of the keys and values given in turn. */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return out;
    }

    /** A field as trimmed text, "" when absent or null. */
    private static String str(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** The query parameters, then the body's fields (a JSON object or a form). */
    private static JsonObject input(HttpExchange ex) throws IOException {
        JsonObject in = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), in);
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
        if (body.startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> in.add(e.getKey(), e.getValue()));
        } else {
            form(body, in);
        }
        return in;
    }

    private static void form(String text, JsonObject in) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] keyAndValue = pair.split("=", 2);
            in.addProperty(URLDecoder.decode(keyAndValue[0], UTF_8), URLDecoder.decode(keyAndValue[1], UTF_8));
        }
    }

    private static JsonElement read(String file) {
        try {
            return JsonParser.parseString(Files.readString(DATA.resolve(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
