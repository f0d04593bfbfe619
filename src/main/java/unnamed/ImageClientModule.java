package unnamed;

/** The in-app-messaging image client module that owns the image interceptor. */
public class ImageClientModule {
}
