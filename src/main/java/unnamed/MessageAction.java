package unnamed;

/** The action a user took on a message (a tapped button). */
public class MessageAction {
}
