package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.privevan.core.feature.database.InternalDatabase;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;

/**
 * Base of the app's screens: injected before it is created; toolbar, info label, progress,
 * placeholder and banner views (found by their ids in the screen's layout), and permission
 * requests that explain themselves first when Android says so.
 */
public class BaseActivity extends AppCompatActivity implements HasAndroidInjector {
    public static final int PERMISSIONS_REQUEST = 4201;

    public DispatchingAndroidInjector<Object> androidInjector;
    public Navigator navigator;
    public AnalyticsTracker analytics;
    public SettingsStore settings;
    public Subject<Boolean> titleSubject;
    public CompositeDisposable disposables = new CompositeDisposable();
    public PreferenceObserver preferenceObserver;
    public InternalDatabase database;
    public DeviceRepository deviceRepository;
    public PriorityModeManager deviceState;
    // The premium check (PremiumValidator)
    public PremiumValidator accessChecker;
    public View[] floatingViews = {};
    public ResultCallback<Void> deviceCallback;

    public Toolbar toolbar;
    public Snackbar banner;

    // The permission request in progress
    public String[] permissions;
    public PermissionHelper.Callback permissionCallback;
    public int permissionRationale;

    public interface PreferenceObserver {
        void onPreferenceChanged(String key, Object value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    // The store under the name the Kotlin screens read (prefs)
    public SettingsStore getPrefs() {
        return settings;
    }

    public void setupToolbar() {
        toolbar = findViewById(ViewIds.toolbar);
        if (toolbar != null) setSupportActionBar(toolbar);
    }

    // Up (shown by the settings screens) goes back to the screen below
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void initViews() {
        setupToolbar();
    }

    public void setupLayout() {
        setupToolbar();
        showProgress();
    }

    public ActionBar supportBar() {
        return getSupportActionBar();
    }

    public void setToolbarTitle(int title) {
        setTitle(title);
    }

    public FragmentManager supportFragmentManager() {
        return getSupportFragmentManager();
    }

    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    public void setInfoLabel(int text) {
        TextView label = findViewById(ViewIds.info_label);
        if (label == null) return;
        label.setText(text);
        showView(ViewIds.info_label_container, true);
    }

    public void showProgress() {
        showView(ViewIds.root_loading, true);
        showView(ViewIds.root_content, false);
    }

    public void hideProgress() {
        showView(ViewIds.root_loading, false);
        showView(ViewIds.root_content, true);
    }

    public void showPlaceholder(int icon, int text) {
        showPlaceholderWithAction(icon, text, 0, null);
    }

    public void showPlaceholderWithAction(int icon, int text, int button, View.OnClickListener listener) {
        ImageView iconView = findViewById(ViewIds.placeholder_icon);
        if (iconView != null) iconView.setImageResource(icon);
        TextView textView = findViewById(ViewIds.placeholder_subtitle);
        if (textView != null) textView.setText(text);
        Button buttonView = findViewById(ViewIds.placeholder_button);
        if (buttonView != null && button != 0) {
            buttonView.setText(button);
            buttonView.setOnClickListener(listener);
        }
        showView(ViewIds.placeholder_info_button_container, button != 0);
        showView(ViewIds.placeholder, true);
    }

    public void hidePlaceholder() {
        showView(ViewIds.placeholder, false);
    }

    public void showEmptyState(int icon, int text) {
        showPlaceholder(icon, text);
    }

    public void hideEmptyState() {
        hidePlaceholder();
    }

    public void showMessage(int icon, int text) {
        showPlaceholder(icon, text);
    }

    public void showMessage(int text) {
        showBanner(getString(text), Snackbar.LENGTH_LONG, 0, null, null);
    }

    // duration as Snackbar's (-2 stays until dismissed); color 0 keeps the theme's
    public void showBanner(String message, int duration, int color, String action, View.OnClickListener listener) {
        hideStatusBanner();
        banner = Snackbar.make(findViewById(android.R.id.content), message, duration);
        if (color != 0) banner.setBackgroundTint(color);
        if (action != null) banner.setAction(action, listener);
        banner.show();
    }

    public void hideStatusBanner() {
        if (banner != null) banner.dismiss();
        banner = null;
    }

    public void dismissMessages() {
        hideStatusBanner();
    }

    // The free version keeps one device: asks before the one stored makes way for another
    public void askConfirmation(ResultCallback<Boolean> callback) {
        new AppDialogBuilder(this)
                .setMessage(R.string.devices_free_version_one_device)
                .setPositiveButton(android.R.string.ok, (d, w) -> callback.onResult(true))
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onResult(false))
                .show();
    }

    // Removes the stored devices and what was kept for them
    public void dismissFeatures() {
        settings.removeFlag(SettingsStore.Flag.WIRED_DEVICE_UNKNOWN);
        settings.removeFlag(SettingsStore.Flag.CURRENT_DEVICE_CONNECTED);
        AsyncTask.execute(() -> database.runInTransaction(
                () -> database.getOpenHelper().getWritableDatabase().delete("device", null, null)));
    }

    // Keeps the floating buttons shown above the list and the placeholder
    public void setupFloatingViews() {
        for (View view : floatingViews) {
            view.setVisibility(View.VISIBLE);
            view.bringToFront();
        }
    }

    // Opens the assistant's test of the device; the callback runs when it returns
    public void openDevice(Device device, ResultCallback<Void> callback) {
        deviceCallback = callback;
        RegisteredDevice item = device instanceof RegisteredDevice ? (RegisteredDevice) device
                : new RegisteredDevice(device.name, device.address, device.type);
        startActivityForResult(navigator.intent(this, "ASSISTANT").putExtra("EXTRA_ITEM_DATA", item), 890);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 890 && deviceCallback != null) deviceCallback.onResult(null);
    }

    public void refreshSettings() {
        invalidateOptionsMenu();
    }

    public void checkPermissions(String[] permissions, PermissionHelper.Callback callback, int rationale) {
        this.permissions = permissions;
        this.permissionCallback = callback;
        this.permissionRationale = rationale;
        grantPermissions();
    }

    // Asks for the permissions set above, with the rationale first if Android says one is due
    public void grantPermissions() {
        if (PermissionUtils.hasPermissions(this, permissions)) {
            onPermissionsResult(true);
            return;
        }
        boolean explain = false;
        for (String permission : permissions) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
        }
        if (explain && permissionRationale != 0) {
            new AppDialogBuilder(this)
                    .setMessage(permissionRationale)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok,
                            (d, w) -> ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST))
                    .setNegativeButton(android.R.string.cancel, (d, w) -> onPermissionsResult(false))
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        onPermissionsResult(granted);
    }

    public void onPermissionsResult(boolean granted) {
        PermissionHelper.Callback callback = permissionCallback;
        cancelPending();
        if (callback == null) return;
        if (granted) callback.onGranted();
        else callback.onDenied();
    }

    // Forgets the permission request in progress, so its answer reaches nobody
    public void cancelPending() {
        permissions = null;
        permissionCallback = null;
    }

    public void showView(int id, boolean visible) {
        View view = findViewById(id);
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
