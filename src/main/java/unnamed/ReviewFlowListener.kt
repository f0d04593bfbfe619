/*
 * When the review-info request completes, launches the Play review flow with the ReviewInfo it
 * returned; a failed request is dropped without any action.
 */
package unnamed

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

class ReviewFlowListener(
    private val reviewManager: ReviewManager,
    private val activity: Activity
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(response: Task<ReviewInfo>) {
        if (response.isSuccessful()) {
            val reviewInfo = response.getResult() as ReviewInfo
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            // The flow's completion goes to a shared no-op listener, so its outcome is not acted
            // on.
            flow.addOnCompleteListener(NoOpCompleteListener.INSTANCE)
        }
    }
}
