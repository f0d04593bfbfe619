package unnamed;

import android.net.wifi.WifiManager;

public final class ServiceFactory implements Provider2 {
  public final Provider<Logger> loggerProvider;
  public final Provider<ServiceConfig> serviceConfigProvider;
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;
  public final Provider<SessionManager> sessionManagerProvider;
  public final Provider<EventDispatcher> eventDispatcherProvider;
  public final Provider<DeviceRegistry> deviceRegistryProvider;
  public final Provider<NetworkMonitor> networkMonitorProvider;
  public final Provider<WifiManager> wifiManager;
  public final Provider<TaskScheduler> taskSchedulerProvider;
  public final Provider<SettingsStore> settingsStoreProvider;
  public final Provider<AppPreferences> appPreferencesProvider;
  public final Provider<Optional<Boolean>> booleanProviderProvider;
  public final Provider<Optional<Void>> voidProviderProvider;

  public ServiceFactory(
      Provider<Logger> loggerProvider,
      Provider<ServiceConfig> serviceConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<DeviceRegistry> deviceRegistryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<WifiManager> wifiManager,
      Provider<TaskScheduler> taskSchedulerProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Optional<Boolean>> booleanProviderProvider,
      Provider<Optional<Void>> voidProviderProvider) {
    this.loggerProvider = loggerProvider;
    this.serviceConfigProvider = serviceConfigProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.deviceRegistryProvider = deviceRegistryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.wifiManager = wifiManager;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.booleanProviderProvider = booleanProviderProvider;
    this.voidProviderProvider = voidProviderProvider;
  }

  @Override
  public Object get() {
    return new ServiceBundle(
        loggerProvider.get(),
        serviceConfigProvider.get(),
        analyticsTrackerProvider.get(),
        sessionManagerProvider.get(),
        eventDispatcherProvider.get(),
        deviceRegistryProvider.get(),
        networkMonitorProvider.get(),
        wifiManager.get(),
        taskSchedulerProvider.get(),
        settingsStoreProvider.get(),
        appPreferencesProvider.get(),
        booleanProviderProvider.get(),
        voidProviderProvider.get());
  }
}
