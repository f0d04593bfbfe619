// Stand-in for billing-ktx 4.x (not served): the one extension the app calls, handed on to billing 4.0.0.
@file:JvmName("BillingClientKotlinKt")

package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    suspendCoroutine { cont ->
        querySkuDetailsAsync(params) { result, list -> cont.resume(SkuDetailsResult(result, list)) }
    }
