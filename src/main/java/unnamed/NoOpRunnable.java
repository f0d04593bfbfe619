/*
 * Runnable whose two shared instances, modes 0 and 1, do nothing when run; any other mode throws a
 * NullPointerException through throw null.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable FIRST = new NoOpRunnable(0);
    public static final NoOpRunnable SECOND = new NoOpRunnable(1);

    public final int mode;

    public NoOpRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
            case 1:
                return;
            default:
                throw null;
        }
    }
}
