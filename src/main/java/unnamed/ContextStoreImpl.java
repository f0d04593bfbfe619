package unnamed;

import android.content.Context;

/** Holds a Context and the ContextStoreSource it was built with. */
public final class ContextStoreImpl {
    public final Context context;
    public final ContextStoreSource source;

    public ContextStoreImpl(Context context, ContextStoreSource source) {
        this.context = context;
        this.source = source;
    }
}
