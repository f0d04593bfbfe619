package unnamed;

/** The food delivery app. */
public final class DeliveryParser {
    public static final String[] APP_NAMES = {"Deliveroo"};
    public static final String[] PACKAGE_NAMES = {"com.deliveroo.orderapp"};
}
