/*
 * Adapts a suspending block and its receiver into a restricted continuation. The label moves from
 * 0 to 1 to 2, so the block runs once and any later resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class CoroutineBlockContinuation<R, T>(
    creator: Continuation<T>?,
    completion: Continuation<Any?>?,
    private val block: Function2<R, Continuation<T>, Any?>,
    private val receiver: R
) : RestrictedContinuationImpl(completion) {
    private var label = 0

    // Runs the block on the first resume and passes the result through on the second
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // Rethrows a failure passed to the first resume before the block ever runs.
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                block(receiver, this as Continuation<T>)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
