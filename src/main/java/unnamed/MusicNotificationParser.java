package unnamed;

/** The music app whose songs are read and liked by voice. */
public final class MusicNotificationParser {
    public static final String[] APP_NAMES = {"Spotify"};
    public static final String[] PACKAGE_NAMES = {"com.spotify.music"};
}
