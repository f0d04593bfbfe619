package unnamed;

public class ScreenOwner {
    public MeasurementApi tracker;

    // One call on the tracker; onScreenStop answers the caller when it cannot be made.
    public abstract class ScreenCallback {
        public final boolean flag;

        public ScreenCallback(boolean flag) {
            this.flag = flag;
        }

        public abstract void onScreenStart();

        public abstract void onScreenStop();
    }
}
