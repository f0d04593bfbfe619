package unnamed;

public final class BackendResponseValue extends BackendResponse {
    public final Status2 status;
    public final long nextRequestWaitMillis;

    public BackendResponseValue(Status2 status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
