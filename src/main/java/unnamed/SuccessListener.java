/*
 * Callback that receives the result of a successful operation, typed by that result.
 */
package unnamed;

public interface SuccessListener<TResult> {

    void onSuccess(TResult result);
}
