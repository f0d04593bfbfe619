/*
 * Feature flag backed by a measurement-package config entry that defaults to true. isEnabled reads
 * the flag on every call, and isAvailable always returns true.
 */
package unnamed;

public final class FreerideEngagementFlag implements FeatureFlag {
  public static final ConfigFlag<Boolean> freerideEngagementFix =
      ConfigFlag.create(new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement")),
          "measurement.client.freeride_engagement_fix", true);

  @Override
  public final boolean isEnabled() {
    return freerideEngagementFix.get().booleanValue();
  }

  @Override
  public final boolean isAvailable() {
    return true;
  }
}
