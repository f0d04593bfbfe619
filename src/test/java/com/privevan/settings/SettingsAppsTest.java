package com.privevan.settings;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chatty.MyApplication;
import unnamed.R;
import unnamed.SettingsAppsFragment;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Apps screen with WhatsApp installed, for an unpaid user; injected by the app's component. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SettingsStore store = ((MyApplication) app).preferences;
    private SettingsAppsFragment fragment;
    private SettingsAppsActivity activity;

    @Before
    public void open() {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.applicationInfo = new ApplicationInfo();
        whatsapp.applicationInfo.packageName = "com.whatsapp";
        whatsapp.applicationInfo.nonLocalizedLabel = "WhatsApp";
        shadowOf(app.getPackageManager()).installPackage(whatsapp);

        activity = Robolectric.buildActivity(SettingsAppsActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        while (option("com.whatsapp") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            fragment = (SettingsAppsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_apps_container);
        }
    }

    private <T extends Preference> T option(String key) {
        return fragment == null || fragment.getPreferenceScreen() == null ? null : fragment.findPreference(key);
    }

    @Test
    public void switchingAnAppOnAddsItToTheEnabledApps() {
        SwitchPreferenceCompat whatsapp = option("com.whatsapp");
        assertFalse(whatsapp.isChecked());

        whatsapp.performClick();

        assertTrue(whatsapp.isChecked());
        assertTrue(store.getStringSet(SettingsStore.Flag.ACTIVE_SUPPORTED_APPS).contains("com.whatsapp"));
    }

    @Test
    public void aPremiumOptionAsksTheStoreThroughBillingAndStaysOffForAnUnpaidUser() {
        String reply = app.getString(R.string.preferences_key_apps_messages_reply_enabled, "com.whatsapp");
        String groups = app.getString(R.string.preferences_key_apps_messages_groups_enabled, "com.whatsapp");
        this.<SwitchPreferenceCompat>option("com.whatsapp").performClick();

        this.<CheckBoxPreference>option(reply).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (activity.banner == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        this.<CheckBoxPreference>option(groups).performClick();

        assertEquals(1, activity.billingManager.getRetryCount());
        assertTrue(activity.billingManager.getPurchases$app().isEmpty());
        assertFalse(this.<CheckBoxPreference>option(reply).isChecked());
        assertFalse(store.getBoolean(reply, false));
        assertTrue(store.getBoolean(groups, false));
    }
}
