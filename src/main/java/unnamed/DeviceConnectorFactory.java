package unnamed;

import javax.inject.Provider;


public final class DeviceConnectorFactory implements Provider<PremiumValidator> {
    public final Provider<BillingManager> billingManagerProvider;
    public final Provider<SettingsStore> preferencesProvider;
    public final Provider<Boolean> debugProvider;

    public DeviceConnectorFactory(Provider<BillingManager> billingManagerProvider, Provider<SettingsStore> preferencesProvider,
                                  Provider<Boolean> debugProvider) {
        this.billingManagerProvider = billingManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.debugProvider = debugProvider;
    }

    @Override
    public PremiumValidator get() {
        return new PremiumValidator(billingManagerProvider.get(), preferencesProvider.get(), debugProvider.get());
    }
}
