package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps "METHOD path" to a handler. A path ending in '*' matches every path it starts, the longest
 * such start winning; the part after it is Req.rest. The method "ANY" matches every method.
 * Leading and trailing '/' are ignored.
 */
public class Router {

    public interface Handler {
        Reply handle(Req req);
    }

    private static class Prefix {
        final String method;
        final String start;
        final Handler handler;

        Prefix(String method, String start, Handler handler) {
            this.method = method;
            this.start = start;
            this.handler = handler;
        }
    }

    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final List<Prefix> prefixes = new ArrayList<>();

    public void on(String method, String path, Handler handler) {
        String p = strip(path);
        if (p.endsWith("*")) {
            prefixes.add(new Prefix(method, p.substring(0, p.length() - 1), handler));
        } else {
            exact.put(method + " " + p, handler);
        }
    }

    Reply dispatch(Req req) {
        String path = strip(req.path);
        for (String method : new String[]{req.method, "ANY"}) {
            Handler handler = exact.get(method + " " + path);
            if (handler != null) {
                req.rest = "";
                return handler.handle(req);
            }
        }
        Prefix best = null;
        for (Prefix prefix : prefixes) {
            if ((prefix.method.equals(req.method) || prefix.method.equals("ANY")) && path.startsWith(prefix.start)
                    && (best == null || prefix.start.length() > best.start.length())) {
                best = prefix;
            }
        }
        if (best == null) {
            return Reply.status(404, Reply.message("error", "No such path: " + req.method + " " + req.path));
        }
        req.rest = path.substring(best.start.length());
        return best.handler.handle(req);
    }

    private static String strip(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }
}
