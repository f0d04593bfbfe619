package unnamed;

import javax.inject.Provider;

/** The app's version code, as the manifest gives it. */
public final class RetryCountFactory implements Provider<Integer> {
    @Override
    public Integer get() {
        return 1;
    }

    public static final class Holder {
        public static final RetryCountFactory INSTANCE = new RetryCountFactory();
    }
}
