package unnamed;

import android.content.Context;
import android.os.PowerManager;

public class PowerStateProvider {
    public PowerManager systemPowerManager;

    public PowerStateProvider(Context context) {
        systemPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }
}
