package unnamed;

import android.util.Log;

import java.util.Arrays;

public class MeasurementLog {
    public final Level error = new Level(Log.ERROR);
    public final Level debug = new Level(Log.DEBUG);

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object... args) {
            Log.println(priority, "Measurement", args.length == 0 ? message : message + " " + Arrays.toString(args));
        }
    }
}
