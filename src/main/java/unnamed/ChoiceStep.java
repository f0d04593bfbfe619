package unnamed;

import android.view.View;

/** A button of a script; style 1 is the one to press, 2 the other, 0 plain. */
public class ChoiceStep extends StepSequence {
    public String text;
    public int style;
    public View.OnClickListener onClick;

    public ChoiceStep(String id) {
        super(id);
    }

    public static class ChoiceBuilder {
        public final String id;
        public String text;
        public int style;
        public View.OnClickListener onClick;

        public ChoiceBuilder(String id) {
            this.id = id;
        }

        public ChoiceStep build() {
            ChoiceStep step = new ChoiceStep(id);
            step.text = text;
            step.style = style;
            step.onClick = onClick;
            return step;
        }
    }
}
