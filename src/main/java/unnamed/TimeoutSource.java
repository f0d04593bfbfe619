/*
 * Okio Source wrapper that times each read and close of the delegate with an AsyncTimeout: enter
 * before the call, finish afterwards in a finally block, and on IOException report a timeout
 * instead when exit says the deadline passed.
 */
package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;
import java.io.IOException;

public class TimeoutSource implements Source {

    public final Source delegate;

    public final AsyncTimeout asyncTimeout;

    public TimeoutSource(AsyncTimeout asyncTimeout, Source source) {
        this.asyncTimeout = asyncTimeout;
        this.delegate = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        boolean success = false;
        this.asyncTimeout.enter();
        try {
            long result = this.delegate.read(sink, byteCount);
            success = true;
            return result;
        } catch (IOException e2) {
            // exit returning true means the timeout fired during the call, so the IOException is
            // wrapped by newTimeoutException; otherwise the original exception is thrown
            // unchanged.
            throw rethrow(this.asyncTimeout.exit() ? this.asyncTimeout.newTimeoutException(e2) : e2);
        } finally {
            this.asyncTimeout.finish(success);
        }
    }

    @Override
    public Timeout timeout() {
        return this.asyncTimeout;
    }

    @Override
    public void close() {
        boolean success = false;
        this.asyncTimeout.enter();
        try {
            this.delegate.close();
            success = true;
        } catch (IOException e2) {
            throw rethrow(this.asyncTimeout.exit() ? this.asyncTimeout.newTimeoutException(e2) : e2);
        } finally {
            this.asyncTimeout.finish(success);
        }

    }

    @Override
    public String toString() {
        return "AsyncTimeout.source(" + this.delegate + ")";
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw rethrow(...); it
        // always throws, and the unchecked cast lets an IOException escape read and close.
        throw (T) thrown;
    }
    
}
