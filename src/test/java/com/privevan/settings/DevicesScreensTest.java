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
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privevan.core.feature.StartupService;
import com.privevan.core.feature.database.InternalDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowScanResult;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import chatty.MyApplication;

import unnamed.Device;
import unnamed.RegisteredDevice;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
}
