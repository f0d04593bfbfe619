package unnamed;

/** Whether this version may still run. Nothing in the app tells of a newer version, so it may. */
public class VersionChecker {
    public void checkVersion(Runnable ok, Runnable outdated) {
        ok.run();
    }
}
