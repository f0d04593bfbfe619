package unnamed;

public class ListenerHolder implements ListenerRegistry.Entry {
  public final RegisteredListener listener;

  // The owner is accepted but not stored.
  public ListenerHolder(ListenerOwner owner, RegisteredListener listener) {
    this.listener = listener;
  }
}
