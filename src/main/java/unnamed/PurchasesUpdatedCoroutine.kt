package unnamed

internal class PurchasesUpdatedCoroutine(
        private val billingManager: BillingManager,
        private val callback: ResultCallback?) {

    fun invokeSuspend() {
        billingManager.run {
            purchasesCallback.onNext(purchases)
            callback?.onResult(purchases.isNotEmpty())
        }
    }
}
