/*
 * Runnable that sets the static Flags.enabled to true; the shared INSTANCE serves every caller.
 */
package unnamed;

public final class EnableFlagTask implements Runnable {
    public static final EnableFlagTask INSTANCE = new EnableFlagTask();
    @Override
    public void run() {
        Flags.enabled = true;
    }
}
