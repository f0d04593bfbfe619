package unnamed;

/** Database type that AppComponent2 hands out. */
public interface ConversionsDb {
}
