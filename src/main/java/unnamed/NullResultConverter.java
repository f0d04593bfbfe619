/*
 * Success continuation that drops a reply entry and returns a finished task with a null result;
 * one shared instance serves all callers.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class NullResultConverter implements SuccessContinuation {
    public static final NullResultConverter INSTANCE = new NullResultConverter();

    @Override
    public Task then( Object obj) {
        ServerReply.Entry reply = (ServerReply.Entry)obj;
        return Tasks.forResult( (Object) null);
    }
}
