package unnamed;

public abstract class TagBase {
    public static final TagMetadata defaultTagMetadata;

    static {
        if (TagMetadata.TagTtl.NO_PROPAGATION == null) {
            throw new NullPointerException("Null tagTtl");
        }
        defaultTagMetadata = new SimpleTagMetadata(TagMetadata.TagTtl.UNLIMITED_PROPAGATION);
    }

    // The key, value and metadata are only checked; the builder itself is returned unchanged
    public final TagBase with(TagKey key, TagValue value) {
        TagMetadata metadata = defaultTagMetadata;
        DefaultTagBase builder = (DefaultTagBase) this;
        ProviderUtils.checkNotNull(key, "key");
        ProviderUtils.checkNotNull(value, "value");
        ProviderUtils.checkNotNull(metadata, "tagMetadata");
        return builder;
    }
}
