package unnamed;

/** The food delivery app published per country; each package holds its country code. */
public final class CountryDeliveryParser {
    public static final String[] APP_NAMES = {"Just Eat"};
    public static final String[] PACKAGE_NAMES = {"com.justeat.app.uk", "com.justeat.app.ie", "com.justeat.app.dk",
            "com.justeat.app.no", "com.justeat.app.es", "it.justeat.app", "com.justeat.app.fr"};
}
