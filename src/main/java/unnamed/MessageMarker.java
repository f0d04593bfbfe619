package unnamed;

public interface MessageMarker extends Listener {
}
