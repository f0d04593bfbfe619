package unnamed;

import android.app.Application;

import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Provider;

/** The billing manager; the purchases it verifies go to the purchase-list subject. */
public final class DeviceManagerFactory implements Provider<BillingManager> {
    public final Provider<Application> applicationProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<Boolean> debugProvider;
    public final Provider<Boolean> verboseProvider;
    public final Provider<Subject<List<PurchaseRecord>>> purchasesProvider;

    public DeviceManagerFactory(Provider<Application> applicationProvider, Provider<Logger> loggerProvider,
                                Provider<Boolean> debugProvider, Provider<Boolean> verboseProvider,
                                Provider<Subject<List<PurchaseRecord>>> purchasesProvider) {
        this.applicationProvider = applicationProvider;
        this.loggerProvider = loggerProvider;
        this.debugProvider = debugProvider;
        this.verboseProvider = verboseProvider;
        this.purchasesProvider = purchasesProvider;
    }

    public static DeviceManagerFactory create(Provider<Application> applicationProvider, Provider<Logger> loggerProvider,
                                              Provider<Boolean> debugProvider, Provider<Boolean> verboseProvider,
                                              Provider<Subject<List<PurchaseRecord>>> purchasesProvider) {
        return new DeviceManagerFactory(applicationProvider, loggerProvider, debugProvider, verboseProvider, purchasesProvider);
    }

    @Override
    public BillingManager get() {
        return new BillingManager(applicationProvider.get(), loggerProvider.get(), debugProvider.get(), verboseProvider.get(),
                purchasesProvider.get()::onNext);
    }
}
