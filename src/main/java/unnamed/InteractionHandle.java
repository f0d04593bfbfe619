package unnamed;

/** A step of a spoken dialogue, known by its id (a string resource id). */
public abstract class InteractionHandle {
    public final int id;

    protected InteractionHandle(int id) {
        this.id = id;
    }
}
