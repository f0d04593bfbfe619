package unnamed;

/** Picks the message of a response that the trigger shows. */
public final class MessageSelector {
    public static final MessageSelector INSTANCE = new MessageSelector();

    /** The first message for the trigger, or null. */
    public InAppMessage select(CampaignsResponse response, String trigger) {
        for (InAppMessage message : response.messages) {
            if (trigger.equals(message.metadata.trigger)) {
                return message;
            }
        }
        return null;
    }
}
