package unnamed;

/** Sign-in options of ClientSettings; i holds the defaults. */
public final class yp1 {
    public static final yp1 i = new yp1();
}
