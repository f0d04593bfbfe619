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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.SingleCheck;

import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application component: holds the application-wide providers and creates the member
 * injectors for every activity, fragment, receiver and service.
 */
public final class AppComponent implements MyApplication.AppComponent {
    public kc3<BaseActivityInjector.Factory> baseActivityInjectorFactoryProvider = new BaseActivityInjectorFactoryProvider(this);
    public kc3<BaseSettingsActivityInjector.Factory> baseSettingsActivityInjectorFactoryProvider = new BaseSettingsActivityInjectorFactoryProvider(this);
    public kc3<SplashActivityInjector.Factory> splashActivityInjectorFactoryProvider = new ComponentFactory(this);
    public kc3<SettingsActivityInjector.Factory> settingsActivityInjectorFactoryProvider = new SettingsActivityInjectorFactoryProvider(this);
    public kc3<AssistantActivityInjector.Factory> assistantActivityInjectorFactoryProvider = new AssistantActivityInjectorFactoryProvider(this);
    public kc3<SettingsAddWiredActivityInjector.Factory> settingsAddWiredActivityInjectorFactoryProvider = new SettingsAddWiredActivityInjectorFactoryProvider(this);
    public kc3<SettingsPreferencesActivityInjector.Factory> settingsPreferencesActivityInjectorFactoryProvider = new SettingsPreferencesActivityInjectorFactoryProvider(this);
    public kc3<SettingsHelpActivityInjector.Factory> settingsHelpActivityInjectorFactoryProvider = new SettingsHelpActivityInjectorFactoryProvider(this);
    public kc3<SettingsTutorialsActivityInjector.Factory> settingsTutorialsActivityInjectorFactoryProvider = new SettingsTutorialsActivityInjectorFactoryProvider(this);
    public kc3<MainActivityInjector.Factory> mainActivityInjectorFactoryProvider = new ModuleProvider(this);
    public kc3<SettingsAddBluetoothActivityInjector.Factory> settingsAddBluetoothActivityInjectorFactoryProvider = new SettingsAddBluetoothActivityInjectorFactoryProvider(this);
    public kc3<DevSettingsActivityInjector.Factory> devSettingsActivityInjectorFactoryProvider = new DevSettingsActivityInjectorFactoryProvider(this);
    public kc3<SettingsAppsActivityInjector.Factory> settingsAppsActivityInjectorFactoryProvider = new SettingsAppsActivityInjectorFactoryProvider(this);
    public kc3<SettingsDevicesActivityInjector.Factory> settingsDevicesActivityInjectorFactoryProvider = new SettingsDevicesActivityInjectorFactoryProvider(this);
    public kc3<SettingsAddWifiActivityInjector.Factory> settingsAddWifiActivityInjectorFactoryProvider = new SettingsAddWifiActivityInjectorFactoryProvider(this);
    public kc3<SettingsPromotionsActivityInjector.Factory> settingsPromotionsActivityInjectorFactoryProvider = new SettingsPromotionsActivityInjectorFactoryProvider(this);
    public kc3<MainFragmentInjector.Factory> mainFragmentInjectorFactoryProvider = new MainFragmentInjectorFactoryProvider(this);
    public kc3<PreferencesFragmentInjector.Factory> preferencesFragmentInjectorFactoryProvider = new PreferencesFragmentInjectorFactoryProvider(this);
    public kc3<OngoingIntentServiceInjector.Factory> ongoingIntentServiceInjectorFactoryProvider = new OngoingIntentServiceInjectorFactoryProvider(this);
    public kc3<Subcomponent.Builder> notificationReceiverInjectorFactoryProvider = new NotificationReceiverInjectorFactoryProvider(this);
    public kc3<BootCompleteListener.Builder> onBootCompleteInjectorFactoryProvider = new OnBootCompleteInjectorFactoryProvider(this);
    public kc3<NotificationServiceInjector.Factory> notificationServiceInjectorFactoryProvider = new SessionProvider(this);
    public kc3<StartupServiceInjector.Factory> startupServiceInjectorFactoryProvider = new StartupServiceInjectorFactoryProvider(this);
    public kc3<RatingNotificationsServiceInjector.Factory> ratingNotificationsServiceInjectorFactoryProvider = new RatingNotificationsServiceInjectorFactoryProvider(this);
    public kc3<PromoNotificationsInjector.Builder> promoNotificationsServiceInjectorFactoryProvider = new PromoNotificationsServiceInjectorFactoryProvider(this);
    public kc3<Application> applicationProvider;
    public kc3<NotificationManager> bindSystemNotificationManagerProvider;
    public kc3<String> channelIdSourceProvider;
    public kc3<SettingsStore> appPreferencesProvider;
    public kc3<Boolean> settingsDebugLazyProvider;
    public kc3<Boolean> crashReportingEnabledProvider;
    public kc3<Boolean> settingsCrashLazyProvider;
    public kc3<Logger> settingsStoreProvider;
    public kc3<SchedulerProvider> sessionStateProvider;
    public kc3<AnalyticsTracker> bindAnalyticsTrackerProvider;
    public kc3<PowerStateProvider> deviceInfoProvider;
    public kc3<Integer> retryCountProvider;
    public kc3<VersionChecker> retryPolicyProvider;
    public kc3<TimeSource> timeSourceProvider;
    public kc3<InternalDatabase> bindInternalDatabaseProvider;
    public kc3<DeviceRepository> deviceRepositoryProvider;
    public kc3<AudioManager> audioManagerProvider;
    public kc3<WiredStateProvider> defaultAudioControllerProvider;
    public kc3<WiredStateProvider> audioControllerProvider;
    public kc3<WifiManager> wifiManagerProvider;
    public kc3<WiredDeviceChecker> defaultWifiControllerProvider;
    public kc3<WiredDeviceChecker> wifiControllerProvider;
    public kc3<NotificationHelper> featureFlagsProvider;
    public kc3<Subject<Boolean>> statusUpdatesProvider;
    public kc3<Subject<Void>> refreshEventsProvider;
    public kc3<ServiceBundle> sessionManagerProvider;
    public kc3<RegistrationClient> appStateHelperProvider;
    public kc3<NotificationController> notificationControllerProvider;
    public kc3<Subject<Boolean>> connectionEventsProvider;
    public kc3<Subject<List<PurchaseRecord>>> deviceListEventsProvider;
    public kc3<SpeechEngine> taskSchedulerProvider;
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
        timeSourceProvider = a43.a(ConcreteProvidedProvider.SingletonHolder.instance);
        bindInternalDatabaseProvider = x33.b(new InternalDatabaseProvider(applicationProvider));
        deviceRepositoryProvider = a43.a(new DeviceRepositoryFactory(applicationProvider, (Provider) bindInternalDatabaseProvider));
        audioManagerProvider = a43.a(new AudioManagerFactory(applicationProvider));
        DefaultAudioControllerFactory defaultAudioControllerFactory = (DefaultAudioControllerFactory) (defaultAudioControllerProvider =
                new DefaultAudioControllerFactory(applicationProvider));
        audioControllerProvider = a43.a(defaultAudioControllerFactory);
        wifiManagerProvider = a43.a(new WifiManagerProvider(applicationProvider));
        wifiControllerProvider = a43.a(defaultWifiControllerProvider = new DefaultWifiControllerFactory());
        featureFlagsProvider = a43.a(FeatureFlagsFactory.Holder.INSTANCE);
        statusUpdatesProvider = x33.b(DefaultComponentFactory.INSTANCE);
        refreshEventsProvider = x33.b(RefreshEventsFactory.Holder.INSTANCE);
        sessionManagerProvider = a43.a(new ServiceFactory((Provider) settingsStoreProvider, sessionStateProvider, (Provider) bindAnalyticsTrackerProvider,
                deviceInfoProvider, (kc3) retryPolicyProvider, (kc3) deviceRepositoryProvider, audioControllerProvider, wifiManagerProvider,
                wifiControllerProvider, appPreferencesProvider, (Provider) featureFlagsProvider, statusUpdatesProvider, (Provider) refreshEventsProvider));
        appStateHelperProvider = a43.a(new AppStateHelperFactory((kc3) settingsStoreProvider, appPreferencesProvider, settingsDebugLazyProvider));
        notificationControllerProvider = a43.a(new NotificationControllerFactory(applicationProvider, bindSystemNotificationManagerProvider,
                appPreferencesProvider, (Provider) sessionManagerProvider));
        connectionEventsProvider = x33.b(DefaultComponentFactory.INSTANCE);
        deviceListEventsProvider = x33.b(DefaultComponentFactory.INSTANCE);
        taskSchedulerProvider = x33.b(new TaskSchedulerFactory(applicationProvider, appPreferencesProvider, (kc3) settingsStoreProvider));
        notificationQueueProvider = x33.b(SimpleComponentFactory.SingletonHolder.INSTANCE);
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        MapBuilder builder = MapBuilder.newMapBuilder(25);
        builder.put(BaseActivity.class, baseActivityInjectorFactoryProvider);
        builder.put(SettingsBaseActivity.class, baseSettingsActivityInjectorFactoryProvider);
        builder.put(SplashActivity.class, splashActivityInjectorFactoryProvider);
        builder.put(SettingsActivity.class, settingsActivityInjectorFactoryProvider);
        builder.put(AssistantActivity.class, assistantActivityInjectorFactoryProvider);
        builder.put(SettingsAddWiredActivity.class, settingsAddWiredActivityInjectorFactoryProvider);
        builder.put(SettingsPreferencesActivity.class, settingsPreferencesActivityInjectorFactoryProvider);
        builder.put(SettingsHelpActivity.class, settingsHelpActivityInjectorFactoryProvider);
        builder.put(SettingsTutorialsActivity.class, settingsTutorialsActivityInjectorFactoryProvider);
        builder.put(MainActivity.class, mainActivityInjectorFactoryProvider);
        builder.put(SettingsAddBluetoothActivity.class, settingsAddBluetoothActivityInjectorFactoryProvider);
        builder.put(DevSettingsActivity.class, devSettingsActivityInjectorFactoryProvider);
        builder.put(SettingsAppsActivity.class, settingsAppsActivityInjectorFactoryProvider);
        builder.put(SettingsDevicesActivity.class, settingsDevicesActivityInjectorFactoryProvider);
        builder.put(SettingsAddWifiActivity.class, settingsAddWifiActivityInjectorFactoryProvider);
        builder.put(SettingsPromotionsActivity.class, settingsPromotionsActivityInjectorFactoryProvider);
        builder.put(GeneralPreferencesFragment.class, mainFragmentInjectorFactoryProvider);
        builder.put(SettingsAppsFragment.class, preferencesFragmentInjectorFactoryProvider);
        builder.put(OngoingIntentService.class, ongoingIntentServiceInjectorFactoryProvider);
        builder.put(NotificationReceiver.class, notificationReceiverInjectorFactoryProvider);
        builder.put(OnBootComplete.class, onBootCompleteInjectorFactoryProvider);
        builder.put(NotificationService.class, notificationServiceInjectorFactoryProvider);
        builder.put(StartupService.class, startupServiceInjectorFactoryProvider);
        builder.put(RatingNotificationsService.class, ratingNotificationsServiceInjectorFactoryProvider);
        builder.put(PromoNotificationsService.class, promoNotificationsServiceInjectorFactoryProvider);
        // class-keyed injector factories; the second map is empty
        Map injectorFactories = builder.build();
        Map emptyFactories = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyFactories);
    }

    @Override
    public void a(Object instance) {
        MyApplication application = (MyApplication) instance;
        application.androidInjector = dispatchingAndroidInjector();
        application.notificationChannels = notificationControllerProvider.get();
        application.preferences = appPreferencesProvider.get();
        application.userTracker = bindAnalyticsTrackerProvider.get();
        application.registrationClient = appStateHelperProvider.get();
        application.startupMode = retryCountProvider.get().intValue();
        application.errorLogger = settingsStoreProvider.get();
    }

    public final class PromoNotificationsServiceInjectorImpl implements PromoNotificationsInjector {
        public kc3<Navigator> permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);

        public PromoNotificationsServiceInjectorImpl(PromoNotificationsService service, BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public void a(Object instance) {
            PromoNotificationsService service = (PromoNotificationsService) instance;
            service.prefs = AppComponent.this.appPreferencesProvider.get();
            service.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            service.navigator = permissionsHelperProvider.get();
        }
    }

    public final class PromoNotificationsServiceInjectorFactory implements PromoNotificationsInjector.Builder {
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
        public kc3<Navigator> permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);

        public RatingNotificationsServiceInjectorImpl(RatingNotificationsService service, BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public void a(Object instance) {
            RatingNotificationsService service = (RatingNotificationsService) instance;
            service.prefs = AppComponent.this.appPreferencesProvider.get();
            service.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            service.navigator = permissionsHelperProvider.get();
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
            service.database = AppComponent.this.bindInternalDatabaseProvider.get();
            service.notifier = AppComponent.this.featureFlagsProvider.get();
            service.connectionManager = AppComponent.this.notificationControllerProvider.get();
            service.preferences = AppComponent.this.appPreferencesProvider.get();
            service.ttsEngine = AppComponent.this.taskSchedulerProvider.get();
            WiredStateProvider audioController = AppComponent.this.audioControllerProvider.get();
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
        public kc3<Navigator> permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<PremiumValidator> deviceConnectorProvider;
        public kc3<RatingNotifier> serviceNotifierProvider;
        public kc3<ConversationBuilder> replyHandlerProvider;
        public kc3<ResourceProvider> ratingHelperProvider;
        public kc3<AppHandlerFactory> messageProcessorProvider;
        public kc3<NotificationListenerHandler> notificationHandlerProvider;
        public kc3<WifiReceiver> incomingNotifierProvider;
        public kc3<HeadsetReceiver> outgoingNotifierProvider;

        public NotificationServiceInjectorImpl(NotificationService service, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            deviceConnectorProvider = new DeviceConnectorFactory((kc3) deviceManagerProvider, AppComponent.this.appPreferencesProvider,
                    AppComponent.this.settingsDebugLazyProvider);
            serviceNotifierProvider = a43.a(new ServiceNotifierFactory(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider));
            replyHandlerProvider = a43.a(new ReplyHandlerFactory(AppComponent.this.taskSchedulerProvider, AppComponent.this.applicationProvider,
                    (kc3) AppComponent.this.bindAnalyticsTrackerProvider, AppComponent.this.appPreferencesProvider, (kc3) AppComponent.this.settingsStoreProvider));
            ratingHelperProvider = a43.a(new RatingHelperFactory(AppComponent.this.applicationProvider, AppComponent.this.appPreferencesProvider));
            messageProcessorProvider = a43.a(new MessageProcessorFactory(replyHandlerProvider, AppComponent.this.appPreferencesProvider,
                    AppComponent.this.applicationProvider, AppComponent.this.bindInternalDatabaseProvider, (kc3) AppComponent.this.bindAnalyticsTrackerProvider,
                    (kc3) ratingHelperProvider, deviceConnectorProvider, (kc3) AppComponent.this.settingsStoreProvider));
            notificationHandlerProvider = a43.a(new NotificationHandlerFactory(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    (kc3) AppComponent.this.sessionManagerProvider, AppComponent.this.appPreferencesProvider, (kc3) AppComponent.this.bindAnalyticsTrackerProvider,
                    AppComponent.this.featureFlagsProvider, deviceConnectorProvider, serviceNotifierProvider, (kc3) messageProcessorProvider,
                    AppComponent.this.notificationQueueProvider));
            incomingNotifierProvider = a43.a(new IncomingNotifierFactory((kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.appPreferencesProvider, (Provider) AppComponent.this.deviceRepositoryProvider, (Provider) AppComponent.this.sessionManagerProvider));
            outgoingNotifierProvider = a43.a(new OutgoingNotifierFactory((kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.appPreferencesProvider, (Provider) AppComponent.this.deviceRepositoryProvider, (Provider) AppComponent.this.sessionManagerProvider));
        }

        @Override
        public void a(Object instance) {
            NotificationService service = (NotificationService) instance;
            service.assistantNotifier = permissionsHelperProvider.get();
            service.settings = AppComponent.this.appPreferencesProvider.get();
            service.otherReceiver = notificationHandlerProvider.get();
            service.wifiReceiver = incomingNotifierProvider.get();
            Logger settingsSource = AppComponent.this.settingsStoreProvider.get();
            SettingsStore preferences = AppComponent.this.appPreferencesProvider.get();
            BluetoothStateProvider deviceStore = AppComponent.this.deviceRepositoryProvider.get();
            ServiceBundle sessionController = AppComponent.this.sessionManagerProvider.get();
            service.bluetoothReceiver = new BluetoothReceiver(settingsSource, preferences, deviceStore, sessionController);
            service.headsetReceiver = outgoingNotifierProvider.get();
            service.deviceState = AppComponent.this.sessionManagerProvider.get();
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

    public final class OnBootCompleteInjectorImpl implements BootCompleteListener {
        public OnBootCompleteInjectorImpl(OnBootComplete receiver) {}

        @Override
        public void a(Object instance) {
            ((OnBootComplete) instance).preferences = AppComponent.this.appPreferencesProvider.get();
        }
    }

    public final class OnBootCompleteInjectorFactory implements BootCompleteListener.Builder {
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

    public final class NotificationReceiverInjectorImpl implements Subcomponent {
        public NotificationReceiverInjectorImpl(NotificationReceiver receiver) {}

        @Override
        public void a(Object instance) {
            ((NotificationReceiver) instance).notificationManager = AppComponent.this.bindSystemNotificationManagerProvider.get();
        }
    }

    public final class NotificationReceiverInjectorFactory implements Subcomponent.Builder {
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
        public kc3<BillingManager> deviceManagerProvider;

        public OngoingIntentServiceInjectorImpl(OngoingIntentService service, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
        }

        @Override
        public void a(Object instance) {
            OngoingIntentService service = (OngoingIntentService) instance;
            service.logger = AppComponent.this.settingsStoreProvider.get();
            service.runningState = AppComponent.this.connectionEventsProvider.get();
            service.ongoingNotification = AppComponent.this.notificationControllerProvider.get();
            service.preferences = AppComponent.this.appPreferencesProvider.get();
            service.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            service.voiceInteraction = AppComponent.this.taskSchedulerProvider.get();
            service.permissions = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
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
        public PreferencesFragmentInjectorImpl(SettingsAppsFragment fragment) {}

        @Override
        public void a(Object instance) {
            SettingsAppsFragment fragment = (SettingsAppsFragment) instance;
            fragment.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            fragment.prefs = AppComponent.this.appPreferencesProvider.get();
            fragment.logger = AppComponent.this.settingsStoreProvider.get();
            fragment.screenKey = AppComponent.this.channelIdSourceProvider.get();
        }
    }

    public final class PreferencesFragmentInjectorFactory implements PreferencesFragmentInjector.Factory {
        public PreferencesFragmentInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SettingsAppsFragment fragment = (SettingsAppsFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new PreferencesFragmentInjectorImpl(fragment);
        }
    }

    public final class MainFragmentInjectorImpl implements MainFragmentInjector {
        public MainFragmentInjectorImpl(GeneralPreferencesFragment fragment) {}

        @Override
        public void a(Object instance) {
            GeneralPreferencesFragment fragment = (GeneralPreferencesFragment) instance;
            fragment.logger = AppComponent.this.settingsStoreProvider.get();
            fragment.prefs = AppComponent.this.appPreferencesProvider.get();
            fragment.voiceComponent = AppComponent.this.taskSchedulerProvider.get();
            fragment.workScheduler = AppComponent.this.featureFlagsProvider.get();
            fragment.preferencesName = AppComponent.this.channelIdSourceProvider.get();
            fragment.androidInjector = AppComponent.this.dispatchingAndroidInjector();
        }
    }

    public final class MainFragmentInjectorFactory implements MainFragmentInjector.Factory {
        public MainFragmentInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            GeneralPreferencesFragment fragment = (GeneralPreferencesFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new MainFragmentInjectorImpl(fragment);
        }
    }

    public final class SettingsPromotionsActivityInjectorImpl implements SettingsPromotionsActivityInjector {
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;
        public kc3<ResourceProvider> ratingHelperProvider;

        public SettingsPromotionsActivityInjectorImpl(SettingsPromotionsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
            ratingHelperProvider = a43.a(new RatingHelperFactory(AppComponent.this.applicationProvider, AppComponent.this.appPreferencesProvider));
        }

        @Override
        public void a(Object instance) {
            SettingsPromotionsActivity activity = (SettingsPromotionsActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.linkProvider = ratingHelperProvider.get();
            activity.promotions = new PromotionsRepository(new HelpProvider().getPromotionsRoot(), AppComponent.this.appPreferencesProvider.get());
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;
        public kc3<DeviceScanner> deviceScannerProvider;

        public SettingsAddWifiActivityInjectorImpl(SettingsAddWifiActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
            deviceScannerProvider = a43.a(DeviceScannerFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsAddWifiActivity activity = (SettingsAddWifiActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.deviceState = AppComponent.this.sessionManagerProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.deviceFilter = AppComponent.this.deviceRepositoryProvider.get();
            activity.wifiManager = AppComponent.this.wifiManagerProvider.get();
            activity.deviceRepository = AppComponent.this.deviceRepositoryProvider.get();
            activity.settingsStore = AppComponent.this.appPreferencesProvider.get();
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;

        public SettingsDevicesActivityInjectorImpl(SettingsDevicesActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsDevicesActivity activity = (SettingsDevicesActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.deviceState = AppComponent.this.sessionManagerProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;

        public SettingsAppsActivityInjectorImpl(SettingsAppsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsAppsActivity activity = (SettingsAppsActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.billingManager = deviceManagerProvider.get();
            activity.purchaseEvents = AppComponent.this.deviceListEventsProvider.get();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.deviceState = AppComponent.this.sessionManagerProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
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
            activity.notificationHelper = AppComponent.this.notificationControllerProvider.get();
            activity.sessionState = new SessionState();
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;
        public kc3<DeviceScanner> deviceScannerProvider;

        public SettingsAddBluetoothActivityInjectorImpl(SettingsAddBluetoothActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
            deviceScannerProvider = a43.a(DeviceScannerFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsAddBluetoothActivity activity = (SettingsAddBluetoothActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.deviceState = AppComponent.this.sessionManagerProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.deviceRepository = AppComponent.this.deviceRepositoryProvider.get();
            activity.deviceScanner = deviceScannerProvider.get();
            activity.settingsStore = AppComponent.this.appPreferencesProvider.get();
            activity.pairingHelper = new PairingHelper();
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;
        public kc3<ResourceProvider> ratingHelperProvider;

        public MainActivityInjectorImpl(MainActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
            ratingHelperProvider = a43.a(new RatingHelperFactory(AppComponent.this.applicationProvider, AppComponent.this.appPreferencesProvider));
        }

        @Override
        public void a(Object instance) {
            MainActivity activity = (MainActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.powerStateSubject = AppComponent.this.connectionEventsProvider.get();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.navigator = permissionsHelperProvider.get();
            activity.deviceState = AppComponent.this.sessionManagerProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.titleSubject = AppComponent.this.statusUpdatesProvider.get();
            activity.updateSubject = AppComponent.this.refreshEventsProvider.get();
            activity.scheduler = AppComponent.this.taskSchedulerProvider.get();
            NotificationHelper featureFlags = AppComponent.this.featureFlagsProvider.get();
            activity.notificationHelper = AppComponent.this.notificationControllerProvider.get();
            activity.updateDialogProvider = new UpdateDialogProvider();
            activity.shareLinkProvider = ratingHelperProvider.get();
            activity.powerMonitor = new PowerMonitor(AppComponent.this.audioManagerProvider.get());
            activity.assistantFlag = AppComponent.this.retryCountProvider.get().intValue();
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;

        public SettingsTutorialsActivityInjectorImpl(SettingsTutorialsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsTutorialsActivity activity = (SettingsTutorialsActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;

        public SettingsHelpActivityInjectorImpl(SettingsHelpActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsHelpActivity activity = (SettingsHelpActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.batteryOptimizer = new BatteryOptimizer(AppComponent.this.applicationProvider.get());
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;

        public SettingsPreferencesActivityInjectorImpl(SettingsPreferencesActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsPreferencesActivity activity = (SettingsPreferencesActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.deviceState = AppComponent.this.sessionManagerProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;

        public SettingsAddWiredActivityInjectorImpl(SettingsAddWiredActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsAddWiredActivity activity = (SettingsAddWiredActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.deviceState = AppComponent.this.sessionManagerProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.deviceRepository = AppComponent.this.deviceRepositoryProvider.get();
            WiredStateProvider audioController = AppComponent.this.audioControllerProvider.get();
            activity.logger = AppComponent.this.settingsStoreProvider.get();
            activity.settingsStore = AppComponent.this.appPreferencesProvider.get();
            activity.headsetHelper = new DeviceHelper();
            activity.deviceChecker = AppComponent.this.deviceRepositoryProvider.get();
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;

        public AssistantActivityInjectorImpl(AssistantActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            AssistantActivity activity = (AssistantActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = newDeviceConnector();
            activity.navigator = permissionsHelperProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.logger = AppComponent.this.settingsStoreProvider.get();
            activity.speechEngine = AppComponent.this.taskSchedulerProvider.get();
            activity.assistantUpdate = AppComponent.this.retryCountProvider.get().intValue();
        }

        public final PremiumValidator newDeviceConnector() {
            return new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;
        public kc3<String> settingsLabelProvider;

        public SettingsActivityInjectorImpl(SettingsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
            settingsLabelProvider = a43.a(SettingsLabelFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsActivity activity = (SettingsActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.developerMode = AppComponent.this.settingsCrashLazyProvider.get().booleanValue();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.helpProvider = new HelpProvider();
            activity.logger = AppComponent.this.settingsStoreProvider.get();
            activity.uiHandler = new TimeoutHandler();
            activity.cleanupHandler = new TimeoutHandler();
            activity.serviceRestarter = AppComponent.this.featureFlagsProvider.get();
            activity.versionName = settingsLabelProvider.get();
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;

        public SplashActivityInjectorImpl(SplashActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.navigator = permissionsHelperProvider.get();
            ((BaseActivity) activity).settings = AppComponent.this.appPreferencesProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.groupRouter = permissionsHelperProvider.get();
            AnalyticsTracker eventTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            RegistrationClient appState = AppComponent.this.appStateHelperProvider.get();
            activity.timeoutHandler = new TimeoutHandler();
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
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;

        public BaseSettingsActivityInjectorImpl(SettingsBaseActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsBaseActivity activity = (SettingsBaseActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.deviceState = AppComponent.this.sessionManagerProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
            activity.settingsStore = AppComponent.this.appPreferencesProvider.get();
        }
    }

    public final class BaseSettingsActivityInjectorFactory implements BaseSettingsActivityInjector.Factory {
        public BaseSettingsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public p33 a(Object instance) {
            SettingsBaseActivity activity = (SettingsBaseActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new BaseSettingsActivityInjectorImpl(activity, null);
        }
    }

    public final class BaseActivityInjectorImpl implements BaseActivityInjector {
        public kc3<BillingManager> deviceManagerProvider;
        public kc3<Navigator> permissionsHelperProvider;

        public BaseActivityInjectorImpl(BaseActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = a43.a(DeviceManagerFactory.create(AppComponent.this.applicationProvider, (kc3) AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = a43.a(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            BaseActivity activity = (BaseActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.deviceState = AppComponent.this.sessionManagerProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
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

    public static final class ComponentBuilder extends MyApplication.AppComponent.AppComponentBuilder {
        public MyApplication myApplication;
        public Application application;

        public ComponentBuilder() {}

        public ComponentBuilder(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public void seedInstance(MyApplication instance) {
            myApplication = instance;
            application = instance;
        }

        @Override
        public AppComponent build() {
            return new AppComponent(myApplication, application, null);
        }
    }
}
