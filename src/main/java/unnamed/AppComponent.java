/*
 * Wires the app's object graph and hands it to Android framework objects. ComponentBuilder
 * receives the MyApplication through seedInstance, and build() runs the constructor. The
 * constructor creates the shared providers in dependency order. a(MyApplication) then fills the
 * application's fields, including a DispatchingAndroidInjector that maps activity, fragment,
 * receiver and service classes to factory providers. When one of those objects is injected, its
 * factory null-checks it and creates a new inner injector whose a() writes the object's fields.
 * Component-level providers are shared across injectors, while providers declared inside an inner
 * injector are cached only within that injector.
 */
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
    /**
     * Java runs these field initializers before the constructor body. Each factory provider is
     * therefore handed this component while every provider assigned in the constructor is still
     * null. These 25 providers are read later, when dispatchingAndroidInjector() puts them into
     * its class-keyed map.
     */
    public Provider<BaseActivityInjector.Factory> baseActivityInjectorFactoryProvider = new BaseActivityInjectorFactoryProvider(this);
    public Provider<BaseSettingsActivityInjector.Factory> baseSettingsActivityInjectorFactoryProvider = new BaseSettingsActivityInjectorFactoryProvider(this);
    public Provider<SplashActivityInjector.Factory> splashActivityInjectorFactoryProvider = new ComponentFactory(this);
    public Provider<SettingsActivityInjector.Factory> settingsActivityInjectorFactoryProvider = new SettingsActivityInjectorFactoryProvider(this);
    public Provider<AssistantActivityInjector.Factory> assistantActivityInjectorFactoryProvider = new AssistantActivityInjectorFactoryProvider(this);
    public Provider<SettingsAddWiredActivityInjector.Factory> settingsAddWiredActivityInjectorFactoryProvider = new SettingsAddWiredActivityInjectorFactoryProvider(this);
    public Provider<SettingsPreferencesActivityInjector.Factory> settingsPreferencesActivityInjectorFactoryProvider = new SettingsPreferencesActivityInjectorFactoryProvider(this);
    public Provider<SettingsHelpActivityInjector.Factory> settingsHelpActivityInjectorFactoryProvider = new SettingsHelpActivityInjectorFactoryProvider(this);
    public Provider<SettingsTutorialsActivityInjector.Factory> settingsTutorialsActivityInjectorFactoryProvider = new SettingsTutorialsActivityInjectorFactoryProvider(this);
    public Provider<MainActivityInjector.Factory> mainActivityInjectorFactoryProvider = new ModuleProvider(this);
    public Provider<SettingsAddBluetoothActivityInjector.Factory> settingsAddBluetoothActivityInjectorFactoryProvider = new SettingsAddBluetoothActivityInjectorFactoryProvider(this);
    public Provider<DevSettingsActivityInjector.Factory> devSettingsActivityInjectorFactoryProvider = new DevSettingsActivityInjectorFactoryProvider(this);
    public Provider<SettingsAppsActivityInjector.Factory> settingsAppsActivityInjectorFactoryProvider = new SettingsAppsActivityInjectorFactoryProvider(this);
    public Provider<SettingsDevicesActivityInjector.Factory> settingsDevicesActivityInjectorFactoryProvider = new SettingsDevicesActivityInjectorFactoryProvider(this);
    public Provider<SettingsAddWifiActivityInjector.Factory> settingsAddWifiActivityInjectorFactoryProvider = new SettingsAddWifiActivityInjectorFactoryProvider(this);
    public Provider<SettingsPromotionsActivityInjector.Factory> settingsPromotionsActivityInjectorFactoryProvider = new SettingsPromotionsActivityInjectorFactoryProvider(this);
    public Provider<MainFragmentInjector.Factory> mainFragmentInjectorFactoryProvider = new MainFragmentInjectorFactoryProvider(this);
    public Provider<PreferencesFragmentInjector.Factory> preferencesFragmentInjectorFactoryProvider = new PreferencesFragmentInjectorFactoryProvider(this);
    public Provider<OngoingIntentServiceInjector.Factory> ongoingIntentServiceInjectorFactoryProvider = new OngoingIntentServiceInjectorFactoryProvider(this);
    /**
     * Typed as Subcomponent.Builder, the interface that NotificationReceiverInjectorFactory
     * implements. The dispatch map keys this provider under NotificationReceiver.
     */
    public Provider<Subcomponent.Builder> notificationReceiverInjectorFactoryProvider = new NotificationReceiverInjectorFactoryProvider(this);
    /**
     * This entry and the promotions-service entry use a Builder interface instead of a Factory.
     * The factories implementing them still return an AndroidInjector from a(Object), just as the
     * Factory ones do, so all can share one map.
     */
    public Provider<BootCompleteListener.Builder> onBootCompleteInjectorFactoryProvider = new OnBootCompleteInjectorFactoryProvider(this);
    public Provider<NotificationServiceInjector.Factory> notificationServiceInjectorFactoryProvider = new SessionProvider(this);
    public Provider<StartupServiceInjector.Factory> startupServiceInjectorFactoryProvider = new StartupServiceInjectorFactoryProvider(this);
    public Provider<RatingNotificationsServiceInjector.Factory> ratingNotificationsServiceInjectorFactoryProvider = new RatingNotificationsServiceInjectorFactoryProvider(this);
    public Provider<PromoNotificationsInjector.Builder> promoNotificationsServiceInjectorFactoryProvider = new PromoNotificationsServiceInjectorFactoryProvider(this);
    /**
     * The fields from here down are assigned in the constructor. Inner injectors read them through
     * AppComponent.this, so whatever a memoizing provider caches is shared by every object
     * injected from this component.
     */
    public Provider<Application> applicationProvider;
    public Provider<NotificationManager> bindSystemNotificationManagerProvider;
    public Provider<String> channelIdSourceProvider;
    public Provider<SettingsStore> appPreferencesProvider;
    public Provider<Boolean> settingsDebugLazyProvider;
    public Provider<Boolean> crashReportingEnabledProvider;
    public Provider<Boolean> settingsCrashLazyProvider;
    public Provider<Logger> settingsStoreProvider;
    public Provider<SchedulerProvider> sessionStateProvider;
    public Provider<AnalyticsTracker> bindAnalyticsTrackerProvider;
    public Provider<PowerStateProvider> deviceInfoProvider;
    /**
     * Wherever this Integer is injected, it is unboxed with intValue(). A null from the underlying
     * factory would throw NullPointerException at that point rather than here.
     */
    public Provider<Integer> retryCountProvider;
    public Provider<VersionChecker> retryPolicyProvider;
    public Provider<TimeSource> timeSourceProvider;
    public Provider<InternalDatabase> bindInternalDatabaseProvider;
    public Provider<DeviceRepository> deviceRepositoryProvider;
    public Provider<AudioManager> audioManagerProvider;
    /**
     * Holds the bare DefaultAudioControllerFactory, not a caching wrapper. audioControllerProvider
     * wraps this same object in SingleCheck, so only reads through that field reuse one
     * controller.
     */
    public Provider<WiredStateProvider> defaultAudioControllerProvider;
    public Provider<WiredStateProvider> audioControllerProvider;
    public Provider<WifiManager> wifiManagerProvider;
    /**
     * Same split as the audio pair: the unwrapped DefaultWifiControllerFactory is stored here. Its
     * memoized form goes into wifiControllerProvider, which is the one handed to ServiceFactory.
     */
    public Provider<WiredDeviceChecker> defaultWifiControllerProvider;
    public Provider<WiredDeviceChecker> wifiControllerProvider;
    public Provider<NotificationHelper> featureFlagsProvider;
    /**
     * A consumer that reads this field shares one Subject with every other reader of it, since the
     * provider is memoized. ServiceFactory gets this provider and MainActivity stores its value as
     * titleSubject, so both ends hold the same object.
     */
    public Provider<Subject<Boolean>> statusUpdatesProvider;
    public Provider<Subject<Void>> refreshEventsProvider;
    public Provider<ServiceBundle> sessionManagerProvider;
    public Provider<RegistrationClient> appStateHelperProvider;
    public Provider<NotificationController> notificationControllerProvider;
    /**
     * Shared the same way: OngoingIntentService receives this Subject as runningState and
     * MainActivity as powerStateSubject. A value pushed into it from one side reaches subscribers
     * on the other.
     */
    public Provider<Subject<Boolean>> connectionEventsProvider;
    /**
     * Its provider is passed to every DeviceManagerFactory.create call in the injectors.
     * SettingsAppsActivity also receives the Subject itself as purchaseEvents.
     */
    public Provider<Subject<List<PurchaseRecord>>> deviceListEventsProvider;
    public Provider<SpeechEngine> taskSchedulerProvider;
    public Provider<NotificationQueue> notificationQueueProvider;

    /**
     * Each provider is built from providers assigned on earlier lines, so these statements must
     * stay in dependency order. For example, moving the appPreferencesProvider line above
     * channelIdSourceProvider would hand AppPreferencesFactory a null provider. Likewise,
     * sessionManagerProvider must precede notificationControllerProvider.
     */
    public AppComponent(MyApplication myApplication, Application application, BaseActivityInjectorFactoryProvider marker) {
        // InstanceFactory returns the given Application on every get(). It rejects a null
        // instance, so calling build() before seedInstance fails on this line.
        applicationProvider = InstanceFactory.create(application);
        // SingleCheck caches the first value without locking, so concurrent first calls may run
        // the factory more than once. DoubleCheck, used for the channel id, preferences, database,
        // event subjects, task scheduler and notification queue, locks so its factory runs once
        // per wrapper.
        bindSystemNotificationManagerProvider = SingleCheck.provider(new SystemNotificationProvider(applicationProvider));
        channelIdSourceProvider = DoubleCheck.provider(ChannelIdFactory.Holder.INSTANCE);
        // Built from the Application and the channel id String, so both must already exist. Many
        // injectors below read this one memoized SettingsStore.
        appPreferencesProvider = DoubleCheck.provider(new AppPreferencesFactory(applicationProvider, channelIdSourceProvider));
        settingsDebugLazyProvider = SingleCheck.provider(new DebugEnabledProvider(applicationProvider));
        // The crash-reporting flag is derived from the Application and the debug flag created just
        // above. SettingsStoreFactory and AnalyticsTrackerFactory both depend on it, so it must
        // come before them.
        crashReportingEnabledProvider = SingleCheck.provider(new CrashReportingProvider(applicationProvider, settingsDebugLazyProvider));
        settingsCrashLazyProvider = SingleCheck.provider(DebugTrackingFactory.Holder.INSTANCE);
        // Yields the Logger, built from the crash-reporting flag and the DebugTrackingFactory
        // flag. Injected objects receive it as logger, errorLogger or settingsSource.
        settingsStoreProvider = SingleCheck.provider(new SettingsStoreFactory(crashReportingEnabledProvider, settingsCrashLazyProvider));
        sessionStateProvider = SingleCheck.provider(SessionStateFactory.Holder.INSTANCE);
        // Analytics takes the Application plus the same crash-reporting and debug flags. A change
        // to how those flags are created therefore also changes analytics setup.
        bindAnalyticsTrackerProvider = SingleCheck.provider(new AnalyticsTrackerFactory(applicationProvider, crashReportingEnabledProvider, settingsDebugLazyProvider));
        deviceInfoProvider = SingleCheck.provider(new DeviceInfoFactory(applicationProvider));
        retryCountProvider = SingleCheck.provider(RetryCountFactory.Holder.INSTANCE);
        // Combines the Integer from RetryCountFactory with the DebugTrackingFactory flag. That
        // same Integer is also unboxed into startupMode and into activity int fields further down.
        retryPolicyProvider = SingleCheck.provider(new RetryPolicyFactory(retryCountProvider, settingsCrashLazyProvider));
        timeSourceProvider = SingleCheck.provider(ConcreteProvidedProvider.SingletonHolder.instance);
        // The database is memoized with DoubleCheck. One InternalDatabase per component serves the
        // device repository, StartupService and the settings-style activities.
        bindInternalDatabaseProvider = DoubleCheck.provider(new InternalDatabaseProvider(applicationProvider));
        // Depends on the database provider above. Consumers store its result under several names:
        // deviceRepository, deviceFilter, deviceChecker and deviceStore. All of them get this one
        // cached object.
        deviceRepositoryProvider = SingleCheck.provider(new DeviceRepositoryFactory(applicationProvider, bindInternalDatabaseProvider));
        audioManagerProvider = SingleCheck.provider(new AudioManagerFactory(applicationProvider));
        // The assignment expression stores the bare factory in defaultAudioControllerProvider and
        // also yields it for the cast. The SingleCheck on the next line therefore wraps that very
        // factory object.
        DefaultAudioControllerFactory defaultAudioControllerFactory = (DefaultAudioControllerFactory) (defaultAudioControllerProvider =
                new DefaultAudioControllerFactory(applicationProvider));
        audioControllerProvider = SingleCheck.provider(defaultAudioControllerFactory);
        wifiManagerProvider = SingleCheck.provider(new WifiManagerProvider(applicationProvider));
        // Same pattern on one line: the new DefaultWifiControllerFactory is stored bare, and the
        // assignment's value is wrapped in SingleCheck.
        wifiControllerProvider = SingleCheck.provider(defaultWifiControllerProvider = new DefaultWifiControllerFactory());
        // Yields a NotificationHelper. Consumers store it as notifier, workScheduler or
        // serviceRestarter, and ServiceFactory receives the provider.
        featureFlagsProvider = SingleCheck.provider(FeatureFlagsFactory.Holder.INSTANCE);
        // The same DefaultComponentFactory.INSTANCE is wrapped three times: here, for
        // connectionEventsProvider and for deviceListEventsProvider. This gives three separate
        // caches, so the field, not the factory, decides which Subject a consumer shares.
        statusUpdatesProvider = DoubleCheck.provider(DefaultComponentFactory.INSTANCE);
        refreshEventsProvider = DoubleCheck.provider(RefreshEventsFactory.Holder.INSTANCE);
        // ServiceFactory receives thirteen providers, all assigned above, which is why this line
        // sits after the audio, wifi and event providers. The raw Provider casts on the repository
        // and feature-flag providers drop their type arguments to fit the factory's parameters, so
        // those element types are not checked at compile time.
        sessionManagerProvider = SingleCheck.provider(new ServiceFactory(settingsStoreProvider, sessionStateProvider, bindAnalyticsTrackerProvider,
                deviceInfoProvider, retryPolicyProvider, (Provider) deviceRepositoryProvider, audioControllerProvider, wifiManagerProvider,
                wifiControllerProvider, appPreferencesProvider, (Provider) featureFlagsProvider, statusUpdatesProvider, refreshEventsProvider));
        // Built from the logger, preferences and debug flag. The application receives it as
        // registrationClient.
        appStateHelperProvider = SingleCheck.provider(new AppStateHelperFactory(settingsStoreProvider, appPreferencesProvider, settingsDebugLazyProvider));
        // Needs sessionManagerProvider, so it must follow the ServiceFactory line. Its
        // NotificationController reaches the application as notificationChannels, and also
        // StartupService, OngoingIntentService, MainActivity and DevSettingsActivity.
        notificationControllerProvider = SingleCheck.provider(new NotificationControllerFactory(applicationProvider, bindSystemNotificationManagerProvider,
                appPreferencesProvider, sessionManagerProvider));
        connectionEventsProvider = DoubleCheck.provider(DefaultComponentFactory.INSTANCE);
        deviceListEventsProvider = DoubleCheck.provider(DefaultComponentFactory.INSTANCE);
        // Yields a SpeechEngine, shared through DoubleCheck by StartupService,
        // OngoingIntentService, GeneralPreferencesFragment, MainActivity and AssistantActivity.
        taskSchedulerProvider = DoubleCheck.provider(new TaskSchedulerFactory(applicationProvider, appPreferencesProvider, settingsStoreProvider));
        // The queue is consumed only through NotificationHandlerFactory, inside the
        // NotificationService injector.
        notificationQueueProvider = DoubleCheck.provider(SimpleComponentFactory.SingletonHolder.INSTANCE);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, from the same component-level factory
     * providers. The application and every activity and fragment injector except
     * DevSettingsActivity's call this during injection. Each therefore receives its own dispatcher
     * over shared providers.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // The capacity hint matches the 25 put calls below. An added entry also needs its own
        // factory provider field.
        MapBuilder builder = MapBuilder.newMapBuilder(25);
        // The dispatcher looks up the instance's exact runtime class. The BaseActivity entry
        // therefore serves only objects whose class is BaseActivity itself; other activity classes
        // need their own entries.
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
        // MainFragmentInjectorFactory casts to GeneralPreferencesFragment, and
        // PreferencesFragmentInjectorFactory to SettingsAppsFragment. These keys pair each
        // fragment class with the factory that casts to it.
        builder.put(GeneralPreferencesFragment.class, mainFragmentInjectorFactoryProvider);
        builder.put(SettingsAppsFragment.class, preferencesFragmentInjectorFactoryProvider);
        builder.put(OngoingIntentService.class, ongoingIntentServiceInjectorFactoryProvider);
        // Receivers and services share this map with activities and fragments. One dispatcher
        // therefore handles every kind of framework object listed here.
        builder.put(NotificationReceiver.class, notificationReceiverInjectorFactoryProvider);
        builder.put(OnBootComplete.class, onBootCompleteInjectorFactoryProvider);
        builder.put(NotificationService.class, notificationServiceInjectorFactoryProvider);
        builder.put(StartupService.class, startupServiceInjectorFactoryProvider);
        builder.put(RatingNotificationsService.class, ratingNotificationsServiceInjectorFactoryProvider);
        builder.put(PromoNotificationsService.class, promoNotificationsServiceInjectorFactoryProvider);
        // class-keyed injector factories; the second map is empty
        Map injectorFactories = builder.build();
        Map emptyFactories = Collections.emptyMap();
        // newInstance takes the class-keyed map and a string-keyed map. With the latter empty,
        // lookups resolve through the class keys alone.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyFactories);
    }

    /**
     * Injects the MyApplication itself; a non-MyApplication argument fails the cast with
     * ClassCastException. Each memoizing provider read here creates its object on first use. This
     * call thus builds the notification controller, preferences, analytics, registration client
     * and logger chains.
     */
    @Override
    public void a(Object instance) {
        MyApplication application = (MyApplication) instance;
        // The application's injector is a fresh dispatcher, assigned before the other fields, and
        // it does not depend on them.
        application.androidInjector = dispatchingAndroidInjector();
        application.notificationChannels = notificationControllerProvider.get();
        application.preferences = appPreferencesProvider.get();
        application.userTracker = bindAnalyticsTrackerProvider.get();
        application.registrationClient = appStateHelperProvider.get();
        // The Integer from retryCountProvider is unboxed into the int field startupMode, so a null
        // there throws NullPointerException.
        application.startupMode = retryCountProvider.get().intValue();
        application.errorLogger = settingsStoreProvider.get();
    }

    /**
     * Per-service injector for PromoNotificationsService. A new one is created for each injected
     * service, so its navigator provider is not shared with other injectors.
     */
    public final class PromoNotificationsServiceInjectorImpl implements PromoNotificationsInjector {
        /**
         * SingleCheck over ProvidedInstanceFactory.INSTANCE, held by this injector. The Navigator
         * is cached only for get() calls through this field; other injectors build their own
         * wrapper.
         */
        public Provider<Navigator> permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);

        public PromoNotificationsServiceInjectorImpl(PromoNotificationsService service, BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public void a(Object instance) {
            PromoNotificationsService service = (PromoNotificationsService) instance;
            service.prefs = AppComponent.this.appPreferencesProvider.get();
            service.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            service.navigator = permissionsHelperProvider.get();
        }
    }

    /**
     * The dispatcher calls this with the object to inject. Each call returns a new
     * PromoNotificationsServiceInjectorImpl.
     */
    public final class PromoNotificationsServiceInjectorFactory implements PromoNotificationsInjector.Builder {
        public PromoNotificationsServiceInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            PromoNotificationsService service = (PromoNotificationsService) instance;
            // throw null raises NullPointerException, so a null service stops here before any
            // injector is built. The same guard opens every factory's a() below.
            if (service == null) {
                throw null;
            }
            return new PromoNotificationsServiceInjectorImpl(service, null);
        }
    }

    /**
     * Same wiring as the promotions injector: preferences and analytics come from the component,
     * and the Navigator from a provider cached in this injector.
     */
    public final class RatingNotificationsServiceInjectorImpl implements RatingNotificationsServiceInjector {
        public Provider<Navigator> permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);

        public RatingNotificationsServiceInjectorImpl(RatingNotificationsService service, BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public void a(Object instance) {
            RatingNotificationsService service = (RatingNotificationsService) instance;
            service.prefs = AppComponent.this.appPreferencesProvider.get();
            service.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            service.navigator = permissionsHelperProvider.get();
        }
    }

    /**
     * After the null guard, creates one RatingNotificationsServiceInjectorImpl per call.
     */
    public final class RatingNotificationsServiceInjectorFactory implements RatingNotificationsServiceInjector.Factory {
        public RatingNotificationsServiceInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            RatingNotificationsService service = (RatingNotificationsService) instance;
            if (service == null) {
                throw null;
            }
            return new RatingNotificationsServiceInjectorImpl(service, null);
        }
    }

    /**
     * Fills StartupService entirely from component-level providers, so this injector keeps no
     * providers of its own.
     */
    public final class StartupServiceInjectorImpl implements StartupServiceInjector {
        public StartupServiceInjectorImpl(StartupService service) {}

        @Override
        public void a(Object instance) {
            StartupService service = (StartupService) instance;
            // Receives the single DoubleCheck InternalDatabase that the settings-style activities
            // also get.
            service.database = AppComponent.this.bindInternalDatabaseProvider.get();
            service.notifier = AppComponent.this.featureFlagsProvider.get();
            // The NotificationController goes into a field named connectionManager. Once created,
            // it is the same cached controller the application holds as notificationChannels.
            service.connectionManager = AppComponent.this.notificationControllerProvider.get();
            service.preferences = AppComponent.this.appPreferencesProvider.get();
            // ttsEngine is the shared SpeechEngine, the same object MainActivity stores as
            // scheduler.
            service.ttsEngine = AppComponent.this.taskSchedulerProvider.get();
            WiredStateProvider audioController = AppComponent.this.audioControllerProvider.get();
        }
    }

    /**
     * Returns a new StartupServiceInjectorImpl for each non-null service.
     */
    public final class StartupServiceInjectorFactory implements StartupServiceInjector.Factory {
        public StartupServiceInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            StartupService service = (StartupService) instance;
            if (service == null) {
                throw null;
            }
            return new StartupServiceInjectorImpl(service);
        }
    }

    /**
     * Injector for NotificationService. Its constructor builds a local graph of memoized providers
     * on top of the component's, and a() reads them to fill the service's receivers and handlers.
     */
    public final class NotificationServiceInjectorImpl implements NotificationServiceInjector {
        public Provider<Navigator> permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
        /**
         * These local providers live as long as this injector. Another NotificationService
         * instance gets a separate set, including a separate BillingManager cache.
         */
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<PremiumValidator> deviceConnectorProvider;
        public Provider<RatingNotifier> serviceNotifierProvider;
        public Provider<ConversationBuilder> replyHandlerProvider;
        public Provider<ResourceProvider> ratingHelperProvider;
        public Provider<AppHandlerFactory> messageProcessorProvider;
        public Provider<NotificationListenerHandler> notificationHandlerProvider;
        public Provider<WifiReceiver> incomingNotifierProvider;
        public Provider<HeadsetReceiver> outgoingNotifierProvider;

        /**
         * Order matters here too: deviceConnectorProvider needs deviceManagerProvider, and
         * messageProcessorProvider needs the reply handler, rating helper and device connector.
         * notificationHandlerProvider needs the processor and service notifier. Each is assigned
         * after its inputs, since a later line would otherwise capture null.
         */
        public NotificationServiceInjectorImpl(NotificationService service, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            // Not wrapped in SingleCheck. The message processor and notification handler factories
            // each get a provider that calls DeviceConnectorFactory on every get(), while the
            // BillingManager beneath stays cached in deviceManagerProvider.
            deviceConnectorProvider = new DeviceConnectorFactory(deviceManagerProvider, AppComponent.this.appPreferencesProvider,
                    AppComponent.this.settingsDebugLazyProvider);
            serviceNotifierProvider = SingleCheck.provider(new ServiceNotifierFactory(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider));
            // The reply handler depends on the shared SpeechEngine, analytics, preferences and
            // logger.
            replyHandlerProvider = SingleCheck.provider(new ReplyHandlerFactory(AppComponent.this.taskSchedulerProvider, AppComponent.this.applicationProvider,
                    AppComponent.this.bindAnalyticsTrackerProvider, AppComponent.this.appPreferencesProvider, AppComponent.this.settingsStoreProvider));
            ratingHelperProvider = SingleCheck.provider(new RatingHelperFactory(AppComponent.this.applicationProvider, AppComponent.this.appPreferencesProvider));
            // Takes eight providers, three of them local: the reply handler, the rating helper and
            // the device connector.
            messageProcessorProvider = SingleCheck.provider(new MessageProcessorFactory(replyHandlerProvider, AppComponent.this.appPreferencesProvider,
                    AppComponent.this.applicationProvider, AppComponent.this.bindInternalDatabaseProvider, AppComponent.this.bindAnalyticsTrackerProvider,
                    ratingHelperProvider, deviceConnectorProvider, AppComponent.this.settingsStoreProvider));
            // The notification handler takes ten providers, mixing component-level ones with the
            // processor, service notifier and device connector built in this constructor.
            notificationHandlerProvider = SingleCheck.provider(new NotificationHandlerFactory(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.sessionManagerProvider, AppComponent.this.appPreferencesProvider, AppComponent.this.bindAnalyticsTrackerProvider,
                    AppComponent.this.featureFlagsProvider, deviceConnectorProvider, serviceNotifierProvider, messageProcessorProvider,
                    AppComponent.this.notificationQueueProvider));
            // The incoming and outgoing notifier factories take the same four providers. The raw
            // cast passes the DeviceRepository provider where a different type argument is
            // declared.
            incomingNotifierProvider = SingleCheck.provider(new IncomingNotifierFactory(AppComponent.this.settingsStoreProvider,
                    AppComponent.this.appPreferencesProvider, (Provider) AppComponent.this.deviceRepositoryProvider, AppComponent.this.sessionManagerProvider));
            outgoingNotifierProvider = SingleCheck.provider(new OutgoingNotifierFactory(AppComponent.this.settingsStoreProvider,
                    AppComponent.this.appPreferencesProvider, (Provider) AppComponent.this.deviceRepositoryProvider, AppComponent.this.sessionManagerProvider));
        }

        @Override
        public void a(Object instance) {
            // The receiver and handler providers are SingleCheck within this injector. Their
            // objects are created on the first get() here.
            NotificationService service = (NotificationService) instance;
            service.assistantNotifier = permissionsHelperProvider.get();
            service.settings = AppComponent.this.appPreferencesProvider.get();
            service.otherReceiver = notificationHandlerProvider.get();
            service.wifiReceiver = incomingNotifierProvider.get();
            // The four values for BluetoothReceiver are fetched one by one and passed to its
            // constructor. Each injection builds a new BluetoothReceiver, while the objects inside
            // it stay the shared cached ones.
            Logger settingsSource = AppComponent.this.settingsStoreProvider.get();
            SettingsStore preferences = AppComponent.this.appPreferencesProvider.get();
            BluetoothStateProvider deviceStore = AppComponent.this.deviceRepositoryProvider.get();
            ServiceBundle sessionController = AppComponent.this.sessionManagerProvider.get();
            service.bluetoothReceiver = new BluetoothReceiver(settingsSource, preferences, deviceStore, sessionController);
            service.headsetReceiver = outgoingNotifierProvider.get();
            // Receives the same cached ServiceBundle that was just passed to BluetoothReceiver.
            service.deviceState = AppComponent.this.sessionManagerProvider.get();
        }
    }

    public final class NotificationServiceInjectorFactory implements NotificationServiceInjector.Factory {
        public NotificationServiceInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            NotificationService service = (NotificationService) instance;
            if (service == null) {
                throw null;
            }
            // After the null guard, returns a new NotificationServiceInjectorImpl. Its constructor
            // allocates all of its local providers on each call.
            return new NotificationServiceInjectorImpl(service, null);
        }
    }

    /**
     * Boot-complete receiver injection sets only the preferences field.
     */
    public final class OnBootCompleteInjectorImpl implements BootCompleteListener {
        public OnBootCompleteInjectorImpl(OnBootComplete receiver) {}

        @Override
        public void a(Object instance) {
            ((OnBootComplete) instance).preferences = AppComponent.this.appPreferencesProvider.get();
        }
    }

    /**
     * Returns a fresh OnBootCompleteInjectorImpl for each non-null receiver.
     */
    public final class OnBootCompleteInjectorFactory implements BootCompleteListener.Builder {
        public OnBootCompleteInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            OnBootComplete receiver = (OnBootComplete) instance;
            if (receiver == null) {
                throw null;
            }
            return new OnBootCompleteInjectorImpl(receiver);
        }
    }

    /**
     * Gives NotificationReceiver the system NotificationManager from the component's SingleCheck
     * provider.
     */
    public final class NotificationReceiverInjectorImpl implements Subcomponent {
        public NotificationReceiverInjectorImpl(NotificationReceiver receiver) {}

        @Override
        public void a(Object instance) {
            ((NotificationReceiver) instance).notificationManager = AppComponent.this.bindSystemNotificationManagerProvider.get();
        }
    }

    /**
     * Implements Subcomponent.Builder, matching the provider type declared for this entry;
     * otherwise behaves like the other factories.
     */
    public final class NotificationReceiverInjectorFactory implements Subcomponent.Builder {
        public NotificationReceiverInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            NotificationReceiver receiver = (NotificationReceiver) instance;
            if (receiver == null) {
                throw null;
            }
            return new NotificationReceiverInjectorImpl(receiver);
        }
    }

    /**
     * Injector for OngoingIntentService. It caches its own BillingManager provider, used only to
     * build the validator.
     */
    public final class OngoingIntentServiceInjectorImpl implements OngoingIntentServiceInjector {
        public Provider<BillingManager> deviceManagerProvider;

        public OngoingIntentServiceInjectorImpl(OngoingIntentService service, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
        }

        @Override
        public void a(Object instance) {
            OngoingIntentService service = (OngoingIntentService) instance;
            // The service's logger is the shared Logger from the settings-store provider.
            service.logger = AppComponent.this.settingsStoreProvider.get();
            service.runningState = AppComponent.this.connectionEventsProvider.get();
            service.ongoingNotification = AppComponent.this.notificationControllerProvider.get();
            service.preferences = AppComponent.this.appPreferencesProvider.get();
            service.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            service.voiceInteraction = AppComponent.this.taskSchedulerProvider.get();
            // Each injection constructs a new PremiumValidator from this injector's cached
            // BillingManager, the shared preferences and the debug flag unboxed with
            // booleanValue(). A null flag would throw NullPointerException here.
            service.permissions = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
        }
    }

    /**
     * After the null guard, returns one OngoingIntentServiceInjectorImpl per service.
     */
    public final class OngoingIntentServiceInjectorFactory implements OngoingIntentServiceInjector.Factory {
        public OngoingIntentServiceInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            OngoingIntentService service = (OngoingIntentService) instance;
            if (service == null) {
                throw null;
            }
            return new OngoingIntentServiceInjectorImpl(service, null);
        }
    }

    /**
     * Injects SettingsAppsFragment, reading everything from the component, so it keeps no
     * providers.
     */
    public final class PreferencesFragmentInjectorImpl implements PreferencesFragmentInjector {
        public PreferencesFragmentInjectorImpl(SettingsAppsFragment fragment) {}

        @Override
        public void a(Object instance) {
            SettingsAppsFragment fragment = (SettingsAppsFragment) instance;
            // Gives the fragment its own dispatcher over the same class map the application uses.
            fragment.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            fragment.prefs = AppComponent.this.appPreferencesProvider.get();
            fragment.logger = AppComponent.this.settingsStoreProvider.get();
            // screenKey is the DoubleCheck channel id String, the same value AppPreferencesFactory
            // was built from.
            fragment.screenKey = AppComponent.this.channelIdSourceProvider.get();
        }
    }

    public final class PreferencesFragmentInjectorFactory implements PreferencesFragmentInjector.Factory {
        public PreferencesFragmentInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SettingsAppsFragment fragment = (SettingsAppsFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new PreferencesFragmentInjectorImpl(fragment);
        }
    }

    /**
     * Injects GeneralPreferencesFragment, the class the dispatch map pairs with
     * mainFragmentInjectorFactoryProvider.
     */
    public final class MainFragmentInjectorImpl implements MainFragmentInjector {
        public MainFragmentInjectorImpl(GeneralPreferencesFragment fragment) {}

        @Override
        public void a(Object instance) {
            GeneralPreferencesFragment fragment = (GeneralPreferencesFragment) instance;
            fragment.logger = AppComponent.this.settingsStoreProvider.get();
            fragment.prefs = AppComponent.this.appPreferencesProvider.get();
            fragment.voiceComponent = AppComponent.this.taskSchedulerProvider.get();
            // workScheduler receives the shared NotificationHelper from FeatureFlagsFactory.
            fragment.workScheduler = AppComponent.this.featureFlagsProvider.get();
            // preferencesName gets the same channel id String as the other fragment's screenKey.
            fragment.preferencesName = AppComponent.this.channelIdSourceProvider.get();
            fragment.androidInjector = AppComponent.this.dispatchingAndroidInjector();
        }
    }

    /**
     * After the null guard, returns a new MainFragmentInjectorImpl per fragment.
     */
    public final class MainFragmentInjectorFactory implements MainFragmentInjector.Factory {
        public MainFragmentInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            GeneralPreferencesFragment fragment = (GeneralPreferencesFragment) instance;
            if (fragment == null) {
                throw null;
            }
            return new MainFragmentInjectorImpl(fragment);
        }
    }

    /**
     * Promotions activity injector. Three providers are cached per injector: the BillingManager,
     * the Navigator and the rating helper's ResourceProvider.
     */
    public final class SettingsPromotionsActivityInjectorImpl implements SettingsPromotionsActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;
        public Provider<ResourceProvider> ratingHelperProvider;

        /**
         * Every provider built in this constructor wraps component providers. Constructing the
         * injector creates no objects until a() calls get().
         */
        public SettingsPromotionsActivityInjectorImpl(SettingsPromotionsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
            ratingHelperProvider = SingleCheck.provider(new RatingHelperFactory(AppComponent.this.applicationProvider, AppComponent.this.appPreferencesProvider));
        }

        @Override
        public void a(Object instance) {
            SettingsPromotionsActivity activity = (SettingsPromotionsActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            // As in the other activity injectors, the validator combines this injector's
            // BillingManager with the shared preferences and debug flag.
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
            // linkProvider comes from the RatingHelperFactory provider built for this injector,
            // not from NotificationService's or MainActivity's.
            activity.linkProvider = ratingHelperProvider.get();
            // A PromotionsRepository is created per injection from the root that a new
            // HelpProvider returns and the shared preferences.
            activity.promotions = new PromotionsRepository(new HelpProvider().getPromotionsRoot(), AppComponent.this.appPreferencesProvider.get());
        }
    }

    /**
     * Returns a new SettingsPromotionsActivityInjectorImpl per non-null activity.
     */
    public final class SettingsPromotionsActivityInjectorFactory implements SettingsPromotionsActivityInjector.Factory {
        public SettingsPromotionsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SettingsPromotionsActivity activity = (SettingsPromotionsActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsPromotionsActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Wi-Fi pairing screen injector. Besides the common activity fields, it hands out the
     * WifiManager and the device repository.
     */
    public final class SettingsAddWifiActivityInjectorImpl implements SettingsAddWifiActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;
        public Provider<DeviceScanner> deviceScannerProvider;

        public SettingsAddWifiActivityInjectorImpl(SettingsAddWifiActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
            deviceScannerProvider = SingleCheck.provider(DeviceScannerFactory.Holder.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsAddWifiActivity activity = (SettingsAddWifiActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.accessChecker = new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
            activity.navigator = permissionsHelperProvider.get();
            // deviceState is the shared ServiceBundle, the object ServiceFactory assembled from
            // thirteen providers.
            activity.deviceState = AppComponent.this.sessionManagerProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
            // deviceFilter and deviceRepository both take the one cached device repository, just
            // as settings and settingsStore both take the one SettingsStore.
            activity.deviceFilter = AppComponent.this.deviceRepositoryProvider.get();
            activity.wifiManager = AppComponent.this.wifiManagerProvider.get();
            activity.deviceRepository = AppComponent.this.deviceRepositoryProvider.get();
            activity.settingsStore = AppComponent.this.appPreferencesProvider.get();
        }
    }

    /**
     * After the null guard, returns a new SettingsAddWifiActivityInjectorImpl.
     */
    public final class SettingsAddWifiActivityInjectorFactory implements SettingsAddWifiActivityInjector.Factory {
        public SettingsAddWifiActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SettingsAddWifiActivity activity = (SettingsAddWifiActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsAddWifiActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Devices screen injector. Its fields are the common activity set: dispatcher, analytics,
     * validator, navigator, ServiceBundle, preferences and database.
     */
    public final class SettingsDevicesActivityInjectorImpl implements SettingsDevicesActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;

        public SettingsDevicesActivityInjectorImpl(SettingsDevicesActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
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

    /**
     * Returns a new SettingsDevicesActivityInjectorImpl per non-null activity.
     */
    public final class SettingsDevicesActivityInjectorFactory implements SettingsDevicesActivityInjector.Factory {
        public SettingsDevicesActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SettingsDevicesActivity activity = (SettingsDevicesActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsDevicesActivityInjectorImpl(activity, null);
        }
    }

    /**
     * The only injector here that also hands the BillingManager itself and the purchase-list
     * Subject to its target.
     */
    public final class SettingsAppsActivityInjectorImpl implements SettingsAppsActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;

        public SettingsAppsActivityInjectorImpl(SettingsAppsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SettingsAppsActivity activity = (SettingsAppsActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            // billingManager and the validator's BillingManager come from the same SingleCheck in
            // this injector, so the activity and its validator share one object.
            activity.billingManager = deviceManagerProvider.get();
            // purchaseEvents is the DoubleCheck deviceListEvents Subject, whose provider is also
            // passed to DeviceManagerFactory in this injector's constructor.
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

    /**
     * After the null guard, returns a new SettingsAppsActivityInjectorImpl.
     */
    public final class SettingsAppsActivityInjectorFactory implements SettingsAppsActivityInjector.Factory {
        public SettingsAppsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SettingsAppsActivity activity = (SettingsAppsActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsAppsActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Developer screen injector. It sets no dispatcher and no validator, only preferences, the
     * notification controller and a new SessionState per injection.
     */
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

    /**
     * Returns a new DevSettingsActivityInjectorImpl per non-null activity.
     */
    public final class DevSettingsActivityInjectorFactory implements DevSettingsActivityInjector.Factory {
        public DevSettingsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            DevSettingsActivity activity = (DevSettingsActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new DevSettingsActivityInjectorImpl(activity);
        }
    }

    /**
     * Bluetooth pairing screen injector; deviceScannerProvider caches the DeviceScannerFactory
     * result for this injector.
     */
    public final class SettingsAddBluetoothActivityInjectorImpl implements SettingsAddBluetoothActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;
        public Provider<DeviceScanner> deviceScannerProvider;

        public SettingsAddBluetoothActivityInjectorImpl(SettingsAddBluetoothActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
            deviceScannerProvider = SingleCheck.provider(DeviceScannerFactory.Holder.INSTANCE);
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
            // The scanner is cached in this injector, so it is not shared with the Wi-Fi screen's
            // scanner provider.
            activity.deviceScanner = deviceScannerProvider.get();
            activity.settingsStore = AppComponent.this.appPreferencesProvider.get();
            // A new PairingHelper is made per injection, while the scanner and repository come
            // from providers.
            activity.pairingHelper = new PairingHelper();
        }
    }

    /**
     * After the null guard, returns a new SettingsAddBluetoothActivityInjectorImpl.
     */
    public final class SettingsAddBluetoothActivityInjectorFactory implements SettingsAddBluetoothActivityInjector.Factory {
        public SettingsAddBluetoothActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SettingsAddBluetoothActivity activity = (SettingsAddBluetoothActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsAddBluetoothActivityInjectorImpl(activity, null);
        }
    }

    /**
     * MainActivity injector. It receives the most component state of any activity: three event
     * Subjects, the SpeechEngine and the notification controller.
     */
    public final class MainActivityInjectorImpl implements MainActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;
        public Provider<ResourceProvider> ratingHelperProvider;

        public MainActivityInjectorImpl(MainActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
            ratingHelperProvider = SingleCheck.provider(new RatingHelperFactory(AppComponent.this.applicationProvider, AppComponent.this.appPreferencesProvider));
        }

        @Override
        public void a(Object instance) {
            MainActivity activity = (MainActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            // powerStateSubject is the connection-events Subject shared with
            // OngoingIntentService's runningState.
            activity.powerStateSubject = AppComponent.this.connectionEventsProvider.get();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.navigator = permissionsHelperProvider.get();
            activity.deviceState = AppComponent.this.sessionManagerProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.database = AppComponent.this.bindInternalDatabaseProvider.get();
            // titleSubject and updateSubject are the status and refresh Subjects whose providers
            // ServiceFactory also received, so this activity and the ServiceBundle share them.
            activity.titleSubject = AppComponent.this.statusUpdatesProvider.get();
            activity.updateSubject = AppComponent.this.refreshEventsProvider.get();
            activity.scheduler = AppComponent.this.taskSchedulerProvider.get();
            NotificationHelper featureFlags = AppComponent.this.featureFlagsProvider.get();
            activity.notificationHelper = AppComponent.this.notificationControllerProvider.get();
            activity.updateDialogProvider = new UpdateDialogProvider();
            // shareLinkProvider comes from this injector's own RatingHelperFactory wrapper.
            activity.shareLinkProvider = ratingHelperProvider.get();
            // A new PowerMonitor is built per injection around the cached AudioManager.
            activity.powerMonitor = new PowerMonitor(AppComponent.this.audioManagerProvider.get());
            // assistantFlag is the same Integer unboxed into startupMode in the application.
            activity.assistantFlag = AppComponent.this.retryCountProvider.get().intValue();
        }
    }

    /**
     * Returns a new MainActivityInjectorImpl per non-null activity.
     */
    public final class MainActivityInjectorFactory implements MainActivityInjector.Factory {
        public MainActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            MainActivity activity = (MainActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new MainActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Tutorials screen injector: the common activity fields without the ServiceBundle.
     */
    public final class SettingsTutorialsActivityInjectorImpl implements SettingsTutorialsActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;

        public SettingsTutorialsActivityInjectorImpl(SettingsTutorialsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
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

    /**
     * After the null guard, returns a new SettingsTutorialsActivityInjectorImpl.
     */
    public final class SettingsTutorialsActivityInjectorFactory implements SettingsTutorialsActivityInjector.Factory {
        public SettingsTutorialsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SettingsTutorialsActivity activity = (SettingsTutorialsActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsTutorialsActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Help screen injector; it adds a BatteryOptimizer to the common activity fields.
     */
    public final class SettingsHelpActivityInjectorImpl implements SettingsHelpActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;

        public SettingsHelpActivityInjectorImpl(SettingsHelpActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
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
            // The BatteryOptimizer is built per injection from the Application that
            // InstanceFactory holds.
            activity.batteryOptimizer = new BatteryOptimizer(AppComponent.this.applicationProvider.get());
        }
    }

    /**
     * Returns a new SettingsHelpActivityInjectorImpl per non-null activity.
     */
    public final class SettingsHelpActivityInjectorFactory implements SettingsHelpActivityInjector.Factory {
        public SettingsHelpActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SettingsHelpActivity activity = (SettingsHelpActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsHelpActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Preferences screen injector with the common activity fields, including the ServiceBundle.
     */
    public final class SettingsPreferencesActivityInjectorImpl implements SettingsPreferencesActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;

        public SettingsPreferencesActivityInjectorImpl(SettingsPreferencesActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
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

    /**
     * After the null guard, returns a new SettingsPreferencesActivityInjectorImpl.
     */
    public final class SettingsPreferencesActivityInjectorFactory implements SettingsPreferencesActivityInjector.Factory {
        public SettingsPreferencesActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SettingsPreferencesActivity activity = (SettingsPreferencesActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsPreferencesActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Wired-device screen injector. It fills repository, logger and helper fields on top of the
     * common activity set.
     */
    public final class SettingsAddWiredActivityInjectorImpl implements SettingsAddWiredActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;

        public SettingsAddWiredActivityInjectorImpl(SettingsAddWiredActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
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
            // deviceRepository and deviceChecker receive the same cached repository object.
            activity.deviceRepository = AppComponent.this.deviceRepositoryProvider.get();
            WiredStateProvider audioController = AppComponent.this.audioControllerProvider.get();
            activity.logger = AppComponent.this.settingsStoreProvider.get();
            activity.settingsStore = AppComponent.this.appPreferencesProvider.get();
            // A new DeviceHelper is created per injection for headsetHelper.
            activity.headsetHelper = new DeviceHelper();
            activity.deviceChecker = AppComponent.this.deviceRepositoryProvider.get();
        }
    }

    /**
     * Returns a new SettingsAddWiredActivityInjectorImpl per non-null activity.
     */
    public final class SettingsAddWiredActivityInjectorFactory implements SettingsAddWiredActivityInjector.Factory {
        public SettingsAddWiredActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SettingsAddWiredActivity activity = (SettingsAddWiredActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsAddWiredActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Assistant screen injector. Its validator is built by the newDeviceConnector helper instead
     * of inline.
     */
    public final class AssistantActivityInjectorImpl implements AssistantActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;

        public AssistantActivityInjectorImpl(AssistantActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            AssistantActivity activity = (AssistantActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            // newDeviceConnector is called once here, giving this activity its own validator.
            activity.accessChecker = newDeviceConnector();
            activity.navigator = permissionsHelperProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            activity.logger = AppComponent.this.settingsStoreProvider.get();
            activity.speechEngine = AppComponent.this.taskSchedulerProvider.get();
            // assistantUpdate receives the same unboxed retry-count Integer as MainActivity's
            // assistantFlag.
            activity.assistantUpdate = AppComponent.this.retryCountProvider.get().intValue();
        }

        /**
         * Builds a PremiumValidator from this injector's BillingManager, the shared preferences
         * and the unboxed debug flag. Each call returns a new validator.
         */
        public final PremiumValidator newDeviceConnector() {
            return new PremiumValidator(deviceManagerProvider.get(), AppComponent.this.appPreferencesProvider.get(),
                    AppComponent.this.settingsDebugLazyProvider.get().booleanValue());
        }
    }

    /**
     * After the null guard, returns a new AssistantActivityInjectorImpl.
     */
    public final class AssistantActivityInjectorFactory implements AssistantActivityInjector.Factory {
        public AssistantActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            AssistantActivity activity = (AssistantActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new AssistantActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Main settings screen injector. Beyond the common fields, it gets handlers, a help provider
     * and a version label.
     */
    public final class SettingsActivityInjectorImpl implements SettingsActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;
        public Provider<String> settingsLabelProvider;

        public SettingsActivityInjectorImpl(SettingsActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
            // The label String from SettingsLabelFactory is cached in this injector and ends up in
            // versionName.
            settingsLabelProvider = SingleCheck.provider(SettingsLabelFactory.Holder.INSTANCE);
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
            // developerMode unboxes the DebugTrackingFactory flag, the same flag
            // SettingsStoreFactory and RetryPolicyFactory receive.
            activity.developerMode = AppComponent.this.settingsCrashLazyProvider.get().booleanValue();
            activity.preferences = AppComponent.this.appPreferencesProvider.get();
            activity.helpProvider = new HelpProvider();
            activity.logger = AppComponent.this.settingsStoreProvider.get();
            // uiHandler and cleanupHandler are two separate TimeoutHandler objects, so work posted
            // to one is independent of the other.
            activity.uiHandler = new TimeoutHandler();
            activity.cleanupHandler = new TimeoutHandler();
            activity.serviceRestarter = AppComponent.this.featureFlagsProvider.get();
            activity.versionName = settingsLabelProvider.get();
        }
    }

    /**
     * Returns a new SettingsActivityInjectorImpl per non-null activity.
     */
    public final class SettingsActivityInjectorFactory implements SettingsActivityInjector.Factory {
        public SettingsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SettingsActivity activity = (SettingsActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SettingsActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Splash screen injector. It sets the dispatcher, analytics, navigator, preferences and a
     * timeout handler.
     */
    public final class SplashActivityInjectorImpl implements SplashActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;

        public SplashActivityInjectorImpl(SplashActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
        }

        @Override
        public void a(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            activity.androidInjector = AppComponent.this.dispatchingAndroidInjector();
            activity.analytics = AppComponent.this.bindAnalyticsTrackerProvider.get();
            activity.navigator = permissionsHelperProvider.get();
            ((BaseActivity) activity).settings = AppComponent.this.appPreferencesProvider.get();
            activity.settings = AppComponent.this.appPreferencesProvider.get();
            // groupRouter gets the same Navigator as navigator, from this injector's SingleCheck.
            activity.groupRouter = permissionsHelperProvider.get();
            AnalyticsTracker eventTracker = AppComponent.this.bindAnalyticsTrackerProvider.get();
            RegistrationClient appState = AppComponent.this.appStateHelperProvider.get();
            // Each injection creates a new TimeoutHandler.
            activity.timeoutHandler = new TimeoutHandler();
            AppComponent.this.retryCountProvider.get().intValue();
        }
    }

    /**
     * After the null guard, returns a new SplashActivityInjectorImpl.
     */
    public final class SplashActivityInjectorFactory implements SplashActivityInjector.Factory {
        public SplashActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new SplashActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Injector for SettingsBaseActivity when it is the exact runtime class, as the dispatch map
     * keys it.
     */
    public final class BaseSettingsActivityInjectorImpl implements BaseSettingsActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;

        public BaseSettingsActivityInjectorImpl(SettingsBaseActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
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
            // settingsStore and settings both receive the one DoubleCheck SettingsStore.
            activity.settingsStore = AppComponent.this.appPreferencesProvider.get();
        }
    }

    /**
     * Returns a new BaseSettingsActivityInjectorImpl per non-null activity.
     */
    public final class BaseSettingsActivityInjectorFactory implements BaseSettingsActivityInjector.Factory {
        public BaseSettingsActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            SettingsBaseActivity activity = (SettingsBaseActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new BaseSettingsActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Injector for BaseActivity itself. It sets the fields the other activity injectors also set
     * first: dispatcher, analytics, validator, navigator, ServiceBundle and settings.
     */
    public final class BaseActivityInjectorImpl implements BaseActivityInjector {
        public Provider<BillingManager> deviceManagerProvider;
        public Provider<Navigator> permissionsHelperProvider;

        public BaseActivityInjectorImpl(BaseActivity activity, BaseActivityInjectorFactoryProvider marker) {
            deviceManagerProvider = SingleCheck.provider(DeviceManagerFactory.create(AppComponent.this.applicationProvider, AppComponent.this.settingsStoreProvider,
                    AppComponent.this.settingsDebugLazyProvider, AppComponent.this.settingsCrashLazyProvider, AppComponent.this.deviceListEventsProvider));
            permissionsHelperProvider = SingleCheck.provider(ProvidedInstanceFactory.INSTANCE);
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

    /**
     * After the null guard, returns a new BaseActivityInjectorImpl.
     */
    public final class BaseActivityInjectorFactory implements BaseActivityInjector.Factory {
        public BaseActivityInjectorFactory(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector a(Object instance) {
            BaseActivity activity = (BaseActivity) instance;
            if (activity == null) {
                throw null;
            }
            return new BaseActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Creates the component. seedInstance must run before build(), because build() passes the
     * stored Application to the constructor, where InstanceFactory.create rejects null.
     */
    public static final class ComponentBuilder extends MyApplication.AppComponent.AppComponentBuilder {
        public MyApplication myApplication;
        public Application application;

        public ComponentBuilder() {}

        public ComponentBuilder(BaseActivityInjectorFactoryProvider marker) {}

        @Override
        public void seedInstance(MyApplication instance) {
            // The same MyApplication is stored twice: once under its own type, and once as the
            // Application the constructor wraps.
            myApplication = instance;
            application = instance;
        }

        @Override
        public AppComponent build() {
            // Every build() makes a new component with its own provider caches. Objects injected
            // by two different components therefore do not share memoized instances.
            return new AppComponent(myApplication, application, null);
        }
    }
}
