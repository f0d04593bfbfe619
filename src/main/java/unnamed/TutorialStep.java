package unnamed;

/** A line of a script, shown in the chat and said aloud; awaitsReply marks the user's own line. */
public class TutorialStep extends StepSequence {
    public String displayText;
    // Runs as the step starts, before its line is shown
    public Runnable action;
    public boolean awaitsReply;

    public TutorialStep(String id) {
        super(id);
    }

    public static class StepBuilder {
        public final String id;
        public String text;
        public Runnable action;
        public boolean awaitsReply;

        public StepBuilder(String id) {
            this.id = id;
        }

        public TutorialStep build() {
            TutorialStep step = new TutorialStep(id);
            step.displayText = text;
            step.action = action;
            step.awaitsReply = awaitsReply;
            return step;
        }
    }
}
