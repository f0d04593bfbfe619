/*
 * Holds a shared instance whose get casts to Clock whatever the MemoizedSupplier, wrapping a
 * ProviderWrapper around MaxBundlesFlagProvider, returns.
 */
package unnamed;

public final class MeasurementFlagsProvider implements ValueSupplier {

	public static MeasurementFlagsProvider INSTANCE = new MeasurementFlagsProvider();

	public final ValueSupplier<Clock> provider;

	public MeasurementFlagsProvider() {
		provider = new MemoizedSupplier<>(new ProviderWrapper<>(new MaxBundlesFlagProvider()));
	}

	@Override
	public final Object get() {
		return (Clock) provider.get();
	}

}
