/*
 * Holds a shape outline as twelve parts: a treatment and a size for each corner, and a treatment
 * for each edge. The parts are built in code or from styled attributes. The attribute path runs
 * from builderFromAttributes through builderFromAttributesWithDefault, which picks up only the
 * shapeAppearance and overlay style ids, into builderFromResourceWithDefault, which reads corner
 * families and sizes and fills a Builder. Builder is the mutable staging step, and build copies
 * its fields into a new ShapeModel. withCornerSize returns a new model instead of changing this
 * one, and isRoundRect checks the parts against given bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.shape.*;

/**
 * Data model for shapes: four corner treatments, four corner sizes and four edge treatments,
 * which can be read from shape appearance attributes.
 */
public class ShapeModel {

    /**
     * A relative corner size of half the bounds.
     */
    public static final CornerSize defaultCornerSize = new RelativeCornerSize(0.5F);
    /**
     * Corner treatments are public and non-final, so callers can swap a corner after construction.
     * isRoundRect requires all four to be RoundedCornerTreatment instances.
     */
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    /**
     * isRoundRect compares the values that each size's a method returns for the given bounds, not
     * the size objects themselves.
     */
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    /**
     * Only an exact EdgeTreatment counts as plain in isRoundRect, so any subclass assigned here
     * makes it return false.
     */
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * Copies the builder's references field by field. The model and builder then share the same
     * treatment and size objects, but reassigning a builder field later leaves this model
     * untouched.
     */
    private ShapeModel(Builder builder) {
        topLeftCorner = builder.topLeftCorner;
        topRightCorner = builder.topRightCorner;
        bottomRightCorner = builder.bottomRightCorner;
        bottomLeftCorner = builder.bottomLeftCorner;
        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;
        topEdge = builder.topEdge;
        rightEdge = builder.rightEdge;
        bottomEdge = builder.bottomEdge;
        leftEdge = builder.leftEdge;
    }

    /**
     * Uses the same defaults as Builder(): rounded corners with absolute size 0 and plain edges.
     * So new ShapeModel() and builder().build() have parts of the same kinds and values.
     */
    public ShapeModel() {
        topLeftCorner = new RoundedCornerTreatment();
        topRightCorner = new RoundedCornerTreatment();
        bottomRightCorner = new RoundedCornerTreatment();
        bottomLeftCorner = new RoundedCornerTreatment();
        topLeftCornerSize = new AbsoluteCornerSize(0.0F);
        topRightCornerSize = new AbsoluteCornerSize(0.0F);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);
        topEdge = new EdgeTreatment();
        rightEdge = new EdgeTreatment();
        bottomEdge = new EdgeTreatment();
        leftEdge = new EdgeTreatment();
    }

    /**
     * Returns a fresh builder on each call, so no two callers share one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passes an absolute size of 0 as the fallback. A style with no corner size attributes
     * therefore yields zero-size corners, not the static half-bounds default.
     */
    public static Builder builderFromAttributes(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return builderFromAttributesWithDefault(
                context, attrs, defStyleAttr, defStyleRes, new AbsoluteCornerSize(0));
    }

    /**
     * The defaultCornerSize parameter hides the static field of the same name, so the size cascade
     * here ends at the caller's value.
     */
    public static Builder builderFromAttributesWithDefault(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            CornerSize defaultCornerSize) {
        // The standard resolution order applies: attributes in attrs win over the style named by
        // the defStyleAttr theme attribute, which wins over defStyleRes.
        TypedArray typedArray =
                context.obtainStyledAttributes(
                        attrs, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        // A missing attribute gives 0, and an overlay id of 0 later means no overlay is applied.
        int shapeAppearanceResId = typedArray.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int shapeAppearanceOverlayResId =
                typedArray.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        // Recycled at once because only the two resource ids are needed, and they are plain ints
        // that stay valid after recycling.
        typedArray.recycle();
        return builderFromResourceWithDefault(
                context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    public static Builder builderFromResource(
            Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        return builderFromResourceWithDefault(
                context,
                shapeAppearanceResId,
                shapeAppearanceOverlayResId,
                new AbsoluteCornerSize(0));
    }

    /**
     * Reads ShapeAppearance attributes from a style resource into a Builder. Per-corner values
     * fall back to shared ones, and shared sizes fall back to defaultCornerSize.
     */
    public static Builder builderFromResourceWithDefault(
            Context context,
            int shapeAppearanceResId,
            int shapeAppearanceOverlayResId,
            CornerSize defaultCornerSize) {
        // With an overlay, the base style becomes the theme of a wrapper context and the overlay
        // style is read instead. Overlay values win, and attributes the overlay leaves unset can
        // resolve from the base style through that theme. Without an overlay, the base style is
        // read directly on the given context.
        if (shapeAppearanceOverlayResId != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
            shapeAppearanceResId = shapeAppearanceOverlayResId;
        }
        // The TypedArray must be recycled, and the finally block does so even if a size lookup
        // throws.
        TypedArray typedArray = context.obtainStyledAttributes(shapeAppearanceResId, R.styleable.ShapeAppearance);
        try {
            // Each per-corner family falls back to cornerFamily, which falls back to 0. Example:
            // cornerFamily set to 1 with only cornerFamilyTopLeft set to 0 gives top left a family
            // of 0 and the other three corners 1.
            int cornerFamily = typedArray.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            // Sizes cascade the same way: the per-corner size, else cornerSize, else
            // defaultCornerSize. Example: cornerSize of 8dp with cornerSizeTopRight of 50% gives
            // top right a relative 0.5 and the other corners the absolute pixel size of 8dp.
            CornerSize cornerSize =
                    cornerSizeFromAttribute(
                            typedArray, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            CornerSize cornerSizeTopLeft =
                    cornerSizeFromAttribute(
                            typedArray, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            CornerSize cornerSizeTopRight =
                    cornerSizeFromAttribute(
                            typedArray, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            CornerSize cornerSizeBottomRight =
                    cornerSizeFromAttribute(
                            typedArray, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            CornerSize cornerSizeBottomLeft =
                    cornerSizeFromAttribute(
                            typedArray, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);
            Builder builder = new Builder();
            // A corner value of -1 means the treatment carries no size of its own
            builder.topLeftCorner = ShapeAccess.createCornerTreatment(cornerFamilyTopLeft);
            // getCornerValue yields -1 for any treatment other than rounded or cut, and -1 skips
            // the setter.
            float topLeftValue = Builder.getCornerValue(builder.topLeftCorner);
            if (topLeftValue != -1.0F) {
                builder.setTopLeftCornerSize(topLeftValue);
            }
            // This assignment comes last, so the attribute cascade's size is the one this corner
            // keeps.
            builder.topLeftCornerSize = cornerSizeTopLeft;
            // The remaining corners repeat the same steps with their own family and size, so each
            // corner can differ from the others.
            builder.topRightCorner = ShapeAccess.createCornerTreatment(cornerFamilyTopRight);
            float topRightValue = Builder.getCornerValue(builder.topRightCorner);
            if (topRightValue != -1.0F) {
                builder.setTopRightCornerSize(topRightValue);
            }
            builder.topRightCornerSize = cornerSizeTopRight;
            builder.bottomRightCorner = ShapeAccess.createCornerTreatment(cornerFamilyBottomRight);
            float bottomRightValue = Builder.getCornerValue(builder.bottomRightCorner);
            if (bottomRightValue != -1.0F) {
                builder.setBottomRightCornerSize(bottomRightValue);
            }
            builder.bottomRightCornerSize = cornerSizeBottomRight;
            builder.bottomLeftCorner = ShapeAccess.createCornerTreatment(cornerFamilyBottomLeft);
            float bottomLeftValue = Builder.getCornerValue(builder.bottomLeftCorner);
            if (bottomLeftValue != -1.0F) {
                builder.setBottomLeftCornerSize(bottomLeftValue);
            }
            builder.bottomLeftCornerSize = cornerSizeBottomLeft;
            // The returned builder holds only objects built from values already read. Recycling
            // the array in finally, after the return value is computed, therefore does not affect
            // it.
            return builder;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Sets all corner sizes.
     */
    public ShapeModel withCornerSize(float cornerSize) {
        // Starts from a copy of this model's parts, replaces all four sizes with the same absolute
        // size, and keeps the treatments and edges; this model is not modified. Example:
        // withCornerSize(12f) gives four AbsoluteCornerSize(12) corners.
        return new Builder(this)
                .setTopLeftCornerSize(cornerSize)
                .setTopRightCornerSize(cornerSize)
                .setBottomRightCornerSize(cornerSize)
                .setBottomLeftCornerSize(cornerSize)
                .build();
    }

    /**
     * Returns {@code true} if all edges are plain, all corners are rounded and all corner sizes
     * are equal for the passed-in bounds.
     */
    public boolean isRoundRect(RectF bounds) {
        // Uses exact class comparison, unlike the instanceof test on corners below. A subclass of
        // EdgeTreatment fails here, while a subclass of RoundedCornerTreatment passes there.
        boolean isRound =
                leftEdge.getClass().equals(EdgeTreatment.class)
                        && rightEdge.getClass().equals(EdgeTreatment.class)
                        && topEdge.getClass().equals(EdgeTreatment.class)
                        && bottomEdge.getClass().equals(EdgeTreatment.class);
        // Top left's value for the bounds is the reference, and the other three must match it with
        // exact float equality.
        float cornerSize = topLeftCornerSize.getCornerSize(bounds);
        boolean hasSameCornerSize =
                topRightCornerSize.getCornerSize(bounds) == cornerSize
                        && bottomLeftCornerSize.getCornerSize(bounds) == cornerSize
                        && bottomRightCornerSize.getCornerSize(bounds) == cornerSize;
        boolean allCornersAreRounded =
                topRightCorner instanceof RoundedCornerTreatment
                        && topLeftCorner instanceof RoundedCornerTreatment
                        && bottomRightCorner instanceof RoundedCornerTreatment
                        && bottomLeftCorner instanceof RoundedCornerTreatment;
        // All three checks must hold. A single non-plain edge, a differing size or a non-rounded
        // corner gives false.
        return isRound && hasSameCornerSize && allCornersAreRounded;
    }

    /**
     * Turns one typed attribute into a CornerSize. An absent attribute, or one of any type other
     * than dimension or fraction, gives defaultValue.
     */
    public static CornerSize cornerSizeFromAttribute(
            TypedArray typedArray, int index, CornerSize defaultValue) {
        TypedValue value = typedArray.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        // Dimensions are converted to whole pixels with the current display metrics. Example: 4dp
        // at a density of 2.0 becomes an absolute size of 8.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(value.data, typedArray.getResources().getDisplayMetrics()));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            // With base and pbase both 1, getFraction returns the fraction itself, so 50% becomes
            // a relative size of 0.5.
            return new RelativeCornerSize(value.getFraction(1.0F, 1.0F));
        }
        return defaultValue;
    }

    /**
     * Mutable staging object whose public fields builderFromResourceWithDefault writes directly.
     * build can be called more than once, and each call gives a new model.
     */
    public static final class Builder {

        public CornerTreatment topLeftCorner;
        public CornerTreatment topRightCorner;
        public CornerTreatment bottomRightCorner;
        public CornerTreatment bottomLeftCorner;
        public CornerSize topLeftCornerSize;
        public CornerSize topRightCornerSize;
        public CornerSize bottomRightCornerSize;
        public CornerSize bottomLeftCornerSize;
        public EdgeTreatment topEdge;
        public EdgeTreatment rightEdge;
        public EdgeTreatment bottomEdge;
        public EdgeTreatment leftEdge;

        public Builder() {
            topLeftCorner = new RoundedCornerTreatment();
            topRightCorner = new RoundedCornerTreatment();
            bottomRightCorner = new RoundedCornerTreatment();
            bottomLeftCorner = new RoundedCornerTreatment();
            topLeftCornerSize = new AbsoluteCornerSize(0);
            topRightCornerSize = new AbsoluteCornerSize(0);
            bottomRightCornerSize = new AbsoluteCornerSize(0);
            bottomLeftCornerSize = new AbsoluteCornerSize(0);
            topEdge = new EdgeTreatment();
            rightEdge = new EdgeTreatment();
            bottomEdge = new EdgeTreatment();
            leftEdge = new EdgeTreatment();
        }

        /**
         * Copies the other model's references, not the objects. This lets withCornerSize replace
         * the sizes while keeping the same treatment and edge instances.
         */
        public Builder(ShapeModel other) {
            topLeftCorner = other.topLeftCorner;
            topRightCorner = other.topRightCorner;
            bottomRightCorner = other.bottomRightCorner;
            bottomLeftCorner = other.bottomLeftCorner;
            topLeftCornerSize = other.topLeftCornerSize;
            topRightCornerSize = other.topRightCornerSize;
            bottomRightCornerSize = other.bottomRightCornerSize;
            bottomLeftCornerSize = other.bottomLeftCornerSize;
            topEdge = other.topEdge;
            rightEdge = other.rightEdge;
            bottomEdge = other.bottomEdge;
            leftEdge = other.leftEdge;
        }

        /**
         * Each size setter wraps the float in an AbsoluteCornerSize and returns this for chaining.
         * There is no setter for relative sizes, so those must be assigned to the fields directly.
         */
        public Builder setBottomLeftCornerSize(float bottomLeftCornerSize) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(bottomLeftCornerSize);
            return this;
        }

        public Builder setBottomRightCornerSize(float bottomRightCornerSize) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(bottomRightCornerSize);
            return this;
        }

        public Builder setTopLeftCornerSize(float topLeftCornerSize) {
            this.topLeftCornerSize = new AbsoluteCornerSize(topLeftCornerSize);
            return this;
        }

        public Builder setTopRightCornerSize(float topRightCornerSize) {
            this.topRightCornerSize = new AbsoluteCornerSize(topRightCornerSize);
            return this;
        }

        /**
         * Returns the a field of a rounded or cut treatment and -1 for any other treatment.
         * builderFromResourceWithDefault checks for this -1 marker before calling a size setter.
         */
        public static float getCornerValue(CornerTreatment corner) {
            if (corner instanceof RoundedCornerTreatment) {
                return ShapeAccess.radius((RoundedCornerTreatment) corner);
            } else if (corner instanceof CutCornerTreatment) {
                return ShapeAccess.size((CutCornerTreatment) corner);
            } else {
                return -1.0F;
            }
        }

        /**
         * The new model shares the builder's current part references.
         */
        public ShapeModel build() {
            return new ShapeModel(this);
        }
    }
}
