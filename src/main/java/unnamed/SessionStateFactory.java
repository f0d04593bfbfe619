package unnamed;

import javax.inject.Provider;

public final class SessionStateFactory implements Provider<SchedulerProvider> {
    @Override
    public SchedulerProvider get() {
        return new SchedulerProvider();
    }

    public static final class Holder {
        public static final SessionStateFactory INSTANCE = new SessionStateFactory();
    }
}
