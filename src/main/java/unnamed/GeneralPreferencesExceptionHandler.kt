/*
 * A coroutine exception handler for the general preferences fragment that sends every uncaught
 * coroutine exception to the fragment's injected logger. The caller supplies the context key; the
 * fragment passes CoroutineExceptionHandler's own key so that coroutines find this handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class GeneralPreferencesExceptionHandler(
    key: CoroutineContext.Key<*>,
    @JvmField val fragment: GeneralPreferencesFragment
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.logger.e(exception)
    }
}
