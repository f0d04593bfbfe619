package unnamed;

// A part of the upload controller; the controller counts parts made and parts initialized.
public abstract class UploadComponent {
    public final UploadContext context;
    public boolean initialized;

    public UploadComponent(UploadContext context) {
        this.context = context;
        context.expectedComponents++;
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        context.initializedComponents++;
    }
}
