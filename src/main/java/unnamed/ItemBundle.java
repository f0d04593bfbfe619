/*
 * Parcelable holding a Bundle, an array of Feature items and a version number, with an ItemBundleCreator as its
 * CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ItemBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemBundle> CREATOR = new ItemBundleCreator();
    public Bundle extras;
    public Feature[] items;
    public int version;

    public ItemBundle(Bundle extras, Feature[] items, int version) {
        this.extras = extras;
        this.items = items;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The extras, items and version are written as fields 1, 2 and 3 in that order, and the
        // header value from beginObjectHeader is passed to finishObjectHeader after the last field.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBundle(out, 1, this.extras, false);
        SafeParcelWriter.writeTypedArray(out, 2, this.items, flags, false);
        SafeParcelWriter.writeInt(out, 3, this.version);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public ItemBundle() {}
}
