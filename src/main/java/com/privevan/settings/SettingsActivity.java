/*
 * Shows the settings screen as a grid of titled icons and routes each click, by title string id,
 * to a navigator destination. Help and promotions tiles go through showHelpDialog, which groups
 * quick taps: a slow tap opens the screen, three taps inside the window open a code dialog checked
 * against a "codes" child in a Firebase database. The column count is saved in SettingsStore and
 * switched between 2 and 3 from the menu. A pending SERVICE_RESTART flag makes onCreate show a
 * RestartDialog that polls the service, and after the enter animation onboarding hints are posted
 * to the grid.
 */
package com.privevan.settings;

import android.app.Activity;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.TextView;

import android.util.Pair;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.database.DatabaseReference;
import com.kuassivi.chattycar.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.CodeVerificationCallback;
import unnamed.ConfirmDialog;
import unnamed.DeviceSettingsOnboarding;
import unnamed.DrawableIds2;
import unnamed.FirstDeviceSettingsTask;
import unnamed.HelpProvider;
import unnamed.LookupUtils;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.NotificationHelper;
import unnamed.OpenDevicesHintRunnable;
import unnamed.RestartDialog;
import unnamed.ResourceIds;
import unnamed.SettingsGridAdapter;
import unnamed.SettingsStore;
import unnamed.StringResourceIds;
import unnamed.TimeoutHandler;

public class SettingsActivity extends BaseActivity {

    public static final String LOG_TAG = LookupUtils.tag("SettingsActivity");
    /**
     * When true, onCreate appends the developer-mode tile to the grid.
     */
    public boolean developerMode;
    public String versionName;

    /**
     * Taps counted in the current 300 ms window; reset to 0 when the delayed callback runs, when
     * the code is sent, or when the code dialog is dismissed.
     */
    public int clickCount = 0;
    public DeviceSettingsOnboarding onboardingHelper;

    public SettingsStore preferences;
    public HelpProvider helpProvider;
    public NotificationHelper serviceRestarter;
    public Logger logger;
    public TimeoutHandler cleanupHandler;
    public TimeoutHandler uiHandler;

    public RestartDialog restartDialog;
    /**
     * Lets the help or promotions callback navigate once; onResume clears it so the tile works
     * again after returning.
     */
    public boolean actionTaken;
    public GridView gridView;
    /**
     * Starts from the saved value (default 2) and afterwards takes only 2 or 3 through the menu
     * toggle.
     */
    public int columnCount;
    public SettingsGridAdapter gridAdapter;

    // Deliberately crashes the app a few seconds after a support code has been handled.
    public static void crashAfterDelay() {
        try {
            // Runs on its own thread (see the help tile), so the sleep doesn't block the UI; an
            // interrupt is dropped and the exception is thrown at once.
            Thread.sleep(3000L);
        } catch (InterruptedException ignored) {
        }
        throw new RuntimeException("Support code handled");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        initViews();
        supportBar().setDisplayHomeAsUpEnabled(true);
        setTitle(StringResourceIds.settings_general_section_name);

        TextView versionTextView = findViewById(ResourceIds.app_version);
        versionTextView.setText(getString(StringResourceIds.settings_app_version, versionName));

        // Six tiles always, plus the developer tile as the seventh when developerMode is set.
        List<Pair<Integer, Integer>> items = new ArrayList<>(developerMode ? 5 : 4);
        items.add(new Pair<>(StringResourceIds.settings_grid_item_devices, DrawableIds2.ic_devices_other_accent_24dp));
        items.add(new Pair<>(StringResourceIds.settings_grid_item_apps, DrawableIds2.ic_apps_accent_24dp));
        items.add(new Pair<>(StringResourceIds.settings_grid_item_preferences, DrawableIds2.ic_phonelink_setup_accent_24dp));
        items.add(new Pair<>(StringResourceIds.settings_grid_item_help, DrawableIds2.ic_live_help_accent_24dp));
        items.add(new Pair<>(StringResourceIds.settings_grid_item_tutorials, DrawableIds2.ic_assignment_black_24dp));
        items.add(new Pair<>(StringResourceIds.settings_grid_item_promotions, DrawableIds2.ic_stars_accent_24dp));
        if (developerMode) {
            items.add(new Pair<>(StringResourceIds.settings_grid_item_developer_mode, DrawableIds2.ic_developer_mode_black_24dp));
        }

        // With no saved value the grid opens with 2 columns.
        columnCount = preferences.getInt(SettingsStore.Flag.SETTINGS_COLUMN, 2);
        gridView = findViewById(ResourceIds.settings_grid);
        gridView.setNumColumns(columnCount);
        gridAdapter = new SettingsGridAdapter(this, items);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener((parent, view, position, rowId) -> {
            // Routing compares the adapter's item id with title string ids, so the adapter must
            // report each pair's title resource as its id.
            int titleId = (int) gridAdapter.getItemId(position);
            if (titleId == StringResourceIds.settings_grid_item_devices) {
                navigator.open(this, "SETTINGS_DEVICES");
            } else if (titleId == StringResourceIds.settings_grid_item_apps) {
                navigator.open(this, "SETTINGS_APPS");
            } else if (titleId == StringResourceIds.settings_grid_item_preferences) {
                navigator.open(this, "SETTINGS_PREFERENCES");
            } else if (titleId == StringResourceIds.settings_grid_item_help) {
                // Single-tap path from showHelpDialog; the actionTaken guard keeps repeated
                // callbacks from opening the help screen twice.
                Runnable onSupportSent = () -> {
                    if (!actionTaken) {
                        actionTaken = true;
                        navigator.open(this, "SETTINGS_HELP");
                    }
                };
                DatabaseReference helpRoot = helpProvider.getHelpRoot();
                // With no help root the tile does nothing on click.
                if (helpRoot != null) {
                    DatabaseReference codesNode = helpRoot.child("codes");
                    String wrongMessage = getString(StringResourceIds.settings_grid_help_logger_wrong_code);
                    // No expected code and no dialog message are passed here; a confirmed code
                    // starts the delayed-crash thread.
                    showHelpDialog(codesNode, null, onSupportSent, null,
                            getString(StringResourceIds.settings_grid_help_logger_support_sent), wrongMessage,
                            () -> new Thread(SettingsActivity::crashAfterDelay).start());
                }
            } else if (titleId == StringResourceIds.settings_grid_item_tutorials) {
                navigator.open(this, "SETTINGS_TUTORIALS");
            } else if (titleId == StringResourceIds.settings_grid_item_promotions) {
                Runnable onSupportSent = () -> {
                    if (!actionTaken) {
                        actionTaken = true;
                        navigator.open(this, "SETTINGS_PROMOTIONS");
                    }
                };
                DatabaseReference promotionsRoot = helpProvider.getPromotionsRoot();
                if (promotionsRoot != null) {
                    DatabaseReference codesNode = promotionsRoot.child("codes");
                    String wrongMessage = getString(StringResourceIds.settings_grid_help_logger_wrong_code);
                    String enabledMessage = getString(StringResourceIds.settings_grid_help_logger_testing_enabled);
                    // The device's ANDROID_ID is both the code passed to verification and the
                    // value shown in the dialog message.
                    String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                    showHelpDialog(codesNode, androidId, onSupportSent,
                            getString(StringResourceIds.settings_grid_help_logger_testing_for, androidId),
                            enabledMessage, wrongMessage, () -> {
                                if (preferences.isEnabled(SettingsStore.Flag.TESTING)) {
                                    preferences.clear(SettingsStore.Flag.TESTING);
                                } else {
                                    preferences.setValue(SettingsStore.Flag.TESTING, androidId);
                                }
                            });
                }
            } else if (titleId == StringResourceIds.settings_grid_item_developer_mode) {
                navigator.open(this, "DEV");
            }
        });
        setResult(Activity.RESULT_OK);
        String tag = null;
        // The flag is cleared before the dialog is built, so a recreated activity does not show
        // the restart dialog again.
        if (preferences.hasFlag(SettingsStore.Flag.SERVICE_RESTART)) {
            preferences.clear(SettingsStore.Flag.SERVICE_RESTART);
            restartDialog = new RestartDialog();
            // Each tick asks whether the service is connected: if so, the timer stops and a
            // success message replaces the dialog; if not, the session is ended and started again
            // for the next tick.
            restartDialog.onTick = (timer, thisDialog) -> {
                if (!isFinishing()) {
                    serviceRestarter.checkConnected(this, started -> {
                        // Any exception here is caught and dropped, so a failed dialog commit ends
                        // only this tick.
                        try {
                            if (started) {
                                timer.cancel();
                                thisDialog.dismiss();
                                FragmentManager fm = supportFragmentManager();
                                FragmentTransaction trans = fm.beginTransaction();
                                MessageDialog dialog = new MessageDialog();
                                dialog.text = getString(StringResourceIds.service_restarted_correctly);
                                trans.add(dialog, null);
                                trans.commit();
                                FragmentManager fm2 = supportFragmentManager();
                                // Runs the pending add at once instead of waiting for the next
                                // main-loop pass.
                                fm2.executePendingTransactions();
                            } else {
                                serviceRestarter.endSession(this);
                                serviceRestarter.startSession(this);
                            }
                        } catch (Exception ignored) {
                        }
                    });
                }
            };
            // Runs when the restart is given up; shows the failure message unless the activity is
            // finishing.
            restartDialog.onCancel = () -> {
                if (!isFinishing()) {
                    FragmentManager fm = supportFragmentManager();
                    FragmentTransaction trans = fm.beginTransaction();
                    MessageDialog dialog = new MessageDialog();
                    dialog.text = getString(StringResourceIds.service_not_restarted);
                    trans.add(dialog, null);
                    trans.commit();
                    FragmentManager fm2 = supportFragmentManager();
                    fm2.executePendingTransactions();
                }
            };
            restartDialog.show(supportFragmentManager(), tag);
        }
        // Created last because onEnterAnimationComplete reads its prefs and must find it set.
        onboardingHelper = new DeviceSettingsOnboarding(this, preferences);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.settings_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Only a dialog still on screen is dismissed; both handlers are cancelled before the
        // superclass teardown, and uiHandler is the one holding the delayed tap callback from
        // showHelpDialog.
        if (restartDialog != null && restartDialog.isVisible()) {
            restartDialog.dismissDialog();
        }
        cleanupHandler.cancel(null);
        uiHandler.cancel(null);
        super.onDestroy();
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        if (!isFinishing()) {
            // The devices hint is posted while minimum settings are not done yet.
            if (!onboardingHelper.prefs.hasFlag(SettingsStore.Flag.MINIMUM_SETTINGS_DONE)) {
                gridView.post(new OpenDevicesHintRunnable(onboardingHelper, gridView));
            }
            // The app-settings hint shows only after first-device onboarding is done and before
            // app-settings onboarding is.
            if (!onboardingHelper.prefs.sharedPreferences.getBoolean("ONBOARDING_APP_SETTINGS", false)
                    && onboardingHelper.prefs.sharedPreferences.getBoolean("ONBOARDING_FIRST_DEVICE_SETTINGS", false)) {
                gridView.post(new FirstDeviceSettingsTask(onboardingHelper, gridView));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == ResourceIds.settings_reorder) {
            // Any value other than 3 switches to 3: a saved 2 becomes 3, and a 3 becomes 2.
            if (columnCount == 3) {
                columnCount = 2;
                gridView.setNumColumns(2);
                gridView.invalidate();
                gridView.requestLayout();
                item.setIcon(DrawableIds2.reorder_grid_2_columns);
            } else {
                columnCount = 3;
                gridView.setNumColumns(3);
                gridView.invalidate();
                gridView.requestLayout();
                item.setIcon(DrawableIds2.reorder_grid_3_columns);
            }
            // Saved on every toggle so onCreate restores the same layout next time.
            preferences.setValue(SettingsStore.Flag.SETTINGS_COLUMN, columnCount);
            Drawable d = item.getIcon();
            if (d instanceof Animatable) {
                ((Animatable) d).start();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(ResourceIds.settings_reorder);
        // Keeps the icon matching the layout: 2 shows the two-column icon, any other count the
        // three-column one.
        if (columnCount == 2) {
            item.setIcon(DrawableIds2.reorder_grid_2_columns);
        } else {
            item.setIcon(DrawableIds2.reorder_grid_3_columns);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        actionTaken = false;
    }

    // Three quick taps open the support code dialog; otherwise the regular action runs.
    public final void showHelpDialog(DatabaseReference parent, String code, Runnable onSupportSend, String msg, String msgConfirmation, String wrongMessage, Runnable message) {
        // Each tap raises the count and cancels the previous pending callback before reposting, so
        // only the last tap's callback runs. Taps at 0, 100 and 200 ms give a count of 3 and open
        // the dialog at 500 ms; one or two taps run onSupportSend instead.
        clickCount += 1;
        uiHandler.cancel(null);
        Runnable callback = () -> {
            if (clickCount >= 3) {
                clickCount = 0;
                ConfirmDialog confirm = new ConfirmDialog();
                confirm.titleRes = StringResourceIds.settings_grid_help_logger_code_title;
                confirm.message = msg;
                // Closing the dialog without sending also resets the count, so the next tap starts
                // fresh.
                confirm.onDismiss = dialogInterface -> clickCount = 0;
                confirm.buttonRes = StringResourceIds.button_send;
                confirm.onButtonClick = (dialogInterface, binding, pass) -> {
                    clickCount = 0;
                    // The entered pass, the expected code and both messages go to the callback,
                    // and the code node is read once rather than watched.
                    CodeVerificationCallback support = new CodeVerificationCallback(this, wrongMessage, code, pass, dialogInterface, msgConfirmation, message);
                    parent.addListenerForSingleValueEvent(support);
                };
                confirm.show(supportFragmentManager(), "chatty_support");
            } else {
                clickCount = 0;
                onSupportSend.run();
            }
        };
        uiHandler.postDelayed(callback, 300L);
    }
}
