package unnamed;

import android.net.Uri;

public final class ConfigUris {
    // The configuration source of one package's flags.
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
