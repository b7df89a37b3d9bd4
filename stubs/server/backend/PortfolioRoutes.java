package backend;

/**
 * Paths of one area of the app; filled as the area's screens come into the build.
 */
public class PortfolioRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
    }
}
