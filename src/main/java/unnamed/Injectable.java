package unnamed;

/** Type of the entries in AppComponent2's provider map. */
public interface Injectable {
}
