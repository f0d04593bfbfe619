package unnamed;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

/** Turns a campaigns response into the message to show for the trigger, if any. */
public final class ImpressionTransformer implements Function<CampaignsResponse, Maybe<InAppMessage>> {
    public final CampaignRepository repository;
    public final String trigger;
    public final ErrorAction errorAction;
    public final CompleteAction completeAction;
    public final MessageSelector selector;

    public ImpressionTransformer(CampaignRepository repository, String trigger, ErrorAction errorAction, CompleteAction completeAction, MessageSelector selector) {
        this.repository = repository;
        this.trigger = trigger;
        this.errorAction = errorAction;
        this.completeAction = completeAction;
        this.selector = selector;
    }

    @Override
    public Maybe<InAppMessage> apply(CampaignsResponse response) {
        return Maybe.fromCallable(() -> selector.select(response, trigger)).doOnError(errorAction).doOnComplete(completeAction);
    }
}
