/*
 * Holds the proxy list and failed routes that decide whether more connection routes remain for one
 * Address. The constructor fills proxies at once, so hasNext compares nextProxyIndex with that
 * list and checks failedRoutes. RouteIterator steps by index through one list of Routes.
 */
package unnamed;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.Route;
import okhttp3.internal.Util;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteSelector {
    public final Address address;
    public final RouteRegistry routeDatabase;
    public final Call call;
    public final EventListener eventListener;

    public List<Proxy> proxies = Collections.emptyList();
    public int nextProxyIndex;

    public List<InetSocketAddress> socketAddresses = Collections.emptyList();

    public final List<Route> failedRoutes = new ArrayList<>();

    public RouteSelector(Address address, RouteRegistry routeDatabase, Call call, EventListener eventListener) {
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;

        resetNextProxy(address.url(), address.proxy());
    }

    public boolean hasNext() {
        return hasNextProxy() || !failedRoutes.isEmpty();
    }

    public final boolean hasNextProxy() {
        return nextProxyIndex < proxies.size();
    }

    private void resetNextProxy(HttpUrl url, Proxy proxy) {
        // An explicit proxy on the Address overrides the ProxySelector entirely.
        if (proxy != null) {
            proxies = Collections.singletonList(proxy);
        } else {
            List<Proxy> proxiesOrNull = address.proxySelector().select(url.uri());
            // Example: if the selector returns null or an empty list, proxies becomes
            // [Proxy.NO_PROXY], so its size is 1 and hasNextProxy starts true; the list is never
            // empty after this method.
            proxies = proxiesOrNull != null && !proxiesOrNull.isEmpty()
                    ? Util.immutableList(proxiesOrNull) : Util.immutableList(Proxy.NO_PROXY);
        }
        // Resetting to 0 restarts proxy selection from the first entry.
        nextProxyIndex = 0;
    }

    public static final class RouteIterator {
        public final List<Route> routes;
        public int nextRouteIndex = 0;

        public RouteIterator(List<Route> routes) {
            this.routes = routes;
        }
        public boolean hasNext() {
            return nextRouteIndex < routes.size();
        }
    }
}
