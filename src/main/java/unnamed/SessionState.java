package unnamed;

/** What the developer screen is given about the session; it reads nothing from it yet. */
public class SessionState {
}
