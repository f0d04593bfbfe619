package com.privevan.core.feature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;
import unnamed.SettingsStore;

/** After a reboot no device is connected yet: forget the connection state stored before it. */
public class OnBootComplete extends BroadcastReceiver {
    public SettingsStore preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            preferences.remove(SettingsStore.Flag.BLUETOOTH_CONNECTED);
            preferences.remove(SettingsStore.Flag.WIFI_CONNECTED);
            preferences.remove(SettingsStore.Flag.WIRED_CONNECTED);
            preferences.remove(SettingsStore.Flag.CURRENT_DEVICE_CONNECTED);
            preferences.remove(SettingsStore.Flag.CURRENT_MODE_CONNECTED);
            preferences.clearSessionConnectedTime();
        }
    }
}
