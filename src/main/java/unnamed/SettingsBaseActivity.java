package unnamed;

/** Base of the screens that add a device; they read the store as settingsStore. */
public class SettingsBaseActivity extends BaseActivity {
    public SettingsStore settingsStore;
}
