package unnamed;

import java.io.IOException;

// A single bare value being encoded.
public interface ValueEncoderContext {
    ValueEncoderContext add(String str) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
