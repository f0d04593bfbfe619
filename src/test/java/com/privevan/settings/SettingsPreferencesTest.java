package com.privevan.settings;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GeneralPreferencesFragment;
import chatty.MyApplication;
import com.privevan.core.feature.StartupService;
import unnamed.R;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

    // A phone with a voice engine: its TTS settings screen resolves
    @Test
    public void withAVoiceEngineTheServiceStatusShowsAndRestartIsEnabled() {
        ResolveInfo engine = new ResolveInfo();
        engine.activityInfo = new ActivityInfo();
        engine.activityInfo.packageName = "com.example.tts";
        engine.activityInfo.name = "com.example.tts.Settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(app.getString(R.string.TTS_SETTINGS_ACTION)), engine);

        Preference status = open().findPreference(app.getString(R.string.preferences_key_service_status));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.settings_service_status, app.getText(StartupService.isRunning
                ? R.string.preferences_service_status_ok : R.string.preferences_service_status_error)), status.getTitle().toString());
        assertTrue(status.isEnabled());
    }
}
