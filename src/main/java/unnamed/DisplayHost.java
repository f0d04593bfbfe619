package unnamed;

/** The message on display and the client that logs its events. */
public class DisplayHost {
    public AnalyticsClient analyticsClient;
    public InAppMessage message;
}
