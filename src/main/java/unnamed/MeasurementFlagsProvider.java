package unnamed;

public final class MeasurementFlagsProvider implements ValueSupplier {

	public static MeasurementFlagsProvider INSTANCE = new MeasurementFlagsProvider();

	public final ValueSupplier<MeasurementFlags> provider;

	public MeasurementFlagsProvider() {
		provider = SupplierHelpers.wrap(new InstanceSupplier<>(new MeasurementFlagsImpl()));
	}

	@Override
	public final Object get() {
		return (MeasurementFlags) provider.get();
	}

}
