package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** The device's advertising id; get blocks, so it is called off the main thread. */
public final class AdvertisingIds {
    public String id;

    public static AdvertisingIds get(Context context) throws Exception {
        AdvertisingIds ids = new AdvertisingIds();
        ids.id = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        return ids;
    }
}
