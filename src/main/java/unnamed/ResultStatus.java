package unnamed;

/** The outcome that a lookup hands to its LookupResultCallback. */
public final class ResultStatus {
}
