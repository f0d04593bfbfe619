package unnamed;

/** Default shared preferences keys where the parsers keep the last item, to skip repeats. */
public final class PrefKeys {
    public static final String LAST_TIMESTAMP = "LAST_TIMESTAMP";
    public static final String LAST_TEXT = "LAST_TEXT";
    public static final String LAST_POST_TIME = "LAST_POST_TIME";
    public static final String LAST_CONTENT = "LAST_CONTENT";
    public static final String LAST_TICKER_TEXT = "LAST_TICKER_TEXT";
}
