/*
 * OkHttp interceptor that copies each outgoing request, adds an Accept header asking for any image
 * type, and passes the copy down the chain, returning whatever response comes back.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public class AcceptImageInterceptor implements Interceptor {
    public AcceptImageInterceptor(ImageClientModule deps) {

    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = ((RealInterceptorChain) chain).request();
        if (request == null) {
            throw new NullPointerException();
        }

        Request.Builder requestBuilder =  request.newBuilder();

        // addHeader appends rather than replaces, so a request that already has an Accept header
        // goes out carrying both values.
        requestBuilder.addHeader("Accept", "image/*");

        return ((RealInterceptorChain) chain).proceed(requestBuilder.build());
    }
}
