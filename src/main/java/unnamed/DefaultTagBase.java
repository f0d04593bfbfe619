package unnamed;

/** The TagBase whose with() only checks its arguments. */
public final class DefaultTagBase extends TagBase {
}
