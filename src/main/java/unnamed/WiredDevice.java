package unnamed;

/** The headset named by a plug broadcast. */
public class WiredDevice {
    public final String name;
    public final String address;

    public WiredDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
