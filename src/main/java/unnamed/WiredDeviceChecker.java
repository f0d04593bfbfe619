package unnamed;

/** The wired mode's checker (the component's WifiController); no member of it is called. */
public class WiredDeviceChecker {
}
