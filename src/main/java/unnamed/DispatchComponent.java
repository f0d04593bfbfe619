package unnamed;

public final class DispatchComponent {
    public final UploadContext context;

    public DispatchComponent(UploadContext context) {
        this.context = context;
    }
}
