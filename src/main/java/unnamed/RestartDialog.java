package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.fragment.app.DialogFragment;

/**
 * Shown while the service restarts: calls onTick every second with its timer and itself, and
 * onCancel when the time runs out.
 */
public class RestartDialog extends DialogFragment {
    public static final long TIMEOUT = 10000L;

    public interface TickListener {
        void onTick(CountDownTimer timer, RestartDialog dialog);
    }

    public TickListener onTick;
    public Runnable onCancel;
    public CountDownTimer timer;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        timer = new CountDownTimer(TIMEOUT, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                RestartDialog.this.onTick.onTick(this, RestartDialog.this);
            }

            @Override
            public void onFinish() {
                dismissDialog();
                onCancel.run();
            }
        }.start();
        return new AppDialogBuilder(requireContext())
                .setTitle(StringResourceIds.restart_service_dialog_title)
                .setMessage(StringResourceIds.restart_service_message)
                .create();
    }

    public void dismissDialog() {
        timer.cancel();
        dismissAllowingStateLoss();
    }
}
