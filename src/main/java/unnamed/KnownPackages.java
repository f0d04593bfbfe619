package unnamed;

/** Apps read by ListedAppHandler (one interact setting of their own). */
public final class KnownPackages {
    public static final String[] LISTED = GoogleClockParser.packageNames;
}
