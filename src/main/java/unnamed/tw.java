package unnamed;

/** The one sw instance, holding the logger in i; b hands it out. */
public final class tw extends sw {
    public static final Holder b = new Holder();
    public Logger i;

    public static final class Holder {
        private final tw instance = new tw();

        public sw a() {
            return instance;
        }
    }
}
