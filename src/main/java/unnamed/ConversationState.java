package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** The words a dialogue listens for and the texts it says, in the dialogue's language. */
public class ConversationState {
    public Resources resources;
    public String[] positiveWords;
    public String[] negativeWords;
    public String[] changeWords;
    public String[] addWords;
    public String[] canceledVariants;

    public ConversationState(Context context) {
        reset(context);
    }

    /** Back to the app's own language. */
    public void reset(Context context) {
        resources = context.getResources();
        refresh();
    }

    /** Reloads the words and texts from resources. */
    public void refresh() {
        positiveWords = resources.getStringArray(R.array.reply_answers_of_yes);
        negativeWords = resources.getStringArray(R.array.reply_answers_of_no);
        changeWords = resources.getStringArray(R.array.reply_answers_of_change);
        addWords = resources.getStringArray(R.array.reply_answers_of_add);
        canceledVariants = resources.getStringArray(R.array.reply_message_canceled_variants);
    }

    public String getErrorMessage() {
        return MessageTextUtils.pickVariant("errorVariants",
                resources.getStringArray(R.array.interaction_error_unexpected_sending_variants));
    }

    public String getTryAgainMessage() {
        return MessageTextUtils.pickVariant("tryAgainVariants",
                resources.getStringArray(R.array.reply_error_say_again_variants));
    }
}
