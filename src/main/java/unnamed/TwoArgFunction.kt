package unnamed

/**
 * A two-arguments function that returns its result.
 */
public fun interface TwoArgFunction<in P1, in P2, out R> : Function<R> {
    /**
     * Invokes the function with the arguments [p1] and [p2].
     */
    public fun invoke(p1: P1, p2: P2): R
}
