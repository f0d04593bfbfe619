/*
 * Provider that returns the ConversionsDb from the held component, throwing a NullPointerException
 * with the message below if the component returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public class ModuleProvider2 implements Provider {

    public final AppComponent2 module;

    public ModuleProvider2(AppComponent2 appComponent2) {
        this.module = appComponent2;
    }

    @Override
    public Object get() {
        ConversionsDb db = this.module.getConversionsDb();
        Preconditions.checkNotNull(db, "Cannot return null from a non-@Nullable component method");
        return db;
    }
}
