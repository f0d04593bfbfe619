package unnamed;

/** Module that ProvidesFactory needs present. */
public class ProvidesModule {
}
