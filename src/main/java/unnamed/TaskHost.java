package unnamed;

// The measurement service's binder side; its calls run on the upload controller.
public class TaskHost {
    public UploadContext service;
}
