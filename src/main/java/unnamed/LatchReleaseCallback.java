/*
 * Counts its latch down once per completed Task, whether it succeeded, failed or was cancelled, so
 * a waiting thread can resume.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class LatchReleaseCallback implements OnCompleteListener {
    public final CountDownLatch latch;

    public LatchReleaseCallback(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void onComplete(Task task) {
        this.latch.countDown();
    }
}
