/*
 * Animates between two packed ARGB colors. Each channel is decoded to 0..1, red, green and blue
 * are raised to the power 2.2, the channels are blended linearly by fraction, and the result is
 * re-encoded.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class GammaColorEvaluator implements TypeEvaluator {
    public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        float startA = ((Integer) startValue >> 24 & 0xff) / 255f;
        float startR = (float) Math.pow(((Integer) startValue >> 16 & 0xff) / 255f, 2.2);
        float startG = (float) Math.pow(((Integer) startValue >> 8 & 0xff) / 255f, 2.2);
        float startB = (float) Math.pow(((Integer) startValue  & 0xff) / 255f, 2.2);

        float endA = ((Integer) endValue >> 24 & 0xff) / 255f;
        float endR = (float) Math.pow(((Integer) endValue >> 16 & 0xff) / 255f, 2.2);
        float endG = (float) Math.pow(((Integer) endValue >> 8 & 0xff) / 255f, 2.2);
        float endB = (float) Math.pow(((Integer) endValue  & 0xff) / 255f, 2.2);

        // compute the interpolated color in linear space
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);
        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        // Example: halfway from opaque black to opaque white gives r = 0.5, and 0.5^(1/2.2) × 255
        // ≈ 186, so the midpoint is 0xFFBABABA rather than the 0xFF808080 a plain byte blend
        // gives.
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;
        // Alpha 255 shifted into the top byte makes a negative int, the normal packed form of an
        // opaque color.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
