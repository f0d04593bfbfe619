package unnamed;

/** Deferred lifecycle helper as DeferredRunnable reaches it: its a field's b field, whose g() runs. */
public class DeferredLifecycleHelper {
    public Owner a;

    public static class Owner {
        public Step b;
    }

    public interface Step {
        void g();
    }
}
