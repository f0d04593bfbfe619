package unnamed;

import dagger.Lazy;

/** Coordinates the extraction sessions of asset packs. */
public final class SessionCoordinator {
    public final PackStorage storage;
    public final Lazy clock;
    public final SessionHelper helper;
    public final Lazy executor;

    public SessionCoordinator(PackStorage storage, Lazy clock, SessionHelper helper, Lazy executor) {
        this.storage = storage;
        this.clock = clock;
        this.helper = helper;
        this.executor = executor;
    }
}
