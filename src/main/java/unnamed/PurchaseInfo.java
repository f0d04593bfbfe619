package unnamed;

/** Billing library internal: the product a purchase flow is for. */
public class PurchaseInfo {
    public String sku;
}
