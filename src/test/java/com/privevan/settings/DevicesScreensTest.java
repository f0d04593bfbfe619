package com.privevan.settings;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.kuassivi.chattycar.R;
import com.privevan.assistant.AssistantActivity;
import com.privevan.core.feature.StartupService;
import com.privevan.core.feature.database.InternalDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import chatty.MyApplication;

import unnamed.Device;
import unnamed.RegisteredDevice;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The devices screens on Robolectric's Bluetooth, Wi-Fi and headset shadows, injected by the app's component. */
@RunWith(RobolectricTestRunner.class)
public class DevicesScreensTest {
    Application app;
    InternalDatabase database;
    SettingsStore store;

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        store = ((MyApplication) app).preferences;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    List<Device> stored(int type) throws Exception {
        List<Device>[] result = new List[1];
        new InternalDatabase.DeviceByTypeQueryTask(database.deviceDao(), devices -> result[0] = devices).execute(type).get();
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    // Handed back to the list, and the connection service started (once the real modes' check has run)
    void assertAdded(Activity activity, String address, int type) throws InterruptedException {
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        assertEquals(StartupService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        RegisteredDevice item = result.getBundleExtra("EXTRA_ITEM").getParcelable("EXTRA_ITEM_DATA");
        assertEquals(address, item.address);
        assertEquals(type, item.type);
    }

    @Test
    public void pairedDevicePickedIsStoredAndShownInTheList() throws Exception {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        BluetoothDevice kit = bluetooth.getRemoteDevice("00:11:22:33:44:55");
        ShadowBluetoothDevice shadowKit = shadowOf(kit);
        shadowKit.setName("Car kit");
        shadowKit.setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(kit));

        SettingsAddBluetoothActivity screen = Robolectric.buildActivity(SettingsAddBluetoothActivity.class).setup().get();
        database = screen.database;
        assertTrue(bluetooth.isDiscovering());
        RecyclerView list = screen.findViewById(unnamed.ResourceIds.bt_list);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> {
            try {
                return stored(19).size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals("Car kit", stored(19).get(0).name);
        assertAdded(screen, "00:11:22:33:44:55", 19);

        SettingsDevicesActivity devices = Robolectric.buildActivity(SettingsDevicesActivity.class).setup().get();
        waitFor(() -> devices.adapter.getItemCount() == 1);
        assertEquals("00:11:22:33:44:55", devices.adapter.getCurrentList().get(0).address);
    }

    @Test
    public void scannedNetworkPickedIsStoredAndMarkedSaved() throws Exception {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("Car Wi-Fi", "aa:bb:cc:dd:ee:ff", "", -50, 2412)));
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        SettingsAddWifiActivity screen = Robolectric.buildActivity(SettingsAddWifiActivity.class).setup().get();
        database = screen.database;
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        waitFor(() -> screen.adapter.getItemCount() == 1);
        assertFalse(screen.adapter.items.get(0).saved);
        RecyclerView list = screen.findViewById(unnamed.ResourceIds.settings_add_wifi_list);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertAdded(screen, "aa:bb:cc:dd:ee:ff", 20);
        assertEquals("Car Wi-Fi", stored(20).get(0).name);

        screen.adapter.setItems(Collections.emptyList());
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        waitFor(() -> screen.adapter.getItemCount() == 1);
        assertTrue(screen.adapter.items.get(0).saved);
    }

    @Test
    public void anEmptyFirstScanSaysSoAndItsRefreshHidesWhileScanning() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(Collections.emptyList());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SettingsAddWifiActivity screen = Robolectric.buildActivity(SettingsAddWifiActivity.class).setup().get();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(unnamed.ViewIds.placeholder).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(unnamed.ViewIds.root_content).getVisibility());
        assertTrue(shadowOf(screen).getOptionsMenu().findItem(unnamed.ResourceIds.settings_add_wifi_refresh_action).isVisible());

        shadowOf(screen).clickMenuItem(unnamed.ResourceIds.settings_add_wifi_refresh_action);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(screen).getOptionsMenu().findItem(unnamed.ResourceIds.settings_add_wifi_refresh_action).isVisible());
    }

    @Test
    public void pluggedHeadsetIsStored() throws Exception {
        SettingsAddWiredActivity screen = Robolectric.buildActivity(SettingsAddWiredActivity.class).setup().get();
        database = screen.database;
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1).putExtra("name", "Headset"));
        waitFor(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK);
        assertAdded(screen, "WIRED_DEVICE_ADDRESS_UNKNOWN", 21);
        assertTrue(store.isSet(SettingsStore.Flag.WIRED_DEVICE_UNKNOWN));
        assertEquals("Headset", stored(21).get(0).name);
    }

    @Test
    public void removingTheDeviceEmptiesTheList() throws Exception {
        SettingsDevicesActivity screen = Robolectric.buildActivity(SettingsDevicesActivity.class).setup().get();
        screen.database.insertDevice(new RegisteredDevice("Car kit", "00:11:22:33:44:55", 19));
        waitFor(() -> screen.devicesList.findViewHolderForAdapterPosition(0) != null);
        screen.devicesList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(unnamed.ResourceIds.settings_device_remove).performClick();
        waitFor(() -> screen.adapter.getItemCount() == 0);
        assertEquals(View.GONE, screen.devicesList.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(unnamed.ViewIds.placeholder).getVisibility());
    }

    @Test
    public void testButtonRunsTheAssistantsDeviceTestAndTheListGetsItsResult() throws Exception {
        SettingsDevicesActivity devices = Robolectric.buildActivity(SettingsDevicesActivity.class).setup().get();
        devices.database.insertDevice(new RegisteredDevice("Car kit", "00:11:22:33:44:55", 19));
        waitFor(() -> devices.devicesList.findViewHolderForAdapterPosition(0) != null);
        devices.devicesList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(unnamed.ResourceIds.settings_device_test).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(devices).getNextStartedActivityForResult();
        assertEquals(890, opened.requestCode);
        shadowOf(devices).clearNextStartedActivities();

        AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class, opened.intent).setup().get();
        // the system's text-to-speech service answers once bound
        if (!assistant.speechEngine.ready) shadowOf(assistant.speechEngine.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chat = assistant.findViewById(R.id.assistant_chat);
        // the volume set, not heard at first, turned up, then heard
        for (String press : new String[]{"Done", "No", "Done", "Yes"}) {
            Button button = null;
            for (int i = 0; i < chat.getChildCount(); i++) {
                Button row = chat.getChildAt(i).findViewById(R.id.assistant_row_button);
                if (row != null && row.getText().toString().equals(press)) button = row;
            }
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> said = shadowOf(assistant.speechEngine.tts).getSpokenTextList();
        assertEquals(Arrays.asList("Set the volume to a comfortable level.", "Press Done when the volume is right.",
                "I'll use this volume every time this device connects.", "Can you hear me through your device?",
                "Too quiet? Turn up the volume on your device.", "Can you hear me through your device?", "Your device is ready."),
                said.subList(said.size() - 7, said.size()));
        assertTrue(assistant.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(assistant).getResultCode());
        assertNull(shadowOf(assistant).getNextStartedActivity());
        assertFalse(store.isSet(SettingsStore.Flag.ASSISTANT_DONE));

        shadowOf(devices).receiveResult(opened.intent, Activity.RESULT_OK, null);
        assertTrue(store.getBoolean("ONBOARDING_FIRST_DEVICE_SETTINGS"));
        assertFalse(devices.isFinishing());
    }

    @Test
    public void afterTheFirstDeviceTheHintsRunToTheUpArrowWhichGoesBack() throws Exception {
        SettingsDevicesActivity devices = Robolectric.buildActivity(SettingsDevicesActivity.class).setup().get();
        devices.menuItemListener.onNavigationItemSelected(new RoboMenuItem(unnamed.ResourceIds.settings_add_wired));
        ShadowActivity.IntentForResult add = shadowOf(devices).getNextStartedActivityForResult();
        SettingsAddWiredActivity wired = Robolectric.buildActivity(SettingsAddWiredActivity.class, add.intent).setup().get();
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1).putExtra("name", "Headset"));
        waitFor(() -> shadowOf(wired).getResultCode() == Activity.RESULT_OK);
        shadowOf(devices).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(wired).getResultIntent());
        waitFor(() -> devices.devicesList.findViewHolderForAdapterPosition(0) != null);

        // back on the list: the assistant tests the new device and hands back its result
        devices.onEnterAnimationComplete();
        ShadowActivity.IntentForResult test = shadowOf(devices).getNextStartedActivityForResult();
        assertEquals(890, test.requestCode);
        shadowOf(devices).receiveResult(test.intent, Activity.RESULT_OK, null);
        // the test button's hint gives way after 5 s to the Up arrow's
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNotNull(devices.toolbar.getNavigationIcon());

        shadowOf(devices).clickMenuItem(android.R.id.home);
        assertTrue(devices.isFinishing());
    }
}
