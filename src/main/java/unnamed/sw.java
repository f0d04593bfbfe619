package unnamed;

/** The singleton that Bootstrap hands its logger to; a is its log tag. */
public abstract class sw {
    public static final String a = "sw";
}
