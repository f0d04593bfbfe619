package unnamed;

/** A workout app besides Google Fit. */
public final class FitnessNotificationParser {
    public static final String[] APP_NAMES = {"Strava"};
    public static final String[] PACKAGE_NAMES = {"com.strava"};
}
