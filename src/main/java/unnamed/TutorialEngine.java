package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a tutorial script: each line is shown in the chat and said aloud, then the step linked after
 * it follows; buttons wait to be pressed. A line with nothing after it ends the script, unless the
 * demo is on and onRecognitionFinished is set: then the user is heard first.
 */
public class TutorialEngine implements Tutorial {

    /** The screen that shows the chat. */
    public interface Host {
        void showLine(String text, boolean userLine);

        void showChoices(List<ChoiceStep> choices);

        void onTutorialEnd();
    }

    public final Map<String, StepSequence> steps = new HashMap<>();
    public final TutorialSession session = new TutorialSession(this);
    public final Host host;
    public final TutorialFeedback feedback;
    public Runnable onRecognitionFinished;
    public StepSequence current;
    public boolean demoActive;
    // Counts the moves, so that a line said or a voice heard after a jump elsewhere is dropped
    public int turn;

    public TutorialEngine(Host host, TutorialFeedback feedback) {
        this.host = host;
        this.feedback = feedback;
    }

    public void addStep(StepSequence step) {
        steps.put(step.id, step);
    }

    public StepSequence find(String id) {
        return steps.get(id);
    }

    public TutorialSession getSession() {
        return session;
    }

    public void setDemoActive(boolean active) {
        demoActive = active;
    }

    public String currentStepId() {
        return current.id;
    }

    /** Goes on from this line. */
    public void start(StepSequence step) {
        int move = ++turn;
        current = step;
        TutorialStep line = (TutorialStep) step;
        if (line.action != null) line.action.run();
        if (move != turn) return;
        host.showLine(line.displayText, line.awaitsReply);
        feedback.say(line.displayText, () -> {
            if (move == turn) next(line);
        });
    }

    /** The user pressed this button. */
    public void choose(ChoiceStep choice, View view) {
        int move = ++turn;
        current = choice;
        if (choice.onClick != null) choice.onClick.onClick(view);
        if (move == turn) next(choice);
    }

    public void next(StepSequence step) {
        if (step.next.length > 0 && find(step.next[0]) instanceof ChoiceStep) {
            List<ChoiceStep> choices = new ArrayList<>();
            for (String id : step.next) choices.add((ChoiceStep) find(id));
            host.showChoices(choices);
        } else if (step.next.length > 0) {
            start(find(step.next[0]));
        } else if (demoActive && onRecognitionFinished != null) {
            int move = turn;
            feedback.listen(() -> {
                if (move == turn) onRecognitionFinished.run();
            });
        } else {
            host.onTutorialEnd();
        }
    }

    @Override
    public void stop() {
        turn++;
        feedback.stop();
    }
}
