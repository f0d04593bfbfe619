/*
 * Adapts a Boolean lambda to ResultCallback by casting each result.
 */
package unnamed

class BooleanResultCallback<T>(private val presenter: (Boolean?) -> Unit) : ResultCallback<T> {

    override fun onResult(result: T) {
        presenter.invoke(result as Boolean?)
    }
}
