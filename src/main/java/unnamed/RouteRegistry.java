package unnamed;

/** okhttp's record of the routes that failed recently (its own class is not public). */
public final class RouteRegistry {
}
