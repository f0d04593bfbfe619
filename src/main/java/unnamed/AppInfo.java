package unnamed;

import androidx.preference.Preference;

import java.util.List;

/**
 * One app on the Apps screen: its packages, its on/off switch and its option rows. An app with
 * commands needs at least one of its checkbox options on (SettingsAppsFragment).
 */
public class AppInfo<T extends Preference> {
    public final String[] packageNames;
    public final T preference;
    public final List<PreferenceSetting> settings;
    public final boolean hasCommands;

    public AppInfo(String[] packageNames, T preference, List<PreferenceSetting> settings, boolean hasCommands) {
        this.packageNames = packageNames;
        this.preference = preference;
        this.settings = settings;
        this.hasCommands = hasCommands;
    }
}
