package unnamed;

/** Component that ComponentFactory2 reads its value from. */
public interface ValueComponent {
    ComponentValue value();
}
