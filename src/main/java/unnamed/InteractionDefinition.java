package unnamed;

import android.content.Context;

/** A step that listens for free speech (the reply's text). */
public class InteractionDefinition extends InteractionRegistry.Node {
    public final ResultListener onResult;
    public final ErrorListener onError;

    public InteractionDefinition(int id, ResultListener onResult, ErrorListener onError) {
        super(id);
        this.onResult = onResult;
        this.onError = onError;
    }

    public interface ResultListener {
        void onResult(InteractionDefinition definition, String value);
    }

    public interface ErrorListener {
        void onError(InteractionDefinition definition, int error);
    }

    public static class InteractionDefinitionBuilder {
        public final int id;
        public ResultListener onResult;
        public ErrorListener onError;

        public InteractionDefinitionBuilder(int id) {
            this.id = id;
        }

        public InteractionDefinition build(Context context) {
            return new InteractionDefinition(id, onResult, onError);
        }
    }
}
