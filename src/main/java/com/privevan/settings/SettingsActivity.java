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

import java.util.ArrayList;
import java.util.List;

import unnamed.BackStackTransaction;
import unnamed.BaseActivity;
import unnamed.ConfirmDialog;
import unnamed.DelayedHandler;
import unnamed.DeviceSettingsOnboarding;
import unnamed.FirstDeviceSettingsTask;
import unnamed.GridItem;
import unnamed.HelpProvider;
import unnamed.LayoutIds;
import unnamed.LookupUtils;
import unnamed.Logger;
import unnamed.MenuIds;
import unnamed.MessageDialog;
import unnamed.MinimumSettingsTask;
import unnamed.RestartDialog;
import unnamed.ResourceIds;
import unnamed.ServiceRestarter;
import unnamed.SettingsDrawableIds;
import unnamed.SettingsGridAdapter;
import unnamed.SettingsStore;
import unnamed.StringIds;
import unnamed.SupportFragmentManager;
import unnamed.SupportNode;
import unnamed.SupportRequest;
import unnamed.Transaction;

public class SettingsActivity extends BaseActivity {

    public static final String LOG_TAG = LookupUtils.tag("SettingsActivity");
    public boolean developerMode;
    public String versionName;

    public int clickCount = 0;
    public DeviceSettingsOnboarding onboardingHelper;

    public SettingsStore preferences;
    public HelpProvider helpProvider;
    public ServiceRestarter serviceRestarter;
    public Logger logger;
    public DelayedHandler cleanupHandler;
    public DelayedHandler uiHandler;

    public RestartDialog restartDialog;
    public boolean actionTaken;
    public GridView gridView;
    public int columnCount;
    public SettingsGridAdapter gridAdapter;

    // Deliberately crashes the app a few seconds after a support code has been handled.
    public static void crashAfterDelay() {
        try {
            Thread.sleep(3000L);
        } catch (InterruptedException ignored) {
        }
        throw new RuntimeException("Support code handled");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_settings);
        initViews();
        setTitle(StringIds.settings_general_section_name);

        TextView versionTextView = findViewById(ResourceIds.app_version);
        versionTextView.setText(getString(StringIds.settings_app_version, versionName));

        List<GridItem> items = new ArrayList<>(developerMode ? 5 : 4);
        items.add(new GridItem(StringIds.settings_grid_item_devices, SettingsDrawableIds.ic_devices_other_accent_24dp));
        items.add(new GridItem(StringIds.settings_grid_item_apps, SettingsDrawableIds.ic_apps_accent_24dp));
        items.add(new GridItem(StringIds.settings_grid_item_preferences, SettingsDrawableIds.ic_phonelink_setup_accent_24dp));
        items.add(new GridItem(StringIds.settings_grid_item_help, SettingsDrawableIds.ic_live_help_accent_24dp));
        items.add(new GridItem(StringIds.settings_grid_item_tutorials, SettingsDrawableIds.ic_assignment_black_24dp));
        items.add(new GridItem(StringIds.settings_grid_item_promotions, SettingsDrawableIds.ic_stars_accent_24dp));
        if (developerMode) {
            items.add(new GridItem(StringIds.settings_grid_item_developer_mode, SettingsDrawableIds.ic_developer_mode_black_24dp));
        }

        columnCount = preferences.getInt(SettingsStore.Flag.SETTINGS_COLUMN, 2);
        gridView = findViewById(ResourceIds.settings_grid);
        gridView.setNumColumns(columnCount);
        gridAdapter = new SettingsGridAdapter(this, items);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener((parent, view, position, rowId) -> {
            int titleId = (int) gridAdapter.getItemId(position);
            if (titleId == StringIds.settings_grid_item_devices) {
                navigator.open(this, "SETTINGS_DEVICES");
            } else if (titleId == StringIds.settings_grid_item_apps) {
                navigator.open(this, "SETTINGS_APPS");
            } else if (titleId == StringIds.settings_grid_item_preferences) {
                navigator.open(this, "SETTINGS_PREFERENCES");
            } else if (titleId == StringIds.settings_grid_item_help) {
                Runnable onSupportSent = () -> {
                    if (!actionTaken) {
                        actionTaken = true;
                        navigator.open(this, "SETTINGS_HELP");
                    }
                };
                SupportNode helpRoot = helpProvider.getHelpRoot();
                if (helpRoot != null) {
                    SupportNode codesNode = helpRoot.getChild("codes");
                    String wrongMessage = getString(StringIds.settings_grid_help_logger_wrong_code);
                    showHelpDialog(codesNode, null, onSupportSent, null,
                            getString(StringIds.settings_grid_help_logger_support_sent), wrongMessage,
                            () -> new Thread(SettingsActivity::crashAfterDelay).start());
                }
            } else if (titleId == StringIds.settings_grid_item_tutorials) {
                navigator.open(this, "SETTINGS_TUTORIALS");
            } else if (titleId == StringIds.settings_grid_item_promotions) {
                Runnable onSupportSent = () -> {
                    if (!actionTaken) {
                        actionTaken = true;
                        navigator.open(this, "SETTINGS_PROMOTIONS");
                    }
                };
                SupportNode promotionsRoot = helpProvider.getPromotionsRoot();
                if (promotionsRoot != null) {
                    SupportNode codesNode = promotionsRoot.getChild("codes");
                    String wrongMessage = getString(StringIds.settings_grid_help_logger_wrong_code);
                    String enabledMessage = getString(StringIds.settings_grid_help_logger_testing_enabled);
                    String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                    showHelpDialog(codesNode, androidId, onSupportSent,
                            getString(StringIds.settings_grid_help_logger_testing_for, androidId),
                            enabledMessage, wrongMessage, () -> {
                                if (preferences.isEnabled(SettingsStore.Flag.TESTING)) {
                                    preferences.clear(SettingsStore.Flag.TESTING);
                                } else {
                                    preferences.setValue(SettingsStore.Flag.TESTING, androidId);
                                }
                            });
                }
            } else if (titleId == StringIds.settings_grid_item_developer_mode) {
                navigator.open(this, "DEV");
            }
        });
        setResult(Activity.RESULT_OK);
        String tag = null;
        if (preferences.hasFlag(SettingsStore.Flag.SERVICE_RESTART)) {
            preferences.clear(SettingsStore.Flag.SERVICE_RESTART);
            restartDialog = new RestartDialog();
            restartDialog.onTick = (timer, thisDialog) -> {
                if (!isFinishing()) {
                    serviceRestarter.restart(this, started -> {
                        try {
                            if (started) {
                                timer.cancel();
                                thisDialog.dismiss();
                                SupportFragmentManager fm = supportFragmentManager();
                                Transaction trans = new BackStackTransaction(fm);
                                MessageDialog dialog = new MessageDialog();
                                dialog.text = getString(StringIds.service_restarted_correctly);
                                trans.add(0, dialog, null, 1);
                                trans.commit();
                                SupportFragmentManager fm2 = supportFragmentManager();
                                fm2.setAnimationsEnabled(true);
                                fm2.executePendingTransactions();
                            } else {
                                serviceRestarter.stop(this);
                                serviceRestarter.start(this);
                            }
                        } catch (Exception ignored) {
                        }
                    });
                }
            };
            restartDialog.onCancel = () -> {
                if (!isFinishing()) {
                    SupportFragmentManager fm = supportFragmentManager();
                    Transaction trans = new BackStackTransaction(fm);
                    MessageDialog dialog = new MessageDialog();
                    dialog.text = getString(StringIds.service_not_restarted);
                    trans.add(0, dialog, null, 1);
                    trans.commit();
                    SupportFragmentManager fm2 = supportFragmentManager();
                    fm2.setAnimationsEnabled(true);
                    fm2.executePendingTransactions();
                }
            };
            restartDialog.show(supportFragmentManager(), tag);
        }
        onboardingHelper = new DeviceSettingsOnboarding(this, preferences);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(MenuIds.settings_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        if (restartDialog != null && restartDialog.isVisible()) {
            restartDialog.dismissDialog();
        }
        cleanupHandler.cancel(null);
        super.onDestroy();
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        if (!isFinishing()) {
            if (!onboardingHelper.preferences.hasFlag(SettingsStore.Flag.MINIMUM_SETTINGS_DONE)) {
                gridView.post(new MinimumSettingsTask(onboardingHelper, gridView));
            }
            if (!onboardingHelper.preferences.sharedPreferences.getBoolean("ONBOARDING_APP_SETTINGS", false)
                    && onboardingHelper.preferences.sharedPreferences.getBoolean("ONBOARDING_FIRST_DEVICE_SETTINGS", false)) {
                gridView.post(new FirstDeviceSettingsTask(onboardingHelper, gridView));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == ResourceIds.settings_reorder) {
            if (columnCount == 3) {
                columnCount = 2;
                gridView.setNumColumns(2);
                gridView.invalidate();
                gridView.requestLayout();
                item.setIcon(SettingsDrawableIds.reorder_grid_2_columns);
            } else {
                columnCount = 3;
                gridView.setNumColumns(3);
                gridView.invalidate();
                gridView.requestLayout();
                item.setIcon(SettingsDrawableIds.reorder_grid_3_columns);
            }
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
        if (columnCount == 2) {
            item.setIcon(SettingsDrawableIds.reorder_grid_2_columns);
        } else {
            item.setIcon(SettingsDrawableIds.reorder_grid_3_columns);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        actionTaken = false;
    }

    // Three quick taps open the support code dialog; otherwise the regular action runs.
    public final void showHelpDialog(SupportNode parent, String code, Runnable onSupportSend, String msg, String msgConfirmation, String wrongMessage, Runnable message) {
        clickCount += 1;
        uiHandler.cancel(null);
        Runnable callback = () -> {
            if (clickCount >= 3) {
                clickCount = 0;
                ConfirmDialog confirm = new ConfirmDialog();
                confirm.titleRes = StringIds.settings_grid_help_logger_code_title;
                confirm.message = msg;
                confirm.onDismiss = dialogInterface -> clickCount = 0;
                confirm.buttonRes = StringIds.button_send;
                confirm.onButtonClick = (dialogInterface, binding, pass) -> {
                    clickCount = 0;
                    SupportRequest support = new SupportRequest(this, wrongMessage, code, pass, dialogInterface, msgConfirmation, message);
                    parent.send(support);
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
