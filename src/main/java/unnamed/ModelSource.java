package unnamed;

// Two switches; both stay off until set.
public final class ModelSource implements ModelResult {
    public boolean connected;
    public boolean enabled;

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
