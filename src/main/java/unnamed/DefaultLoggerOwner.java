package unnamed;

/** The one LoggerOwner instance, holding the logger; HOLDER hands it out. */
public final class DefaultLoggerOwner extends LoggerOwner {
    public static final Holder HOLDER = new Holder();
    public Logger logger;

    public static final class Holder {
        private final DefaultLoggerOwner instance = new DefaultLoggerOwner();

        public LoggerOwner get() {
            return instance;
        }
    }
}
