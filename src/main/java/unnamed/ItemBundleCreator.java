package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads an ItemBundle back from the fields that ItemBundle.writeToParcel writes. */
public final class ItemBundleCreator implements Parcelable.Creator<ItemBundle> {
    @Override
    public ItemBundle createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        Bundle extras = null;
        Feature[] items = null;
        int version = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    extras = SafeParcelReader.createBundle(in, header);
                    break;
                case 2:
                    items = SafeParcelReader.createTypedArray(in, header, Feature.CREATOR);
                    break;
                case 3:
                    version = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new ItemBundle(extras, items, version);
    }

    @Override
    public ItemBundle[] newArray(int size) {
        return new ItemBundle[size];
    }
}
