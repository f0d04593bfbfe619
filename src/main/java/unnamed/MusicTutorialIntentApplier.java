package unnamed;

import android.content.Intent;

import com.privevan.settings.SettingsTutorialsActivity;

public final class MusicTutorialIntentApplier implements Predicate {
    public static final MusicTutorialIntentApplier INSTANCE = new MusicTutorialIntentApplier();

    private MusicTutorialIntentApplier() {
    }

    @Override
    public final Object apply(Object value) {
        Intent intent = (Intent) value;
        SettingsTutorialsActivity.withMusicAction(intent);
        return intent;
    }
}
