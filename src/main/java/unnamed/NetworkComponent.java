package unnamed;

public final class NetworkComponent extends UploadComponent {
    public NetworkComponent(UploadContext context) {
        super(context);
    }
}
