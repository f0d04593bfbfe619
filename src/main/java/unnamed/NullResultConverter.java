package unnamed;

public final class NullResultConverter implements ResultContinuation {
    public static final NullResultConverter INSTANCE = new NullResultConverter();

    @Override
    public TaskResult then( Object obj) {
        ServerReply.Entry reply = (ServerReply.Entry)obj;
        return TaskUtils.completed( (Object) null);
    }
}
