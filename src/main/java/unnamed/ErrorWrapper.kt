/*
 * An Error subclass that passes its message and cause unchanged to Error.
 */
package unnamed

class ErrorWrapper(
    message: String?,
    cause: Throwable?
) : Error(message, cause)
