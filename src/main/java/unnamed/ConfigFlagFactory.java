package unnamed;

import android.net.Uri;

// Makes flags that read from one configuration source.
public final class ConfigFlagFactory {
    public final Uri source;

    public ConfigFlagFactory(Uri source) {
        this.source = source;
    }
}
