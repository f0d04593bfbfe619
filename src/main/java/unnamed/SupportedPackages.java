package unnamed;

/** The parsers the listener uses; the generic one takes the apps the others don't. */
public final class SupportedPackages {
    public static final NotificationParser<?>[] parsers = {new FacebookMessengerParser(), new WhatsAppParser(),
            new FacebookNotificationParser(), new GoogleClockParser(), new GoogleFitParser(),
            new CalendarNotificationParser(), new GenericNotificationParser()};

    public static final String[] packages = LookupUtils.flatten(new String[][]{FacebookMessengerParser.PACKAGE_NAMES,
            VoiceInputPackages.PACKAGE_NAMES, FacebookNotificationParser.PACKAGE_NAMES, GoogleClockParser.packageNames, GoogleFitParser.PACKAGE_NAMES,
            CalendarNotificationParser.PACKAGE_NAMES});
}
