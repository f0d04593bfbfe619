package unnamed

/**
 * A completion listener that does nothing.
 */
class NoOpCompleteListener<ResultT> : CompletionListener<Void> {

    override fun onComplete(task: TaskHandle<Void>) {}

    companion object {
        @JvmField
        val INSTANCE = NoOpCompleteListener<Any>()
    }
}
