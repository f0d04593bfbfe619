package unnamed;

import java.io.IOException;

// Named fields of an object being encoded.
public interface ObjectEncoderContext {
    ObjectEncoderContext add(String name, Object o) throws IOException;

    ObjectEncoderContext add(String name, int i) throws IOException;

    ObjectEncoderContext add(String name, long l) throws IOException;

    ObjectEncoderContext add(String name, boolean b) throws IOException;
}
