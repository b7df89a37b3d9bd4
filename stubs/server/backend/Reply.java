package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * An HTTP answer: status, content type and body.
 */
public class Reply {

    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with the value as JSON (a JsonElement, a Map, a List or a plain object). */
    public static Reply json(Object value) {
        return status(200, value);
    }

    public static Reply status(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", BackendServer.GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply html(String page) {
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    /** A one-field object such as {"msg": "..."}; more fields can be added to it. */
    public static JsonObject message(String key, String text) {
        JsonObject object = new JsonObject();
        object.addProperty(key, text);
        return object;
    }

    /** An object of two string fields, such as {"st": "100", "message": "..."}. */
    public static JsonObject message(String key, String text, String key2, String text2) {
        JsonObject object = message(key, text);
        object.addProperty(key2, text2);
        return object;
    }
}
