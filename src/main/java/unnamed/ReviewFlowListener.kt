package unnamed

import android.app.Activity
import android.content.Intent
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity

class ReviewFlowListener(
    private val reviewManager: ReviewClient,
    private val activity: Activity
) : TaskCompleteListener<ReviewDetails> {

    override fun onComplete(response: AsyncResult<ReviewDetails>) {
        if (response.isSuccessful()) {
            val reviewInfo = response.getResult() as ReviewDetails
            val launchIntent =
                Intent(activity, PlayCoreDialogWrapperActivity::class.java)
            launchIntent.putExtra("confirmation_intent", (reviewInfo as PendingReviewDetails).confirmationIntent)
            val review = Callback<Any>()
            launchIntent.putExtra(
                "result_receiver",
                ReviewResultReceiver(reviewManager.handler, review)
            )
            activity.startActivity(launchIntent)
            val flow = review.task
            flow.listeners.add(
                CompleteListenerEntry(
                    ListenerExecutors.executor,
                    NoOpCompleteListener
                )
            )
            flow.dispatch()
        }
    }
}
