package com.privevan.settings;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowTextToSpeech;

import chatty.MyApplication;
import unnamed.R;
import unnamed.SettingsAppsFragment;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
        awaitFragmentWith("com.whatsapp", null);
    }

    /** Runs the main looper until a fragment other than the stale one shows the option. */
    private void awaitFragmentWith(String key, SettingsAppsFragment stale) {
        long end = System.currentTimeMillis() + 10_000;
        while ((fragment == stale || option(key) == null) && System.currentTimeMillis() < end) {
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

    @Test
    public void theContactsFilterOpensWhenTheSpeechEngineListsNoLocales() {
        // a paid user (the app's testing mode for this device) with one contact and contacts access
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        store.setValue(SettingsStore.Flag.TESTING, "test-device");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor contacts = new MatrixCursor(projection);
                contacts.addRow(new Object[]{"ana", "Ana"});
                return contacts;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        this.<SwitchPreferenceCompat>option("com.whatsapp").performClick();
        String filter = app.getString(R.string.preferences_key_apps_messages_filter_by_contacts, "com.whatsapp");
        activity.refresh();
        awaitFragmentWith(filter, fragment);

        option(filter).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowTextToSpeech.getLastTextToSpeechInstance() == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("bottom_sheet_fragment_multiselect"));
    }
}
