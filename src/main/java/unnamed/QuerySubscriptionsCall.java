/*
 * Callable that asks the connected billing service for a replace-SKUs intent for one "subs" item.
 * It passes the constant 5, the app's package name, a one-element list with the purchase's SKU,
 * the stored token and a null last argument, and returns whatever the service returns.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class QuerySubscriptionsCall implements Callable {

    public final BillingConnection request;
    public final PurchaseInfo bgWorker;
    public final String token;

    public QuerySubscriptionsCall(BillingConnection handler, PurchaseInfo type, String token) {
        this.request = handler;
        this.bgWorker = type;
        this.token = token;
    }

    @Override
    public final   Object   call() {
        BillingConnection worker = this.request;
        PurchaseInfo type = this.bgWorker;
        return worker.service.getReplaceSkusIntent(5, worker.context.getPackageName(), Arrays.asList(new String[]{type.sku}), token, "subs", null);
    }
}
