package unnamed;

/** The video app whose new-episode alerts are read. */
public final class NetflixNotificationParser {
    public static final String[] APP_NAMES = {"Netflix"};
    public static final String[] PACKAGE_NAMES = {"com.netflix.mediaclient"};
}
