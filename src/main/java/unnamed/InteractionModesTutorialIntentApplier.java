package unnamed;

import android.content.Intent;

import com.privevan.settings.SettingsTutorialsActivity;

public final class InteractionModesTutorialIntentApplier implements Predicate {
    public static final InteractionModesTutorialIntentApplier INSTANCE = new InteractionModesTutorialIntentApplier();

    private InteractionModesTutorialIntentApplier() {
    }

    @Override
    public final Object apply(Object value) {
        Intent intent = (Intent) value;
        SettingsTutorialsActivity.withInteractionModesAction(intent);
        return intent;
    }
}
