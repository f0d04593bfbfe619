package unnamed;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.nio.file.Files;

/** Campaign cache: the response in memory, backed by a stored copy. */
public class CampaignCacheClient {
    public Storage storage;
    public volatile CampaignsResponse cachedResponse;

    /** One stored file. */
    public static class Storage {
        public final File file;

        public Storage(File file) {
            this.file = file;
        }

        /** Parses the stored file; empty when there is none. */
        public <T> Maybe<T> read(Function<byte[], T> parser) {
            return Maybe.fromCallable(() -> file.exists() ? parser.apply(Files.readAllBytes(file.toPath())) : null);
        }

        @SuppressWarnings("unchecked")
        public static <T> T deserialize(byte[] bytes) throws Exception {
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                return (T) in.readObject();
            }
        }
    }
}
