package backend;

/**
 * One area's paths: registers its handlers with the router; they keep their state in the store.
 */
public interface Routes {
    void register(Router router, Store store);
}
