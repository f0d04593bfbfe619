/*
 * Receives notification intents, keeps per-app posting statistics, and for a posted notification
 * checks user settings before routing it to a handler that reads it. handleIntent sends intents
 * that carry a bare package name to processNotificationStats only; otherwise it parses a
 * ReplyRequest and, for the post action, filters on phone calls, session time, enabled apps, power
 * and assistant mode. A notification that passes goes through an asynchronous permission check and
 * then a priority check. Inside those callbacks a rating flow or promo task may be queued, the
 * queue is flushed, and one of four handlers is chosen. Statistics are batched in SettingsStore
 * and sent to analytics at most once per two days.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.privevan.notifications.service.RatingNotificationsService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class NotificationListenerHandler implements NotificationParser.Listener {
    public static final String TAG = LookupUtils.createTag("NotificationListener");
    public Application application;
    public Logger logger;
    public AppHandlerFactory appHandlerFactory;
    public PremiumValidator permissionChecker;
    public PriorityModeManager priorityChecker;
    public SettingsStore preferences;
    public RatingNotifier ratingNotifier;
    public AnalyticsTracker analytics;
    public NotificationBridge notificationParser;
    public NotificationQueue notificationQueue;
    /**
     * Written only from the permission-check callback; the promo check reads this field, not the
     * local powerOn taken from preferences in handleIntent.
     */
    public boolean powerOn = false;


    public NotificationListenerHandler(@NonNull Application application,
                                             @NonNull Logger logger,
                                             @NonNull PriorityModeManager priorityChecker,
                                             @NonNull SettingsStore preferences,
                                             @NonNull AnalyticsTracker analytics,
                                             @NonNull NotificationBridge notificationParser,
                                             @NonNull PremiumValidator permissionChecker,
                                             RatingNotifier ratingNotifier,
                                             @NonNull AppHandlerFactory appHandlerFactory,
                                             NotificationQueue notificationQueue) {
        this.application = application;
        this.logger = logger;
        this.priorityChecker = priorityChecker;
        this.preferences = preferences;
        this.analytics = analytics;
        this.notificationParser = notificationParser;
        this.permissionChecker = permissionChecker;
        this.ratingNotifier = ratingNotifier;
        this.appHandlerFactory = appHandlerFactory;
        this.notificationQueue = notificationQueue;
    }

    public void handleIntent(@NonNull Intent intent) {
        logger.error(TAG, "onHandleIntent");
        // An action and extras are both required; if either is missing, nothing is counted or
        // handled.
        if (intent.getAction() == null || intent.getExtras() == null) {
            return;
        }

        final String action = intent.getAction();
        // A non-null package name marks a stats-only intent: it is counted and handling stops,
        // whatever the action.
        String packageName = notificationParser.extractPackage(intent);
        if (packageName != null) {
            processNotificationStats(packageName, System.currentTimeMillis());
            return;
        }

        final ReplyRequest notification = notificationParser.extractItem(intent);
        // Intents that cannot be parsed are dropped before the action switch.
        if (notification == null) return;

        switch (action) {
            case "privevan.notifications.action.POST":
                logger.error(TAG, "received post");
                // Every parsed post is counted before any filter, so notifications skipped below
                // still reach the statistics.
                processNotificationStats(notification.getPackageName(), System.currentTimeMillis());
                // During a phone call the return skips all remaining checks and handling.
                if (LookupUtils.isOnPhoneCall(application)) {
                    logger.error(TAG, "on phone call");
                    return;
                }

                // Skip messages sent before connecting to our service
                long notificationTime = notification.getPostTime();

                String keyLastConnected = application.getString(StringResources.preferences_key_only_read_messages_since_connected);
                // The setting defaults to true, so unless it is turned off only messages posted at
                // or after the last session start pass.
                boolean onlyReadSinceConnected = preferences.getBoolean(keyLastConnected, true);
                long lastSession = preferences.getLong(SettingsStore.Flag.SESSION_CONNECTED_TIME, 0L);
                DateFormat dateFormat = SimpleDateFormat.getTimeInstance();
                logger.debug(TAG, "Does it need to check for session?: " + onlyReadSinceConnected);
                if (onlyReadSinceConnected) {
                    if (lastSession != 0) {
                        logger.debug(TAG, new StringBuilder("Last session: ").append(dateFormat.format(new Date(lastSession))).toString());
                        logger.debug(TAG, new StringBuilder("Message time: ").append(dateFormat.format(new Date(notificationTime))).toString());
                    } else
                        logger.debug(TAG, "There is no last session saved (0)");
                }
                // Passes when the filter is off, when no session time is stored (0), or when the
                // post is not older than the session; e.g. with session 1000, post 999 fails and
                // post 1000 passes.
                final boolean matchesSinceConnected = !onlyReadSinceConnected ||
                    (lastSession == 0L) || !(notificationTime < lastSession);

                // Enabled apps are a stored set of package names; a missing set counts as empty,
                // so no app passes.
                boolean isEnabledApp = preferences.sharedPreferences
                    .getStringSet(SettingsStore.Flag.ACTIVE_SUPPORTED_APPS.name(), Collections.<String>emptySet())
                    .contains(notification.getPackageName());
                boolean powerOn = preferences.isPowerOn();
                boolean continuousListening = preferences.isSet(SettingsStore.Flag.IN_ASSISTANT_MODE);

                logger.error(TAG, "--- Check Conditions To Proceed");
                logger.error(TAG, "notification: %s", notification.getPackageName());
                logger.error(TAG, "is power ON: %s", Boolean.toString(powerOn));
                logger.error(TAG, "matches since last connected: %s", Boolean.toString(matchesSinceConnected));
                logger.error(TAG, "matches with active apps: %s", Boolean.toString(isEnabledApp));
                logger.error(TAG, "--- Check Conditions To Proceed - done");
                // Any one failing condition drops the notification, and assistant mode blocks it
                // even when every other check passes.
                if (continuousListening || !powerOn || !isEnabledApp || !matchesSinceConnected) {
                    return;
                }

                logger.warning(TAG, "ensure if any priority mode/device is connected");
                // All remaining work runs inside the nested callbacks, after the permission result
                // and then the priority check; the second callback given to checkPriorityConnected
                // does nothing.
                permissionChecker.validateAsync(application, permissionResult -> {
                    // Stores the fresh permission result on the field so the promo branch below
                    // sees it.
                    this.powerOn = permissionResult.isValid();
                    priorityChecker.start(application, priorityMode -> {
                        String listenedPackage = notification.getPackageName();
                        logger.error(TAG, "# -------------------------");
                        logger.error(TAG, "# %s", listenedPackage);
                        logger.error(TAG, "# -------------------------");

                        // Rating and promo prompts are considered only once getCount exceeds 5.
                        if (preferences.getUsageCount() > 5) {
                            // A connected user without the in-notification review flag gets the
                            // rating flow; every other case falls to the promo timer.
                            if (preferences.shouldShowInAppPreview() && !preferences.isSet(SettingsStore.Flag.INAPPREVIEW_IN_NOTIFICATION)
                            ) {
                                String ratingTag = LookupUtils.createTag("RatingNotification");
                                boolean connected = preferences.shouldShowInAppPreview();
                                int ratingTitle = StringResources.main_rating_title;
                                int ratingPositiveButton = StringResources._common_thumbs_up;
                                int ratingNegativeButton = StringResources._common_thumbs_down;
                                int feedbackTitle = StringResources.survey_title;
                                int feedbackSubtitle = StringResources.survey_tap_to_open;
                                int feedbackPositiveButton = StringResources._common_open;
                                if (connected) {
                                    logger.error(ratingTag, "show");
                                    ratingNotifier.setContext(application);
                                    ratingNotifier.setService(RatingNotificationsService.class);
                                    // Node ids are the string resource ids turned into text, so
                                    // the flow links below find nodes by the same String.valueOf
                                    // values.
                                    ratingNotifier.addMessage(new NotificationNodes.Message(String.valueOf(ratingTitle),
                                        application.getString(ratingTitle), null, null, 12));
                                    ratingNotifier.addAction(new NotificationNodes.Action(String.valueOf(ratingPositiveButton),
                                        application.getString(ratingPositiveButton), 0, 16.0F));
                                    ratingNotifier.addAction(new NotificationNodes.Action(String.valueOf(ratingNegativeButton),
                                        application.getString(ratingNegativeButton), 1, 16.0F));
                                    ratingNotifier.addMessage(new NotificationNodes.Message(String.valueOf(feedbackTitle),
                                        application.getString(feedbackTitle), application.getString(feedbackSubtitle), null, 8));
                                    ratingNotifier.addAction(new NotificationNodes.Action(String.valueOf(feedbackPositiveButton),
                                        application.getString(feedbackPositiveButton), 0, null, 8));
                                    // The flow leads from the rating question to thumbs up or
                                    // thumbs down; thumbs down leads to the survey message, which
                                    // leads to its open action, and the flow starts at the rating
                                    // node.
                                    NotificationFlow flow = ratingNotifier.createFlow(100, "channel_0034", DrawableIds.chatty_icon_white);
                                    flow.from(String.valueOf(ratingTitle))
                                        .to(String.valueOf(ratingPositiveButton), String.valueOf(ratingNegativeButton));
                                    flow.from(String.valueOf(ratingNegativeButton)).to(String.valueOf(feedbackTitle));
                                    flow.from(String.valueOf(feedbackTitle)).to(String.valueOf(feedbackPositiveButton));
                                    flow.start(ratingNotifier.getNode(String.valueOf(ratingTitle)));
                                }
                            } else {
                                // On the first pass the current time is stored as the baseline, so
                                // a promo can only fire 15 full days after this branch is first
                                // reached.
                                long lastTime = preferences.getLong(SettingsStore.Flag.LAST_PROMO_NOTIFIED, 0L);
                                if (lastTime == 0L) {
                                    lastTime = System.currentTimeMillis();
                                    preferences.putLong(SettingsStore.Flag.LAST_PROMO_NOTIFIED, lastTime);
                                }
                                // toDays truncates, so the test needs at least 16 whole days; e.g.
                                // 15 days and 23 hours gives 15 and fails.
                                boolean moreThan15Days = TimeUnit.MILLISECONDS
                                    .toDays(System.currentTimeMillis() - lastTime) > 15;
                                // The timestamp is reset before the queue is queried, so repeat
                                // calls within the next 15 days do nothing even if no promo ends
                                // up enqueued.
                                if (moreThan15Days && !this.powerOn) {
                                    preferences.putLong(SettingsStore.Flag.LAST_PROMO_NOTIFIED, System.currentTimeMillis());
                                    // A promo is enqueued only when the queue reports nothing
                                    // pending, which keeps promos from stacking.
                                    notificationQueue.queryPending(pending -> {
                                        if (!pending) {
                                            PromoTask promoTask = new PromoTask(this);
                                            notificationQueue.enqueue(promoTask);
                                        }
                                    });
                                }
                            }
                        }

                        // The flush runs on every path, whether or not a prompt was queued above.
                        notificationQueue.flush();

                        // Process notification
                        AppHandlerFactory factory = appHandlerFactory;
                        // Handlers are tried in order: message apps, dedicated apps, packages in
                        // KnownPackages.LISTED, and finally the generic handler for everything
                        // else.
                        if (MessageNotificationHandler.isSupportedPackage(notification)) {
                            MessageNotificationHandler handler = new MessageNotificationHandler(factory.preferences, factory.application,
                                factory.database, factory.analytics, factory.readerComponent, factory.permissionChecker,
                                factory.logger);
                            ConversationBuilder session = factory.session;
                            handler.accumulatedText = "";
                            handler.interactions = session;
                            NotificationData message = (NotificationData) notification;
                            handler.notificationData = message;
                            boolean isGroup = message.isGroup;
                            // Each per-app check passes three app-specific keys and three shared
                            // default keys in matching positions to PreferenceChecker.isAnyKeyEnabled.
                            boolean groupsEnabled = PreferenceChecker.isAnyKeyEnabled(handler.application, handler.settings, message.packageName,
                                new Integer[]{PreferenceKeyIds.preferences_key_apps_fm_messages_groups_enabled,
                                    PreferenceKeyIds.preferences_key_apps_wa_messages_groups_enabled,
                                    PreferenceKeyIds.preferences_key_apps_wb_messages_groups_enabled},
                                new Integer[]{StringResources.preferences_key_apps_messages_groups_enabled,
                                    StringResources.preferences_key_apps_messages_groups_enabled,
                                    StringResources.preferences_key_apps_messages_groups_enabled});
                            // Group messages are skipped when groups are turned off for this
                            // package.
                            if (isGroup && !groupsEnabled) {
                                handler.logger.info(MessageNotificationHandler.TAG, "skipping, groups not allowed");
                            } else {
                                NotificationData current = handler.notificationData;
                                // One-to-one messages with no contact URI are skipped unless
                                // unknown senders are allowed; group messages bypass this check.
                                if (!current.isGroup
                                    && !PreferenceChecker.isAnyKeyEnabled(handler.application, handler.settings, current.packageName,
                                        new Integer[]{PreferenceKeyIds.preferences_key_apps_fm_messages_allow_unknown,
                                            PreferenceKeyIds.preferences_key_apps_wa_messages_allow_unknown,
                                            PreferenceKeyIds.preferences_key_apps_wb_messages_allow_unknown},
                                        new Integer[]{StringResources.preferences_key_apps_messages_allow_unknown,
                                            StringResources.preferences_key_apps_messages_allow_unknown,
                                            StringResources.preferences_key_apps_messages_allow_unknown})
                                    && handler.notificationData.contactUri == null) {
                                    handler.logger.info(MessageNotificationHandler.TAG, "skipping, only contacts are allowed");
                                } else {
                                    // Resets per-message state and prepares the speech engine with
                                    // the device locale, clearing any stored speech language
                                    // before a new one is chosen.
                                    handler.speechLocale = null;
                                    session.engine.init(handler.application);
                                    session.setLocale(Locale.getDefault());
                                    handler.settings.clear(SettingsStore.Flag.SPEECH_LANGUAGE);
                                    // Both branches below end in readWithLocale, either with the
                                    // locale resolved from the contact or directly with the device
                                    // default.
                                    ResultCallback<Locale> localeCallback = locale -> handler.onListened(session, locale);
                                    // A contact-based locale needs both a contact URI and the
                                    // contacts permission; otherwise the default locale is used at
                                    // once on the current thread.
                                    if (handler.notificationData.contactUri != null
                                        && PermissionUtils.hasPermissions(handler.application, new String[]{"android.permission.READ_CONTACTS"})) {
                                        handler.logger.error(MessageNotificationHandler.TAG, "Filter by contact");
                                        Context context = handler.application;
                                        String contactUri = handler.notificationData.contactUri;
                                        ResultCallback<String> contactCallback = value -> handler.lookupContactLocale(localeCallback, value);
                                        // Contact lookup runs off the calling thread
                                        Runnable runnable = () -> LookupUtils.lookupContact(context, contactUri, contactCallback);
                                        new Thread(runnable).start();
                                    } else {
                                        if (handler.notificationData.contactUri == null) {
                                            handler.logger.error(MessageNotificationHandler.TAG, "No contact uri on message");
                                        } else {
                                            handler.logger.error(MessageNotificationHandler.TAG, "Filter Contact Permission not granted yet");
                                        }
                                        localeCallback.onResult(Locale.getDefault());
                                    }
                                }
                            }
                        } else if (DedicatedAppHandler.canHandle(notification)) {
                            // The dedicated handler takes the notification and session as call
                            // arguments instead of being set up field by field.
                            new DedicatedAppHandler(factory.preferences, factory.application, factory.database,
                                factory.analytics, factory.logger).handle(notification, factory.session);
                        } else if (LookupUtils.contains(LookupUtils.flatten(new String[][]{KnownPackages.LISTED}),
                            notification.getPackageName())) {
                            ListedAppHandler handler = new ListedAppHandler(factory.preferences, factory.application,
                                factory.database, factory.analytics, factory.logger);
                            handler.session = factory.session;
                            handler.notification = (NotificationItem) notification;
                            handler.actions = notification.getActions();
                            handler.analytics.track("generic", "listened", handler.notification.packageName);
                            Application app = handler.application;
                            SettingsStore prefs = handler.preferences;
                            String appPackage = handler.notification.packageName;
                            // The channel key is built from this notification's package and
                            // channel, so the setting can differ per channel of one app.
                            handler.channelEnabled = PreferenceChecker.resolveEnabledState(app, prefs, appPackage,
                                new String[]{app.getString(StringResources.preferences_key_apps_based_on_channel, appPackage,
                                    notification.getChannel())});
                            // Listed apps check a single app-specific interact key; the generic
                            // branch below checks three.
                            handler.canInteract = PreferenceChecker.isAnyKeyEnabled(handler.application, handler.preferences,
                                handler.notification.packageName,
                                new Integer[]{PreferenceKeyIds.preferences_key_apps_google_clock_can_interact},
                                new Integer[]{StringResources.preferences_key_apps_can_interact});
                            handler.process();
                        } else {
                            GenericAppHandler handler = new GenericAppHandler(factory.preferences, factory.application,
                                factory.database, factory.analytics, factory.logger);
                            handler.session = factory.session;
                            handler.notification = (NotificationItem) notification;
                            handler.actions = notification.getActions();
                            handler.analytics.track("generic", "listened", handler.notification.packageName);
                            Application app = handler.application;
                            SettingsStore prefs = handler.preferences;
                            String appPackage = handler.notification.packageName;
                            handler.channelEnabled = PreferenceChecker.resolveEnabledState(app, prefs, appPackage,
                                new String[]{app.getString(StringResources.preferences_key_apps_based_on_channel, appPackage,
                                    notification.getChannel())});
                            handler.canInteract = PreferenceChecker.isAnyKeyEnabled(handler.application, handler.preferences,
                                handler.notification.packageName,
                                new Integer[]{PreferenceKeyIds.preferences_key_apps_google_clock_can_interact,
                                    PreferenceKeyIds.preferences_key_apps_netflix_can_interact,
                                    PreferenceKeyIds.preferences_key_apps_enable_commands},
                                new Integer[]{StringResources.preferences_key_apps_can_interact,
                                    StringResources.preferences_key_apps_can_interact,
                                    StringResources.preferences_key_apps_enable_commands});
                            handler.process();
                        }
                    }, () -> {});
                });
                break;

            case "privevan.notifications.action.REMOVE":
                // The remove action is accepted but not handled.
                break;
        }
    }

    /**
     * Counts posts per package locally and sends them to analytics in one batch once more than two
     * days have passed since the stored time.
     */
    public final void processNotificationStats(String packageName, long now) {
        logger.error(TAG, "process Notification stats");
        // Defaulting to now makes elapsed 0 on the first call, so the first call never sends and
        // stores the baseline instead.
        long lastNotified = preferences.sharedPreferences.getLong(SettingsStore.Flag.LAST_POSTED_SAVED.name(), now);
        long elapsed = now - lastNotified;
        // Strictly more than two days in milliseconds (172,800,000); a gap of exactly two days
        // does not send.
        boolean doAnalytics = elapsed > TimeUnit.DAYS.toMillis(2);
        if (doAnalytics) {
            // Update last saved time
            preferences.putLong(SettingsStore.Flag.LAST_POSTED_SAVED, now);
            // Tracking only after two days
            Set<String> savedNotifications = preferences.sharedPreferences.getStringSet(SettingsStore.Flag.POSTED_SAVED.name(), new HashSet<>());
            // The current post is tracked once directly, then the saved entries are replayed.
            analytics.track("notifications_from_apps", "posted", packageName);
            for (String savedNotification : savedNotifications) {
                // Each saved entry is split on '|' into a package and a count, and the package is
                // tracked once per count; e.g. "pkg|3" sends three events.
                String[] toSend = savedNotification.split("\\|");
                for (int i = 0; i < Integer.parseInt(toSend[1]); i++) {
                    analytics.track("notifications_from_apps", "posted", toSend[0]);
                }
            }
            // Clearing after the replay keeps the same counts from being sent twice.
            preferences.clear(SettingsStore.Flag.POSTED_SAVED);
        } else {
            // The baseline is stored only once, so elapsed time is measured from the first unsent
            // post.
            if (!preferences.hasFlag(SettingsStore.Flag.LAST_POSTED_SAVED)) {
                preferences.putLong(SettingsStore.Flag.LAST_POSTED_SAVED, now);
            }
            // Adds this package with count 1 to the saved set for the next batch.
            preferences.addEntry(SettingsStore.Flag.POSTED_SAVED, packageName, 1);
        }
    }

}
