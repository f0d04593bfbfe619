package unnamed;

import io.reactivex.functions.Action;

/** Runs after the mode chain has finished; there is nothing left to do then. */
public enum ModeCheckFinishedAction implements Action {
    INSTANCE;

    @Override
    public void run() {
    }
}
