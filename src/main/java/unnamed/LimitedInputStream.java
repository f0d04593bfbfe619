package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * {@link InputStream} which can impose a limit on the number of bytes it supplies.
 */
public final class LimitedInputStream extends InputStream {
    public final InputStream inputStream;
    public long bytesToRead;

    public LimitedInputStream(InputStream inputStream, long limit) {
        this.inputStream = inputStream;
        bytesToRead = limit;
    }

    @Override
    public void close() throws IOException {
        super.close();
        inputStream.close();
        this.bytesToRead = 0;
    }

    @Override
    public int read() throws IOException {
        if (bytesToRead <= 0) {
            return -1;
        }

        bytesToRead--;

        return inputStream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (bytesToRead <= 0) {
            return -1;
        }
        int length = (int) Math.min(len, bytesToRead);

        int r = inputStream.read(b, off, length);
        if (r != -1) {
            bytesToRead -= r;
        }

        return r;
    }
}
