package unnamed;

/** The singleton that Bootstrap hands its logger to; TAG is its log tag. */
public abstract class LoggerOwner {
    public static final String TAG = "sw";
}
