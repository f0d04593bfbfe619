package unnamed;

import javax.inject.Provider;

public final class RetryPolicyFactory implements Provider<VersionChecker> {
    public final Provider<Integer> versionCodeProvider;
    public final Provider<Boolean> debugProvider;

    public RetryPolicyFactory(Provider<Integer> versionCodeProvider, Provider<Boolean> debugProvider) {
        this.versionCodeProvider = versionCodeProvider;
        this.debugProvider = debugProvider;
    }

    @Override
    public VersionChecker get() {
        return new VersionChecker(versionCodeProvider.get(), debugProvider.get());
    }
}
