/*
 * Lists the ways a coroutine may start; only LAZY reports isLazy.
 */
package unnamed

enum class CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    val isLazy: Boolean
        get() = this === LAZY
}
