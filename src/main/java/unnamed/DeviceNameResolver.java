package unnamed;

/** Gives the local and the alias name of a Bluetooth device. */
public interface DeviceNameResolver {
    String getLocalName();

    String getAliasName(DeviceInfo device);
}
