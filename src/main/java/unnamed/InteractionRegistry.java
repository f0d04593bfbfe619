package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A dialogue's steps by id, and what follows each. */
public class InteractionRegistry {
    public final ConversationAdapter adapter;
    public final Map<Integer, Node> nodes = new HashMap<>();

    public InteractionRegistry(ConversationAdapter adapter) {
        this.adapter = adapter;
    }

    public InteractionHandle getNode(int id) {
        return nodes.get(id);
    }

    public void start(InteractionHandle first) {
        adapter.moveTo(first);
    }

    public abstract static class Node extends InteractionHandle {
        public final List<Integer> next = new ArrayList<>();

        protected Node(int id) {
            super(id);
        }

        /** Adds steps that may follow this one, in the order they are tried. */
        public void connect(int id, Integer[] more) {
            next.add(id);
            next.addAll(Arrays.asList(more));
        }
    }
}
