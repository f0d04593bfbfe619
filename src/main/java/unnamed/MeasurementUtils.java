package unnamed;

import android.os.Bundle;

import java.util.List;

public interface MeasurementUtils {
    void deliverBytes(MeasurementCallback callback, byte[] bytes);

    void deliverProperties(MeasurementCallback callback, List<?> properties);

    Bundle buildEventParams(String appId, String eventName, Bundle params, List<String> ignoredKeys, boolean isInternal, boolean checkNames);
}
