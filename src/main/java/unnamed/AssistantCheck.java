package unnamed;

/** Whether the assistant has an update script that this user has not heard yet. */
public final class AssistantCheck {
    public static boolean isRequired(SettingsStore settings, int assistantUpdate) {
        return settings.getInt(SettingsStore.Flag.LAST_ASSISTANT_UPDATE, 0) < assistantUpdate;
    }
}
