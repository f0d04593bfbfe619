package unnamed;

/** The settings a circular progress view takes from its attributes and callers. */
public interface CircularProgressContract {
    void setMax(float max);

    void setProgress(float progress);

    void setBackgroundRingSize(float size);

    void setProgressRingSize(float size);

    void setBackgroundRingColor(int color);

    void setProgressGradient(int[] colors);

    void setJoinGradient(boolean join);

    void setGradientFactor(float factor);
}
