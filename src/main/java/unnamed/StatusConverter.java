package unnamed;

/** Turns the status the service reports for an asset pack into the status shown to the app. */
public interface StatusConverter {
    int toStatus(int status, String pack);
}
