/*
 * Settings screen that lists saved devices and lets the user add or remove them. onCreate wires
 * the list, the add button and the onboarding presenter, then startListeners feeds the adapter
 * from the view model's device LiveData. The add button opens a bottom-sheet menu whose items
 * launch add screens with request codes 222, 333 and 444. A successful result is parked in
 * pendingItem and opened once the enter animation completes. Removing a device deletes it through
 * the database and clears its per-device settings in the completion callback.
 */
package com.privevan.settings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privevan.core.feature.StartupService;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.kuassivi.chattycar.R;

import unnamed.AddDevicesMenuFragment;
import unnamed.BaseActivity;
import unnamed.Device;
import unnamed.DeviceSettingsAdapter;
import unnamed.DeviceSettingsOnboarding;
import unnamed.DevicesViewModel;
import unnamed.DevicesViewModelFactory;
import unnamed.DrawableIds2;
import unnamed.EmptyStateObserver;
import unnamed.LookupUtils;
import unnamed.ResourceIds;
import unnamed.ScreenNamed;
import unnamed.SettingsStore;
import unnamed.StringResourceIds3;
import unnamed.StringResourceIds6;

/*
 * settings screen class
 */
public class SettingsDevicesActivity extends BaseActivity implements ScreenNamed {

    public NavigationView.OnNavigationItemSelectedListener menuItemListener;
    public FloatingActionButton addDeviceButton;
    public RecyclerView devicesList;
    public DeviceSettingsAdapter adapter;
    public RecyclerView.AdapterDataObserver observer;

    public DeviceSettingsOnboarding devicesPresenter;

    /**
     * Result bundle from a successful add screen, held until onEnterAnimationComplete opens it and
     * then clears it; null when nothing is pending.
     */
    public Bundle pendingItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_devices);
        setupToolbar();
        supportBar().setDisplayHomeAsUpEnabled(true);
        setTitle(StringResourceIds6.settings_devices_section_name);

        // Init ui
        devicesList = findViewById(ResourceIds.settings_devices_list);
        // Built with the base activity's settings; its calls below target the add button and the
        // first row of the list.
        devicesPresenter = new DeviceSettingsOnboarding(this, settings);
        addDeviceButton = findViewById(ResourceIds.floating_add_devices);
        addDeviceButton.setVisibility(View.VISIBLE);

        // Each of the three item IDs starts its add screen with its own request code, which
        // onActivityResult matches. Any other item starts nothing, and every selection is reported
        // as handled by returning true.
        menuItemListener = item -> {
            if (item.getItemId() == ResourceIds.settings_add_bluetooth) {
                // Add a Bluetooth device
                navigator.openForResult(this, "SETTINGS_ADD_BLUETOOTH", 222);
            }
            if (item.getItemId() == ResourceIds.settings_add_wifi) {
                // Add a Wifi device
                navigator.openForResult(this, "SETTINGS_ADD_WIFI", 333);
            }
            if (item.getItemId() == ResourceIds.settings_add_wired) {
                // Add a wired device
                navigator.openForResult(this, "SETTINGS_ADD_WIRED", 444);
            }
            return true;
        };
        // Validation is asynchronous, so the callback rechecks isFinishing before touching the UI.
        // With an invalid link and at least one listed device, the menu opens only after the user
        // confirms, and confirming first dismisses features; declining does nothing. With a valid
        // link or an empty list, the menu opens directly.
        addDeviceButton.setOnClickListener(view -> accessChecker.validateAsync(this, link -> {
            if (isFinishing()) return;
            if (!link.isValid() && adapter.getItemCount() != 0) {
                askConfirmation(confirm -> {
                    if (confirm) {
                        // Dismiss features
                        dismissFeatures();
                        showAddDevicesMenu(view);
                    }
                });
            } else {
                showAddDevicesMenu(view);
            }
        }));

        floatingViews = new View[] { addDeviceButton };
        setupFloatingViews();

        // Init view model
        DevicesViewModel viewModel = LookupUtils.obtainViewModel(this,
                new DevicesViewModelFactory(database.deviceDao())).get(DevicesViewModel.class);

        // The view model is built on the device DAO, and startListeners relies on devicesList
        // having been found above.
        startListeners(viewModel);
    }

    /**
     * Unregisters the empty-state observer only if one was created and the adapter still has
     * observers, then dismisses messages before the base teardown.
     */
    @Override
    public void onDestroy() {
        // Clean observer
        if (observer != null && adapter.hasObservers()) adapter.unregisterAdapterDataObserver(observer);
        dismissMessages();
        super.onDestroy();
    }

    /**
     * Codes 222, 333 and 444 are handled here without calling super, and the bundle is kept only
     * on RESULT_OK with EXTRA_ITEM_ADDED true. Code 890 first shows first-item onboarding and
     * then, like every other code, reaches super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == 222) ||
                (requestCode == 333) ||
                (requestCode == 444)) {
            if (resultCode == RESULT_OK) {
                // On RESULT_OK, both data and its EXTRA_ITEM bundle must be present, since both
                // are dereferenced without checks.
                Bundle bundle = data.getBundleExtra("EXTRA_ITEM");
                if (bundle.getBoolean("EXTRA_ITEM_ADDED")) {
                    this.pendingItem = bundle;
                }
            }
        } else {
            if (requestCode == 890) {
                devicesPresenter.showOnboardingOnFirstItem(devicesList);
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Runs after the entry transition, so onboarding and opening a pending item happen once the
     * screen is shown. The pending item is opened with a callback that posts first-item onboarding
     * to the list, then it is cleared so it opens only once.
     */
    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();

        if (!isFinishing()) {
            devicesPresenter.startOnboarding(addDeviceButton);

            if (pendingItem != null) {
                openDevice(pendingItem.getParcelable("EXTRA_ITEM_DATA"),
                        aVoid -> devicesList.post(() -> devicesPresenter.showOnboardingOnFirstItem(devicesList)));
                pendingItem = null;
            }
        }
    }

    /**
     * Builds a vertical list: tapping a row opens that device with no callback, and the remove
     * action goes to removeDevice. The empty-state observer is registered before any data arrives,
     * and each LiveData emission is handed to submitList.
     */
    void startListeners(DevicesViewModel viewModel) {
        // Init list
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        devicesList.setLayoutManager(layoutManager);
        adapter = new DeviceSettingsAdapter(
                item -> openDevice(item, null),
                this::removeDevice);
        observer = new EmptyStateObserver(this);
        adapter.registerAdapterDataObserver(observer);
        viewModel.devices.observe(this, adapter::submitList);

        // The divider uses a transparent drawable, so no visible line is drawn between rows; a
        // null drawable aborts setup with IllegalArgumentException.
        DividerItemDecoration devicesDivider = new DividerItemDecoration(this, layoutManager.getOrientation());
        Drawable devicesDivDrawable = getResources().getDrawable(
                R.drawable.transparent, getTheme());
        if (devicesDivDrawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        devicesDivider.setDrawable(devicesDivDrawable);
        devicesList.addItemDecoration(devicesDivider);

        devicesList.setAdapter(adapter);
    }

    /**
     * Clears shown messages first. With zero adapter items it hides the list and shows the
     * empty-state icon and text; otherwise it shows the list and hides the empty state.
     */
    public void updateEmptyState() {
        dismissMessages();
        boolean visible = adapter.getItemCount() > 0;
        devicesList.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            showEmptyState(DrawableIds2.ic_devices_other_accent_24dp, StringResourceIds6.settings_devices_empty_list);
        } else {
            hideEmptyState();
        }
    }

    /**
     * Deletion and the cleanup callback are handed to the database together. The cleanup removes
     * per-device keys, each built by formatting the device address into a preference key template,
     * and the beep key is removed for every device type.
     */
    public final void removeDevice(final Device item) {
        database.deleteDevice(() -> {
            // 19: Bluetooth device
            if (item.type == 19) {
                // Remove the device's SCO audio output
                settings.removeKey(getString(StringResourceIds3.preferences_key_sco_audio_output_for_device, item.address));
                // Remove the device's SCO audio mode
                settings.removeKey(getString(StringResourceIds3.preferences_key_sco_audio_mode_for_device, item.address));
            }
            // 21: wired device
            if (item.type == 21) {
                settings.removeFlag(SettingsStore.Flag.WIRED_DEVICE_UNKNOWN);
            }
            // Remove current audio beep
            settings.removeKey(getString(StringResourceIds3.preferences_key_custom_audio_beep_for_device, item.address));
            // Remove current connected device
            if (item.address.equals(settings.getString(SettingsStore.Flag.CURRENT_DEVICE_CONNECTED, null))) {
                // Cleared only when the stored current device has this address; with nothing
                // stored, the null default makes equals false and nothing is removed.
                settings.removeFlag(SettingsStore.Flag.CURRENT_DEVICE_CONNECTED);
            }
            Toast.makeText(this, StringResourceIds6.toast_device_removed, Toast.LENGTH_LONG).show();
            // Runs last, after every setting above has been removed, passing the device state and
            // false.
            StartupService.start(deviceState, this, false);
        }, item);
    }

    /**
     * Shows the add menu as a bottom sheet that uses the shared menuItemListener. The trigger view
     * slides down 200 pixels as the sheet opens, and the dismiss listener slides it back by the
     * same amount, so the pair nets zero. The fragment is added without a container under a fixed
     * tag, and commit applies it asynchronously.
     */
    public final void showAddDevicesMenu(View view) {
        AddDevicesMenuFragment bottomSheetDialogFragment = new AddDevicesMenuFragment();
        bottomSheetDialogFragment.menuRes = R.menu.settings_add_devices_menu;
        bottomSheetDialogFragment.itemSelectedListener = menuItemListener;
        view.animate().translationYBy(200);

        bottomSheetDialogFragment.dismissListener =
                () -> view.animate().translationYBy(-200);

        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        tx.add(bottomSheetDialogFragment, "bottom_sheet_fragment_menu");
        tx.commit();
    }

    /**
     * Fixed screen name required by the ScreenNamed interface.
     */
    @Override
    public String getScreenName() {
        return "SettingsDevices";
    }
}
