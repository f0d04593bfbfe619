package unnamed;

import android.app.Activity;
import android.os.Handler;

public class ActivityResumeCallback extends SimpleActivityLifecycleCallbacks {
    public final Handler handler;
    public final Activity hostActivity;

    public ActivityResumeCallback(Activity activity, Handler handler) {
        this.hostActivity = activity;
        this.handler = handler;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity == this.hostActivity) {
            this.hostActivity.getApplication().unregisterActivityLifecycleCallbacks(this);
            this.handler.removeCallbacksAndMessages(null);
            try {
                this.hostActivity.finishActivity(111);
            } catch (Exception ignored) {
            }
        }
    }
}
