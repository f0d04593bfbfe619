package unnamed;

public class ManualModeHandler extends ModeHandler {
    @Override
    public void handle() {
        handle(settings.isSet(SettingsStore.Flag.MODE_MANUAL));
    }
}
