package com.privevan.settings;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.getkeepsafe.taptargetview.TapTargetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import chatty.MyApplication;

import com.privevan.main.MainActivity;

import unnamed.SettingsStore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The onboarding hints: each shows once and is remembered. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingHintsTest {
    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    final SettingsStore store = app.preferences;

    /** The screen's enter animation ends; the hint spotlight it then shows, if any. */
    static TapTargetView hint(Class<? extends Activity> screenClass) {
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        screen.onEnterAnimationComplete();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) return (TapTargetView) decor.getChildAt(i);
        }
        return null;
    }

    @Test
    public void mainScreensSettingsHintShowsOnce() {
        store.putBoolean(SettingsStore.Flag.ASSISTANT_DONE, true);
        store.putInt(SettingsStore.Flag.LAST_ASSISTANT_UPDATE, app.startupMode);
        assertNotNull(hint(MainActivity.class));
        assertTrue(store.sharedPreferences.getBoolean("ONBOARDING_SETTINGS", false));
        assertNull(hint(MainActivity.class));
    }

    @Test
    public void hubsAppsHintShowsOnceAfterTheFirstDevice() {
        store.putBoolean(SettingsStore.Flag.MINIMUM_SETTINGS_DONE, true);
        store.put("ONBOARDING_FIRST_DEVICE_SETTINGS", true);
        assertNotNull(hint(SettingsActivity.class));
        assertTrue(store.sharedPreferences.getBoolean("ONBOARDING_APP_SETTINGS", false));
        assertNull(hint(SettingsActivity.class));
    }

    @Test
    public void appsScreensMenuHintShowsUntilDismissed() {
        TapTargetView shown = hint(SettingsAppsActivity.class);
        assertFalse(store.sharedPreferences.getBoolean("ONBOARDING_APP_SETTINGS_MENU", false));
        shown.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(store.sharedPreferences.getBoolean("ONBOARDING_APP_SETTINGS_MENU", false));
        assertNull(hint(SettingsAppsActivity.class));
    }
}
