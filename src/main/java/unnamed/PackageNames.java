package unnamed;

/** Packages of earlier releases of this app that must be uninstalled first; none is known. */
public final class PackageNames {
    public static final String[] KNOWN = {};
}
