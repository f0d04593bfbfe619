/*
 * Animator listener that makes the helper's text input layout show its end icon as soon as the
 * animation starts; the other adapter callbacks stay no-ops.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EndIconAnimatorListener extends AnimatorListenerAdapter {
  public final EndIconHelper endIconHelper;

  public EndIconAnimatorListener(EndIconHelper endIconHelper) {
    this.endIconHelper = endIconHelper;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    this.endIconHelper.textInputLayout.setEndIconVisible(true);
  }
}
