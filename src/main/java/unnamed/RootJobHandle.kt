/*
 * A job-support node bound to the given parent job that always handles child cancellation. After
 * setting its parent, init walks the parent handle chain once and marks itself a supervisor if any
 * ancestor is one.
 */
package unnamed

import kotlinx.coroutines.Job

internal class RootJobHandle(job: Job?) : JobSupportNode(true), ChildHandle {

    override val isSupervisor: Boolean

    init {
        parent = job

        // Walks up the parent chain looking for a supervisor
        var supervisor = false
        var parentJob = (parentHandle as? ChildHandleNode)?.job
        while (parentJob != null) {
            if (parentJob.isSupervisor) {
                supervisor = true
                break
            }
            parentJob = (parentJob.parentHandle as? ChildHandleNode)?.job
        }
        isSupervisor = supervisor
    }

    override val handlesChildCancel: Boolean
        get() = true
}
