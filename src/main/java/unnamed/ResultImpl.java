package unnamed;

/** A library's name and version. */
public final class ResultImpl extends ResultFactory {
    public final int kind;
    public final String libraryName;
    public final String version;

    public ResultImpl(int kind, String libraryName, String version) {
        this.kind = kind;
        this.libraryName = libraryName;
        this.version = version;
    }
}
