/*
 * Maps each home path to a handler in register, wrapping all but the FAQ and the two pages in
 * req.signedIn, and builds each reply as Gson objects from the Store's JSON files and counts of
 * the user's records. appStatus offers the published version only when newer() ranks it above the
 * manifest's versionName, comparing dotted parts numerically with missing or non-numeric parts as
 * 0, so "1.10" beats "1.9"; version_code is filled only when the published version is the one
 * offered. The policy and terms pages are HTML assembled from home-pages.json, with each title,
 * heading and text passed through escape().
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the backend's home part: the home menu (sections from home-menu.json, with the
 * user's cart and watchlist counts), the app status (the installed app's own version unless the
 * server publishes a newer one in home-app.json), the user's notifications (records
 * "notifications" of {id, topic, msg_body}, which any area may append), the FAQ store
 * (home-faq.json), and the privacy policy and terms of use pages (home-pages.json). The home
 * card "Alternate Assets" asks users/approve/, which LoanRoutes answers.
 */
public class HomeRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.on("GET", "fundspi_api/menulist/", req -> req.signedIn(() -> menu(store, req.user)));
        router.on("GET", "fundspi_api/appstatus/", req -> req.signedIn(() -> appStatus(store, req.user)));
        router.on("GET", "fundspi_api/notification/", req -> req.signedIn(() -> notificationStatus(req.user)));
        router.on("GET", "notify/get_notifications/", req -> req.signedIn(() -> notifications(req.user)));
        router.on("GET", "fundspi_api/faq/", req -> Reply.json(faq(store)));
        router.on("GET", "privacy-policy/", req -> page(store, "privacy-policy"));
        router.on("GET", "terms-of-use/", req -> page(store, "terms-of-use"));
    }


    private static Reply menu(Store store, Store.User user) {
        JsonObject reply = new JsonObject();
        reply.addProperty("cart_count", user.records("cart").size());
        reply.addProperty("watchlist_count", user.records("watchlist").size());
        reply.add("data", store.data("home-menu.json").deepCopy());
        return Reply.json(reply);
    }

    private static Reply appStatus(Store store, Store.User user) {
        JsonObject app = store.data("home-app.json").getAsJsonObject();
        String installed = installedVersion();
        String published = app.get("version_name").getAsString();
        String offered = newer(published, installed) ? published : installed;
        JsonObject datum = new JsonObject();
        datum.addProperty("cart_count", user.records("cart").size());
        datum.addProperty("watchlist_count", user.records("watchlist").size());
        datum.addProperty("notification_count", user.records("notifications").size());
        datum.addProperty("version_name", offered);
        datum.addProperty("version_code", offered.equals(published) ? app.get("version_code").getAsString() : "");
        datum.addProperty("on_maintance", app.get("on_maintance").getAsBoolean());
        JsonArray data = new JsonArray();
        data.add(datum);
        JsonObject reply = new JsonObject();
        reply.addProperty("name", offered);
        reply.add("data", data);
        return Reply.json(reply);
    }

    /** The versionName of the app as built, from its manifest. */
    static String installedVersion() {
        String path = System.getProperty("backend.manifest", "src/main/AndroidManifest.xml");
        try {
            String manifest = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("android:versionName=\"([^\"]*)\"").matcher(manifest);
            return m.find() ? m.group(1) : "";
        } catch (IOException e) {
            return "";
        }
    }

    /** True when version a is later than b, comparing the dotted numbers one by one. */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    private static int number(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Reply notificationStatus(Store.User user) {
        int count = user.records("notifications").size();
        JsonObject reply = new JsonObject();
        reply.addProperty("status", count > 0 ? "200" : "204");
        reply.addProperty("message", count > 0 ? count + " notifications" : "No notifications");
        return Reply.json(reply);
    }

    /** The user's notifications, newest first. */
    private static Reply notifications(Store.User user) {
        List<JsonObject> records = user.records("notifications");
        JsonArray list = new JsonArray();
        synchronized (user) {
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject record = records.get(i);
                JsonObject item = new JsonObject();
                item.add("id", record.get("id"));
                item.add("topic", record.get("topic"));
                item.add("msg_body", record.get("msg_body"));
                list.add(item);
            }
        }
        return Reply.json(list);
    }

    private static JsonObject faq(Store store) {
        JsonArray data = new JsonArray();
        for (JsonElement group : store.data("home-faq.json").getAsJsonObject().getAsJsonArray("categories")) {
            String category = group.getAsJsonObject().get("category").getAsString();
            for (JsonElement entry : group.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject item = new JsonObject();
                item.addProperty("category", category);
                item.add("question", entry.getAsJsonObject().get("question"));
                item.add("answers", entry.getAsJsonObject().get("answer"));
                data.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return reply;
    }

    private static Reply page(Store store, String name) {
        JsonObject page = store.data("home-pages.json").getAsJsonObject().getAsJsonObject(name);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(page.get("title").getAsString())).append("</title></head><body><h1>")
                .append(escape(page.get("title").getAsString())).append("</h1>");
        for (JsonElement section : page.getAsJsonArray("sections")) {
            html.append("<h2>").append(escape(section.getAsJsonObject().get("heading").getAsString())).append("</h2><p>")
                    .append(escape(section.getAsJsonObject().get("text").getAsString())).append("</p>");
        }
        return Reply.html(html.append("</body></html>").toString());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
