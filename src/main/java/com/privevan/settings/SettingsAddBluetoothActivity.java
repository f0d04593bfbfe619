/*
 * Lets the user pick a Bluetooth device to register, with bonded devices in group 0 and discovered
 * ones in group 1 of one sectioned RecyclerView. Items are addressed by a (type, group) pair: type
 * 2 is a section header, type 3 a device row, type 1 a text message and type 4 the
 * location-permission placeholder. loadDevices builds the paired section, and
 * requestLocationPermission then starts discovery. A bonded pick finishes at once. An unbonded
 * pick starts a BluetoothConnectThread and waits for onBondStateChanged to report BOND_BONDED
 * before addBondedDevice and finishWithDevice record the device and close.
 */
package com.privevan.settings;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kuassivi.chattycar.R;
import com.privevan.core.feature.StartupService;

import java.io.IOException;
import java.util.Set;

import unnamed.ArrayUtils;
import unnamed.BluetoothConnectThread;
import unnamed.BluetoothDeviceAdapter;
import unnamed.BluetoothDeviceItem;
import unnamed.BluetoothDeviceWrapper;
import unnamed.BondStateReceiver;
import unnamed.DeviceInfo;
import unnamed.DeviceEntry;
import unnamed.DeviceHelper;
import unnamed.DeviceScanner;
import unnamed.DiscoveryReceiver;
import unnamed.DrawableIds2;
import unnamed.LookupUtils;
import unnamed.PairingHelper;
import unnamed.PermissionHelper;
import unnamed.RegisteredDevice;
import unnamed.ResourceIds;
import unnamed.SectionHeader;
import unnamed.SectionItemDecoration;
import unnamed.SectionedAdapter;
import unnamed.SettingsBaseActivity;
import unnamed.StringResourceIds6;

public class SettingsAddBluetoothActivity
        extends            SettingsBaseActivity
        implements         BluetoothConnectThread.Callback, SectionedAdapter.Listener {

    private static final String TAG = LookupUtils.tag("SettingsAddBluetoothActivity");
    /**
     * Request code for the enable-Bluetooth prompt; onActivityResult matches it to rerun
     * loadDevices or show the disabled placeholder again.
     */
    private static final int REQUEST_ENABLE_BT = 1;

    public DeviceScanner deviceScanner;
    public PairingHelper pairingHelper;
    public DeviceHelper deviceHelper;
    public BluetoothDeviceAdapter adapter;
    public Set<DeviceInfo> pairedDevices;
    /**
     * Set from the result of ensureBluetoothEnabled each time loadDevices or
     * requestLocationPermission runs, and cleared when the user declines the enable prompt.
     */
    public boolean bluetoothEnabled = false;
    /**
     * False while the system reports BOND_BONDING for the pending device; set back to true on
     * BOND_BONDED, on bond failure and in onConnectionFinished.
     */
    public boolean bondReady = true;
    /**
     * Set by finishWithDevice so that clicks arriving during the delayed close cannot register a
     * second device.
     */
    public boolean selectionLocked = false;
    /**
     * Held from the click that starts it until onStop or cancelConnection closes its connection
     * and drops the reference.
     */
    public BluetoothConnectThread connectThread;
    public RecyclerView recyclerView;
    /**
     * The unbonded device being paired, together with the adapter position of its row so
     * addBondedDevice can remove that row later.
     */
    public DeviceEntry pendingDevice;
    public final BroadcastReceiver discoveryReceiver = new DiscoveryReceiver(this);
    public final BroadcastReceiver bondReceiver = new BondStateReceiver(this);
    public Intent resultIntent = new Intent();
    public String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    // Static helpers reachable from the callbacks created with this activity
    public static void showPlaceholderOf(SettingsAddBluetoothActivity activity) {
        activity.showPermissionPlaceholder();
    }

    public static void hideHeaderOf(SettingsAddBluetoothActivity activity, int group) {
        activity.hideHeader(group);
    }

    public static void removePlaceholderOf(SettingsAddBluetoothActivity activity) {
        if (activity.hasItem(4, 1)) {
            activity.removeItem(4, 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_add_bluetooth);
        setupToolbar();
        supportBar().setDisplayHomeAsUpEnabled(true);
        setTitle(StringResourceIds6.settings_bluetooth_section_name);
        setInfoLabel(StringResourceIds6.settings_info_label_select_device);
        recyclerView = findViewById(ResourceIds.bt_list);

        adapter = new BluetoothDeviceAdapter();
        adapter.listener = this;

        recyclerView.addItemDecoration(new SectionItemDecoration(adapter));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView
                .VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached because loadDevices inserts into it straight away, or
        // shows the enable placeholder when Bluetooth is off.
        loadDevices();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Both receivers are registered here and unregistered in onStop, so discovery and bond
        // events only arrive while the screen is started.
        registerReceiver(discoveryReceiver, filter);
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter2.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        registerReceiver(bondReceiver, filter2);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(discoveryReceiver);
        unregisterReceiver(bondReceiver);
        // Stops any scan still running so discovery does not continue after the screen is stopped.
        deviceScanner.cancelDiscovery();
        if (connectThread != null) {
            try {
                if (connectThread.connection != null) {
                    // Closing is best effort: an IOException is swallowed and the thread reference
                    // is dropped either way.
                    connectThread.connection.close();
                }
            } catch (IOException ignored) {
            }
            connectThread = null;
        }
    }

    public final void loadDevices() {
        // The assignment inside the condition records whether Bluetooth is on; when it is off, the
        // else branch shows a placeholder whose button calls loadDevices again.
        if (bluetoothEnabled = deviceScanner.ensureBluetoothEnabled(this, REQUEST_ENABLE_BT)) {
            deviceScanner.loadConnectedDevices(availableDevices -> {
                runOnUiThread(() -> {
                    // Clearing is posted to the UI thread, so a repeated load starts from an empty
                    // list.
                    if (adapter.size() > 0) adapter.clear(true);
                });

                SectionHeader paired = new SectionHeader(
                        StringResourceIds6.bluetooth_paired_devices,
                        true);
                // Index -1 appends; the paired header is followed by a type-1 'no paired devices'
                // message that is removed again below when any bonded device exists.
                adapter.insert(-1, new SectionedAdapter.Item(paired, 2, 0), true);
                adapter.insert(-1, new SectionedAdapter.Item(StringResourceIds6
                        .bluetooth_no_paired_devices_found, 1, 0), true);
                pairedDevices = deviceScanner.getPairedDevices();
                if (!pairedDevices.isEmpty()) {
                    if (hasItem(1, 0)) removeItem(1, 0);

                    for (DeviceInfo d : pairedDevices) {
                        BluetoothDeviceItem it = new BluetoothDeviceItem(d, 1);
                        SectionedAdapter.Item item = new SectionedAdapter.Item(it, 3, 0);
                        // A bonded device also in the connected list is flagged connected, and
                        // onItemClick ignores clicks on such rows.
                        boolean enabled = availableDevices.contains(d);
                        if (enabled) it.connected = true;
                        // Rows are inserted without notifying, and a single notifyChanged follows
                        // the loop.
                        adapter.insert(-1, item, false);
                    }
                    adapter.notifyDataSetChanged();
                }
                // Turns off the progress indicator on the paired header now that its rows are in
                // place.
                hideHeader(0);
                adapter.insert(-1, new SectionedAdapter.Item(
                        new SectionHeader(StringResourceIds6.bluetooth_discovered_devices, false), 2, 1),
                        true);
                // Without location permission the discovered section shows the permission
                // placeholder; otherwise requestLocationPermission runs the permission check whose
                // onGranted starts discovery.
                if (!ArrayUtils.hasPermissions(this, locationPermissions)) {
                    showPermissionPlaceholder();
                } else {
                    requestLocationPermission();
                }
            });
        } else {
            showPlaceholderWithAction(
                    DrawableIds2.ic_bluetooth_disabled_accent_24dp,
                    StringResourceIds6.bluetooth_enable_subtitle,
                    StringResourceIds6.bluetooth_enable_button,
                    v -> {
                        loadDevices();
                    });
        }
    }

    /**
     * Looks up the type-2 header of the given group and turns off its progress indicator; nothing
     * happens if that header is absent.
     */
    public final void hideHeader(int group) {
        SectionedAdapter.Item header = adapter.find(2, group);
        if (header != null && header.data != null) {
            ((SectionHeader) header.data).progressVisible = false;
            adapter.update(header, true);
        }
    }

    public final void showPermissionPlaceholder() {
        // Any earlier placeholder and the group-1 message are removed first, so at most one
        // placeholder is shown in the discovered section.
        if (hasItem(4, 1)) removeItem(4, 1);
        if (hasItem(1, 1)) removeItem(1, 1);
        adapter.insert(-1, new SectionedAdapter.Item(null, 4, 1), true);
    }

    public final void requestLocationPermission() {
        // Bluetooth is checked again because this is also reached from the reload and placeholder
        // buttons, not only from loadDevices.
        if (bluetoothEnabled = deviceScanner.ensureBluetoothEnabled(this, REQUEST_ENABLE_BT)) {
            checkPermissions(locationPermissions, new PermissionHelper.Callback() {
                @Override
                public void onDenied() {
                    showPlaceholderOf(SettingsAddBluetoothActivity.this);
                }

                @Override
                public void onGranted() {
                    // Resets the discovered section: placeholder, message and old device rows are
                    // removed before the 'discovering' message is appended.
                    removePlaceholderOf(SettingsAddBluetoothActivity.this);
                    if (hasItem(1, 1)) {
                        removeItem(1, 1);
                    }
                    if (adapter.find(3, 1) != null) {
                        adapter.removeItems(3, 1);
                    }
                    SectionedAdapter.Item discovering = new SectionedAdapter.Item(
                            StringResourceIds6.bluetooth_discovering_devices,
                            1, 1);
                    adapter.insert(-1, discovering, true);
                    SectionedAdapter.Item discovered = adapter.find(2, 1);
                    if (discovered != null && discovered.data != null) {
                        ((SectionHeader) discovered.data).reloadVisible = false;
                        adapter.update(discovered, true);
                    }
                    discovered = adapter.find(2, 1);
                    if (discovered != null && discovered.data != null) {
                        ((SectionHeader) discovered.data).progressVisible = true;
                        adapter.update(discovered, true);
                    }
                    // Cancelling first means a scan already in progress is restarted rather than
                    // left running.
                    deviceScanner.cancelDiscovery();
                    deviceScanner.startDiscovery();
                }
            }, StringResourceIds6.rationale_bluetooth_permission_location);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                // When the user turns Bluetooth on, the placeholder is removed and the list
                // rebuilt; otherwise the list is emptied and the enable placeholder shown again.
                if (resultCode == RESULT_OK) {
                    hidePlaceholder();
                    loadDevices();
                } else {
                    bluetoothEnabled = false;
                    runOnUiThread(() -> {
                        if (adapter.size() > 0) adapter.clear(true);
                    });
                    // Bluetooth was not enabled
                    showPlaceholderWithAction(
                            DrawableIds2.ic_bluetooth_disabled_accent_24dp,
                            StringResourceIds6.bluetooth_enable_subtitle,
                            StringResourceIds6.bluetooth_enable_button,
                            v -> {
                                loadDevices();
                            });
                }
                break;
        }
    }

    /**
     * True when any item has this type and group; find returns null when none exists.
     */
    public final boolean hasItem(int type, int group) {
        SectionedAdapter.Item obj = adapter.find(type, group);
        return obj != null;
    }

    public final void removeItem(int type, int group) {
        SectionedAdapter.Item item = adapter.find(type, group);
        // Callers check hasItem first, because for an absent item indexOf gives -1 as the position
        // passed to removeAt.
        adapter.removeAt(adapter.items.indexOf(item), true);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Ignores clicks once a device has been chosen and the screen is closing.
        if (selectionLocked) return;
        Object at = adapter.items.get(position).data;
        if (at instanceof BluetoothDeviceItem) {
            BluetoothDeviceItem wrapper = (BluetoothDeviceItem) at;
            boolean isConnected = wrapper.connected;
            if (isConnected) return;
            // Discovery is stopped before either selecting a bonded device or pairing a new one.
            deviceScanner.cancelDiscovery();
            if (wrapper.type == 1) // bonded
            {
                adapter.select(position);
                finishWithDevice(wrapper.device, "from_paired");
            } else {
                // For an unbonded device the discovered header's progress is hidden, a progress
                // view shown and a connect thread started for the native device; the outcome
                // arrives through onBondStateChanged and onConnectionFinished.
                pairingHelper.prepare(this);

                hideHeader(1);

                showProgress();
                pendingDevice = new DeviceEntry((BluetoothDevice) wrapper.device.getDevice(), position);
                connectThread = new BluetoothConnectThread(this, pendingDevice);
                connectThread.start();
            }
        }
    }

    @Override
    public void onItemAction(View view, int type, int group) {
        // Both the reload button on the discovered header and the placeholder's button rerun the
        // permission check, which restarts discovery when granted.
        if (type == 2 && group == 1 && view.getId() == ResourceIds.reload) {
            requestLocationPermission();
        } else if (type == 4 && group == 1 && view.getId() == ResourceIds.placeholder_button) {
            requestLocationPermission();
        }
    }

    @Override
    public void onConnectionFinished(BluetoothDevice device) {
        // Called when a connection attempt ends, and also from the bond-failure branch below with
        // a null device.
        bondReady = true;
        hideProgress();
    }

    @Override
    public void onBondStateChanged(DeviceEntry entry) {
        BluetoothDevice device = entry.device;
        int state = device.getBondState();
        // BONDED adds the device on the UI thread and finishes; BONDING only marks the bond as
        // pending; any other state, such as BOND_NONE after failed pairing, drops the connection
        // and resets the progress.
        if (state == BluetoothDevice.BOND_BONDED) {
            bondReady = true;
            runOnUiThread(() -> addBondedDevice(entry));
        } else if (state == BluetoothDevice.BOND_BONDING) {
            bondReady = false;
        } else {
            cancelConnection();
            onConnectionFinished((BluetoothDevice) null);
        }
    }

    public void addBondedDevice(DeviceEntry entry) {
        // The discovered row is removed by the position recorded at click time, then the device is
        // re-added as a connected bonded row in group 0.
        adapter.removeAt(entry.position, true);

        DeviceInfo device = new BluetoothDeviceWrapper(entry.device);
        BluetoothDeviceItem dev = new BluetoothDeviceItem(device, 1);
        dev.connected = true;
        SectionedAdapter.Item deviceWrapper = new SectionedAdapter.Item(dev, 3, 0);

        int notConnectedDevices = 0;
        for (SectionedAdapter.Item item : adapter.items) {
            if (item.type == 2 && item.group == 0) {
                notConnectedDevices++;
            }
        }

        int headerIndex = -1;
        for (SectionedAdapter.Item at : adapter.items) {
            if (at.type == 2 && at.group == 0) {
                headerIndex = adapter.items.indexOf(at);
                break;
            }
        }

        // The insert index is the group-0 header's index plus the count of group-0 headers; with
        // the header at index 0 and one such header the new row goes to index 1, directly below
        // it.
        int indexToAdd = headerIndex + notConnectedDevices;
        adapter.insert(indexToAdd, deviceWrapper, true);
        recyclerView.scrollToPosition(indexToAdd);

        // The 'no paired devices' message is dropped now that the paired section has a row.
        if (hasItem(1, 0)) removeItem(1, 0);
        finishWithDevice(device, "from_no_paired");
    }

    public void finishWithDevice(DeviceInfo device, String from) {
        // Locked before anything else so no further click can start another registration.
        selectionLocked = true;
        String name = device.getName();
        String mac = device.getAddress();

        RegisteredDevice item = new RegisteredDevice(name, mac, 19);
        // The device is stored and settings synced before the result is built.
        deviceRepository.add(item);
        settingsStore.sync(analytics);
        analytics.logEventParam(
                "bt",
                "device_added",
                from);
        Bundle args = new Bundle();
        args.putBoolean(
                "EXTRA_ITEM_ADDED",
                true);
        args.putParcelable(
                "EXTRA_ITEM_DATA",
                item);
        // The caller receives a Bundle under EXTRA_ITEM holding EXTRA_ITEM_ADDED and the
        // registered device under EXTRA_ITEM_DATA.
        resultIntent.putExtra(
                "EXTRA_ITEM",
                args);
        setResult(RESULT_OK, resultIntent);
        StartupService.start(deviceState, this, false);
        // Going back is delayed by 300 ms and skipped if the activity is already finishing.
        recyclerView.postDelayed(() -> {
            if (!isFinishing())
                onBackPressed();
        }, 300);
    }

    /**
     * Closes and clears the connection, then drops the thread reference; does nothing when no
     * thread exists.
     */
    public final void cancelConnection() {
        if (connectThread != null) {
            if (connectThread.connection != null) {
                try {
                    connectThread.connection.close();
                } catch (Exception ignored) {
                }
                connectThread.connection = null;
            }
            // Only the reset of the reference is synchronized on the activity.
            synchronized (this) {
                connectThread = null;
            }
        }
    }
}
