/*
 * Wraps a Play Billing client to load, verify and record the user's subscription purchases, look
 * up product details and launch purchase flows. checkPurchases, querySkuDetailsAsync and
 * startPurchaseFlow each connect the client first when needed and then call the service. Purchase
 * results from direct queries and from the PurchasesUpdatedListener callback both go through the
 * private onPurchasesUpdated, which verifies and acknowledges purchases on a background coroutine
 * and then notifies on the main scope. The purchases list, billingClient, retryCount and
 * reconnecting are mutable state shared by all these paths, and a retry happens only while
 * retryCount is still zero.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails
import java.io.IOException
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself as the PurchasesUpdatedListener of every client it builds, so outcomes of
 * launchBillingFlow arrive in the public onPurchasesUpdated override.
 */
class BillingManager(
    private val application: Application,
    logger: Logger,
    debug: Boolean,
    verbose: Boolean,
    internal val onPurchasesMade: PurchasesCallback<List<PurchaseRecord>>
) : PurchasesUpdatedListener {
    /**
     * The verification key is split across six fields and joined in handlePurchase in the order 1,
     * 4, 3, 2, 6, 5, not in declaration order, so moving or editing any part changes the key.
     */
    private val publicKeyPart1 = "MIIBIjANBgkqhkiG9w0BAQEFAAOC"
    private val publicKeyPart2 = "+iYFOr3y6nUPRsSVOOm6yyCSbtdF1827RInNTJLoGKP1K/FOZmGPpBlheZV//dMCJ"
    private val publicKeyPart3 = "umLMRgepev910e+K3C2HawwwcpIqh4dHOQESfcLuHNi5SOzGggvDZqr1U4apfJihlVna3C/GSd5mtqMMBj"
    private val publicKeyPart4 = "AQ8AMIIBCgKCAQEAjAQw0aEjWx4LNbi5L2mB9FqwksOgMJP4d53PY"
    private val publicKeyPart5 = "UsifCt/rZmYCSBolSV1RVlXkhvlMj7hB/CAXhysECmpMQ4xYKD/O2fYV3PILWlf7NLxSOhKwIDAQAB"
    private val publicKeyPart6 = "Uop/sWaYv0MOhk+crn4z7VnqFDF4/U7bqwmM3jG8eAA8XycbZCH9lckMveVjh/Yyzi7dA4YnNKbTbSKEohcoMl"

    /**
     * A var because endConnection swaps in a fresh client, and a client that has been ended cannot
     * be reused.
     */
    private var billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Holds only purchases that passed signature verification and are in the PURCHASED state. It
     * is cleared at the start of each onPurchasesUpdated and each startPurchaseFlow, and its
     * non-emptiness is what checkPurchases reports.
     */
    internal val purchases: MutableList<PurchaseRecord> = ArrayList()
    var retryCount = 0
    /**
     * True only after setup finished with response code 0; set false on disconnect, on failed
     * setup and before a retry.
     */
    var reconnecting = false

    /**
     * A non-empty cached purchases list answers true at once without contacting the service;
     * otherwise the result comes later through onPurchasesUpdated.
     */
    suspend fun checkPurchases(callback: ResultCallback<Boolean>?) {
        val purchaseHistory: MutableList<Purchase> = ArrayList()
        if (purchases.isNotEmpty()) {
            MainScope().launch {
                callback?.onResult(purchases.isNotEmpty())
            }
            return
        }

        // Connects unless the flag is set and the client is also ready; either one alone is not
        // enough to skip setup.
        if (!reconnecting || !billingClient.isReady) {
            withContext(Dispatchers.IO) { startConnection() }
        }
        val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        // Response code 0 means OK; devices without subscription support get false and no query.
        if (billingResult.responseCode == 0) {
            val subscriptionResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            when (subscriptionResult.responseCode) {
                0 -> {
                    subscriptionResult.purchasesList?.let {
                        purchaseHistory.addAll(it)
                    }
                    onPurchasesUpdated(callback, subscriptionResult.billingResult, purchaseHistory)
                }

                else -> when (isRetryableError(subscriptionResult.responseCode) && retryCount == 0) {
                    true -> {
                        reconnecting = false
                        retryCount++
                        endConnection()
                        checkPurchases(callback)
                    }

                    else -> onPurchasesUpdated(callback, subscriptionResult.billingResult, purchaseHistory)
                }
            }
        } else {

            MainScope().launch {
                callback?.onResult(false)
            }
        }
    }

    private suspend fun handlePurchase(purchase: Purchase) {

        // An IOException from verification counts as an invalid signature, so the purchase is
        // dropped instead of aborting the batch.
        val isSignatureValid = try {
            LookupUtils.verify(
                publicKeyPart1 + publicKeyPart4 + publicKeyPart3 + publicKeyPart2 + publicKeyPart6 + publicKeyPart5,
                purchase.originalJson,
                purchase.signature
            )
        } catch (e: IOException) {
            false
        }

        if (!isSignatureValid) {
            return // Invalid purchase
        }

        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return // Purchase is still pending
        }

        // The record is added before acknowledgement, so purchases also includes purchases whose
        // acknowledgement has not completed.
        purchases.add(PurchaseRecord(purchase.originalJson, purchase.signature))

        val acknowledged = purchase.isAcknowledged
        if (!acknowledged) {

            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)

            val ackPurchaseResult = withContext(Dispatchers.IO) {
                // suspendCoroutine turns the callback-based acknowledgePurchase into a suspending
                // call that resumes once the service answers.
                suspendCoroutine<BillingResult> { continuation ->
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) { billingResult ->
                        continuation.resume(billingResult)
                    }
                }
            }
        }
    }

    /**
     * Reports product details through callback using the same connect-then-retry-once pattern as
     * checkPurchases.
     */
    suspend fun querySkuDetailsAsync(
        skuType: String,
        skus: ArrayList<String>,
        callback: SkuDetailsCallback,
    ) {
        if (!reconnecting || !billingClient.isReady) {
            withContext(Dispatchers.IO) {
                startConnection()
            }
        }

        val skuParams = SkuDetailsParams.newBuilder().apply {
            setSkusList(skus)
            setType(skuType)
        }.build()

        val skuResults = withContext(Dispatchers.IO) {
            billingClient.querySkuDetails(skuParams)
        }

        val skuDetailsList = skuResults.skuDetailsList
        val result = skuResults.billingResult.responseCode

        // OK and non-retryable codes take this branch, but a null or empty details list produces
        // no callback at all.
        if (result == 0 || !isRetryableError(result)) {
            if (skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                val detailsList = ArrayList<SkuDetailsItem>()
                skuDetailsList.forEach { skuDetails ->
                    detailsList.add(
                        SkuDetailsItem(
                            skuDetails
                        )
                    )
                }
                callback.onSkuDetailsResponse(result, detailsList)
            }
        } else {
            reconnecting = false
            // Only the first retryable failure triggers a reconnect and a recursive query; later
            // ones report the code with an empty list.
            when (retryCount == 0) {
                true -> {
                    retryCount++
                    endConnection()
                    querySkuDetailsAsync(skuType, skus, callback)
                }

                else -> callback.onSkuDetailsResponse(result, emptyList())
            }
        }
    }

    suspend fun startPurchaseFlow(
        activity: Activity,
        skuDetails: SkuDetailsItem,
    ) {
        // The SkuDetails is rebuilt from the item's stored JSON, so that JSON must be what the
        // service returned.
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(SkuDetails(skuDetails.originalJson))
            .build()

        if (!reconnecting || !billingClient.isReady) {
            withContext(Dispatchers.IO) { startConnection() }
        }


        // Cleared before launching so that the flow's outcome, delivered to onPurchasesUpdated,
        // rebuilds the list from scratch.
        purchases.clear()
        val result: BillingResult = billingClient.launchBillingFlow(activity, flowParams)
    }


    /**
     * Suspends until setup finishes and returns whether the code was 0. A disconnect only resets
     * the flag and does not resume the caller.
     */
    suspend fun startConnection(): Boolean = suspendCoroutine { continuation ->
        billingClient.startConnection(object : BillingClientStateListener {
            // Marks the client as connected once setup succeeds
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                reconnecting = billingResult.responseCode == 0
                continuation.resume(reconnecting)
            }

            override fun onBillingServiceDisconnected() {
                reconnecting = false
            }
        })
    }

    /**
     * Ends the current client and replaces it with one that has the same listener and
     * pending-purchase settings.
     */
    fun endConnection() {
        billingClient.endConnection()
        billingClient = BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Purchase flow results have no caller waiting on them, so no ResultCallback is passed on.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: List<Purchase>?) {
        onPurchasesUpdated(null, billingResult, purchaseList)
    }


    /**
     * Decides whether a one-time reconnect is worth trying for a response code.
     */
    fun isRetryableError(responseCode: Int): Boolean {
        return when (responseCode) {
            -1, -3, 2 -> true  // BillingResponseCode.SERVICE_DISCONNECTED is -1, SERVICE_TIMEOUT is -3, and SERVICE_UNAVAILABLE is 2
            else -> false
        }
    }

    private fun onPurchasesUpdated(
        callback: ResultCallback<Boolean>?,
        result: BillingResult,
        purchaseList: List<Purchase>?
    ) {
        // Every notification goes through PurchasesUpdatedCoroutine on the main scope, with this
        // manager and the optional callback.
        val notifyCallback: (ResultCallback<Boolean>?) -> Unit = { target ->
            MainScope().launch {
                PurchasesUpdatedCoroutine(this@BillingManager, target).invokeSuspend()
            }
        }
        // Cleared even on failure, so a failed query leaves no purchases behind.
        purchases.clear()
        when (result.responseCode) {
            0 -> {
                // Purchases are handled one after another off the caller because acknowledgement
                // suspends; the callback fires only after the whole list is processed.
                GlobalScope.launch {
                    purchaseList?.forEach { purchase ->
                        handlePurchase(purchase)
                    }
                    notifyCallback(callback)
                }
            }
            else -> {
                notifyCallback(callback)
            }
        }
    }

    /**
     * Posts a tappable notification that opens the store's subscription page for this app's
     * package. Reusing the same notification id means a repeat call replaces the earlier
     * notification instead of adding another.
     */
    fun notifyPremiumExpired(context: Context) {
        val review = Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.packageName))
        val notification = NotificationCompat.Builder(context, "channel_0034")
            .setSmallIcon(R.drawable.chatty_icon_white)
            .setContentText(context.getString(R.string.review_subscription_notification_subtitle))
            .setContentIntent(PendingIntent.getActivity(context, 0, review, PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(104, notification)
    }

    /**
     * result is the raw billing response code; details is empty when the single retry also failed.
     */
    interface SkuDetailsCallback {
        fun onSkuDetailsResponse(result: Int, details: List<SkuDetailsItem>)
    }
}
