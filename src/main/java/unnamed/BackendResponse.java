package unnamed;

public abstract class BackendResponse {

  public enum Status2 {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR
  };

  /**
   * Creates a response with the {@link Status2#FATAL_ERROR} status.
   */
  public static BackendResponse fatalError() {
    return new BackendResponseValue(Status2.FATAL_ERROR, -1);
  }

}
