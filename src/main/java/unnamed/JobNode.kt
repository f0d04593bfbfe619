/*
 * Base class for completion handlers attached to a job. Disposing a node removes it from that job,
 * which must be a JobSupport. Every node reports itself as active and has no node list of its own.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

abstract class JobNode<out J : Job>(
    @JvmField val job: J
) : CompletionHandlerBase(), DisposableHandle, Incomplete {
    override fun dispose() = (job as JobSupport).removeNode(this)
    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null
}
