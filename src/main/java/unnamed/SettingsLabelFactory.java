package unnamed;

import javax.inject.Provider;

/** The app's version name, as the manifest gives it. */
public final class SettingsLabelFactory implements Provider<String> {
    @Override
    public String get() {
        return "1.0";
    }

    public static final class Holder {
        public static final SettingsLabelFactory INSTANCE = new SettingsLabelFactory();
    }
}
