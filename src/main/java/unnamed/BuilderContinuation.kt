/*
 * Runs a two-argument suspend block as a hand-made ContinuationImpl state machine, with the label
 * field recording which resume comes next. The suppressions let this class extend the internal
 * ContinuationImpl. Only completion and context reach the superclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Invokes the block with its receiver on the first resume and hands back the result on the second.
class BuilderContinuation(
    capturedCompletion: Continuation<Any?>,
    capturedContext: CoroutineContext,
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val block: Any?,
    @JvmField val receiver: Any?
) : ContinuationImpl(completion, context) {

    /**
     * 0 before the block runs, 1 while its result is awaited, 2 once finished; any further resume
     * fails.
     */
    @JvmField var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure passed into the first resume is rethrown before the block is ever
                // invoked.
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // The second resume's value, or its rethrown exception, becomes the final result
                // handed to completion.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
