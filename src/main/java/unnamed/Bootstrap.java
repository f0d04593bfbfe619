/*
 * Logs an init line, calls logger.a(false), then stores the logger in the tw instance from
 * tw.b.a() and returns that instance.
 */
package unnamed;

public final class Bootstrap {
    public static sw initialize(xq logger) {
        logger.e(sw.a, "------ Init %s", sw.a);
        logger.a(false);
        sw instance = tw.b.a();
        ((tw) instance).i = logger;
        return instance;
    }
}
