package unnamed

/**
 * A [Sequence] that returns the values from the underlying [iterator].
 */
class IteratorSequence<T>(@JvmField val iterator: Iterator<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = iterator
}
