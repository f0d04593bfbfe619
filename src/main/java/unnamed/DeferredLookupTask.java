/*
 * Defers a database lookup. call first runs the host service's prepare step and only then asks its
 * database for the entry matching request.target, key and scope, returning that result unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredLookupTask implements Callable {
    public final TaskHost owner;
    public final RequestMetadata request;
    public final String key;
    public final String scope;

    public DeferredLookupTask(TaskHost owner, RequestMetadata request, String key, String scope) {
        this.owner = owner;
        this.request = request;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final Object call() {
        this.owner.service.prepare();
        return this.owner.service.getDatabase().lookup(this.request.target, this.key, this.scope);
    }
}
