package unnamed;

import dagger.Lazy;

/** An asset-pack service part that reads the time from its clock. */
public final class ClockBackedService {
    public final Lazy clock;

    public ClockBackedService(Lazy clock) {
        this.clock = clock;
    }
}
