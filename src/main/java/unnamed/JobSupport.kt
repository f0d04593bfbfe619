package unnamed

// The job side of JobNode: the job that a disposed node is removed from, and the node's base types.
interface JobSupport {
    fun removeNode(node: JobNode<*>)
}

abstract class CompletionHandlerBase

interface Incomplete {
    val isActive: Boolean
    val list: NodeList?
}

class NodeList
