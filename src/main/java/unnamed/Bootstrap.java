/*
 * Logs an init line, calls logger.a(false), then stores the logger in the tw instance from
 * tw.b.a() and returns that instance.
 */
package unnamed;

public final class Bootstrap {
    public static sw initialize(Logger logger) {
        logger.error(sw.a, "------ Init %s", sw.a);
        logger.setEnabled(false);
        sw instance = tw.b.a();
        ((tw) instance).i = logger;
        return instance;
    }
}
