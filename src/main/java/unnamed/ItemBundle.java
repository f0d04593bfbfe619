/*
 * Parcelable holding a Bundle, an array of kt0 items and a version number, with a qw0 as its
 * CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ItemBundle extends jw0 {
    public static final Parcelable.Creator<ItemBundle> CREATOR = new qw0();
    public Bundle extras;
    public kt0[] items;
    public int version;

    public ItemBundle(Bundle extras, kt0[] items, int version) {
        this.extras = extras;
        this.items = items;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The extras, items and version are written as fields 1, 2 and 3 in that order, and the
        // header value from lb.a(out) is passed to lb.l after the last field.
        int header = lb.a(out);
        lb.a(out, 1, this.extras, false);
        lb.a(out, 2, this.items, flags, false);
        lb.a(out, 3, this.version);
        lb.l(out, header);
    }

    public ItemBundle() {}
}
