package unnamed;

// Describes the app a measurement request is made for.
public class RequestMetadata {
    public String target;
}
