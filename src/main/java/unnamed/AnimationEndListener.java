/*
 * Passes an animation's end on to its owner, then detaches from that animator so a restarted run
 * no longer notifies the owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationOwner owner;

    public AnimationEndListener(AnimationOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.onAnimationFinished();
        animation.removeListener(this);
    }
}
