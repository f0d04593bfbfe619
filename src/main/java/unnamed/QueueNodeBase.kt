package unnamed

// A node of the lock-free lists; ConditionalAddOp is the pending insertion of newNode.
open class QueueNodeBase {
    open class ConditionalAddOp(@JvmField val newNode: QueueNodeBase)
}

// Marks a removed node and keeps the node it stood for.
class Removed(@JvmField val ref: QueueNodeBase)

// A named marker value, compared by identity.
class Symbol(@JvmField val symbol: String)

interface StateHolder

interface ElementContainer
