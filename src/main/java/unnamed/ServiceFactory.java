/*
 * Supplies a ServiceBundle built from thirteen injected providers. The constructor only stores
 * them, and each get() pulls one value from every provider and passes them, in constructor order,
 * to a new ServiceBundle.
 */
package unnamed;

import android.net.wifi.WifiManager;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

/**
 * This implements the raw Provider type, so get() returns Object and callers must cast the result
 * to ServiceBundle.
 */
public final class ServiceFactory implements Provider {
  /**
   * Each field's type argument, not its name, tells what it supplies; serviceConfigProvider, for
   * one, yields a SchedulerProvider.
   */
  public final Provider<Logger> loggerProvider;
  public final Provider<SchedulerProvider> serviceConfigProvider;
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;
  public final Provider<PowerStateProvider> sessionManagerProvider;
  public final Provider<VersionChecker> eventDispatcherProvider;
  public final Provider<BluetoothStateProvider> deviceRegistryProvider;
  public final Provider<WiredStateProvider> networkMonitorProvider;
  public final Provider<WifiManager> wifiManager;
  public final Provider<WiredDeviceChecker> taskSchedulerProvider;
  public final Provider<SettingsStore> settingsStoreProvider;
  public final Provider<NotificationBridge> appPreferencesProvider;
  public final Provider<Subject<Boolean>> booleanProviderProvider;
  public final Provider<Subject<Void>> voidProviderProvider;

  public ServiceFactory(
      Provider<Logger> loggerProvider,
      Provider<SchedulerProvider> serviceConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PowerStateProvider> sessionManagerProvider,
      Provider<VersionChecker> eventDispatcherProvider,
      Provider<BluetoothStateProvider> deviceRegistryProvider,
      Provider<WiredStateProvider> networkMonitorProvider,
      Provider<WifiManager> wifiManager,
      Provider<WiredDeviceChecker> taskSchedulerProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<NotificationBridge> appPreferencesProvider,
      Provider<Subject<Boolean>> booleanProviderProvider,
      Provider<Subject<Void>> voidProviderProvider) {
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
    // Providers are queried only here, never in the constructor, so any cost or failure of a
    // provider lands on get(). Java evaluates the arguments left to right, so providers are called
    // in field order; an exception from one stops those after it, and no bundle is built. Nothing
    // is cached, so a second get() queries all thirteen providers again.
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
