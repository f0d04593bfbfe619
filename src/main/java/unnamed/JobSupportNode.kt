package unnamed

import kotlinx.coroutines.Job

// A job with its parent link: parentHandle leads to the parent job, whose flags its children read.
abstract class JobSupportNode(active: Boolean) {
    var parent: Job? = null
    var parentHandle: ChildHandle? = null
    abstract val isSupervisor: Boolean
    abstract val handlesChildCancel: Boolean
}

interface ChildHandle

class ChildHandleNode(@JvmField val job: JobSupportNode) : ChildHandle
