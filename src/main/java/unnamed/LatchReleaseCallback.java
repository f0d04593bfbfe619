package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.CountDownLatch;

public final class LatchReleaseCallback implements ResultCallback2 {
    public final CountDownLatch latch;

    public LatchReleaseCallback(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void onComplete(TaskResult task) {
        FirebaseInstanceId.a(this.latch);
    }
}
