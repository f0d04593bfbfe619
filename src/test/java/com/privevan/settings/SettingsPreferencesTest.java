package com.privevan.settings;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GeneralPreferencesFragment;
import chatty.MyApplication;
import unnamed.R;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The Preferences screen; injected by the app's component. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPreferencesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SettingsStore store = ((MyApplication) app).preferences;

    private GeneralPreferencesFragment open() {
        SettingsPreferencesActivity activity = Robolectric.buildActivity(SettingsPreferencesActivity.class).setup().get();
        GeneralPreferencesFragment fragment = null;
        long end = System.currentTimeMillis() + 10_000;
        while (fragment == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            fragment = (GeneralPreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_preferences_container);
        }
        return fragment;
    }

    @Test
    public void changingTheThemeAppliesItsNightMode() {
        ListPreference theme = open().findPreference(app.getString(R.string.preferences_key_theme));

        theme.callChangeListener(String.valueOf(AppCompatDelegate.MODE_NIGHT_YES));

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @After
    public void systemTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    // The connection service reads the store with true as its default
    @Test
    public void turningConnectionAloudOffIsStoredWhereTheConnectionServiceReadsIt() {
        String key = app.getString(R.string.preferences_key_notify_connection_aloud);
        SwitchPreferenceCompat aloud = open().findPreference(key);

        aloud.performClick();

        assertFalse(aloud.isChecked());
        assertFalse(store.getBoolean(key, true));
    }
}
