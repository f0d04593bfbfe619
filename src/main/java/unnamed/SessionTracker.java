package unnamed;

public interface SessionTracker {
    void recordTime(long elapsedRealtime);
}
