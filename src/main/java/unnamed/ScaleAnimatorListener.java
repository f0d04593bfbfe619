/*
 * Copies each animation frame's value to both the X and Y scale of the owner's scaledView, so the
 * view scales evenly. The animator must produce Float values, or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ScaleOwner owner;

    public ScaleAnimatorListener(ScaleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animValue = (float) animation.getAnimatedValue();
        owner.scaledView.setScaleX(animValue);
        owner.scaledView.setScaleY(animValue);
    }
}
