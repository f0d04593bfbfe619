package unnamed;

// An event handed to the measurement service.
public class EventParcel {
}
