/*
 * Screen callback bound to a ScreenOwner: when the screen starts, it passes its callback to the
 * owner's tracker through getCurrentScreenName, and when the screen stops, it delivers null to
 * that same callback directly.
 */
package unnamed;

public final class ScreenNameRequest extends ScreenOwner.ScreenCallback {
    public final ScreenOwner owner;
    public final MeasurementCallback callback;

    public ScreenNameRequest(ScreenOwner screenOwner, MeasurementCallback screenNameListener) {
        screenOwner.super(true);
        this.owner = screenOwner;
        this.callback = screenNameListener;
    }

    @Override
    public final void onScreenStart() {
        this.owner.tracker.getCurrentScreenName(this.callback);
    }

    @Override
    public final void onScreenStop() {
        this.callback.deliver(null);
    }
}
