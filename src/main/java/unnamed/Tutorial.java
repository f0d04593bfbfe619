package unnamed;

/** A tutorial script running in the assistant screen; TutorialEngine runs every script. */
public interface Tutorial {
    /** Stops the script and its voice. */
    void stop();
}
