package unnamed;

import java.util.Locale;

/** A contact in the language sheet: its lookup key, its name, whether it is chosen, its language. */
public class LanguageItem {
    public final String key;
    public final String name;
    public boolean enabled;
    public Locale locale;

    public LanguageItem(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
