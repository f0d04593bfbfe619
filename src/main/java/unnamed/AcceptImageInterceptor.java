package unnamed;

public class AcceptImageInterceptor implements HttpInterceptor {
    public AcceptImageInterceptor(ImageClientModule deps) {

    }

    @Override
    public HttpResponse intercept(HttpInterceptor.Chain chain) {
        HttpRequest request = ((InterceptorChain) chain).request;
        if (request == null) {
            throw new NullPointerException();
        }

        HttpRequest.Builder requestBuilder =  new HttpRequest.Builder(request);

        requestBuilder.headers.add("Accept", "image/*");

        return ((InterceptorChain) chain).proceed(requestBuilder.build());
    }
}
