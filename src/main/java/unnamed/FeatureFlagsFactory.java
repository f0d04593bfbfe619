package unnamed;

import javax.inject.Provider;

/** The bridge to the notification listener. */
public final class FeatureFlagsFactory implements Provider<NotificationHelper> {
    @Override
    public NotificationHelper get() {
        return new NotificationHelper();
    }

    public static final class Holder {
        public static final FeatureFlagsFactory INSTANCE = new FeatureFlagsFactory();
    }
}
