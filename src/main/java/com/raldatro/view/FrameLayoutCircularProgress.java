/*
 * Draws a circular progress ring around the content of a FrameLayout and can animate it toward a
 * target value. The constructor reads styled attributes into plain fields, builds an
 * ObjectAnimator on the "progress" property and, when the outline flag is set, widens the padding.
 * onMeasure makes the view square around its first child plus padding. onSizeChanged turns the
 * fields into ring bounds, paints and an optional sweep gradient, and onDraw strokes a full
 * background circle and a progress arc from the top. Because paints are built only in
 * onSizeChanged, colour, size and gradient setters show at the next size change.
 */
package com.raldatro.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.kuassivi.chattycar.R;

import unnamed.CircularProgressContract;
import unnamed.ProgressUpdateListener;

public class FrameLayoutCircularProgress extends FrameLayout
        implements CircularProgressContract {

    /**
     * max only scales the sweep angle; progress is the drawn value, kept in 0..100 by setProgress,
     * and currentProgress is the value animateToProgress starts from.
     */
    public float max = 100;
    public float progress = 0;
    public float currentProgress = 0;
    public float backgroundRingSize = 40;
    public float progressRingSize = 40;
    public float gradientFactor;
    public boolean progressRingOutline = false;
    public int backgroundRingColor = 0xAA83D0C9;
    public int progressRingColor = 0xFF009688;
    public Paint.Cap progressRingCorner = Paint.Cap.BUTT;
    public int[] progressGradient;
    public boolean joinGradient;
    public RectF ringBounds;
    public Paint backgroundRingPaint, progressRingPaint;
    public Interpolator interpolator = new OvershootInterpolator();
    public ObjectAnimator animator;

    public FrameLayoutCircularProgress(Context context) {
        this(context, null);
    }

    public FrameLayoutCircularProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameLayoutCircularProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FrameLayoutCircularProgress(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // FrameLayout skips onDraw unless this flag is cleared, so without it the rings would
        // never be drawn.
        setWillNotDraw(false);
        TypedArray attributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.CircularProgress, defStyleAttr, defStyleRes);
        setMax(attributes.getFloat(R.styleable.CircularProgress_max, getMax()));
        setProgress(attributes.getFloat(R.styleable.CircularProgress_progress, getProgress()));

        // If a background size is given, both sizes are read, each falling back to 40; if only the
        // progress size is given, the background copies it; with neither, both stay 40.
        if (attributes.hasValue(R.styleable.CircularProgress_backgroundRingSize)) {
            setBackgroundRingSize(attributes.getDimension(R.styleable.CircularProgress_backgroundRingSize,
                    getBackgroundRingSize()));
            setProgressRingSize(attributes.getDimension(R.styleable.CircularProgress_progressRingSize,
                    getProgressRingSize()));
        } else if (attributes.hasValue(R.styleable.CircularProgress_progressRingSize)) {
            setProgressRingSize(attributes.getDimension(R.styleable.CircularProgress_progressRingSize,
                    getProgressRingSize()));
            setBackgroundRingSize(getProgressRingSize());
        }
        setProgressRingOutline(
                attributes.getBoolean(R.styleable.CircularProgress_progressRingOutline, false));
        setBackgroundRingColor(
                attributes.getColor(R.styleable.CircularProgress_backgroundRingColor,
                        getBackgroundRingColor()));
        setProgressRingColor(
                attributes.getColor(R.styleable.CircularProgress_progressRingColor, progressRingColor));

        // Gradient
        try {
            if (attributes.hasValue(R.styleable.CircularProgress_progressGradient)) {
                int[] gradients = null;
                // i stays -1 until a colour index is being processed, so the catch can tell a
                // failure before any colour, rethrown as is, from a bad colour, which is reported
                // with its index.
                int i = -1;
                try {
                    final int id = attributes.getResourceId(
                            R.styleable.CircularProgress_progressGradient, 0);
                    if (isInEditMode()) {
                        // In edit mode the colors are read as a string array
                        final String[] array = getResources().getStringArray(id);
                        gradients = new int[array.length];
                        for (String a : array) {
                            i++;
                            gradients[i] = Color.parseColor(a);
                        }
                    } else {
                        // Outside edit mode the resource must be of type array; anything else
                        // fails here while i is still -1.
                        if (!attributes.getResources().getResourceTypeName(id).equals("array")) {
                            throw new IllegalArgumentException("Resource is not an array");
                        }
                        final TypedArray array = attributes.getResources().obtainTypedArray(id);
                        final int length = array.length();
                        gradients = new int[length];
                        i = 0;
                        for (int j = 0; j < length; j++) {
                            final String color = array.getString(j);
                            if (color == null) {
                                throw new IllegalArgumentException();
                            }
                            // Example: for {"#FF0000", "x"} the first parse succeeds and i becomes
                            // 1, so the second failure is reported as Unknown Color at position 1.
                            gradients[i] = Color.parseColor(color);
                            i++;
                        }
                        array.recycle();
                    }

                } catch (IllegalArgumentException e) {
                    if (i == -1) throw e;
                    throw new IllegalArgumentException(
                            "Unknown Color at position " + i);
                }
                setProgressGradient(gradients);
                setJoinGradient(
                        attributes.getBoolean(R.styleable.CircularProgress_joinGradient, false));
                setGradientFactor(
                        attributes.getFloat(R.styleable.CircularProgress_gradientFactor, 1.0F));
            }
        } catch (Exception e) {
            // In edit mode any gradient error is swallowed, so the layout preview still renders
            // without a gradient; at run time it propagates out of the constructor.
            if (!isInEditMode()) throw e;
        }
        // The corner is stored as a Paint.Cap ordinal; setProgressRingCorner maps unknown ordinals
        // to BUTT.
        setProgressRingCorner(
                attributes.getInt(R.styleable.CircularProgress_progressRingCorner,
                        Paint.Cap.BUTT.ordinal()));
        attributes.recycle();

        // Animator
        animator = ObjectAnimator.ofFloat(this,
                "progress", getProgress(), getProgress());
        animator.setDuration(1200);
        animator.setInterpolator(interpolator);
        animator.setStartDelay(500);
        animator.addUpdateListener(new ProgressUpdateListener(this));

        // The outline adds the wider ring size to every side so children sit inside the ring; for
        // sizes 40 and 24, each padding grows by 40 px.
        if (progressRingOutline) {
            int padding = (int) Math.max(getBackgroundRingSize(), getProgressRingSize());
            setPadding(
                    (getPaddingLeft() + padding),
                    (getPaddingTop() + padding),
                    (getPaddingRight() + padding),
                    (getPaddingBottom() + padding));
        }
    }

    /**
     * Example: max 100 and progress 25 give (360 / 100) * 25 = 90 degrees, a quarter ring.
     */
    private float getSweepAngle() {
        return (360 / max) * progress;
    }

    /**
     * Shows currentProgress at once, then animates from there to the progress set before this
     * call; e.g. progress 30 with currentProgress 0 redraws at 0 and grows to 30. currentProgress
     * is not changed here.
     */
    public void animateToProgress() {
        float current = getProgress();
        setProgress(getCurrentProgress());
        animator.setFloatValues(getCurrentProgress(), current);
        animator.start();
    }

    // Getters and setters

    public ObjectAnimator getAnimator() {
        return animator;
    }

    public int getBackgroundRingColor() {
        return backgroundRingColor;
    }

    public float getBackgroundRingSize() {
        return backgroundRingSize;
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(float current) {
        currentProgress = current;
    }

    public float getGradientFactor() {
        return gradientFactor;
    }

    public float getMax() {
        return max;
    }

    public float getProgress() {
        return progress;
    }

    public int[] getProgressGradient() {
        return progressGradient;
    }


    public int getProgressRingColor() {
        return progressRingColor;
    }

    public Paint.Cap getProgressRingCorner() {
        return progressRingCorner;
    }

    public float getProgressRingSize() {
        return progressRingSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // ringBounds and both paints come from onSizeChanged, so drawing depends on a size having
        // been assigned; a ring of width 0 or less is skipped.
        if (backgroundRingSize > 0) {
            // Background
            canvas.drawArc(ringBounds, 360, 360, false, backgroundRingPaint);
        }
        // The arc starts at -90 degrees, the top, and sweeps clockwise.
        if (progressRingSize > 0) {
            // Progress
            canvas.drawArc(ringBounds, -90, getSweepAngle(), false, progressRingPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Without children the view becomes a square of its larger measured side; with a child,
        // the larger of the minimum size and the child's larger side. Example: a 100x60 child,
        // zero minimums and 40 px padding per side give 180x180.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            size = Math.max(Math.max(getMinimumWidth(), getMinimumHeight()),
                    Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
        }
        setMeasuredDimension(
                size + (getPaddingLeft() + getPaddingRight()),
                size + (getPaddingTop() + getPaddingBottom()));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Strokes are centred on the path, so the bounds are inset by half the wider ring; for
        // 180x180 and width 40 they span 20 to 160.
        final float inset = Math.max(getBackgroundRingSize(), getProgressRingSize());
        ringBounds = new RectF(inset / 2, inset / 2, w - inset / 2, h - inset / 2);
        backgroundRingPaint = new Paint();
        backgroundRingPaint.setColor(getBackgroundRingColor());
        backgroundRingPaint.setAntiAlias(true);
        backgroundRingPaint.setStyle(Paint.Style.STROKE);
        backgroundRingPaint.setStrokeWidth(getBackgroundRingSize());
        progressRingPaint = new Paint();
        progressRingPaint.setAntiAlias(true);
        progressRingPaint.setStrokeCap(getProgressRingCorner());
        progressRingPaint.setStyle(Paint.Style.STROKE);
        progressRingPaint.setStrokeWidth(getProgressRingSize());
        progressRingPaint.setColor(getProgressRingColor());
        int[] gradients = getProgressGradient();
        float[] positions = null;
        if (gradients != null) {
            // Repeat the first color at the end so the gradient closes the ring
            if (joinGradient) {
                // Example: {A, B, C} becomes {A, B, C, A}.
                int[] newGradients = new int[gradients.length + 1];
                float[] pos = new float[newGradients.length];
                pos[0] = 0;
                int i = 0;
                for (int gradient : gradients) {
                    if (i > 0) pos[i] = (float) i / newGradients.length;
                    newGradients[i] = gradient;
                    if (i == getProgressGradient().length - 1) {
                        // Leave the space to the progress ring
                        pos[i] = ((360 - (getProgressRingSize() * getGradientFactor())) / 360);
                    }
                    i++;
                }
                pos[i] = 1;
                newGradients[i] = newGradients[0];
                gradients = newGradients;
                positions = pos;
            }
            // Without join the positions stay null, so SweepGradient spreads the colours evenly
            // around the full circle.
            SweepGradient sweepGradient = new SweepGradient(ringBounds.centerX(), ringBounds.centerY(),
                    gradients, positions);
            progressRingPaint.setShader(sweepGradient);

            // Put the gradient to start in 270 degree
            Matrix gradientMatrix = new Matrix();
            progressRingPaint.getShader().setLocalMatrix(gradientMatrix);
            // The rotation is made about the ring centre: translate it to the origin, rotate by
            // -90 degrees and translate back, which moves the gradient's start from three o'clock
            // to the top, where the progress arc begins.
            gradientMatrix.postTranslate(-ringBounds.centerX(), -ringBounds.centerY());
            gradientMatrix.postRotate(-90);
            gradientMatrix.postTranslate(ringBounds.centerX(), ringBounds.centerY());
            progressRingPaint.getShader().setLocalMatrix(gradientMatrix);
            // This reads the field, not the joined copy, so the paint colour is the first
            // configured colour.
            progressRingPaint.setColor(this.progressGradient[0]);
        }
        requestLayout();
        invalidate();
    }

    /**
     * Like the other setters, this only stores the value; the paints pick it up at the next
     * onSizeChanged.
     */
    @Override
    public void setBackgroundRingColor(int backgroundRingColor) {
        this.backgroundRingColor = backgroundRingColor;
    }

    @Override
    public void setBackgroundRingSize(float backgroundRingSize) {
        this.backgroundRingSize = backgroundRingSize;
    }

    @Override
    public void setGradientFactor(float gradientFactor) {
        this.gradientFactor = gradientFactor;
    }

    @Override
    public void setJoinGradient(boolean join) {
        this.joinGradient = join;
    }

    @Override
    public void setMax(float max) {
        this.max = max;
    }


    @Override
    public void setProgress(float progress) {
        // Clamps to 0..100 whatever max is, e.g. 150 becomes 100 and -5 becomes 0, then
        // invalidates so each animation frame redraws.
        if (progress < 0) {
            this.progress = 0;
        } else if (progress > 100) {
            this.progress = 100;
        } else {
            this.progress = progress;
        }
        invalidate();
    }

    @Override
    public void setProgressGradient(int[] gradient) {
        this.progressGradient = gradient;
    }

    public void setProgressRingColor(int progressRingColor) {
        this.progressRingColor = progressRingColor;
    }

    /**
     * Example: ordinal 1 selects ROUND, the second Paint.Cap constant; ordinal 7 matches none and
     * leaves BUTT.
     */
    public void setProgressRingCorner(final int ordinal) {
        Paint.Cap cap = Paint.Cap.BUTT;
        boolean found = false;
        for (Paint.Cap value : Paint.Cap.values()) {
            if (ordinal == value.ordinal()) {
                cap = value;
                found = true;
                break;
            }
        }
        progressRingCorner = (found) ? cap : Paint.Cap.BUTT;
    }

    public void setProgressRingOutline(boolean progressRingOutline) {
        this.progressRingOutline = progressRingOutline;
    }

    @Override
    public void setProgressRingSize(float progressRingSize) {
        this.progressRingSize = progressRingSize;
    }
}
