package unnamed;

import android.content.Intent;

import com.privevan.settings.SettingsTutorialsActivity;

public final class AlarmTutorialIntentApplier implements Predicate {
    public static final AlarmTutorialIntentApplier INSTANCE = new AlarmTutorialIntentApplier();

    private AlarmTutorialIntentApplier() {
    }

    @Override
    public final Object apply(Object value) {
        Intent intent = (Intent) value;
        SettingsTutorialsActivity.withAlarmAction(intent);
        return intent;
    }
}
