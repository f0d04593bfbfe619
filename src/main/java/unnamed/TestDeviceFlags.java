package unnamed;

/** In-app-messaging flags: whether this device is a test device and whether the app is freshly installed. */
public class TestDeviceFlags {
    public boolean testDevice;
    public boolean freshInstall;
}
