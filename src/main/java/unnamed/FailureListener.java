/*
 * Turns a token-retrieval failure into a callback result. API-unavailable and no-signed-in-user
 * failures count as having no token and call onToken(null). Any other failure passes its message
 * to the callback's listener through a TokenDeliveryTask run on the callback's executor.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

public final class FailureListener implements OnFailureListener {
  public final TokenRetrieval.Callback callback;

  public FailureListener(TokenRetrieval.Callback callback) {
    this.callback = callback;
  }

  @Override
  public void onFailure(Exception e) {
    TokenRetrieval.Callback cb = this.callback;
    if (e instanceof FirebaseApiNotAvailableException ||
            (e instanceof FirebaseNoSignedInUserException) ) {
      ((TokenCallbackImpl) cb).onToken(null);
    } else {
      String message = e.getMessage();
      TokenCallbackImpl impl = (TokenCallbackImpl) cb;
      impl.executor.execute(new TokenDeliveryTask(impl.listener, message));
    }
  }
}
