/*
 * Open, empty base class with a public no-argument constructor.
 */
package unnamed

public open class BaseNode public constructor()
