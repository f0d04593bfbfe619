/*
 * Logs an init line, calls logger.setEnabled(false), then stores the logger in the
 * DefaultLoggerOwner instance from DefaultLoggerOwner.HOLDER.get() and returns that instance.
 */
package unnamed;

public final class Bootstrap {
    public static LoggerOwner initialize(Logger logger) {
        logger.error(LoggerOwner.TAG, "------ Init %s", LoggerOwner.TAG);
        logger.setEnabled(false);
        LoggerOwner instance = DefaultLoggerOwner.HOLDER.get();
        ((DefaultLoggerOwner) instance).logger = logger;
        return instance;
    }
}
