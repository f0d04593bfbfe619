/*
 * An InputStream that reads bytes out of an okio Buffer and so drains it. Calling close leaves the
 * buffer untouched and still readable.
 */
package unnamed;

import okio.Buffer;
import java.io.InputStream;

public class BufferInputStream extends InputStream {
  public final Buffer buffer;

  public BufferInputStream(Buffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public int read() {
    if (buffer.size() > 0) {
      // The mask maps a signed byte such as -1 to 255, so that only an empty buffer yields -1.
      return (int) buffer.readByte() & 0xff;
    }
    return -1;
  }

  @Override
  public int read(byte[] data, int offset, int byteCount) {
    return buffer.read(data, offset, byteCount);
  }

  @Override
  public int available() {
    return (int) Math.min(buffer.size(), Integer.MAX_VALUE);
  }

  @Override
  public void close() {
    // ignored
  }

  @Override
  public String toString() {
    return buffer + ".inputStream()";
  }
}
