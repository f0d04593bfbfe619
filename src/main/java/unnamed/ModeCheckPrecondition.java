package unnamed;

/** Checked before the mode chain is scheduled; nothing may stop it. */
public enum ModeCheckPrecondition {
    INSTANCE;

    public void check() {
    }
}
