package com.privevan.settings;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import android.os.Looper;

import java.time.Duration;

import com.google.firebase.database.DataSnapshot;

import unnamed.ResourceIds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The settings hub and the Promotions screen, injected by the app's component. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {

    @Test
    public void hubShowsItsTilesAndOpensEachScreen() {
        ActivityController<SettingsActivity> hub = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = hub.get();
        GridView grid = activity.findViewById(ResourceIds.settings_grid);
        // the developer tile shows only in developer mode, off in the app as built
        String[] screens = {"SettingsDevicesActivity", "SettingsAppsActivity", "SettingsPreferencesActivity",
                "SettingsHelpActivity", "SettingsTutorialsActivity", "SettingsPromotionsActivity"};
        assertEquals(screens.length, grid.getCount());
        assertEquals("Devices", ((TextView) grid.getChildAt(0).findViewById(ResourceIds.settings_grid_item_label)).getText().toString());
        for (int i = 0; i < screens.length; i++) {
            grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String opened = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
            assertEquals(screens[i], opened.substring(opened.lastIndexOf('.') + 1));
            hub.pause().resume();
        }
        // a cell the grid hands back for another tile shows that tile
        View recycled = activity.gridAdapter.getView(1, grid.getChildAt(0), grid);
        assertEquals("Apps", ((TextView) recycled.findViewById(ResourceIds.settings_grid_item_label)).getText().toString());
        assertEquals(activity.gridAdapter.getItem(1), recycled.getTag());
    }

    @Test
    public void promotionsShowsTheRingAndARefusedCodeRequestShowsItsError() {
        SettingsPromotionsActivity activity = Robolectric.buildActivity(SettingsPromotionsActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.circular_progress).getVisibility());
        // a friend joined: the licence server sends the user's friends count
        activity.promotions.listeners.get(activity.progressListener).onDataChange(new DataSnapshot() {
            public boolean exists() { return true; }
            public Object getValue() { return 1L; }
            public String getKey() { return "friends"; }
            public long getChildrenCount() { return 0; }
            public Iterable<DataSnapshot> getChildren() { return null; }
            public DataSnapshot child(String path) { return null; }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("1 friends joined", ((TextView) activity.findViewById(ResourceIds.promotion_progress)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(ResourceIds.circular_progress).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.promo_code_error).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ResourceIds.promo_code_container).getVisibility());
    }
}
