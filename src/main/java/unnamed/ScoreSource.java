package unnamed;

public interface ScoreSource {
}
