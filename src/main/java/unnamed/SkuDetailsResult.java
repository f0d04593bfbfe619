/*
 * Value pair of a billing result and a possibly null list of SkuDetails; equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsResult {
    public final BillingResult billingResult;
    public final List<SkuDetails> skuDetailsList;

    @SuppressWarnings("unchecked")
    public SkuDetailsResult(BillingResult billingResult, List<? extends SkuDetails> skuDetailsList) {
        // A null billingResult makes checkNotNullParameter throw a NullPointerException that names
        // the parameter; the throw null after it also yields a NullPointerException.
        if (billingResult == null) {
            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
            throw null;
        }
        this.billingResult = billingResult;
        // The list reference is stored as given, not copied, and may be null.
        this.skuDetailsList = (List<SkuDetails>) skuDetailsList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkuDetailsResult) {
                SkuDetailsResult skuDetailsResult = (SkuDetailsResult) obj;
                // areEqual treats two nulls as equal, so two results with null lists compare equal
                // when their billing results do.
                if (Intrinsics.areEqual(this.billingResult, skuDetailsResult.billingResult) && Intrinsics.areEqual(this.skuDetailsList, skuDetailsResult.skuDetailsList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BillingResult billingResult = this.billingResult;
        int i = 0;
        int hashCode = (billingResult != null ? billingResult.hashCode() : 0) * 31;
        List<SkuDetails> list = this.skuDetailsList;
        if (list != null) {
            i = list.hashCode();
        }
        // Computes 31 * hash(billingResult) + hash(list), using 0 for a null field.
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SkuDetailsResult(billingResult=");
        sb.append(this.billingResult);
        sb.append(", skuDetailsList=");
        sb.append(this.skuDetailsList);
        sb.append(")");
        return sb.toString();
    }
}
