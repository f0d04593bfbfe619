package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A device the user has just picked: stored as a Device and handed back to the devices list. */
public class RegisteredDevice extends Device implements Parcelable {

    public RegisteredDevice(String name, String address, int type) {
        this.name = name;
        this.address = address;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeInt(type);
    }

    public static final Creator<RegisteredDevice> CREATOR = new Creator<RegisteredDevice>() {
        @Override
        public RegisteredDevice createFromParcel(Parcel in) {
            return new RegisteredDevice(in.readString(), in.readString(), in.readInt());
        }

        @Override
        public RegisteredDevice[] newArray(int size) {
            return new RegisteredDevice[size];
        }
    };
}
