package unnamed;

public class MeasurementServiceConnection {
    public MeasurementServiceClient client;
    public boolean connecting;
}
