package unnamed

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity

/** A dialog with a title, a message and one button. */
class EasyDialog {
    var title: CharSequence? = null
    var message: CharSequence? = null
    var positiveButtonText: Int = android.R.string.ok
    var positiveListener: DialogInterface.OnClickListener? = null

    fun show(activity: AppCompatActivity) {
        AppDialogBuilder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText, positiveListener)
            .show()
    }
}
