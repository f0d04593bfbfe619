package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

/** Billing library internal: the client bound to the store's billing service. */
public class BillingConnection {
    public Context context;
    public Service service;

    public interface Service {
        Bundle getReplaceSkusIntent(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, Bundle extras);
    }
}
