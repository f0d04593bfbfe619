package unnamed;

public interface TransportListener extends Listener {}
