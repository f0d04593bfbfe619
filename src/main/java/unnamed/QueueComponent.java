package unnamed;

public final class QueueComponent extends UploadComponent {
    public QueueComponent(UploadContext context) {
        super(context);
    }
}
