package unnamed

/** A verified store purchase: its original JSON and signature. */
class PurchaseRecord(val originalJson: String, val signature: String)
