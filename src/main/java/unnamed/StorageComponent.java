package unnamed;

public final class StorageComponent extends UploadComponent {
    public StorageComponent(UploadContext context) {
        super(context);
    }
}
