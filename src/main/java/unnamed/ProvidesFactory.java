/*
 * Each get() builds a new ProvidedValue when the module is non-null and checks it with Preconditions.checkNotNull; with a
 * null module, throw null raises a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesFactory implements Factory {
    public final ProvidesModule module;

    public ProvidesFactory(ProvidesModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ProvidesModule module = this.module;
        if (module != null) {
            ProvidedValue provided = new ProvidedValue();
            Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
            return provided;
        }
        throw null;
    }
}
