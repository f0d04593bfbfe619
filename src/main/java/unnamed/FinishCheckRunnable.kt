package unnamed

internal class FinishCheckRunnable constructor(
        private val host: DelayedDismissFunction,
        private val callback: DismissCallback) : Runnable {

    override fun run() {
        if (!host.owner.activity.isFinishing) {
            callback.onResult(true)
        }
    }
}
