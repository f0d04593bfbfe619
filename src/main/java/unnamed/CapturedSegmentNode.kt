/*
 * A ConditionalAddOp built on next that exposes queue and element as fields.
 */
package unnamed

class CapturedSegmentNode(
    prev: QueueNodeBase?,
    next: QueueNodeBase,
    @JvmField val queue: StateHolder,
    @JvmField val element: Any?
) : QueueNodeBase.ConditionalAddOp(next)
