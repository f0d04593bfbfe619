package unnamed;

import android.os.Bundle;

// Receives a measurement call's result; null when the call failed.
public interface MeasurementCallback {
    void deliver(Bundle result);
}
