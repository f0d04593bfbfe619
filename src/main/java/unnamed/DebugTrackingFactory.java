package unnamed;

import javax.inject.Provider;

/** Developer mode (verbose logs, the developer screen): off in the app as built. */
public final class DebugTrackingFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return false;
    }

    public static final class Holder {
        public static final DebugTrackingFactory INSTANCE = new DebugTrackingFactory();
    }
}
