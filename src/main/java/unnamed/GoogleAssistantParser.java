package unnamed;

/** The Google app (weather and assistant notifications). */
public final class GoogleAssistantParser {
    public static final String[] APP_NAMES = {"Google"};
    public static final String[] PACKAGE_NAMES = {"com.google.android.googlequicksearchbox"};
}
