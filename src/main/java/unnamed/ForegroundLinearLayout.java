/*
 * LinearLayoutCompat that draws an optional foreground Drawable over its children, placed by a
 * gravity either over the full view or inside its padding. Layout and size changes only set
 * needsBoundsUpdate; draw() recomputes selfBounds and overlayBounds on the next frame and then
 * paints the drawable after the children. The state, hotspot, jump and verifyDrawable overrides
 * keep the drawable in step with the view's states and let it invalidate the view through its
 * callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.internal.ThemeEnforcement;

public class ForegroundLinearLayout extends LinearLayoutCompat {
    public Drawable foreground;
    public final Rect overlayBounds;
    public boolean foregroundInsidePadding;
    /**
     * Starts as 119 (Gravity.FILL), which stretches the foreground over the whole of selfBounds.
     */
    public int foregroundGravity;
    /**
     * Set by onLayout when changed is true and by onSizeChanged; cleared by draw() once the bounds
     * are recomputed.
     */
    public boolean needsBoundsUpdate;
    public final Rect selfBounds;

    public ForegroundLinearLayout(Context context) {
        this(context, null);
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        Drawable drawable = this.foreground;
        if (drawable != null) {
            drawable.setHotspot(x, y);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        Drawable drawable = this.foreground;
        if (drawable != null && drawable.isStateful()) {
            this.foreground.setState(getDrawableState());
        }
    }

    @Override
    public Drawable getForeground() {
        return this.foreground;
    }

    @Override
    public int getForegroundGravity() {
        return this.foregroundGravity;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.foreground;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The OR keeps an update that an earlier pass requested and draw() has not yet handled.
        this.needsBoundsUpdate |= changed;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.needsBoundsUpdate = true;
    }

    @Override
    public void setForeground(Drawable drawable) {
        Drawable drawable2 = this.foreground;
        if (drawable2 != drawable) {
            // The old drawable's callback is cleared and its scheduled frames are cancelled, so it
            // can no longer invalidate this view.
            if (drawable2 != null) {
                drawable2.setCallback(null);
                unscheduleDrawable(this.foreground);
            }
            this.foreground = drawable;
            if (drawable != null) {
                // setWillNotDraw(false) makes draw() run even when the layout has no background;
                // with no foreground the flag goes back to true.
                setWillNotDraw(false);
                drawable.setCallback(this);
                if (drawable.isStateful()) {
                    drawable.setState(getDrawableState());
                }
                if (this.foregroundGravity == 119) {
                    Rect rect = new Rect();
                    drawable.getPadding(rect);
                }
            } else {
                setWillNotDraw(true);
            }
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void setForegroundGravity(int foregroundGravity2) {
        if (this.foregroundGravity != foregroundGravity2) {
            // Missing horizontal bits default to start (8388611) and missing vertical bits (mask
            // 112) default to top (48); e.g. passing 16 (center vertical) stores 16 | 8388611 =
            // 8388627.
            if ((8388615 & foregroundGravity2) == 0) {
                foregroundGravity2 |= 8388611;
            }
            if ((foregroundGravity2 & 112) == 0) {
                foregroundGravity2 |= 48;
            }
            this.foregroundGravity = foregroundGravity2;
            if (foregroundGravity2 == 119 && this.foreground != null) {
                Rect rect = new Rect();
                this.foreground.getPadding(rect);
            }
            requestLayout();
        }
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Accepting the foreground here lets its invalidate and scheduling calls reach this view.
        return super.verifyDrawable(who) || who == this.foreground;
    }

    public ForegroundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Rects and defaults are set before the attributes are read, because setForeground below
        // reads foregroundGravity, which is read from the attributes before the drawable is.
        this.selfBounds = new Rect();
        this.overlayBounds = new Rect();
        this.foregroundGravity = 119;
        this.foregroundInsidePadding = true;
        this.needsBoundsUpdate = false;
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.ForegroundLinearLayout, defStyleAttr, 0);
        this.foregroundGravity = a.getInt(R.styleable.ForegroundLinearLayout_android_foregroundGravity, this.foregroundGravity);
        Drawable d = a.getDrawable(R.styleable.ForegroundLinearLayout_android_foreground);
        if (d != null) {
            setForeground(d);
        }
        // Read after the foreground is set; it only affects the bounds computed in draw().
        this.foregroundInsidePadding = a.getBoolean(R.styleable.ForegroundLinearLayout_foregroundInsidePadding, true);
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (this.foreground != null) {
            Drawable foreground2 = this.foreground;
            if (this.needsBoundsUpdate) {
                this.needsBoundsUpdate = false;
                Rect selfBounds2 = this.selfBounds;
                Rect overlayBounds2 = this.overlayBounds;
                int w = getRight() - getLeft();
                int h = getBottom() - getTop();
                // When foregroundInsidePadding is true the whole view area is used; when it is
                // false the padding is left out, e.g. a 200 x 100 view with 10 px padding on every
                // side gives (10, 10, 190, 90).
                if (this.foregroundInsidePadding) {
                    selfBounds2.set(0, 0, w, h);
                } else {
                    selfBounds2.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
                }
                // Gravity.apply places the drawable's intrinsic size inside selfBounds and writes
                // the result to overlayBounds; with fill gravity it covers all of selfBounds.
                Gravity.apply(this.foregroundGravity, foreground2.getIntrinsicWidth(), foreground2.getIntrinsicHeight(), selfBounds2, overlayBounds2);
                foreground2.setBounds(overlayBounds2);
            }
            // Drawn after super.draw, so it appears above the background and the children.
            foreground2.draw(canvas);
        }
    }
}
