package unnamed;

/** Value that ProvidesFactory builds anew on each get. */
public class oq2 {
}
