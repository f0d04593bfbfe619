package unnamed

/**
 * A three-arguments function that returns its result.
 */
public fun interface ThreeArgFunction<in P1, in P2, in P3, out R> : Function<R> {
    /**
     * Invokes the function with the arguments [p1], [p2], and [p3].
     */
    public fun invoke(p1: P1, p2: P2, p3: P3): R
}
