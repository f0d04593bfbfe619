package unnamed;

public final class ProcessingComponent extends UploadComponent {
    public ProcessingComponent(UploadContext context) {
        super(context);
    }
}
