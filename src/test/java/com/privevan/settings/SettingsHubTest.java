package com.privevan.settings;

import android.app.Application;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import android.os.Looper;

import java.time.Duration;

import com.google.firebase.database.FirebaseDatabase;
import com.raldatro.view.FrameLayoutCircularProgress;

import unnamed.BaseActivity;
import unnamed.FirebaseAnalyticsTracker;
import unnamed.HelpProvider;
import unnamed.Navigator;
import unnamed.NotificationHelper;
import unnamed.PromotionsRepository;
import unnamed.ResourceIds;
import unnamed.ResourceProvider;
import unnamed.SettingsStore;
import unnamed.TimeoutHandler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The settings hub and the Promotions screen, injected by the test until the app component exists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApp.class)
public class SettingsHubTest {

    @Before
    public void inject() {
        InjectingApp.injector = instance -> {
            BaseActivity activity = (BaseActivity) instance;
            Application app = RuntimeEnvironment.getApplication();
            SettingsStore store = new SettingsStore(app, "test");
            activity.navigator = new Navigator();
            activity.analytics = new FirebaseAnalyticsTracker(app, true, true);
            if (activity instanceof SettingsActivity) {
                SettingsActivity hub = (SettingsActivity) activity;
                hub.preferences = store;
                hub.developerMode = true;
                hub.versionName = "1.0";
                hub.helpProvider = new HelpProvider();
                hub.serviceRestarter = new NotificationHelper();
                hub.uiHandler = new TimeoutHandler();
                hub.cleanupHandler = new TimeoutHandler();
            } else if (activity instanceof SettingsPromotionsActivity) {
                SettingsPromotionsActivity promotions = (SettingsPromotionsActivity) activity;
                promotions.linkProvider = new ResourceProvider(app, store);
                promotions.promotions = new PromotionsRepository(FirebaseDatabase.getInstance().getReference("promotions"), store);
            }
        };
    }

    @Test
    public void hubShowsItsTilesAndOpensEachScreen() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        GridView grid = activity.findViewById(ResourceIds.settings_grid);
        String[] screens = {"SettingsDevicesActivity", "SettingsAppsActivity", "SettingsPreferencesActivity",
                "SettingsHelpActivity", "SettingsTutorialsActivity", "SettingsPromotionsActivity", "DevSettingsActivity"};
        assertEquals(screens.length, grid.getCount());
        assertEquals("Devices", ((TextView) grid.getChildAt(0).findViewById(ResourceIds.settings_grid_item_label)).getText().toString());
        for (int i = 0; i < screens.length; i++) {
            grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String opened = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
            assertEquals(screens[i], opened.substring(opened.lastIndexOf('.') + 1));
            activity.actionTaken = false;
        }
    }

    @Test
    public void promotionsShowsTheRingAndARefusedCodeRequestShowsItsError() {
        SettingsPromotionsActivity activity = Robolectric.buildActivity(SettingsPromotionsActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.circular_progress).getVisibility());
        // a friend joined: what the progress listener does with the remote count
        FrameLayoutCircularProgress ring = activity.findViewById(ResourceIds.circular_progress);
        activity.friendsCount = 1;
        ring.setProgress(100);
        ring.animateToProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("1 friends joined", ((TextView) activity.findViewById(ResourceIds.promotion_progress)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(ResourceIds.circular_progress).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.promo_code_error).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ResourceIds.promo_code_container).getVisibility());
    }
}
