package unnamed;

/** Tells one registered listener about a message action. */
public final class ActionCallbackTask implements Runnable {
    public final ListenerManager.Registration registration;
    public final InAppMessage message;
    public final MessageAction action;

    public ActionCallbackTask(ListenerManager.Registration registration, InAppMessage message, MessageAction action) {
        this.registration = registration;
        this.message = message;
        this.action = action;
    }

    @Override
    public void run() {
        registration.listener.messageClicked(message, action);
    }
}
