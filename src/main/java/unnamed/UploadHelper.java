package unnamed;

// What the upload controller is started with.
public class UploadHelper {
}
