package unnamed;

import android.content.Context;

/** Holds the Context it was created from. */
public final class ServiceProviders {
    public final Context context;

    private ServiceProviders(Context context) {
        this.context = context;
    }

    public static ServiceProviders create(Context context) {
        return new ServiceProviders(context);
    }
}
