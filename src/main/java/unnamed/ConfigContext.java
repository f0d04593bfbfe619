package unnamed;

/** Realtime-database settings; frozen once the database is in use. */
public class ConfigContext {
    public boolean frozen;
    public boolean persistenceEnabled;
    public String sessionIdentifier;
    public ConfigListener listener;
}
