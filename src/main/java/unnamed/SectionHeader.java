package unnamed;

/** The title row of a list section, with a progress indicator and a reload button. */
public class SectionHeader {
    public final int titleRes;
    public boolean progressVisible;
    public boolean reloadVisible;

    public SectionHeader(int titleRes, boolean progressVisible) {
        this.titleRes = titleRes;
        this.progressVisible = progressVisible;
    }
}
