/*
 * Declares a marker symbol and unwraps Removed references into queue nodes.
 */
package unnamed

internal val CONDITION_FALSE: Any = Symbol("CONDITION_FALSE")

@Suppress("NOTHING_TO_INLINE")
internal inline fun Any?.asNode(): QueueNodeBase = ((this as? Removed)?.ref ?: this) as QueueNodeBase
