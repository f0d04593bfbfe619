/*
 * Refreshes the owning settings screen whenever a shared preference changes, no matter which key
 * or preferences object the callback receives.
 */
package unnamed;

import android.content.SharedPreferences;

import com.privevan.settings.SettingsAppsActivity;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsAppsActivity owner;

    public PreferenceChangeListener(SettingsAppsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        owner.refresh();
    }
}
