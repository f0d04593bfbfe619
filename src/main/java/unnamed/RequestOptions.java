package unnamed;

/** Options that a BaseRequest is built with. */
public class RequestOptions {
}
