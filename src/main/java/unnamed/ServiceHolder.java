package unnamed;

/** Holds the service that ServiceRestartTask restarts. */
public class ServiceHolder {
    public Target target;

    public interface Target {
        void restartService();
    }
}
