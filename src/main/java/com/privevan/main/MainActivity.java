/*
 * Shows the main screen: a bottom-anchored list of stored notifications fed from the app database
 * through a view model, a title that names the active device connection, and a status banner
 * warning about muted volume or a missing charger. onCreate first sends the user to the splash or
 * assistant screen and finishes while setup is incomplete; otherwise it wires the layout, two
 * broadcast registrations and Rx subscriptions whose callbacks move to the UI thread before
 * touching views. onResume may request an in-app review or trigger an in-app message, using
 * counters kept in settings. onDestroy undoes the adapter observer and the receiver, and both
 * steps are guarded because the setup branch may never have run.
 */
package com.privevan.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.kuassivi.chattycar.R;
import com.privevan.core.feature.TargetChosenReceiver;
import com.privevan.core.feature.database.InternalDatabase;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.subjects.Subject;
import unnamed.AssistantCheck;
import unnamed.BaseActivity;
import unnamed.Cleaner;
import unnamed.DeviceSettingsOnboarding;
import unnamed.Drawables;
import unnamed.LookupUtils;
import unnamed.MainActivityDataObserver;
import unnamed.MainAdapter;
import unnamed.MainViewModel;
import unnamed.NotificationController;
import unnamed.NotificationDao;
import unnamed.OnboardingRunnable;
import unnamed.PowerMonitor;
import unnamed.ResourceProvider;
import unnamed.ReviewFlowListener;
import unnamed.ServiceBundle;
import unnamed.SettingsStore;
import unnamed.StringResourceIds4;
import unnamed.SuccessListener;
import unnamed.ThemeUtils;
import unnamed.UpdateDialog;
import unnamed.UpdateDialogProvider;
import unnamed.SpeechEngine;
import unnamed.ViewIds2;
import unnamed.ViewModelFactory;

public class MainActivity extends BaseActivity {

    public MainAdapter adapter;
    public RecyclerView recyclerView;
    public UpdateDialogProvider updateDialogProvider;
    /**
     * onCreate registers this receiver for power connect/disconnect and for volume changes, so
     * each of those broadcasts re-evaluates the status banner.
     */
    public BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onVolumeChanged(MainActivity.this);
        }
    };
    public NotificationController notificationHelper;
    public Subject<Boolean> powerStateSubject;
    public PowerMonitor powerMonitor;
    /**
     * The field is static, so once the OK button dismisses the volume warning it stays hidden for
     * the rest of the process, including in new instances of this activity.
     */
    public static boolean volumeAdviceShown = true;
    public SpeechEngine scheduler;
    public RecyclerView.AdapterDataObserver layoutObserver;
    public Subject<Void> updateSubject;
    public ResourceProvider shareLinkProvider;
    public int assistantFlag;
    public InternalDatabase database;
    public ServiceBundle deviceState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resolve a pending dynamic link and track who sent the invite
        SuccessListener<PendingDynamicLinkData> onLink = dynamicLinkData -> {
            Uri deepLink = null;
            if (dynamicLinkData != null) {
                deepLink = dynamicLinkData.getLink();
            }

            if (deepLink != null && deepLink.getBooleanQueryParameter("invitedby", false)) {
                String inviterUid = deepLink.getQueryParameter("invitedby");
                analytics.setUserProperty("invitedby", inviterUid);
            }
        };
        // Registering with this activity ties the listener to the activity's lifecycle.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, onLink::onSuccess);

        // Until ASSISTANT_DONE is set, the user is sent to SPLASH and this instance finishes
        // without content, so adapter and recyclerView stay null. Later callbacks such as
        // onPrepareOptionsMenu and onDestroy check for that.
        if (!settings.isEnabled(SettingsStore.Flag.ASSISTANT_DONE)) {
            navigator.startFresh(this, "SPLASH");
            finish();

        } else if (AssistantCheck.isRequired(settings, assistantFlag)) {
            navigator.startFresh(this, "ASSISTANT");
            finish();

        } else {
            setContentView(R.layout.activity_main);
            // Set toolbar menu

            setupToolbar();
            // At first the subtitle logic gets whether any connection mode is active as its
            // powerIsOn argument.
            updateTitle(settings.isPowerOn(), deviceState.isAnyModeActive());

            // Set recycler view
            recyclerView = findViewById(ViewIds2.main_activity_list);
            // The list starts hidden with the empty placeholder showing; updateListVisibility
            // swaps them once the adapter has items.
            recyclerView.setVisibility(View.GONE);
            // Set notice view
            showPlaceholder(Drawables.ic_forum_black_24dp, StringResourceIds4.main_empty_message);
            // Power connections listeners
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
            intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            registerReceiver(volumeReceiver, intentFilter);
            IntentFilter volumeFilter = new IntentFilter();
            volumeFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
            registerReceiver(volumeReceiver, volumeFilter);

            showStatusBanner();

            // refreshStateOnChange and refreshTitleOnPowerChange wrap their view work in
            // runOnUiThread, so the subjects may emit on any thread.
            disposables.add(
                    powerStateSubject.subscribe(this::refreshStateOnChange)
            );

            disposables.add(
                    titleSubject.subscribe(this::refreshTitleOnPowerChange)
            );

            // Wait to check if there is update available
            disposables.add(
                    updateSubject.subscribe(aVoid -> {
                        // Banner and title are refreshed with powerIsOn false, which always leaves
                        // the app-off subtitle cleared.
                        runOnUiThread(() -> {
                            showStatusBanner();
                            updateTitle(settings.isPowerOn(), false);
                        });
                        UpdateDialog update = updateDialogProvider.create();
                        UpdateDialog currentDialogObj = (UpdateDialog) fragmentManager().findFragmentByTag("update_app");
                        // The tag lookup means a repeated update signal adds no second dialog
                        // while one is still attached.
                        if (currentDialogObj == null) {
                            // Allowing state loss, an update that comes while the screen is stopped shows once it starts again
                            fragmentManager().beginTransaction().add(update, "update_app").commitAllowingStateLoss();
                        }
                    })
            );

            /* Set adapter */

            NotificationDao target = database.notificationDao();

            ViewModelFactory viewModelFactory =
                    new ViewModelFactory(target);
            MainViewModel model = LookupUtils.viewModelProvider(this, viewModelFactory)
                    .get(MainViewModel.class);
            // Set layout manager
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            // With a reversed layout, adapter position 0 sits at the bottom, which is where
            // updateListVisibility scrolls when items arrive.
            layoutManager.setReverseLayout(true);
            recyclerView.setLayoutManager(layoutManager);
            // Create adapter
            adapter = new MainAdapter();
            layoutObserver = new MainActivityDataObserver(this, layoutManager);
            adapter.registerAdapterDataObserver(layoutObserver);
            // Each emission replaces the adapter's items. The observer is bound to this activity's
            // lifecycle.
            model.liveData.observe(this, adapter::setItems);
            // Set decoration
            DividerItemDecoration divider = new DividerItemDecoration(this, layoutManager.getOrientation());
            Drawable drawable = getResources().getDrawable(Drawables.list_item_divider, getTheme());
            if (drawable == null) {
                throw new IllegalArgumentException("Drawable cannot be null.");
            }
            divider.setDrawable(drawable);
            recyclerView.addItemDecoration(divider);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();

        // Show the settings onboarding hint once
        if (!isFinishing()
                && settings.isEnabled(SettingsStore.Flag.ASSISTANT_DONE)
                && !AssistantCheck.isRequired(settings, assistantFlag)) {

            DeviceSettingsOnboarding settingsOnboarding = new DeviceSettingsOnboarding(this, settings);
            // The key is read with default false, so the hint is scheduled on every entry until
            // something stores true under ONBOARDING_SETTINGS. It runs later through
            // recyclerView.post instead of inline.
            if (!settings.sharedPreferences.getBoolean("ONBOARDING_SETTINGS", false)) {
                recyclerView.post(new OnboardingRunnable(settingsOnboarding, ViewIds2.action_settings));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // adapter is null when onCreate routed away; Clear is enabled only while the list has
        // items.
        if (adapter != null) {
            menu.findItem(ViewIds2.action_clear).setEnabled(adapter.getItemCount() > 0);
        }
        menu.findItem(ViewIds2.action_state).setEnabled(deviceState.isAnyModeActive());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An animated icon starts before the item is handled.
        Drawable icon = item.getIcon();
        if (icon instanceof Animatable) ((Animatable) icon).start();

        int id = item.getItemId();
        if (id == ViewIds2.action_settings) {
            navigator.start(this, "SETTINGS");
            return true;
        } else if (id == ViewIds2.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringResourceIds4.share_subject));
            // The chooser opens only after buildShareLink delivers the uri, so the share text is
            // put in inside the callback. The chosen target is logged by package name, or by its
            // flattened short name when the package name is empty.
            shareLinkProvider.buildShareLink(uri -> {
                sendIntent.putExtra(Intent.EXTRA_TEXT, LookupUtils.fromHtml(
                        getString(StringResourceIds4.share_content, uri.toString())).toString());
                TargetChosenReceiver.showChooser(this, sendIntent,
                        getString(StringResourceIds4.action_share), (componentName) -> {
                            if (!TextUtils.isEmpty(componentName.getPackageName())) {
                                analytics.logShare(componentName.getPackageName());
                            } else {
                                analytics.logShare(componentName.flattenToShortString());
                            }
                        });
            });
            return true;
        } else if (id == ViewIds2.action_clear) {
            // Unlike the settings and share branches, clearing falls through to
            // super.onOptionsItemSelected instead of returning true.
            new InternalDatabase.TransactionTask(database.notificationDao()).execute();
            Cleaner.clearAll(this);
        } else if (id == ViewIds2.action_state) {
            // isOn is read before the flip. If it was off, POWER_ON is stored and the item reads
            // "turn off"; if it was on, the flag is removed and the item reads "turn on". The
            // event logs pause when it was on and play when it was off. The scheduler is then shut
            // down, titleSubject emits the new state and the ongoing notification is refreshed.
            boolean isOn = settings.isPowerOn();
            if (!isOn) {
                settings.putBoolean(SettingsStore.Flag.POWER_ON, true);
                item.setTitle(StringResourceIds4.action_state_turn_off);
            } else {
                settings.remove(SettingsStore.Flag.POWER_ON);
                item.setTitle(StringResourceIds4.action_state_turn_on);
            }
            analytics.logEvent("click", isOn ? "pause" : "play");
            scheduler.shutdown();
            titleSubject.onNext(settings.isPowerOn());
            notificationHelper.refreshOngoingNotification();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Requires adapter and recyclerView to be set, which only happens when onCreate took the list
     * branch. With items it shows the list and scrolls to position 0, the bottom under the
     * reversed layout; without items it shows the placeholder.
     */
    public static void updateListVisibility(MainActivity activity, LinearLayoutManager layoutManager) {
        boolean hasItems = activity.adapter.getItemCount() > 0;
        // If has items show list
        activity.recyclerView.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        // If doesn't have items show notice
        if (!hasItems) {
            activity.showPlaceholder(Drawables.ic_forum_black_24dp, StringResourceIds4.main_empty_message);
        } else {
            layoutManager.scrollToPosition(0);
            activity.hidePlaceholder();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Review and survey only apply once the usage count exceeds 5, that is, from 6 on.
        if (settings.getUsageCount() > 5) {
            // While a review is pending, each resume increments INAPPREVIEW_COUNT_MAIN and
            // requests a review flow. After the increment the counter is 4 on the fourth such
            // resume, which passes > 3 and sets INAPPREVIEW_COMPLETE.
            if (settings.isReviewPending()) {
                settings.putInt(SettingsStore.Flag.INAPPREVIEW_COUNT_MAIN,
                        settings.getInt(SettingsStore.Flag.INAPPREVIEW_COUNT_MAIN, 0) + 1);
                PlayCoreDialogWrapperActivity.a(this);
                Context applicationContext = getApplicationContext();
                // Falls back to the activity when the application context is null.
                Context context = applicationContext == null ? this : applicationContext;
                ReviewManager manager = ReviewManagerFactory.create(context);
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(new ReviewFlowListener(manager, this));

                if (settings.getInt(SettingsStore.Flag.INAPPREVIEW_COUNT_MAIN, 0) > 3) {
                    settings.putBoolean(SettingsStore.Flag.INAPPREVIEW_COMPLETE, true);
                }
            } else if (!settings.isEnabled(SettingsStore.Flag.SURVEY_COMPLETE)) {
                // Trigger the in-app survey once enough days have passed
                long lastRequest = settings.getLong(SettingsStore.Flag.LAST_SURVEY_REQUEST, 0L);
                // The first resume that gets here stores now as the start time. toDays truncates,
                // so the message fires only once 16 whole days have passed: 15 days 23 hours gives
                // 15, which is not > 15.
                if (lastRequest == 0) {
                    lastRequest = System.currentTimeMillis();
                    settings.putLong(SettingsStore.Flag.LAST_SURVEY_REQUEST, lastRequest);
                }
                if (TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastRequest) > 15) {
                    FirebaseInAppMessaging.getInstance().triggerEvent("inapp");
                    settings.putBoolean(SettingsStore.Flag.SURVEY_COMPLETE, true);
                }
            }
        }
    }

    public final void refreshTitleOnPowerChange(boolean isOn) {
        // The title uses the emitted app power state together with the current connection mode.
        runOnUiThread(() -> updateTitle(isOn, deviceState.isAnyModeActive()));
    }

    public final void refreshStateOnChange(boolean powerState) {
        // The emitted value is passed as powerIsOn, while the app state is read from the stored
        // POWER_ON flag.
        runOnUiThread(() -> {
            showStatusBanner();
            updateTitle(settings.isPowerOn(), powerState);
        });
    }

    /**
     * The title is the string deviceState.selectForActiveMode picks among headset, Bluetooth,
     * Wi-Fi and not-connected. The subtitle is cleared first and then set to app_is_off only when
     * the app is off and powerIsOn is true. For example, (false, true) shows it, while (false,
     * false) and (true, true) leave it empty.
     */
    public void updateTitle(boolean appIsOn, boolean powerIsOn) {
        int resId = deviceState.selectForActiveMode(StringResourceIds4.device_headset_is_connected,
                StringResourceIds4.device_bluetooth_is_connected,
                StringResourceIds4.device_wifi_is_connected,
                StringResourceIds4.device_is_not_connected);
        setTitle(resId);
        if (supportBar() != null) {
            supportBar().setSubtitle((CharSequence) null);
        }
        if (!appIsOn && powerIsOn && supportBar() != null) {
            supportBar().setSubtitle(LookupUtils.fromHtml(getString(StringResourceIds4.app_is_off)));
        }
    }

    public final void showStatusBanner() {
        // The volume warning comes first, as long as it has not been dismissed in this process.
        // Otherwise a missing charger gives an advice banner with no button and no colour (0).
        // Otherwise the banner is hidden.
        if (volumeAdviceShown && powerMonitor.isVolumeOff()) {
            String message = getString(StringResourceIds4.main_advise_volume_is_off);
            String button = getString(android.R.string.ok);
            View.OnClickListener listener = v -> {
                volumeAdviceShown = false;
                hideStatusBanner();
            };
            TypedValue outValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.colorError, outValue, true);
            // Only resourceId is passed on, so colorError has to resolve to a colour resource
            // rather than a literal colour value.
            int colorBg = outValue.resourceId;
            int color = ThemeUtils.getColor(this, colorBg);
            showBanner(message, -2, color, button, listener);

        } else if (!powerMonitor.isCharging(this)) {
            String message = getString(StringResourceIds4.main_advise_power_charge);
            showBanner(message, -2, 0, null, null);
        } else {
            hideStatusBanner();
        }
    }

    @Override
    public void onDestroy() {
        // unregisterAdapterDataObserver throws for an observer that was never registered, and
        // adapter and layoutObserver stay null when onCreate routed away; these checks avoid both
        // cases.
        if (adapter != null && layoutObserver != null && adapter.hasObservers()) {
            adapter.unregisterAdapterDataObserver(layoutObserver);
        }
        // unregisterReceiver throws IllegalArgumentException when onCreate never registered the
        // receiver; that exception is swallowed here.
        try {
            unregisterReceiver(volumeReceiver);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    /**
     * The receiver calls this static method to reach the outer activity's banner logic.
     */
    public static void onVolumeChanged(MainActivity activity) {
        activity.showStatusBanner();
    }

}
