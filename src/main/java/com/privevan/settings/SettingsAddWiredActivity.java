/*
 * Registers a wired headset as a device. While the screen is started it listens for headset plug
 * broadcasts; when a plugged-in device is reported as not already known, it stores the device,
 * returns it to the caller and closes. A settings flag records this, and once it is set the screen
 * only shows the done placeholder and no longer listens.
 */
package com.privevan.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import com.kuassivi.chattycar.R;
import com.privevan.core.feature.StartupService;

import unnamed.DeviceHelper;
import unnamed.DeviceRepository;
import unnamed.DrawableIds2;
import unnamed.Logger;
import unnamed.LookupUtils;
import unnamed.RegisteredDevice;
import unnamed.SettingsBaseActivity;
import unnamed.SettingsStore;
import unnamed.StringResourceIds6;
import unnamed.WiredDevice;

public class SettingsAddWiredActivity extends SettingsBaseActivity {

    public static final String TAG = LookupUtils.tag("SettingsAddWiredActivity");

    public DeviceHelper headsetHelper;
    public DeviceRepository deviceChecker;
    public Logger logger;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_add_wired);
        setupToolbar();
        supportBar().setDisplayHomeAsUpEnabled(true);
        setTitle(StringResourceIds6.settings_wired_section_name);
        setInfoLabel(StringResourceIds6.settings_info_label_wired);
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the flag is already set the receiver is never registered, which is why onStop
        // tolerates a failing unregister.
        if (settingsStore.isSet(
                SettingsStore.Flag.WIRED_DEVICE_UNKNOWN)) {
            showPlaceholder(
                    DrawableIds2.settings_wired_done,
                    StringResourceIds6.settings_wired_done);
        } else {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_HEADSET_PLUG);
            registerReceiver(headsetReceiver, filter);
        }
    }

    @Override
    public void onStop() {
        try {
            unregisterReceiver(headsetReceiver);
        } catch (Exception ignored) {
            // Ignore
        }
        super.onStop();
    }
    
    public BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                // Only plug state 1 is handled; any other state is ignored.
                if (headsetHelper.getPlugState(intent) == 1) {
                    WiredDevice device = headsetHelper.getWiredDevice(intent);
                    logger.debug(TAG, "receiver -> checking isMyDevice");
                    // isMyDevice answers through a callback; a false answer makes the device count
                    // as new, and it is registered.
                    deviceChecker.isMyDevice(device,
                            state -> {
                        if (!state) {
                            // The done placeholder is shown and the flag set before the device is
                            // stored, so later starts of this screen skip listening.
                            settingsStore.sync(analytics);
                            showPlaceholder(
                                    DrawableIds2.settings_wired_done,
                                    StringResourceIds6.settings_wired_done);
                            settingsStore.set(
                                    SettingsStore.Flag.WIRED_DEVICE_UNKNOWN,
                                    true);
                            RegisteredDevice item = new RegisteredDevice(
                                    device.name, device.address, 21);
                            deviceRepository.add(item);
                            Bundle args = new Bundle();
                            args.putBoolean("EXTRA_ITEM_ADDED", true);
                            args.putParcelable("EXTRA_ITEM_DATA", item);
                            SettingsAddWiredActivity.this.setResult(RESULT_OK,
                                    new Intent().putExtra("EXTRA_ITEM", args));
                            logger.debug(TAG, "wired device registered");
                            StartupService.start(deviceState, SettingsAddWiredActivity.this, false);

                            // The placeholder stays on screen for 1500 ms before the activity goes
                            // back, unless it is already finishing.
                            new Handler().postDelayed(() -> {
                                if (!isFinishing())
                                    onBackPressed();
                            }, 1500);
                        }
                    });

                }
            }
        }
    };
}
