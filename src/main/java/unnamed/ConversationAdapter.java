package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one dialogue: says a message, then follows its connections. A message or listening step
 * that follows is moved to; choices and inputs that follow are tried against one answer heard,
 * choices (by their words) first, then the first input.
 */
public class ConversationAdapter {
    public final ConversationBuilder session;
    public final InteractionRegistry registry = new InteractionRegistry(this);

    public ConversationAdapter(ConversationBuilder session) {
        this.session = session;
    }

    public void add(InteractionRegistry.Node node) {
        registry.nodes.put(node.id, node);
    }

    public InteractionHandle get(int id) {
        return registry.nodes.get(id);
    }

    public InteractionRegistry getRegistry() {
        return registry;
    }

    public void moveTo(InteractionHandle handle) {
        if (session.adapter != this) return;
        if (handle instanceof InteractionDefinition) {
            InteractionDefinition definition = (InteractionDefinition) handle;
            session.listen((results, error) -> {
                if (session.adapter != this) return;
                if (results == null) {
                    definition.onError.onError(definition, error);
                } else {
                    definition.onResult.onResult(definition, results.get(0));
                    follow(definition);
                }
            });
        } else {
            InteractionStep step = (InteractionStep) handle;
            session.say(step.textSupplier.invoke(), () -> {
                if (session.adapter != this) return;
                if (step.onSpoken != null) step.onSpoken.run();
                follow(step);
            });
        }
    }

    private void follow(InteractionRegistry.Node from) {
        if (session.adapter != this || from.next.isEmpty()) return;
        List<InteractionRegistry.Node> next = new ArrayList<>();
        for (int id : from.next) next.add(registry.nodes.get(id));
        InteractionRegistry.Node first = next.get(0);
        if (first instanceof InteractionDefinition || ((InteractionStep) first).textSupplier != null) {
            moveTo(first);
            return;
        }
        session.listen((results, error) -> {
            if (session.adapter != this) return;
            for (InteractionRegistry.Node node : next) {
                InteractionStep step = (InteractionStep) node;
                if (step.onChoice != null && results != null && matches(step.words, results)) {
                    step.onChoice.onChoice(step, results);
                    follow(step);
                    return;
                }
            }
            for (InteractionRegistry.Node node : next) {
                InteractionStep step = (InteractionStep) node;
                if (step.onInput != null) {
                    step.onInput.onInput(results == null ? null : results.get(0), results, error);
                    follow(step);
                    return;
                }
            }
            session.finish();
        });
    }

    /** One of the texts heard holds one of the words (or phrases) as whole words. */
    public static boolean matches(String[] words, List<String> results) {
        for (String result : results) {
            String heard = " " + result.toLowerCase().replaceAll("[^\\p{L}\\p{N}']+", " ") + " ";
            for (String word : words)
                if (heard.contains(" " + word.toLowerCase() + " ")) return true;
        }
        return false;
    }
}
