/*
 * Decides which connection mode is current by running a chain of mode handlers, then records the
 * result in SettingsStore and publishes it through enabledSubject and the registered callbacks.
 * The constructor links the handlers manual, wired, bluetooth, wifi, then a final not-connected
 * handler, and gives each mode an onApply that calls applyPriorityMode with its flag. start stores
 * the callbacks and asks VersionChecker to check the version; on success it runs the chain on the
 * SchedulerProvider's scheduler, and when the version is outdated it emits on outdatedSubject
 * instead. The is*ModeActive queries read the same CURRENT_MODE_CONNECTED flag that
 * applyPriorityMode writes.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.subjects.Subject;

public class ServiceBundle implements PriorityModeManager {

  public static final String TAG = LookupUtils.tagFor("PriorityModeManagerImpl");

  /**
   * The handlers are created here empty; the constructor fills their dependencies and next links,
   * and those links set the order in which modes are tried.
   */
  public ManualModeHandler manualMode = new ManualModeHandler();
  public WiredModeHandler wiredDeviceMode = new WiredModeHandler();
  public WifiModeHandler wifiMode = new WifiModeHandler();
  public BluetoothModeHandler bluetoothMode = new BluetoothModeHandler();
  public WifiManager wifiManager;
  public Logger logger;
  public BluetoothStateProvider bluetoothManager;
  public WiredStateProvider wiredManager;
  public PowerStateProvider powerManager;
  public SettingsStore settings;
  public Subject<Boolean> enabledSubject;
  public Subject<Void> outdatedSubject;
  /**
   * Set by start and read by applyPriorityMode and the not-connected handler; both may be null,
   * and each reader checks before calling.
   */
  public PriorityModeManager.ConnectedCallback callback;
  public PriorityModeManager.NotConnectedCallback outdatedCallback;
  public NotificationBridge serviceEnabledChecker;
  /**
   * Supplies the scheduler on which start runs the handler chain.
   */
  public SchedulerProvider wiredMode;
  public AnalyticsTracker analyticsTracker;
  /**
   * Holds the VersionChecker; start sets its context before each check.
   */
  public VersionChecker executor;

  public ServiceBundle(Logger logger, SchedulerProvider wiredMode, AnalyticsTracker analyticsTracker, PowerStateProvider powerManager,
                VersionChecker executor, BluetoothStateProvider bluetoothManager, WiredStateProvider wiredManager,
                WifiManager wifiManager, WiredDeviceChecker wiredChecker, SettingsStore settings,
                NotificationBridge serviceEnabledChecker, Subject<Boolean> enabledSubject,
                Subject<Void> outdatedSubject) {
    this.logger = logger;
    this.wiredMode = wiredMode;
    this.analyticsTracker = analyticsTracker;
    this.powerManager = powerManager;
    this.executor = executor;
    this.bluetoothManager = bluetoothManager;
    this.wiredManager = wiredManager;
    this.wifiManager = wifiManager;
    this.settings = settings;
    this.serviceEnabledChecker = serviceEnabledChecker;
    this.enabledSubject = enabledSubject;
    this.outdatedSubject = outdatedSubject;

    manualMode.logger = logger;
    manualMode.settings = settings;
    // Each onApply passes an analytics prefix and the flag to store. For example, the wired
    // handler on a fresh connection produces the event "wired_device_connected" and stores
    // MODE_WIRED_DEVICE.
    manualMode.onApply = () -> applyPriorityMode("manual", SettingsStore.Flag.MODE_MANUAL);
    manualMode.next = wiredDeviceMode;
    wiredDeviceMode.logger = logger;
    wiredDeviceMode.settings = settings;
    wiredDeviceMode.wiredManager = wiredManager;
    wiredDeviceMode.bluetoothManager = bluetoothManager;
    wiredDeviceMode.wiredChecker = wiredChecker;
    wiredDeviceMode.onApply = () -> applyPriorityMode("wired", SettingsStore.Flag.MODE_WIRED_DEVICE);
    wiredDeviceMode.next = bluetoothMode;
    bluetoothMode.logger = logger;
    bluetoothMode.settings = settings;
    bluetoothMode.bluetoothManager = bluetoothManager;
    bluetoothMode.onApply = () -> applyPriorityMode("bt", SettingsStore.Flag.MODE_BLUETOOTH_DEVICE);
    bluetoothMode.next = wifiMode;
    wifiMode.logger = logger;
    wifiMode.settings = settings;
    wifiMode.bluetoothManager = bluetoothManager;
    wifiMode.wifiManager = wifiManager;
    wifiMode.onApply = () -> applyPriorityMode("wifi", SettingsStore.Flag.MODE_WIFI_DEVICE);
    // Last link, after the wifi handler. Unlike applyPriorityMode, it leaves POWER_ON untouched
    // and emits false, so subscribers see the disconnected state.
    wifiMode.next = new ModeHandler() {
      @Override
      public void handle() {
        ServiceBundle bundle = ServiceBundle.this;
        bundle.logger.error(TAG, "apply priority mode not connected");
        bundle.settings.clearSessionConnectedTime();
        bundle.settings.remove(SettingsStore.Flag.CURRENT_MODE_CONNECTED);
        PriorityModeManager.NotConnectedCallback notConnectedCallback = bundle.outdatedCallback;
        if (notConnectedCallback != null) {
          notConnectedCallback.onModeNotConnected();
        }
        bundle.enabledSubject.onNext(false);
      }
    };
  }

  @Override
  public synchronized void start(Context context, PriorityModeManager.ConnectedCallback callback, PriorityModeManager.NotConnectedCallback outdatedCallback) {
    this.callback = callback;
    this.outdatedCallback = outdatedCallback;
    // The service-enabled and power-save states are only logged here; neither one gates the mode
    // check.
    logger.error(TAG, "Checking modes - Service enabled: %s. PowerSaveMode: %s", Boolean.toString(serviceEnabledChecker.isListenerEnabled(context)), Boolean.toString(powerManager.systemPowerManager.isPowerSaveMode()));
    // Set before checkVersion so that the check uses this call's context.
    executor.context = context;
    executor.checkVersion(() -> {
      logger.error(TAG, "version is OK");
      // Run the mode handler chain on the provided scheduler
      Action applyModes = () -> manualMode.handle();
      // The chain answers this check's callers, though a later check may have started meanwhile
      Action checkedModes = applyModes;
      // checkedModes is an effectively final copy of the first lambda, so this wrapper can call it
      // without referring to itself. It restores this call's callbacks under the instance lock,
      // and start is synchronized on the same monitor, so no other start can swap the callbacks
      // while the chain reports.
      applyModes = () -> { synchronized (this) { this.callback = callback; this.outdatedCallback = outdatedCallback; checkedModes.run(); } };
      Scheduler scheduler = wiredMode.scheduler;
      ModeCheckPrecondition.INSTANCE.check();
      // Nothing runs until subscribe below; CompletableSubscribeOn moves the subscription, and
      // with it manualMode.handle, onto the scheduler.
      Completable task = Completable.fromAction(applyModes);
      // A null scheduler throws NullPointerException here, before anything is subscribed.
      ObjectHelper.requireNonNull(scheduler, "scheduler is null");
      Completable scheduledTask = new CompletableSubscribeOn(task, scheduler);
      ModeCheckFinishedAction finishedAction = ModeCheckFinishedAction.INSTANCE;
      Consumer<Object> emptyConsumer = Functions.emptyConsumer();
      Action emptyAction = Functions.EMPTY_ACTION;
      // Only the after-terminate slot gets ModeCheckFinishedAction, so it runs once the chain
      // completes or fails. subscribe() takes no error handler, so an error goes to RxJava's
      // global handler.
      new CompletablePeek(scheduledTask, emptyConsumer, emptyConsumer, emptyAction, emptyAction, finishedAction, emptyAction).subscribe();
    }, () -> {
      // On an outdated version the mode chain is skipped, so the stored mode and enabledSubject
      // stay unchanged.
      logger.verbose(TAG, "version is OUTDATED");
      this.outdatedSubject.onNext(null);
    });
  }

  @Override
  public boolean isWifiModeActive() {
    // All three conditions must hold; a stored wifi mode alone is not enough if wifi is off or the
    // connected flag is false.
    return wifiManager.isWifiEnabled() &&
     settings.getBoolean(SettingsStore.Flag.WIFI_CONNECTED) &&
     settings.getFlag(SettingsStore.Flag.CURRENT_MODE_CONNECTED) == SettingsStore.Flag.MODE_WIFI_DEVICE;
  }

  @Override
  public boolean isBluetoothModeActive() {
    return bluetoothManager.isBluetoothEnabled() &&
     settings.getBoolean(SettingsStore.Flag.BLUETOOTH_CONNECTED) &&
     settings.getFlag(SettingsStore.Flag.CURRENT_MODE_CONNECTED) == SettingsStore.Flag.MODE_BLUETOOTH_DEVICE;
  }

  @Override
  public boolean isAnyModeActive() {
    // At most one of the three queries can be true, because each one requires
    // CURRENT_MODE_CONNECTED to equal a different flag.
    return isBluetoothModeActive() || isWiredModeActive() || isWifiModeActive();
  }

  @Override
  public <T> T selectForActiveMode(T wiredValue, T bluetoothValue, T wifiValue, T defaultValue) {
    // defaultValue is returned when no mode is active, for example after the not-connected handler
    // has removed the stored mode.
    if (isWiredModeActive()) {
      return  wiredValue;
    }
    else if (isBluetoothModeActive()) {
      return bluetoothValue;
    }
    else if (isWifiModeActive()) {
      return wifiValue;
    }
    return defaultValue;
  }

  @Override
  public boolean isWiredModeActive() {
    return wiredManager.isWiredAvailable() &&
     settings.getBoolean(SettingsStore.Flag.WIRED_CONNECTED) &&
     settings.getFlag(SettingsStore.Flag.CURRENT_MODE_CONNECTED) == SettingsStore.Flag.MODE_WIRED_DEVICE;
  }

  public final void applyPriorityMode(String name, SettingsStore.Flag flag) {
    logger.error(TAG, "apply priority mode connected to: %s", flag.name());
    // Both reads happen before putFlag below, so they describe the state from before this call.
    boolean wasPreviouslyConnected = settings.contains(SettingsStore.Flag.CURRENT_MODE_CONNECTED);
    boolean notPreviouslyConnected = settings.getFlag(SettingsStore.Flag.CURRENT_MODE_CONNECTED) != flag;
    if (notPreviouslyConnected) {
      logger.verbose(TAG, "not connected previously");
      // POWER_ON is written only when the key is missing, so an existing false value is kept.
      if (!settings.contains(SettingsStore.Flag.POWER_ON)) {
        settings.putBoolean(SettingsStore.Flag.POWER_ON, true);
      }
      analyticsTracker.trackEvent(name + "_device_connected");
      // The session time is reset only when the mode changes; applying the same mode again keeps
      // the original start time.
      settings.saveSessionConnectedTime();
      settings.putFlag(SettingsStore.Flag.CURRENT_MODE_CONNECTED, flag);
    }
    // True only when a different mode was already stored. For example, stored wifi and applying
    // bluetooth gives true; nothing stored gives false; applying wifi again gives false.
    if (callback != null) callback.onModeConnected(wasPreviouslyConnected && notPreviouslyConnected);
    // Emitted on every apply, including repeats of the same mode.
    enabledSubject.onNext(true);
  }
}
