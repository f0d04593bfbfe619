package unnamed;

/** Configuration type that AppComponent2 hands out. */
public interface AppConfig {
}
