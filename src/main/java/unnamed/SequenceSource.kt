/*
 * Declares anything that can supply an iterator over elements of type T.
 */
package unnamed

internal interface SequenceSource<T> {

    fun iterator(): Iterator<T>
}
