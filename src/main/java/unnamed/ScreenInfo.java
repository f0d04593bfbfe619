package unnamed;

// One screen of the app, as screen_view events describe it.
public class ScreenInfo {
}
