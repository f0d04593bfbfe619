/*
 * Stateless singleton that passes an Intent to SettingsTutorialsActivity.withControlButtonsAction
 * and returns that same Intent object.
 */
package unnamed;

import android.content.Intent;

import com.privevan.settings.SettingsTutorialsActivity;

public final class TutorialIntentApplier implements Predicate {
    public static final TutorialIntentApplier INSTANCE = new TutorialIntentApplier();

    private TutorialIntentApplier() {
    }

    @Override
    public final Object apply(Object value) {
        // Any non-Intent value fails here with a ClassCastException.
        Intent intent = (Intent) value;
        SettingsTutorialsActivity.withControlButtonsAction(intent);
        return intent;
    }
}
