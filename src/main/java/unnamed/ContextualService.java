package unnamed;

import android.content.Context;

/** Holds a Context and the DependencyHolder it was built with. */
public final class ContextualService {
    public final Context context;
    public final DependencyHolder dependencies;

    public ContextualService(Context context, DependencyHolder dependencies) {
        this.context = context;
        this.dependencies = dependencies;
    }
}
