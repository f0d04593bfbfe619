/*
 * Generic marker type with input and result parameters and no methods.
 */
package unnamed;

public interface Transformer<TInput, TResult> {}
