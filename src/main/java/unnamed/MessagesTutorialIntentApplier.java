package unnamed;

import android.content.Intent;

import com.privevan.settings.SettingsTutorialsActivity;

public final class MessagesTutorialIntentApplier implements Predicate {
    public static final MessagesTutorialIntentApplier INSTANCE = new MessagesTutorialIntentApplier();

    private MessagesTutorialIntentApplier() {
    }

    @Override
    public final Object apply(Object value) {
        Intent intent = (Intent) value;
        SettingsTutorialsActivity.withMessagesAction(intent);
        return intent;
    }
}
