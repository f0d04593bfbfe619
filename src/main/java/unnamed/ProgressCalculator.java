package unnamed;

/** Gives the download progress of an asset pack. */
public interface ProgressCalculator {
    double calculatePercentage(String pack);
}
