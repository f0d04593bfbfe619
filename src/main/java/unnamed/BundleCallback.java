package unnamed;

import android.os.Bundle;

/** The answer of the asset-module service to one request. */
public interface BundleCallback {
    void onResult(Bundle result);

    void onError(Bundle error);
}
