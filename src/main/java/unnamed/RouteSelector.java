package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteSelector {
    public final ServerAddress address;
    public final RouteRegistry routeDatabase;
    public final HttpCall call;
    public final CallEventListener eventListener;

    public List<Proxy> proxies = Collections.emptyList();
    public int nextProxyIndex;

    public List<InetSocketAddress> socketAddresses = Collections.emptyList();

    public final List<HttpRoute> failedRoutes = new ArrayList<>();

    public RouteSelector(ServerAddress address, RouteRegistry routeDatabase, HttpCall call, CallEventListener eventListener) {
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;

        resetNextProxy(address.url, address.proxy);
    }

    public boolean hasNext() {
        return hasNextProxy() || !failedRoutes.isEmpty();
    }

    public final boolean hasNextProxy() {
        return nextProxyIndex < proxies.size();
    }

    private void resetNextProxy(RequestUrl url, Proxy proxy) {
        if (proxy != null) {
            proxies = Collections.singletonList(proxy);
        } else {
            List<Proxy> proxiesOrNull = address.proxySelector.select(url.toUri());
            proxies = proxiesOrNull != null && !proxiesOrNull.isEmpty()
                    ? CollectionUtil.immutableCopy(proxiesOrNull) : CollectionUtil.immutableListOf(Proxy.NO_PROXY);
        }
        nextProxyIndex = 0;
    }

    public static final class RouteIterator {
        public final List<HttpRoute> routes;
        public int nextRouteIndex = 0;

        public RouteIterator(List<HttpRoute> routes) {
            this.routes = routes;
        }
        public boolean hasNext() {
            return nextRouteIndex < routes.size();
        }
    }
}
