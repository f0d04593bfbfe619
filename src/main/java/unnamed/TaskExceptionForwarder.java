/*
 * Bridges a Play services Task failure into RxJava by handing the failure's exception to the
 * MaybeEmitter as its error.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import io.reactivex.MaybeEmitter;

public final class TaskExceptionForwarder implements OnFailureListener {

	public final MaybeEmitter completer;

	public TaskExceptionForwarder(MaybeEmitter completer) {
		this.completer = completer;
	}

	@Override
	public void onFailure(Exception e) {
		MaybeEmitter emitter = (MaybeEmitter) this.completer;
		emitter.onError(e);
		emitter.onComplete();
	}
}
