package unnamed

class BooleanResultCallback<T>(private val presenter: TtsCallbackTarget) : AsyncValue.Listener {

    override fun onValue(result: Any?) {
        presenter.invoke(result as Boolean?)
    }
}
