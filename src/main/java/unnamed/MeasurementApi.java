package unnamed;

// The calls an app makes on the measurement service.
public interface MeasurementApi {
    void getMaxUserProperties(String origin, MeasurementCallback callback);

    void getCurrentScreenName(MeasurementCallback callback);
}
