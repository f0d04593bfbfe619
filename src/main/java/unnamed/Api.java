package unnamed;

/** An API that ClientSettings keys its per-API scopes by; O is the type of the API's options. */
public final class Api<O> {
}
