package unnamed;

import java.io.IOException;

/** okio's AsyncTimeout with the exit steps its wrapped sources call. */
public class AsyncTimeout extends okio.AsyncTimeout {

    /** Leaves the timeout and, if it fired and the caller wants it, throws the timeout exception. */
    public final void finish(boolean throwOnTimeout) {
        if (exit() && throwOnTimeout) {
            AsyncTimeout.<RuntimeException>sneakyThrow(newTimeoutException(null));
        }
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        return super.newTimeoutException(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
