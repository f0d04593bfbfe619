package unnamed;

/** Sign-in options of ClientSettings; DEFAULT holds the defaults. */
public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
}
