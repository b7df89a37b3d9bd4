package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the paths the app calls with JSON computed from the request and from what earlier
 * requests stored (see Store). Each area of the app registers its paths in its own Routes class.
 */
public class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Store store = new Store();
    private final Router router = new Router();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastActivity = System.currentTimeMillis();
    private HttpServer server;

    public BackendServer() {
        List<Routes> modules = new ArrayList<>();
        modules.add(new AuthRoutes());
        modules.add(new HomeRoutes());
        modules.add(new FundRoutes());
        modules.add(new InvestRoutes());
        modules.add(new PortfolioRoutes());
        modules.add(new ProfileRoutes());
        modules.add(new LoanRoutes());
        modules.add(new InsuranceRoutes());
        for (Routes module : modules) {
            module.register(router, store);
        }
    }

    /** Starts listening on a free port and returns the base URL, ending in '/'. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public Store store() {
        return store;
    }

    /** True when no request is being answered and none came in for quietMillis. */
    public boolean isQuiet(long quietMillis) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastActivity >= quietMillis;
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        lastActivity = System.currentTimeMillis();
        try {
            Reply reply;
            try {
                Req req = new Req(exchange, store);
                reply = router.dispatch(req);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Reply.status(500, Reply.message("error", String.valueOf(e.getMessage())));
            }
            byte[] body = reply.body;
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
            lastActivity = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }
}
