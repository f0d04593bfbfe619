package unnamed;

/** One value that a lookup hands to its LookupResultCallback. */
public final class ResultItem {
}
