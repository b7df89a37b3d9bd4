package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * One request as the handlers see it: method, path, the rest after a prefix route, query and form
 * fields (and the text parts of a multipart body) in params, a JSON body in json, file parts in
 * files, and the user that the "Authorization: JWT token" header names (null when none).
 */
public class Req {

    public final String method;
    public final String path;
    public String rest = "";
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public JsonElement json;
    public final String body;
    public final Store.User user;
    /** The address the request came in on, e.g. "http://127.0.0.1:port/", for links to this server. */
    public final String base;

    Req(HttpExchange exchange, Store store) {
        method = exchange.getRequestMethod();
        // A path joined to the base with its own leading '/' arrives as "//media/...", which URI
        // reads as a host; like a web server, the stand-in takes it as the path "/media/...".
        URI uri = exchange.getRequestURI();
        path = uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() + uri.getPath() : uri.getPath();
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] raw = readAll(exchange.getRequestBody());
        body = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9));
        } else if (type.contains("json") || body.trim().startsWith("{") || body.trim().startsWith("[")) {
            json = body.trim().isEmpty() ? null : JsonParser.parseString(body);
        } else {
            parseForm(body);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        user = auth != null && auth.startsWith("JWT ") ? store.userByToken(auth.substring(4).trim()) : null;
        base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    }

    /** The work's reply when a user is signed in; 401 without one. */
    public Reply signedIn(Supplier<Reply> work) {
        if (user == null) {
            return Reply.status(401, Reply.message("detail", "Authentication credentials were not provided."));
        }
        return work.get();
    }

    /** A field from the form, the query or the JSON object body; "" when absent. */
    public String param(String name) {
        if (params.containsKey(name)) {
            return params.get(name);
        }
        if (json != null && json.isJsonObject()) {
            JsonElement value = json.getAsJsonObject().get(name);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
        }
        return "";
    }

    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private void parseForm(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(key), decode(value));
        }
    }

    private void parseMultipart(byte[] raw, String boundary) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = between(head, "name=\"", "\"");
            if (name == null) {
                continue;
            }
            if (head.contains("filename=")) {
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String text, String start, String end) {
        int from = text.indexOf(start);
        if (from < 0) {
            return null;
        }
        from += start.length();
        return text.substring(from, text.indexOf(end, from));
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
