package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/** A remote config as a JSON document, with the time it was fetched. */
public final class ConfigValue {
    public final JSONObject json;
    public final Date timestamp;

    public ConfigValue(JSONObject json, Date timestamp) {
        this.json = json;
        this.timestamp = timestamp;
    }

    public static ConfigValue fromJson(JSONObject json) throws JSONException {
        return new ConfigValue(json, new Date(json.getLong("fetch_time")));
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
