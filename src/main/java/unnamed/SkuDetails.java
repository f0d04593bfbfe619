package unnamed;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    public final String json;
    public final JSONObject jsonObject;

    public SkuDetails(String json) throws JSONException {
        this.json = json;
        this.jsonObject = new JSONObject(this.json);
    }


    public final String getPackageName() {
        return this.jsonObject.optString("packageName");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SkuDetails)) {
            return false;
        }
        SkuDetails other = (SkuDetails) object;
        return TextUtils.equals(this.json, other.json);
    }

    @Override
    public int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public String toString() {
        return "SkuDetails: " + this.json;
    }

    public static class SkuDetailsResponse {
        public final int responseCode;
        public final String message;
        public List<SkuDetails> sds;

        public SkuDetailsResponse(int responseCode, String message, List<SkuDetails> skuDetailsList) {
            this.responseCode = responseCode;
            this.message = message;
            sds = skuDetailsList;
        }
    }
}
