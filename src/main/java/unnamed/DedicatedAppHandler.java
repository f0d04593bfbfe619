package unnamed;

import android.app.Application;

import com.privevan.core.feature.database.InternalDatabase;

/** Reads the items of the apps with a parser of their own (the parser already chose what to read). */
public class DedicatedAppHandler extends GenericAppHandler {

    public DedicatedAppHandler(SettingsStore preferences, Application application, InternalDatabase database,
                               AnalyticsTracker analytics, Logger logger) {
        super(preferences, application, database, analytics, logger);
    }

    public static boolean canHandle(ReplyRequest item) {
        return LookupUtils.contains(LookupUtils.flatten(new String[][]{FacebookNotificationParser.PACKAGE_NAMES,
                GoogleFitParser.PACKAGE_NAMES, CalendarNotificationParser.PACKAGE_NAMES}), item.getPackageName());
    }

    public void handle(ReplyRequest item, ConversationBuilder session) {
        this.session = session;
        notification = (NotificationItem) item;
        actions = item.getActions();
        channelEnabled = true;
        process();
    }
}
