/*
 * Runnable whose run() only calls g() on the b field of the helper's a field.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final DeferredLifecycleHelper helper;

    public DeferredRunnable(DeferredLifecycleHelper deferredLifecycleHelper) {
        this.helper = deferredLifecycleHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.helper.a.b.g();
    }
}
