package unnamed;

/** Changes the Intent that a route opens (Navigator.open). */
public interface Predicate {
    Object apply(Object value);
}
