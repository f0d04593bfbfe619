package unnamed;

import io.opencensus.internal.Utils;
import io.opencensus.tags.TagKey;
import io.opencensus.tags.TagMetadata;
import io.opencensus.tags.TagValue;

public abstract class TagBase {
    public static final TagMetadata defaultTagMetadata;

    static {
        if (TagMetadata.TagTtl.NO_PROPAGATION == null) {
            throw new NullPointerException("Null tagTtl");
        }
        defaultTagMetadata = TagMetadata.create(TagMetadata.TagTtl.UNLIMITED_PROPAGATION);
    }

    // The key, value and metadata are only checked; the builder itself is returned unchanged
    public final TagBase with(TagKey key, TagValue value) {
        TagMetadata metadata = defaultTagMetadata;
        DefaultTagBase builder = (DefaultTagBase) this;
        Utils.checkNotNull(key, "key");
        Utils.checkNotNull(value, "value");
        Utils.checkNotNull(metadata, "tagMetadata");
        return builder;
    }
}
