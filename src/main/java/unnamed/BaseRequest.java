package unnamed;

/** A request built with its options. */
public abstract class BaseRequest {
    public final RequestOptions options;

    public BaseRequest(RequestOptions options) {
        this.options = options;
    }

    public abstract boolean r();
}
