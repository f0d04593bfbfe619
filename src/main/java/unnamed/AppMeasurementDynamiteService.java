package unnamed;

// The measurement entry point that apps load; it holds the measurement host.
public class AppMeasurementDynamiteService {
    public MeasurementHost a;
}
