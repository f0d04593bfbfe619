/*
 * Open subclass of BaseNode that adds no members of its own.
 */
package unnamed

public open class BaseNodeImpl public constructor() : BaseNode()
