package unnamed;

/** Links a script's steps: set current, then link it to the step (or the buttons) that follow it. */
public class TutorialSession {
    public StepSequence current;
    public final TutorialEngine sequence;
    public final Registry registry = (next, others) -> {
        String[] ids = new String[others.length + 1];
        ids[0] = next;
        System.arraycopy(others, 0, ids, 1, others.length);
        current.next = ids;
    };

    public TutorialSession(TutorialEngine sequence) {
        this.sequence = sequence;
    }

    public interface Registry {
        void link(String next, String... others);
    }
}
