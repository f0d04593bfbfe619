/*
 * Supplies one shared Editable.Factory. If the platform's DynamicLayout$ChangeWatcher class can be
 * loaded, it builds editables with emoji2's SpannableBuilder for that class; otherwise it keeps
 * the default Editable.Factory behaviour. getInstance creates the instance lazily with
 * double-checked locking on lock, and the volatile field lets the first, unlocked read see a fully
 * built object.
 */
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class DynamicLayoutEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> changeWatcherClass;

    public DynamicLayoutEditableFactory() {
        try {
            // The class goes into a static field, so each construction overwrites it; if loading
            // fails it stays null, which newEditable treats as the fallback case.
            DynamicLayoutEditableFactory.changeWatcherClass = 
             getClass().getClassLoader().loadClass("android.text.DynamicLayout$ChangeWatcher");
        }
        catch (final Throwable t) {
            // Without the ChangeWatcher class the default factory is used
        }
    }
    
    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DynamicLayoutEditableFactory();
                }
            }
        }
        return instance;
    }
    
    @Override
    public Editable newEditable(final CharSequence charSequence) {
        return (DynamicLayoutEditableFactory.changeWatcherClass != null) ? SpannableBuilder.create(DynamicLayoutEditableFactory.changeWatcherClass, charSequence) : super.newEditable(charSequence);
    }
}
