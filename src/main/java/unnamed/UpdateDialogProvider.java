package unnamed;

/** Makes the main screen's "update available" dialog. */
public class UpdateDialogProvider {
    public UpdateDialog create() {
        return new UpdateDialog();
    }
}
