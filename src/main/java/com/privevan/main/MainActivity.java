package com.privevan.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privevan.core.feature.TargetChosenReceiver;
import com.privevan.core.feature.database.InternalDatabase;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.ApiClient;
import unnamed.ApiContext;
import unnamed.ApiSpec;
import unnamed.AppInstance;
import unnamed.AssistantCheck;
import unnamed.BackStackTransaction;
import unnamed.BaseActivity;
import unnamed.Cleaner;
import unnamed.DeviceSettingsOnboarding;
import unnamed.DividerDecoration;
import unnamed.DynamicLinkData;
import unnamed.DynamicLinkRequest;
import unnamed.DynamicLinks;
import unnamed.DynamicLinksImpl;
import unnamed.ExecutorUtils;
import unnamed.FragmentOps;
import unnamed.FragmentRegistry;
import unnamed.InAppReviewClient;
import unnamed.LayoutIds;
import unnamed.LifecycleFragment;
import unnamed.LookupUtils;
import unnamed.MainAdapter;
import unnamed.MainDataObserver;
import unnamed.MainDrawableIds;
import unnamed.MainExecutors;
import unnamed.MainViewModel;
import unnamed.MenuIds;
import unnamed.NotificationHelper;
import unnamed.OnboardingRunnable;
import unnamed.Optional;
import unnamed.ParcelableData;
import unnamed.PendingDynamicLink;
import unnamed.PowerMonitor;
import unnamed.ProviderUtils;
import unnamed.ResourceProvider;
import unnamed.ResultSource;
import unnamed.ReviewCallback;
import unnamed.ReviewCompleteListener;
import unnamed.ReviewExecutors;
import unnamed.ReviewInfoTask;
import unnamed.ReviewRequestTask;
import unnamed.ReviewService;
import unnamed.SessionObservable;
import unnamed.SettingsStore;
import unnamed.StringResourceIds4;
import unnamed.SuccessCallback;
import unnamed.SuccessListener;
import unnamed.SurveyDispatcher;
import unnamed.SurveyEvent;
import unnamed.SurveySubject;
import unnamed.TaskImpl;
import unnamed.TaskResult;
import unnamed.ThemeAttrs;
import unnamed.ThemeUtils;
import unnamed.UpdateDialog;
import unnamed.UpdateDialogProvider;
import unnamed.ViewHost;
import unnamed.ViewIds2;
import unnamed.ViewModelFactory;

public class MainActivity extends BaseActivity {

    public MainAdapter adapter;
    public RecyclerView recyclerView;
    public UpdateDialogProvider updateDialogProvider;
    public BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onVolumeChanged(MainActivity.this);
        }
    };
    public NotificationHelper notificationHelper;
    public Optional<Boolean> powerStateSubject;
    public PowerMonitor powerMonitor;
    public static boolean volumeAdviceShown = true;
    public ViewHost scheduler;
    public RecyclerView.AdapterDataObserver layoutObserver;
    public Optional<Void> updateSubject;
    public ResourceProvider shareLinkProvider;
    public int assistantFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resolve a pending dynamic link and track who sent the invite
        DynamicLinks dynamicLinks = DynamicLinks.getInstance();
        Intent intent = getIntent();
        DynamicLinksImpl dynamicLinksImpl = (DynamicLinksImpl) dynamicLinks;
        ApiClient<ApiSpec.Options.NoOptions> apiClient = dynamicLinksImpl.apiClient;
        ApiContext apiContext = dynamicLinksImpl.apiContext;
        String dataString = intent.getDataString();
        TaskResult linkTask = apiClient.execute(new DynamicLinkRequest(apiContext, dataString));
        Parcelable.Creator<DynamicLinkData> creator = DynamicLinkData.CREATOR;
        byte[] linkBytes = intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        ParcelableData parcelableData;
        if (linkBytes == null) {
            parcelableData = null;
        } else {
            LookupUtils.checkNotNull(creator);
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(linkBytes, 0, linkBytes.length);
            parcel.setDataPosition(0);
            parcelableData = creator.createFromParcel(parcel);
            parcel.recycle();
        }
        DynamicLinkData linkData = (DynamicLinkData) parcelableData;
        PendingDynamicLink pendingLink;
        if (linkData != null) {
            pendingLink = new PendingDynamicLink(linkData);
        } else {
            pendingLink = null;
        }
        TaskResult resultTask = pendingLink != null ? ProviderUtils.forResult(pendingLink) : linkTask;
        SuccessListener<PendingDynamicLink> onLink = dynamicLinkData -> {
            Uri deepLink = null;
            if (dynamicLinkData != null) {
                DynamicLinkData data = dynamicLinkData.data;
                if (data != null) {
                    String deepLinkString = data.deepLink;
                    if (deepLinkString != null) {
                        deepLink = Uri.parse(deepLinkString);
                    }
                }
            }

            if (deepLink != null && deepLink.getBooleanQueryParameter("invitedby", false)) {
                String inviterUid = deepLink.getQueryParameter("invitedby");
                inviteTracker.trackInvite(inviterUid);
            }
        };
        TaskImpl task = (TaskImpl) resultTask;
        Executor mainExecutor = MainExecutors.MAIN_THREAD;
        ExecutorUtils.requireNonNull(mainExecutor);
        SuccessCallback callback = new SuccessCallback<>(mainExecutor, onLink);
        task.listenerQueue.add(callback);
        // Bind the listener to this activity's lifecycle
        LookupUtils.checkNotNull((Object) this, (Object) "Activity must not be null");
        WeakReference<LifecycleFragment> reference = LifecycleFragment.instances.get(this);
        LifecycleFragment lifecycleFragment;
        if (reference == null || (lifecycleFragment = reference.get()) == null) {
            try {
                lifecycleFragment = (LifecycleFragment) fragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        e);
            }
            if (lifecycleFragment == null || lifecycleFragment.removing) {
                lifecycleFragment = new LifecycleFragment();
                FragmentRegistry manager = fragmentManager();
                FragmentOps transaction = new BackStackTransaction(manager);
                transaction.addFragment(0, lifecycleFragment, "SupportLifecycleFragmentImpl", 1);
                transaction.commit();
            }
            LifecycleFragment.instances.put(this, new WeakReference<>(lifecycleFragment));
        }
        TaskImpl.StopCallback stopCallback =
                lifecycleFragment.getCallbackOrNull("TaskOnStopCallback", TaskImpl.StopCallback.class);
        (stopCallback == null ? new TaskImpl.StopCallback(lifecycleFragment) : stopCallback).add(callback);
        task.flushIfComplete();

        if (!settings.isEnabled(SettingsStore.Flag.ASSISTANT_DONE)) {
            navigator.startFresh(this, "SPLASH");
            finish();

        } else if (AssistantCheck.isRequired(settings, assistantFlag)) {
            navigator.startFresh(this, "ASSISTANT");
            finish();

        } else {
            setContentView(LayoutIds.activity_main);
            // Set toolbar menu

            toolbarHelper.setMenu(MenuIds.main_menu);
            updateTitle(settings.isPowerOn(), deviceState.isConnected());

            // Set recycler view
            recyclerView = findViewById(ViewIds2.main_activity_list);
            recyclerView.setVisibility(View.GONE);
            // Set notice view
            updateNotice(MainDrawableIds.ic_forum_black_24dp, StringResourceIds4.main_empty_message);
            // Power connections listeners
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
            intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            registerReceiver(volumeReceiver, intentFilter);
            IntentFilter volumeFilter = new IntentFilter();
            volumeFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
            registerReceiver(volumeReceiver, volumeFilter);

            showStatusBanner();

            disposables.add(
                    powerStateSubject.subscribe(this::refreshStateOnChange)
            );

            disposables.add(
                    titleSubject.subscribe(this::refreshTitleOnPowerChange)
            );

            // Wait to check if there is update available
            disposables.add(
                    updateSubject.subscribe(aVoid -> {
                        runOnUiThread(() -> {
                            showStatusBanner();
                            updateTitle(settings.isPowerOn(), false);
                        });
                        UpdateDialog update = updateDialogProvider.create();
                        UpdateDialog currentDialogObj = (UpdateDialog) fragmentManager().findFragmentByTag("update_app");
                        if (currentDialogObj == null) {
                            update.show(fragmentManager(), "update_app");
                        }
                    })
            );

            /* Set adapter */

            SessionObservable target = database.itemDao();

            ViewModelFactory viewModelFactory =
                    new ViewModelFactory(target);
            MainViewModel model = LookupUtils.viewModelProvider(this, viewModelFactory)
                    .get(MainViewModel.class);
            // Set layout manager
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
            layoutManager.a(true);
            recyclerView.setLayoutManager(layoutManager);
            // Create adapter
            adapter = new MainAdapter();
            layoutObserver = new MainDataObserver(this, layoutManager);
            adapter.a_3.registerObserver(layoutObserver);
            model.liveData.observe(this, adapter::setItems);
            // Set decoration
            DividerDecoration divider = new DividerDecoration(this, layoutManager.y);
            Drawable drawable = getResources().getDrawable(MainDrawableIds.list_item_divider, getTheme());
            if (drawable == null) {
                throw new IllegalArgumentException("Drawable cannot be null.");
            }
            divider.drawable = drawable;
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
            if (!settingsOnboarding.settings.preferences.getBoolean("ONBOARDING_SETTINGS", false)) {
                recyclerView.post(new OnboardingRunnable(settingsOnboarding, ViewIds2.action_settings));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MenuIds.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (adapter != null) {
            menu.findItem(ViewIds2.action_clear).setEnabled(adapter.getItemCount() > 0);
        }
        menu.findItem(ViewIds2.action_state).setEnabled(deviceState.isConnected());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
            shareLinkProvider.whenReady(uri -> {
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
            new InternalDatabase.DeleteAllTask(database.itemDao()).execute();
            Cleaner.clearAll(this);
        } else if (id == ViewIds2.action_state) {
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

    public static void updateListVisibility(MainActivity activity, LinearLayoutManager layoutManager) {
        boolean hasItems = activity.adapter.getItemCount() > 0;
        // If has items show list
        activity.recyclerView.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        // If doesn't have items show notice
        if (!hasItems) {
            activity.updateNotice(MainDrawableIds.ic_forum_black_24dp, StringResourceIds4.main_empty_message);
        } else {
            layoutManager.i(0);
            activity.hideNotice();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (settings.getUsageCount() > 5) {
            if (settings.isReviewPending()) {
                settings.putInt(SettingsStore.Flag.INAPPREVIEW_COUNT_MAIN,
                        settings.getInt(SettingsStore.Flag.INAPPREVIEW_COUNT_MAIN, 0) + 1);
                PlayCoreDialogWrapperActivity.a(this);
                Context applicationContext = getApplicationContext();
                Context context = applicationContext == null ? this : applicationContext;
                InAppReviewClient manager = new InAppReviewClient(new ReviewService(context));
                ReviewService service = manager.service;
                ReviewService.logger.log(4, "requestInAppReview (%s)", new Object[]{service.packageName});
                ResultSource source = new ResultSource<>();
                service.connection.post(new ReviewRequestTask(service, source, source));
                ReviewInfoTask request = source.task;
                ReviewCallback callback = new ReviewCallback<>(manager, this);
                Executor executor = ReviewExecutors.MAIN;
                request.listeners.add(new ReviewCompleteListener(executor, callback));
                request.notifyListeners();

                if (settings.getInt(SettingsStore.Flag.INAPPREVIEW_COUNT_MAIN, 0) > 3) {
                    settings.putBoolean(SettingsStore.Flag.INAPPREVIEW_COMPLETE, true);
                }
            } else if (!settings.isEnabled(SettingsStore.Flag.SURVEY_COMPLETE)) {
                // Trigger the in-app survey once enough days have passed
                long lastRequest = settings.getLong(SettingsStore.Flag.LAST_SURVEY_REQUEST, 0L);
                if (lastRequest == 0) {
                    lastRequest = System.currentTimeMillis();
                    settings.putLong(SettingsStore.Flag.LAST_SURVEY_REQUEST, lastRequest);
                }
                if (TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastRequest) > 15) {
                    AppInstance appInstance = AppInstance.getInstance();
                    appInstance.ensureActive();
                    SurveyDispatcher dispatcher = appInstance.components.get(SurveyEvent.class).dispatcher;
                    ProviderUtils.logInfo("Programmatically trigger: inapp");
                    ((SurveySubject) dispatcher.listener).emitter.onNext("inapp");
                    settings.putBoolean(SettingsStore.Flag.SURVEY_COMPLETE, true);
                }
            }
        }
    }

    public final void refreshTitleOnPowerChange(boolean isOn) {
        runOnUiThread(() -> updateTitle(isOn, deviceState.isConnected()));
    }

    public final void refreshStateOnChange(boolean powerState) {
        runOnUiThread(() -> {
            showStatusBanner();
            updateTitle(settings.isPowerOn(), powerState);
        });
    }

    public void updateTitle(boolean appIsOn, boolean powerIsOn) {
        int resId = deviceState.pickByConnection(StringResourceIds4.device_headset_is_connected,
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
        if (volumeAdviceShown && powerMonitor.isVolumeOff()) {
            String message = getString(StringResourceIds4.main_advise_volume_is_off);
            String button = getString(android.R.string.ok);
            View.OnClickListener listener = v -> {
                volumeAdviceShown = false;
                hideStatusBanner();
            };
            TypedValue outValue = new TypedValue();
            getTheme().resolveAttribute(ThemeAttrs.colorError, outValue, true);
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
        if (adapter != null && layoutObserver != null && adapter.b()) {
            adapter.a_3.unregisterObserver(layoutObserver);
        }
        try {
            unregisterReceiver(volumeReceiver);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    public static void onVolumeChanged(MainActivity activity) {
        activity.showStatusBanner();
    }

}
