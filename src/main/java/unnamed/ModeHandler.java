package unnamed;

/** One link of the priority chain: applies its mode when it holds, else hands on to the next link. */
public abstract class ModeHandler {
    public Logger logger;
    public SettingsStore settings;
    public Runnable onApply;
    public ModeHandler next;

    public abstract void handle();

    public void handle(boolean holds) {
        if (holds) {
            onApply.run();
        } else {
            next.handle();
        }
    }
}
