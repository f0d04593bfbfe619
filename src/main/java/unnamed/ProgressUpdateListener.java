package unnamed;

import android.animation.ValueAnimator;

import com.raldatro.view.FrameLayoutCircularProgress;

/** Keeps the ring's current progress at the animated value, so the next animation starts from there. */
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FrameLayoutCircularProgress view;

    public ProgressUpdateListener(FrameLayoutCircularProgress view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setCurrentProgress((Float) animation.getAnimatedValue());
    }
}
