package unnamed;

public class ModuleProvider2 implements InstanceProvider {

    public final AppComponent2 module;

    public ModuleProvider2(AppComponent2 appComponent2) {
        this.module = appComponent2;
    }

    @Override
    public Object get() {
        ConversionsDb db = this.module.getConversionsDb();
        ProviderUtils.checkNotNull(db, "Cannot return null from a non-@Nullable component method");
        return db;
    }
}
