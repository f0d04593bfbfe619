package com.getkeepsafe.taptargetview;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/*
 * A TapTarget for subclasses outside this package: runAfterLayout fills bounds and drawable, which
 * become the target's bounds and icon before the ready task runs.
 */
public abstract class HighlightTarget extends TapTarget {
    public Rect bounds;
    public Drawable drawable;

    protected HighlightTarget(CharSequence title, CharSequence description) {
        super(title, description);
    }

    public abstract void runAfterLayout(Runnable task);

    @Override
    public void onReady(final Runnable runnable) {
        runAfterLayout(new Runnable() {
            @Override
            public void run() {
                ((TapTarget) HighlightTarget.this).bounds = bounds;
                icon = drawable;
                runnable.run();
            }
        });
    }
}
