/*
 * Scans for Wi-Fi networks and lets the user register one from a list sorted by signal level,
 * refreshed by swipe or menu action. scanWifi checks in turn that Wi-Fi is on, location permission
 * is held and the GPS provider is enabled, showing a placeholder for the first missing condition
 * or else starting a scan. scanReceiver, registered between onStart and onStop, turns scan results
 * into items marked saved when their BSSID matches a saved network, and rescans when Wi-Fi is
 * switched on. A tap calls finishWithNetwork, which stores the network and returns it to the
 * caller.
 */
package com.privevan.settings;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kuassivi.chattycar.R;
import com.privevan.core.feature.StartupService;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.ArrayUtils;
import unnamed.DeviceRepository;
import unnamed.DrawableIds2;
import unnamed.KeyComparator;
import unnamed.LookupUtils;
import unnamed.RegisteredDevice;
import unnamed.ResourceIds;
import unnamed.SettingsBaseActivity;
import unnamed.StringResourceIds6;
import unnamed.WifiNetworkAdapter;
import unnamed.WifiNetworkItem;
import unnamed.WifiPermissionCallback;

public class SettingsAddWifiActivity extends SettingsBaseActivity {

    private static final String TAG = LookupUtils.tag("SettingsAddWifiActivity");

    public DeviceRepository deviceFilter;
    public WifiNetworkAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public WifiManager wifiManager;
    /**
     * 0 before any results, 2 once scanWifi has started a scan, 1 after results or the no-results
     * placeholder were shown; the refresh menu item is visible only at 1.
     */
    public int scanState;
    public LocationManager locationManager;
    public Intent resultIntent = new Intent();
    /**
     * On Android Q and later the permission treated as required is background location, below Q it
     * is fine location; hasLocationPermission checks only this one.
     */
    public String finePermission = LookupUtils.isAtLeastSdk(Build.VERSION_CODES.Q)
            ? Manifest.permission.ACCESS_BACKGROUND_LOCATION
            : Manifest.permission.ACCESS_FINE_LOCATION;
    public String coarsePermission = Manifest.permission.ACCESS_COARSE_LOCATION;
    /**
     * The set requested when coarse location is missing; on Q and later fine location is added so
     * all three are asked for together.
     */
    public String[] locationPermissions = LookupUtils.isAtLeastSdk(Build.VERSION_CODES.Q)
            ? new String[]{ Manifest.permission.ACCESS_FINE_LOCATION, coarsePermission, finePermission }
            : new String[]{ coarsePermission, finePermission };

    // Static helpers reachable from the callbacks created with this activity
    public static boolean checkLocationPermission(SettingsAddWifiActivity activity) {
        return activity.hasLocationPermission();
    }

    public static void startWifiScan(SettingsAddWifiActivity activity) {
        activity.scanWifi();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_add_wifi);
        setupToolbar();
        supportBar().setDisplayHomeAsUpEnabled(true);
        setTitle(StringResourceIds6.settings_wifi_section_name);
        setInfoLabel(StringResourceIds6.settings_info_label_select_device);


        recyclerView = findViewById(ResourceIds.settings_add_wifi_list);

        refreshLayout = findViewById(ResourceIds.swipe_to_refresh);
        // Pulling to refresh starts a new scan directly.
        refreshLayout.setOnRefreshListener(this::scanWifi);

        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llm);

        // A tap on a network hands its RegisteredDevice to finishWithNetwork.
        adapter = new WifiNetworkAdapter(this::finishWithNetwork);
        recyclerView.setAdapter(adapter);

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The progress view is shown only when Wi-Fi is on and permission is held; otherwise
        // scanWifi shows a placeholder instead.
        if (wifiManager.isWifiEnabled() && hasLocationPermission()) {
            showProgress();
        }

        scanWifi();
    }

    public final boolean hasLocationPermission() {
        // Below Android M permissions are granted at install time, so this returns true without
        // checking.
        return !LookupUtils.isAtLeastSdk(Build.VERSION_CODES.M)
               || ArrayUtils.hasPermissions(this, new String[]{ finePermission });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.settings_add_wifi_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ResourceIds.settings_add_wifi_refresh_action) {
            refreshLayout.setRefreshing(true);
            scanWifi();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(ResourceIds.settings_add_wifi_refresh_action);
        // Hidden while scanState is 0 or 2, that is before the first results and while a scan is
        // outstanding.
        item.setVisible(scanState == 1);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(scanReceiver, filter);
    }

    @Override
    public void onStop() {
        try {
            // Wrapped because unregistering a receiver that is not registered throws
            // IllegalArgumentException.
            unregisterReceiver(scanReceiver);
        } catch (Exception ignored) {
            // Ignore
        }
        super.onStop();
    }

    public final void scanWifi() {
        // Any previous placeholder is cleared; each branch below that cannot scan stops the
        // refresh indicator and shows its own.
        hidePlaceholder();
        if (wifiManager.isWifiEnabled()) {
            if (!hasLocationPermission()) {
                // With coarse already granted only finePermission is requested, under the
                // background-location rationale; otherwise the full set is requested with the Q or
                // pre-Q rationale.
                boolean granted = ArrayUtils.hasPermissions(this, new String[]{coarsePermission});
                refreshLayout.setRefreshing(false);
                showPlaceholderWithAction(
                        DrawableIds2.ic_perm_scan_wifi_accent_24dp,
                        granted
                            ? StringResourceIds6.rationale_wifi_permission_background_location
                            : LookupUtils.isAtLeastSdk(Build.VERSION_CODES.Q)
                                ? StringResourceIds6.rationale_wifi_permission_Q_location
                                : StringResourceIds6.rationale_wifi_permission_location,
                        StringResourceIds6.grant_permissions_button,
                        v -> checkPermissions(granted ? new String[]{finePermission} : locationPermissions,
                                new WifiPermissionCallback(this),
                                StringResourceIds6.rationale_wifi_permission_location));
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                // A scan is started only with the GPS provider enabled, and scanState 2 marks it
                // as outstanding.
                scanState = 2;
                invalidateOptionsMenu();
                wifiManager.startScan();
            } else {
                refreshLayout.setRefreshing(false);
                showPlaceholderWithAction(
                        DrawableIds2.ic_location_off_black_24dp,
                        StringResourceIds6.rationale_location_enable,
                        StringResourceIds6.action_refresh,
                        v -> scanWifi());
            }
        } else {
            refreshLayout.setRefreshing(false);
            // With Wi-Fi off the placeholder has no button; the WIFI_STATE_CHANGED branch of
            // scanReceiver rescans once Wi-Fi is enabled, as long as scanState is still 0.
            showPlaceholder(
                    DrawableIds2.ic_signal_wifi_off_accent_24dp,
                    StringResourceIds6.rationale_wifi_enable);
        }
    }

    public BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The default of 1 is WIFI_STATE_DISABLED, so an intent without the extra is not
            // treated as enabled.
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction()) &&
                    intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 1) ==
                            WifiManager.WIFI_STATE_ENABLED) {
                // Rescans automatically only while scanState is 0.
                if (scanState == 0) {
                    if (wifiManager.isWifiEnabled() && hasLocationPermission()) {
                        showProgress();
                    }
                    scanWifi();
                }
            } if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                refreshLayout.setRefreshing(false);
                List<ScanResult> scanResults = wifiManager.getScanResults();
                if (!scanResults.isEmpty()) {
                    // Saved networks load asynchronously; the list is built in the callback so
                    // each result can be compared against them.
                    deviceFilter.loadSavedNetworks(state -> {
                        scanState = 1;
                        invalidateOptionsMenu();
                        hideProgress();
                        // Skip results without a BSSID or SSID
                        List<ScanResult> validResults = new ArrayList<>();
                        for (ScanResult result : scanResults) {
                            // A result is kept only when both BSSID and SSID are non-empty; a
                            // result with an empty SSID, for example, is dropped.
                            if (!(TextUtils.isEmpty(result.BSSID) || TextUtils.isEmpty(result.SSID))) {
                                validResults.add(result);
                            }
                        }
                        List<WifiNetworkItem> list = CollectionsKt.map(
                                validResults,
                                result -> {
                                    RegisteredDevice item = new RegisteredDevice(
                                            result.SSID, result.BSSID, 20);
                                    WifiNetworkItem wrapper = new WifiNetworkItem(item, result.level);
                                    // Marked saved when any saved network has the same BSSID; the
                                    // SSID is not compared.
                                    wrapper.saved =
                                            CollectionsKt.any(state, sa -> {
                                                return sa.address.equals(result.BSSID);});
                                    return wrapper;
                                });
                        Function1<WifiNetworkItem, Integer> selector = sn -> sn.level;
                        // Items are ordered by their signal level through KeyComparator.
                        adapter.setItems(CollectionsKt.sortedWith(list, new KeyComparator(1, selector)));
                    });
                } else if (scanState != 1) {
                    // An empty result shows the no-results placeholder while scanState is 0 or 2,
                    // that is before any result or for a scan this screen started; with 1 and no
                    // scan outstanding, an empty result only stops the refresh
                    // indicator.
                    scanState = 1;
                    invalidateOptionsMenu();
                    hideProgress();
                    showPlaceholder(
                            DrawableIds2.ic_youtube_searched_for_accent_24dp,
                            StringResourceIds6.rationale_no_results_found);
                }
            }
        }
    };

    public void finishWithNetwork(RegisteredDevice item) {
        // Stores the network and syncs settings, returns it in a Bundle under EXTRA_ITEM, then
        // goes back after 300 ms unless the activity is already finishing.
        deviceRepository.add(item);
        settingsStore.sync(analytics);
        Bundle args = new Bundle();
        args.putBoolean("EXTRA_ITEM_ADDED", true);
        args.putParcelable("EXTRA_ITEM_DATA", item);
        resultIntent.putExtra("EXTRA_ITEM", args);
        setResult(RESULT_OK, resultIntent);
        StartupService.start(deviceState, this, false);
        recyclerView.postDelayed(() -> {
            if (!isFinishing())
                onBackPressed();
        }, 300);
    }
}
