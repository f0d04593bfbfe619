package unnamed;

/** Told by AnimationEndListener when its animation ends. */
public interface AnimationOwner {
    void onAnimationFinished();
}
