/*
 * Publishes the billing manager's purchases to onPurchasesMade, then tells the optional callback
 * whether any purchase exists.
 */
package unnamed

internal class PurchasesUpdatedCoroutine(
        private val billingManager: BillingManager,
        private val callback: ResultCallback<Boolean>?) {

    fun invokeSuspend() {
        billingManager.run {
            onPurchasesMade.onNext(purchases)
            callback?.onResult(purchases.isNotEmpty())
        }
    }
}
