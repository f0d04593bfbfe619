package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Gives the Help screen the power manager that tells whether the app is exempt from battery optimisation. */
public class BatteryOptimizer {
    public final PowerManager powerManager;

    public BatteryOptimizer(Context context) {
        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }
}
