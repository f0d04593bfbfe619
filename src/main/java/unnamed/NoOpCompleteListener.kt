/*
 * A Play Core completion listener for void tasks that ignores the finished task. The companion
 * holds one shared instance, so callers can reuse it instead of creating new listeners.
 */
package unnamed

import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

/**
 * A completion listener that does nothing.
 */
class NoOpCompleteListener<ResultT> : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {}

    companion object {
        @JvmField
        val INSTANCE = NoOpCompleteListener<Any>()
    }
}
