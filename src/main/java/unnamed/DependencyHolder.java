package unnamed;

import android.content.Context;

/** Holds the Context it was built with. */
public final class DependencyHolder {
    public final Context context;

    public DependencyHolder(Context context) {
        this.context = context;
    }
}
