/*
 * Exposes the measurement flag max_bundles_per_iteration, default 2, through the Clock interface,
 * so getTime returns the flag's current value rather than a time.
 */
package unnamed;

public final class MaxBundlesFlagProvider implements Clock {

    public static final ConfigFlag<Long> maxBundlesPerIteration;

    @Override
    public final long getTime() {
        return maxBundlesPerIteration.get();
    }

    static {
        ConfigFlagFactory flagsBuilder = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"));

        ConfigFlag.create(flagsBuilder, "measurement.id.max_bundles_per_iteration", 0L);
        maxBundlesPerIteration = ConfigFlag.create(flagsBuilder, "measurement.max_bundles_per_iteration", 2L);
    }
}
