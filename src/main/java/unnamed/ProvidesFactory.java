/*
 * Each get() builds a new oq2 when the qv2 module is non-null and checks it with px0.b; with a
 * null module, throw null raises a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesFactory implements Factory {
    public final qv2 module;

    public ProvidesFactory(qv2 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        qv2 module = this.module;
        if (module != null) {
            oq2 provided = new oq2();
            Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
            return provided;
        }
        throw null;
    }
}
