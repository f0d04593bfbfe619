package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;

import chatty.MyApplication;
import chatty.SplashActivity;

import client.NotificationService;

import com.privevan.assistant.AssistantActivity;
import com.privevan.core.feature.OnBootComplete;
import com.privevan.core.feature.StartupService;
import com.privevan.core.feature.database.InternalDatabase;
import com.privevan.dev.ui.DevSettingsActivity;
import com.privevan.main.MainActivity;
import com.privevan.notifications.ongoing.OngoingIntentService;
import com.privevan.notifications.service.PromoNotificationsService;
import com.privevan.notifications.service.RatingNotificationsService;
import com.privevan.settings.SettingsActivity;
import com.privevan.settings.SettingsAddBluetoothActivity;
import com.privevan.settings.SettingsAddWifiActivity;
import com.privevan.settings.SettingsAddWiredActivity;
import com.privevan.settings.SettingsAppsActivity;
import com.privevan.settings.SettingsDevicesActivity;
import com.privevan.settings.SettingsHelpActivity;
import com.privevan.settings.SettingsPreferencesActivity;
import com.privevan.settings.SettingsPromotionsActivity;
import com.privevan.settings.SettingsTutorialsActivity;

import dagger.android.DispatchingAndroidInjector;

import java.util.List;

/**
 * Application component: holds the application-wide providers and creates the member
 * injectors for every activity, fragment, receiver and service.
 */
public final class AppComponent implements MyApplication.ApplicationInjector {
    public kc3<BaseActivityInjector.Factory> baseActivityInjectorFactoryProvider = new BaseActivityInjectorFactoryProvider(this);
    public kc3<BaseSettingsActivityInjector.Factory> baseSettingsActivityInjectorFactoryProvider = new BaseSettingsActivityInjectorFactoryProvider(this);
    public kc3<SplashActivityInjector.Factory> splashActivityInjectorFactoryProvider = new SplashActivityInjectorFactoryProvider(this);
    public kc3<SettingsActivityInjector.Factory> settingsActivityInjectorFactoryProvider = new SettingsActivityInjectorFactoryProvider(this);
    public kc3<AssistantActivityInjector.Factory> assistantActivityInjectorFactoryProvider = new AssistantActivityInjectorFactoryProvider(this);
    public kc3<SettingsAddWiredActivityInjector.Factory> settingsAddWiredActivityInjectorFactoryProvider = new SettingsAddWiredActivityInjectorFactoryProvider(this);
    public kc3<SettingsPreferencesActivityInjector.Factory> settingsPreferencesActivityInjectorFactoryProvider = new SettingsPreferencesActivityInjectorFactoryProvider(this);
    public kc3<SettingsHelpActivityInjector.Factory> settingsHelpActivityInjectorFactoryProvider = new SettingsHelpActivityInjectorFactoryProvider(this);
    public kc3<SettingsTutorialsActivityInjector.Factory> settingsTutorialsActivityInjectorFactoryProvider = new SettingsTutorialsActivityInjectorFactoryProvider(this);
    public kc3<MainActivityInjector.Factory> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public kc3<SettingsAddBluetoothActivityInjector.Factory> settingsAddBluetoothActivityInjectorFactoryProvider = new SettingsAddBluetoothActivityInjectorFactoryProvider(this);
    public kc3<DevSettingsActivityInjector.Factory> devSettingsActivityInjectorFactoryProvider = new DevSettingsActivityInjectorFactoryProvider(this);
    public kc3<SettingsAppsActivityInjector.Factory> settingsAppsActivityInjectorFactoryProvider = new SettingsAppsActivityInjectorFactoryProvider(this);
    public kc3<SettingsDevicesActivityInjector.Factory> settingsDevicesActivityInjectorFactoryProvider = new SettingsDevicesActivityInjectorFactoryProvider(this);
    public kc3<SettingsAddWifiActivityInjector.Factory> settingsAddWifiActivityInjectorFactoryProvider = new SettingsAddWifiActivityInjectorFactoryProvider(this);
    public kc3<SettingsPromotionsActivityInjector.Factory> settingsPromotionsActivityInjectorFactoryProvider = new SettingsPromotionsActivityInjectorFactoryProvider(this);
    public kc3<MainFragmentInjector.Factory> mainFragmentInjectorFactoryProvider = new MainFragmentInjectorFactoryProvider(this);
    public kc3<PreferencesFragmentInjector.Factory> preferencesFragmentInjectorFactoryProvider = new PreferencesFragmentInjectorFactoryProvider(this);
    public kc3<OngoingIntentServiceInjector.Factory> ongoingIntentServiceInjectorFactoryProvider = new OngoingIntentServiceInjectorFactoryProvider(this);
    public kc3<NotificationReceiverInjector.Factory> notificationReceiverInjectorFactoryProvider = new NotificationReceiverInjectorFactoryProvider(this);
    public kc3<OnBootCompleteInjector.Factory> onBootCompleteInjectorFactoryProvider = new OnBootCompleteInjectorFactoryProvider(this);
    public kc3<NotificationServiceInjector.Factory> notificationServiceInjectorFactoryProvider = new NotificationServiceInjectorFactoryProvider(this);
    public kc3<StartupServiceInjector.Factory> startupServiceInjectorFactoryProvider = new StartupServiceInjectorFactoryProvider(this);
    public kc3<RatingNotificationsServiceInjector.Factory> ratingNotificationsServiceInjectorFactoryProvider = new RatingNotificationsServiceInjectorFactoryProvider(this);
    public kc3<PromoNotificationsServiceInjector.Factory> promoNotificationsServiceInjectorFactoryProvider = new PromoNotificationsServiceInjectorFactoryProvider(this);
    public kc3<Application> applicationProvider;
    public kc3<NotificationManager> bindSystemNotificationManagerProvider;
    public kc3<String> channelIdSourceProvider;
    public kc3<AppPreferences> appPreferencesProvider;
    public kc3<Boolean> settingsDebugLazyProvider;
    public kc3<Boolean> crashReportingEnabledProvider;
    public kc3<Boolean> settingsCrashLazyProvider;
    public kc3<SettingsStore> settingsStoreProvider;
    public kc3<SessionState> sessionStateProvider;
    public kc3<AnalyticsTracker> bindAnalyticsTrackerProvider;
    public kc3<DeviceInfo> deviceInfoProvider;
    public kc3<Integer> retryCountProvider;
    public kc3<RetryPolicy> retryPolicyProvider;
    public kc3<TimeSource> timeSourceProvider;
    public kc3<InternalDatabase> bindInternalDatabaseProvider;
    public kc3<DeviceRepository> deviceRepositoryProvider;
    public kc3<AudioManager> audioManagerProvider;
    public kc3<DefaultAudioController> defaultAudioControllerProvider;
    public kc3<AudioController> audioControllerProvider;
    public kc3<WifiManager> wifiManagerProvider;
    public kc3<DefaultWifiController> defaultWifiControllerProvider;
    public kc3<WifiController> wifiControllerProvider;
    public kc3<FeatureFlags> featureFlagsProvider;
    public kc3<jc3<Boolean>> statusUpdatesProvider;
    public kc3<jc3<Void>> refreshEventsProvider;
    public kc3<SessionManager> sessionManagerProvider;
    public kc3<AppStateHelper> appStateHelperProvider;
    public kc3<NotificationController> notificationControllerProvider;
    public kc3<jc3<Boolean>> connectionEventsProvider;
    public kc3<jc3<List<DeviceItem>>> deviceListEventsProvider;
    public kc3<TaskScheduler> taskSchedulerProvider;
    public kc3<NotificationQueue> notificationQueueProvider;

    public AppComponent(MyApplication myApplication, Application application, BaseActivityInjectorFactoryProvider marker) {
        y33 applicationInstance = (y33) (applicationProvider = z33.a(application));
        bindSystemNotificationManagerProvider = a43.a(new SystemNotificationProvider(applicationInstance));
        channelIdSourceProvider = x33.b(ChannelIdFactory.Holder.INSTANCE);
        appPreferencesProvider = x33.b(new AppPreferencesFactory(applicationProvider, (kc3) channelIdSourceProvider));
        settingsDebugLazyProvider = a43.a(new DebugEnabledProvider(applicationProvider));
        crashReportingEnabledProvider = a43.a(new CrashReportingProvider(applicationProvider, (kc3) settingsDebugLazyProvider));
        settingsCrashLazyProvider = a43.a(DebugTrackingFactory.Holder.INSTANCE);
        settingsStoreProvider = a43.a(new SettingsStoreFactory(crashReportingEnabledProvider, (kc3) settingsCrashLazyProvider));
        sessionStateProvider = a43.a(SessionStateFactory.Holder.INSTANCE);
        bindAnalyticsTrackerProvider = a43.a(new AnalyticsTrackerFactory(applicationProvider, crashReportingEnabledProvider, settingsDebugLazyProvider));
        deviceInfoProvider = a43.a(new DeviceInfoFactory(applicationProvider));
        retryCountProvider = a43.a(RetryCountFactory.Holder.INSTANCE);
        retryPolicyProvider = a43.a(new RetryPolicyFactory((kc3) retryCountProvider, settingsCrashLazyProvider));
        timeSourceProvider = a43.a(TimeSourceFactory.Holder.INSTANCE);
        bindInternalDatabaseProvider = x33.b(new InternalDatabaseFactory(applicationProvider));
        deviceRepositoryProvider = a43.a(new DeviceRepositoryFactory(applicationProvider, timeSourceProvider, appPreferencesProvider,
                (kc3) bindInternalDatabaseProvider, (kc3) settingsStoreProvider));
        audioManagerProvider = a43.a(new AudioManagerFactory(applicationProvider));
        DefaultAudioControllerFactory defaultAudioControllerFactory = (DefaultAudioControllerFactory) (defaultAudioControllerProvider =
                new DefaultAudioControllerFactory((kc3) audioManagerProvider, deviceInfoProvider));
        audioControllerProvider = a43.a(new AudioControllerBinding(defaultAudioControllerFactory));
        wifiManagerProvider = a43.a(new WifiManagerFactory(applicationProvider));
        wifiControllerProvider = a43.a(defaultWifiControllerProvider = new DefaultWifiControllerFactory((kc3) wifiManagerProvider, audioControllerProvider));
        featureFlagsProvider = a43.a(FeatureFlagsFactory.Holder.INSTANCE);
        statusUpdatesProvider = x33.b(StatusUpdatesFactory.Holder.INSTANCE);
        refreshEventsProvider = x33.b(RefreshEventsFactory.Holder.INSTANCE);
        sessionManagerProvider = a43.a(new SessionManagerFactory((kc3) settingsStoreProvider, sessionStateProvider, (kc3) bindAnalyticsTrackerProvider,
                deviceInfoProvider, (kc3) retryPolicyProvider, (kc3) deviceRepositoryProvider, audioControllerProvider, wifiManagerProvider,
                wifiControllerProvider, appPreferencesProvider, featureFlagsProvider, statusUpdatesProvider, (kc3) refreshEventsProvider));
        appStateHelperProvider = a43.a(new AppStateHelperFactory((kc3) settingsStoreProvider, appPreferencesProvider, settingsDebugLazyProvider));
        notificationControllerProvider = a43.a(new NotificationControllerFactory(applicationProvider, bindSystemNotificationManagerProvider,
                appPreferencesProvider, (kc3) sessionManagerProvider, (kc3) appStateHelperProvider));
        connectionEventsProvider = x33.b(ConnectionEventsFactory.Holder.INSTANCE);
        deviceListEventsProvider = x33.b(DeviceListEventsFactory.Holder.INSTANCE);
        taskSchedulerProvider = x33.b(new TaskSchedulerFactory(applicationProvider, appPreferencesProvider, (kc3) settingsStoreProvider));
        notificationQueueProvider = x33.b(NotificationQueueFactory.Holder.INSTANCE);
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        px0.a(25, "expectedSize");
        o62.a builder = new o62.a<>(25);
        builder.a(BaseActivity.class, baseActivityInjectorFactoryProvider);
        builder.a(BaseSettingsActivity.class, baseSettingsActivityInjectorFactoryProvider);
        builder.a(SplashActivity.class, splashActivityInjectorFactoryProvider);
        builder.a(SettingsActivity.class, settingsActivityInjectorFactoryProvider);
        builder.a(AssistantActivity.class, assistantActivityInjectorFactoryProvider);
        builder.a(SettingsAddWiredActivity.class, settingsAddWiredActivityInjectorFactoryProvider);
        builder.a(SettingsPreferencesActivity.class, settingsPreferencesActivityInjectorFactoryProvider);
        builder.a(SettingsHelpActivity.class, settingsHelpActivityInjectorFactoryProvider);
        builder.a(SettingsTutorialsActivity.class, settingsTutorialsActivityInjectorFactoryProvider);
        builder.a(MainActivity.class, mainActivityInjectorFactoryProvider);
        builder.a(SettingsAddBluetoothActivity.class, settingsAddBluetoothActivityInjectorFactoryProvider);
        builder.a(DevSettingsActivity.class, devSettingsActivityInjectorFactoryProvider);
        builder.a(SettingsAppsActivity.class, settingsAppsActivityInjectorFactoryProvider);
        builder.a(SettingsDevicesActivity.class, settingsDevicesActivityInjectorFactoryProvider);
        builder.a(SettingsAddWifiActivity.class, settingsAddWifiActivityInjectorFactoryProvider);
        builder.a(SettingsPromotionsActivity.class, settingsPromotionsActivityInjectorFactoryProvider);
        builder.a(MainFragment.class, mainFragmentInjectorFactoryProvider);
        builder.a(PreferencesFragment.class, preferencesFragmentInjectorFactoryProvider);
        builder.a(OngoingIntentService.class, ongoingIntentServiceInjectorFactoryProvider);
        builder.a(NotificationReceiver.class, notificationReceiverInjectorFactoryProvider);
        builder.a(OnBootComplete.class, onBootCompleteInjectorFactoryProvider);
        builder.a(NotificationService.class, notificationServiceInjectorFactoryProvider);
        builder.a(StartupService.class, startupServiceInjectorFactoryProvider);
        builder.a(RatingNotificationsService.class, ratingNotificationsServiceInjectorFactoryProvider);
        builder.a(PromoNotificationsService.class, promoNotificationsServiceInjectorFactoryProvider);
        builder.c = true;
        // class-keyed injector factories; the second map is empty
        u62 injectorFactories = u62.a(builder.b, builder.a);
        o62 emptyFactories = u62.m;
        return new DispatchingAndroidInjector<>(injectorFactories, emptyFactories);
    }

    @Override
    public void a(Object instance) {
        MyApplication application = (MyApplication) instance;
        application.androidInjector = dispatchingAndroidInjector();
        application.notificationController = notificationControllerProvider.get();
        application.preferences = appPreferencesProvider.get();
        application.analyticsTracker = bindAnalyticsTrackerProvider.get();
        application.appStateHelper = appStateHelperProvider.get();
        application.retryCount = retryCountProvider.get().intValue();
        application.settingsStore = settingsStoreProvider.get();
    }

    public final class PromoNotificationsServiceInjectorImpl implements PromoNotificationsServiceInjector {
        public kc3<PermissionsHelper> permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);

        public PromoNotificationsServiceInjectorImpl(PromoNotificationsService service, BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public void a(Object instance) {
            PromoNotificationsService service = (PromoNotificationsService) instance;
            service.preferences = AppComponent.this.appPreferencesProvider.get();
            service.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            service.permissionsHelper = permissionsHelperProvider.get();
        }
    }

    public final class PromoNotificationsServiceInjectorFactory implements PromoNotificationsServiceInjector.Factory {
        public PromoNotificationsServiceInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            PromoNotificationsService service = (PromoNotificationsService) instance;
            if (service == null) {
                throw null;
            }
            return new PromoNotificationsServiceInjectorImpl(service, null);
        }
    }

    public final class RatingNotificationsServiceInjectorImpl implements RatingNotificationsServiceInjector {
        public kc3<PermissionsHelper> permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);

        public RatingNotificationsServiceInjectorImpl(RatingNotificationsService service, BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public void a(Object instance) {
            RatingNotificationsService service = (RatingNotificationsService) instance;
            service.preferences = AppComponent.this.appPreferencesProvider.get();
            service.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            service.permissionsHelper = permissionsHelperProvider.get();
        }
    }

    public final class RatingNotificationsServiceInjectorFactory implements RatingNotificationsServiceInjector.Factory {
        public RatingNotificationsServiceInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            RatingNotificationsService service = (RatingNotificationsService) instance;
            if (service == null) {
                throw null;
            }
            return new RatingNotificationsServiceInjectorImpl(service, null);
        }
    }

    public final class StartupServiceInjectorImpl implements StartupServiceInjector {
        public StartupServiceInjectorImpl(StartupService service) {}

        @Override
        public void a(Object instance) {
            StartupService service = (StartupService) instance;
            service.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            service.featureFlags = AppComponent.this.featureFlagsProvider.get();
            service.notificationController = AppComponent.this.notificationControllerProvider.get();
            service.preferences = AppComponent.this.appPreferencesProvider.get();
            service.taskScheduler = AppComponent.this.taskSchedulerProvider.get();
            AudioController audioController = AppComponent.this.audioControllerProvider.get();
        }
    }

    public final class StartupServiceInjectorFactory implements StartupServiceInjector.Factory {
        public StartupServiceInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            StartupService service = (StartupService) instance;
            if (service == null) {
                throw null;
            }
            return new StartupServiceInjectorImpl(service);
        }
    }

    public final class NotificationServiceInjectorImpl implements NotificationServiceInjector {
        public kc3<PermissionsHelper> permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<DeviceConnector> deviceConnectorProvider;
        public kc3<ServiceNotifier> serviceNotifierProvider;
        public kc3<ReplyHandler> replyHandlerProvider;
        public kc3<String> labelProvider;
        public kc3<RatingHelper> ratingHelperProvider;
        public kc3<MessageProcessor> messageProcessorProvider;
        public kc3<NotificationHandler> notificationHandlerProvider;
        public kc3<IncomingNotifier> incomingNotifierProvider;
        public kc3<OutgoingNotifier> outgoingNotifierProvider;

        public NotificationServiceInjectorImpl(NotificationService service, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            deviceConnectorProvider = new DeviceConnectorFactory((kc3) deviceManagerProvider, AppComponent.this.appPreferencesProvider,
                    AppComponent.this.settingsDebugLazyProvider);
            serviceNotifierProvider = a43.a(new ServiceNotifierFactory(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider));
            replyHandlerProvider = a43.a(new ReplyHandlerFactory(AppComponent.this.taskSchedulerProvider, AppComponent.this.applicationProvider,
                    (kc3) AppComponent.this.bindAnalyticsTrackerProvider, AppComponent.this.appPreferencesProvider, (kc3) AppComponent.this.settingsStoreProvider));
            labelProvider = a43.a(LabelFactory.Holder.INSTANCE);
            ratingHelperProvider = a43.a(RatingHelperFactory.create(AppComponent.this.applicationProvider, AppComponent.this.retryCountProvider,
                    (kc3) labelProvider, (kc3) AppComponent.this.appStateHelperProvider, AppComponent.this.settingsDebugLazyProvider));
            messageProcessorProvider = a43.a(new MessageProcessorFactory(replyHandlerProvider, AppComponent.this.appPreferencesProvider,
                    AppComponent.this.applicationProvider, AppComponent.this.bindInternalDatabaseProvider, (kc3) AppComponent.this.bindAnalyticsTrackerProvider,
                    (kc3) ratingHelperProvider, deviceConnectorProvider, (kc3) AppComponent.this.settingsStoreProvider));
            notificationHandlerProvider = a43.a(new NotificationHandlerFactory(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    (kc3) AppComponent.this.sessionManagerProvider, AppComponent.this.appPreferencesProvider, (kc3) AppComponent.this.bindAnalyticsTrackerProvider,
                    AppComponent.this.featureFlagsProvider, deviceConnectorProvider, serviceNotifierProvider, (kc3) messageProcessorProvider,
                    (kc3) AppComponent.this.appStateHelperProvider));
            incomingNotifierProvider = a43.a(new IncomingNotifierFactory((kc3) AppComponent.this.settingsStoreProvider,
                    (kc3) AppComponent.this.bindAnalyticsTrackerProvider, AppComponent.this.appPreferencesProvider, (kc3) AppComponent.this.deviceRepositoryProvider,
                    AppComponent.this.wifiControllerProvider, (kc3) AppComponent.this.sessionManagerProvider, AppComponent.this.notificationQueueProvider));
            outgoingNotifierProvider = a43.a(new OutgoingNotifierFactory((kc3) AppComponent.this.settingsStoreProvider,
                    (kc3) AppComponent.this.bindAnalyticsTrackerProvider, AppComponent.this.appPreferencesProvider, (kc3) AppComponent.this.deviceRepositoryProvider,
                    AppComponent.this.wifiControllerProvider, (kc3) AppComponent.this.sessionManagerProvider, AppComponent.this.notificationQueueProvider));
        }

        @Override
        public void a(Object instance) {
            NotificationService service = (NotificationService) instance;
            service.permissionsHelper = permissionsHelperProvider.get();
            service.preferences = AppComponent.this.appPreferencesProvider.get();
            service.notificationHandler = notificationHandlerProvider.get();
            service.incomingNotifier = incomingNotifierProvider.get();
            SettingsSource settingsSource = AppComponent.this.settingsStoreProvider.get();
            EventTracker eventTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            AppPreferences preferences = AppComponent.this.appPreferencesProvider.get();
            DeviceStore deviceStore = AppComponent.this.deviceRepositoryProvider.get();
            WifiController wifiController = AppComponent.this.wifiControllerProvider.get();
            SessionController sessionController = AppComponent.this.sessionManagerProvider.get();
            NotificationQueue notificationQueue = AppComponent.this.notificationQueueProvider.get();
            service.activeNotifier = new ActiveNotifier(settingsSource, eventTracker, preferences, deviceStore, wifiController, sessionController,
                    notificationQueue);
            service.outgoingNotifier = outgoingNotifierProvider.get();
            service.sessionManager = AppComponent.this.sessionManagerProvider.get();
        }
    }

    public final class NotificationServiceInjectorFactory implements NotificationServiceInjector.Factory {
        public NotificationServiceInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            NotificationService service = (NotificationService) instance;
            if (service == null) {
                throw null;
            }
            return new NotificationServiceInjectorImpl(service, null);
        }
    }

    public final class OnBootCompleteInjectorImpl implements OnBootCompleteInjector {
        public OnBootCompleteInjectorImpl(OnBootComplete receiver) {}

        @Override
        public void a(Object instance) {
            ((OnBootComplete) instance).preferences = AppComponent.this.appPreferencesProvider.get();
        }
    }

    public final class OnBootCompleteInjectorFactory implements OnBootCompleteInjector.Factory {
        public OnBootCompleteInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            OnBootComplete receiver = (OnBootComplete) instance;
            if (receiver == null) {
                throw null;
            }
            return new OnBootCompleteInjectorImpl(receiver);
        }
    }

    public final class NotificationReceiverInjectorImpl implements NotificationReceiverInjector {
        public NotificationReceiverInjectorImpl(NotificationReceiver receiver) {}

        @Override
        public void a(Object instance) {
            ((NotificationReceiver) instance).notificationManager = AppComponent.this.bindSystemNotificationManagerProvider.get();
        }
    }

    public final class NotificationReceiverInjectorFactory implements NotificationReceiverInjector.Factory {
        public NotificationReceiverInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            NotificationReceiver receiver = (NotificationReceiver) instance;
            if (receiver == null) {
                throw null;
            }
            return new NotificationReceiverInjectorImpl(receiver);
        }
    }

    public final class OngoingIntentServiceInjectorImpl implements OngoingIntentServiceInjector {
        public kc3<DeviceManager> deviceManagerProvider;

        public OngoingIntentServiceInjectorImpl(OngoingIntentService service, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
        }

        @Override
        public void a(Object instance) {
            OngoingIntentService service = (OngoingIntentService) instance;
            service.settingsStore = AppComponent.this.settingsStoreProvider.get();
            service.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            service.notificationController = AppComponent.this.notificationControllerProvider.get();
            service.preferences = AppComponent.this.appPreferencesProvider.get();
            service.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            service.taskScheduler = AppComponent.this.taskSchedulerProvider.get();
            service.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
        }
    }

    public final class OngoingIntentServiceInjectorFactory implements OngoingIntentServiceInjector.Factory {
        public OngoingIntentServiceInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            OngoingIntentService service = (OngoingIntentService) instance;
            if (service == null) {
                throw null;
            }
            return new OngoingIntentServiceInjectorImpl(service, null);
        }
    }

    public final class PreferencesFragmentInjectorImpl implements PreferencesFragmentInjector {
        public PreferencesFragmentInjectorImpl(PreferencesFragment fragment) {}

        @Override
        public void a(Object instance) {
            PreferencesFragment fragment = (PreferencesFragment) instance;
            fragment.childInjector = AppComponent.this.dispatchingAndroidInjector();
            fragment.preferences = AppComponent.this.appPreferencesProvider.get();
            fragment.settingsStore = AppComponent.this.settingsStoreProvider.get();
            fragment.channelId = AppComponent.this.channelIdSourceProvider.get();
        }
    }

    public final class PreferencesFragmentInjectorFactory implements PreferencesFragmentInjector.Factory {
        public PreferencesFragmentInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            PreferencesFragment fragment = (PreferencesFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new PreferencesFragmentInjectorImpl(fragment);
        }
    }

    public final class MainFragmentInjectorImpl implements MainFragmentInjector {
        public MainFragmentInjectorImpl(MainFragment fragment) {}

        @Override
        public void a(Object instance) {
            MainFragment fragment = (MainFragment) instance;
            fragment.settingsStore = AppComponent.this.settingsStoreProvider.get();
            fragment.preferences = AppComponent.this.appPreferencesProvider.get();
            fragment.taskScheduler = AppComponent.this.taskSchedulerProvider.get();
            fragment.featureFlags = AppComponent.this.featureFlagsProvider.get();
            fragment.channelId = AppComponent.this.channelIdSourceProvider.get();
            fragment.childInjector = AppComponent.this.dispatchingAndroidInjector();
        }
    }

    public final class MainFragmentInjectorFactory implements MainFragmentInjector.Factory {
        public MainFragmentInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            MainFragment fragment = (MainFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new MainFragmentInjectorImpl(fragment);
        }
    }

    public final class SettingsPromotionsActivityInjectorImpl implements SettingsPromotionsActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;
        public kc3<String> labelProvider;
        public kc3<RatingHelper> ratingHelperProvider;

        public SettingsPromotionsActivityInjectorImpl(SettingsPromotionsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
            labelProvider = a43.a(LabelFactory.Holder.INSTANCE);
            ratingHelperProvider = a43.a(RatingHelperFactory.create(AppComponent.this.applicationProvider, AppComponent.this.retryCountProvider,
                    (kc3) labelProvider, (kc3) AppComponent.this.appStateHelperProvider, AppComponent.this.settingsDebugLazyProvider));
        }

        @Override
        public void a(Object instance) {
            SettingsPromotionsActivity activity = (SettingsPromotionsActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
            activity.ratingHelper = ratingHelperProvider.get();
        }
    }

    public final class SettingsPromotionsActivityInjectorFactory implements SettingsPromotionsActivityInjector.Factory {
        public SettingsPromotionsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SettingsPromotionsActivity activity = (SettingsPromotionsActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsPromotionsActivityInjectorImpl(activity, null);
        }
    }

    public final class SettingsAddWifiActivityInjectorImpl implements SettingsAddWifiActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;
        public kc3<DeviceScanner> deviceScannerProvider;

        public SettingsAddWifiActivityInjectorImpl(SettingsAddWifiActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
            deviceScannerProvider = a43.a(DeviceScannerFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsAddWifiActivity activity = (SettingsAddWifiActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
            DeviceScanner deviceScanner = deviceScannerProvider.get();
            activity.wifiManager = AppComponent.this.wifiManagerProvider.get();
            activity.deviceRepository = AppComponent.this.deviceRepositoryProvider.get();
        }
    }

    public final class SettingsAddWifiActivityInjectorFactory implements SettingsAddWifiActivityInjector.Factory {
        public SettingsAddWifiActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SettingsAddWifiActivity activity = (SettingsAddWifiActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsAddWifiActivityInjectorImpl(activity, null);
        }
    }

    public final class SettingsDevicesActivityInjectorImpl implements SettingsDevicesActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;

        public SettingsDevicesActivityInjectorImpl(SettingsDevicesActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsDevicesActivity activity = (SettingsDevicesActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
        }
    }

    public final class SettingsDevicesActivityInjectorFactory implements SettingsDevicesActivityInjector.Factory {
        public SettingsDevicesActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SettingsDevicesActivity activity = (SettingsDevicesActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsDevicesActivityInjectorImpl(activity, null);
        }
    }

    public final class SettingsAppsActivityInjectorImpl implements SettingsAppsActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;

        public SettingsAppsActivityInjectorImpl(SettingsAppsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsAppsActivity activity = (SettingsAppsActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
        }
    }

    public final class SettingsAppsActivityInjectorFactory implements SettingsAppsActivityInjector.Factory {
        public SettingsAppsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SettingsAppsActivity activity = (SettingsAppsActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsAppsActivityInjectorImpl(activity, null);
        }
    }

    public final class DevSettingsActivityInjectorImpl implements DevSettingsActivityInjector {
        public DevSettingsActivityInjectorImpl(DevSettingsActivity activity) {}

        @Override
        public void a(Object instance) {
            DevSettingsActivity activity = (DevSettingsActivity) instance;
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.notificationController = AppComponent.this.notificationControllerProvider.get();
            activity.featureFlags = AppComponent.this.featureFlagsProvider.get();
        }
    }

    public final class DevSettingsActivityInjectorFactory implements DevSettingsActivityInjector.Factory {
        public DevSettingsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            DevSettingsActivity activity = (DevSettingsActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new DevSettingsActivityInjectorImpl(activity);
        }
    }

    public final class SettingsAddBluetoothActivityInjectorImpl implements SettingsAddBluetoothActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;
        public kc3<DeviceScanner> deviceScannerProvider;

        public SettingsAddBluetoothActivityInjectorImpl(SettingsAddBluetoothActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
            deviceScannerProvider = a43.a(DeviceScannerFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsAddBluetoothActivity activity = (SettingsAddBluetoothActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
            activity.deviceRepository = AppComponent.this.deviceRepositoryProvider.get();
            activity.deviceScanner = deviceScannerProvider.get();
            activity.wifiController = AppComponent.this.wifiControllerProvider.get();
        }
    }

    public final class SettingsAddBluetoothActivityInjectorFactory implements SettingsAddBluetoothActivityInjector.Factory {
        public SettingsAddBluetoothActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SettingsAddBluetoothActivity activity = (SettingsAddBluetoothActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsAddBluetoothActivityInjectorImpl(activity, null);
        }
    }

    public final class MainActivityInjectorImpl implements MainActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;
        public kc3<String> labelProvider;
        public kc3<RatingHelper> ratingHelperProvider;

        public MainActivityInjectorImpl(MainActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
            labelProvider = a43.a(LabelFactory.Holder.INSTANCE);
            ratingHelperProvider = a43.a(RatingHelperFactory.create(AppComponent.this.applicationProvider, AppComponent.this.retryCountProvider,
                    (kc3) labelProvider, (kc3) AppComponent.this.appStateHelperProvider, AppComponent.this.settingsDebugLazyProvider));
        }

        @Override
        public void a(Object instance) {
            MainActivity activity = (MainActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
            activity.statusUpdates = AppComponent.this.statusUpdatesProvider.get();
            activity.refreshEvents = AppComponent.this.refreshEventsProvider.get();
            activity.taskScheduler = AppComponent.this.taskSchedulerProvider.get();
            FeatureFlags featureFlags = AppComponent.this.featureFlagsProvider.get();
            activity.notificationController = AppComponent.this.notificationControllerProvider.get();
            activity.mainRetryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.ratingHelper = ratingHelperProvider.get();
            activity.audioController = AppComponent.this.audioControllerProvider.get();
            activity.retryCount = AppComponent.this.retryCountProvider.get().intValue();
        }
    }

    public final class MainActivityInjectorFactory implements MainActivityInjector.Factory {
        public MainActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            MainActivity activity = (MainActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new MainActivityInjectorImpl(activity, null);
        }
    }

    public final class SettingsTutorialsActivityInjectorImpl implements SettingsTutorialsActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;

        public SettingsTutorialsActivityInjectorImpl(SettingsTutorialsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsTutorialsActivity activity = (SettingsTutorialsActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
        }
    }

    public final class SettingsTutorialsActivityInjectorFactory implements SettingsTutorialsActivityInjector.Factory {
        public SettingsTutorialsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SettingsTutorialsActivity activity = (SettingsTutorialsActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsTutorialsActivityInjectorImpl(activity, null);
        }
    }

    public final class SettingsHelpActivityInjectorImpl implements SettingsHelpActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;

        public SettingsHelpActivityInjectorImpl(SettingsHelpActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsHelpActivity activity = (SettingsHelpActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
            activity.deviceInfo = AppComponent.this.deviceInfoProvider.get();
        }
    }

    public final class SettingsHelpActivityInjectorFactory implements SettingsHelpActivityInjector.Factory {
        public SettingsHelpActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SettingsHelpActivity activity = (SettingsHelpActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsHelpActivityInjectorImpl(activity, null);
        }
    }

    public final class SettingsPreferencesActivityInjectorImpl implements SettingsPreferencesActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;

        public SettingsPreferencesActivityInjectorImpl(SettingsPreferencesActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsPreferencesActivity activity = (SettingsPreferencesActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
        }
    }

    public final class SettingsPreferencesActivityInjectorFactory implements SettingsPreferencesActivityInjector.Factory {
        public SettingsPreferencesActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SettingsPreferencesActivity activity = (SettingsPreferencesActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsPreferencesActivityInjectorImpl(activity, null);
        }
    }

    public final class SettingsAddWiredActivityInjectorImpl implements SettingsAddWiredActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;

        public SettingsAddWiredActivityInjectorImpl(SettingsAddWiredActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsAddWiredActivity activity = (SettingsAddWiredActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
            activity.wifiController = AppComponent.this.wifiControllerProvider.get();
            activity.deviceRepository = AppComponent.this.deviceRepositoryProvider.get();
            AudioController audioController = AppComponent.this.audioControllerProvider.get();
            activity.wiredSettingsStore = AppComponent.this.settingsStoreProvider.get();
        }
    }

    public final class SettingsAddWiredActivityInjectorFactory implements SettingsAddWiredActivityInjector.Factory {
        public SettingsAddWiredActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SettingsAddWiredActivity activity = (SettingsAddWiredActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsAddWiredActivityInjectorImpl(activity, null);
        }
    }

    public final class AssistantActivityInjectorImpl implements AssistantActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;

        public AssistantActivityInjectorImpl(AssistantActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            AssistantActivity activity = (AssistantActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = newDeviceConnector();
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.assistantSettingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.assistantPermissionsHelper = permissionsHelperProvider.get();
            activity.assistantAnalyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.assistantPreferences = AppComponent.this.appPreferencesProvider.get();
            activity.taskScheduler = AppComponent.this.taskSchedulerProvider.get();
            activity.assistantDeviceConnector = newDeviceConnector();
            activity.featureFlags = AppComponent.this.featureFlagsProvider.get();
            activity.assistantSessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.audioController = AppComponent.this.audioControllerProvider.get();
            activity.deviceInfo = AppComponent.this.deviceInfoProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.retryCount = AppComponent.this.retryCountProvider.get().intValue();
            activity.debugEnabled = AppComponent.this.settingsDebugLazyProvider.get().booleanValue();
        }

        public final DeviceConnector newDeviceConnector() {
            return new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
        }
    }

    public final class AssistantActivityInjectorFactory implements AssistantActivityInjector.Factory {
        public AssistantActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            AssistantActivity activity = (AssistantActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new AssistantActivityInjectorImpl(activity, null);
        }
    }

    public final class SettingsActivityInjectorImpl implements SettingsActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;
        public kc3<String> settingsLabelProvider;

        public SettingsActivityInjectorImpl(SettingsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
            settingsLabelProvider = a43.a(SettingsLabelFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsActivity activity = (SettingsActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
            activity.debugTrackingEnabled = AppComponent.this.settingsCrashLazyProvider.get().booleanValue();
            activity.currentPreferences = AppComponent.this.appPreferencesProvider.get();
            activity.currentAppStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.currentSettingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.primaryUiHelper = new UiHelper();
            activity.secondaryUiHelper = new UiHelper();
            activity.featureFlags = AppComponent.this.featureFlagsProvider.get();
            activity.settingsLabel = settingsLabelProvider.get();
        }
    }

    public final class SettingsActivityInjectorFactory implements SettingsActivityInjector.Factory {
        public SettingsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SettingsActivity activity = (SettingsActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsActivityInjectorImpl(activity, null);
        }
    }

    public final class SplashActivityInjectorImpl implements SplashActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;

        public SplashActivityInjectorImpl(SplashActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.splashPreferences = AppComponent.this.appPreferencesProvider.get();
            activity.splashPermissionsHelper = permissionsHelperProvider.get();
            EventTracker eventTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            AppState appState = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
            AppComponent.this.retryCountProvider.get().intValue();
        }
    }

    public final class SplashActivityInjectorFactory implements SplashActivityInjector.Factory {
        public SplashActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SplashActivityInjectorImpl(activity, null);
        }
    }

    public final class BaseSettingsActivityInjectorImpl implements BaseSettingsActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;

        public BaseSettingsActivityInjectorImpl(BaseSettingsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            BaseSettingsActivity activity = (BaseSettingsActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
            activity.internalDatabase = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.appStateHelper = AppComponent.this.appStateHelperProvider.get();
            activity.uiHelper = new UiHelper();
        }
    }

    public final class BaseSettingsActivityInjectorFactory implements BaseSettingsActivityInjector.Factory {
        public BaseSettingsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            BaseSettingsActivity activity = (BaseSettingsActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new BaseSettingsActivityInjectorImpl(activity, null);
        }
    }

    public final class BaseActivityInjectorImpl implements BaseActivityInjector {
        public kc3<DeviceManager> deviceManagerProvider;
        public kc3<PermissionsHelper> permissionsHelperProvider;

        public BaseActivityInjectorImpl(BaseActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(PermissionsHelperFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            BaseActivity activity = (BaseActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.settingsStore = AppComponent.this.settingsStoreProvider.get();
            activity.connectionEvents = AppComponent.this.connectionEventsProvider.get();
            activity.analyticsTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.deviceConnector = new DeviceConnector(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.retryPolicy = AppComponent.this.retryPolicyProvider.get();
            activity.permissionsHelper = permissionsHelperProvider.get();
            activity.sessionManager = AppComponent.this.sessionManagerProvider.get();
            activity.deviceListEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.deviceManager = deviceManagerProvider.get();
        }
    }

    public final class BaseActivityInjectorFactory implements BaseActivityInjector.Factory {
        public BaseActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            BaseActivity activity = (BaseActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new BaseActivityInjectorImpl(activity, null);
        }
    }

    public static final class ComponentBuilder extends MyApplication.ApplicationInjector.Builder {
        public MyApplication myApplication;
        public Application application;

        public ComponentBuilder() {}

        public ComponentBuilder(BaseActivityInjectorFactoryProvider marker) {}
    }
}
