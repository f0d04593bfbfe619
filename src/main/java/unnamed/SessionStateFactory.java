package unnamed;

import javax.inject.Provider;

public final class SessionStateFactory implements Provider<SessionState> {
    @Override
    public SessionState get() {
        return new SessionState();
    }

    public static final class Holder {
        public static final SessionStateFactory INSTANCE = new SessionStateFactory();
    }
}
