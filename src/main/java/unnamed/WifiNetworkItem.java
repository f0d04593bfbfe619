package unnamed;

/** A scanned Wi-Fi network: the device it would register, its signal level, whether it is registered. */
public class WifiNetworkItem {
    public final RegisteredDevice device;
    public final int level;
    public boolean saved;

    public WifiNetworkItem(RegisteredDevice device, int level) {
        this.device = device;
        this.level = level;
    }
}
