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
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import unnamed.BillingManager;
import unnamed.DebugLogger;
import unnamed.GeneralPreferencesFragment;
import unnamed.PremiumValidator;
import unnamed.R;
import unnamed.SettingsStore;
import unnamed.SpeechEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The Preferences screen; injected by the test until the app component exists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApp.class)
public class SettingsPreferencesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SettingsStore store = new SettingsStore(app, "preferences");

    private GeneralPreferencesFragment open() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = Collections.singletonMap(GeneralPreferencesFragment.class,
                () -> (AndroidInjector.Factory<GeneralPreferencesFragment>) created -> instance -> {
                    instance.prefs = store;
                    instance.logger = new DebugLogger(false, false);
                    instance.voiceComponent = new SpeechEngine(app, store, new DebugLogger(false, false));
                    instance.preferencesName = "preferences";
                });
        InjectingApp.injector = instance -> {
            SettingsPreferencesActivity activity = (SettingsPreferencesActivity) instance;
            activity.settings = store;
            activity.accessChecker = new PremiumValidator(
                    new BillingManager(app, new DebugLogger(false, false), false, false, purchases -> { }), store, false);
            activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragments, Collections.emptyMap());
        };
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
