package unnamed;

/** A message that ConversationBuilder reads aloud and may answer through a spoken dialogue. */
public interface ReplyHandler {
    boolean isEnabled();

    String getConversationKey();

    boolean canSendReply(String ticker);

    boolean hasReplyInput();

    void applyLocale();

    String buildInputReply();

    boolean shouldNotify(boolean isReadName, String title);

    void buildConversation(ConversationAdapter context);

    void buildAdvancedConversation(ConversationAdapter context);

    boolean closeReply(boolean error);
}
