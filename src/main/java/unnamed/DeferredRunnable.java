/*
 * Runnable whose run() only calls g() on the b field of the helper's a field.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final qu0 helper;

    public DeferredRunnable(qu0 deferredLifecycleHelper) {
        this.helper = deferredLifecycleHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.helper.a.b.g();
    }
}
