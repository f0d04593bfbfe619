package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A spoken message (textSupplier), or an answer listened for: a choice (words) or any input. */
public class InteractionStep extends InteractionRegistry.Node {
    public Function0<String> textSupplier;
    public Runnable onSpoken;
    public String[] words;
    public ChoiceCallback onChoice;
    public InputCallback onInput;

    public InteractionStep(int id) {
        super(id);
    }

    public interface ChoiceCallback {
        void onChoice(InteractionStep step, List<String> results);
    }

    public interface InputCallback {
        /** results is null when nothing was understood; error is then the recognizer's error. */
        void onInput(String value, List<String> results, int error);
    }
}
