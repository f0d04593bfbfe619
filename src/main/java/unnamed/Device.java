package unnamed;

/** A registered output device: a row of the `device` table (type 19 Bluetooth, 20 Wi-Fi, 21 wired). */
public class Device {
    public int uid;
    public String name;
    public String address;
    public int type;
}
