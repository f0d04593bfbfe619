package unnamed;

public final class TaskExceptionForwarder implements OnFailureListener {

	public final ResultEmitter completer;

	public TaskExceptionForwarder(ResultEmitter completer) {
		this.completer = completer;
	}

	@Override
	public void onFailure(Exception e) {
		EmitterSource.Emitter emitter = (EmitterSource.Emitter) this.completer;
		emitter.onError(e);
		emitter.onComplete();
	}
}
