package unnamed;

/** A screen whose name is sent to analytics when it is shown (LookupUtils.setup). */
public interface ScreenNamed {
    String getScreenName();
}
