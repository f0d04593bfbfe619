package unnamed

import com.android.billingclient.api.SkuDetails

/** A store product offered for sale, kept as the store's original JSON. */
class SkuDetailsItem(skuDetails: SkuDetails) {
    val originalJson: String = skuDetails.originalJson
}
