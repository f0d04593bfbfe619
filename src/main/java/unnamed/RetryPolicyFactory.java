package unnamed;

import javax.inject.Provider;

public final class RetryPolicyFactory implements Provider<VersionChecker> {
    @Override
    public VersionChecker get() {
        return new VersionChecker();
    }
}
