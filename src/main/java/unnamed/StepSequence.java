package unnamed;

/** One step of a tutorial script and the ids of the steps it leads to (several: buttons shown together). */
public class StepSequence {
    public final String id;
    public String[] next = new String[0];

    public StepSequence(String id) {
        this.id = id;
    }
}
