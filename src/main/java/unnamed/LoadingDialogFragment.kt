/*
 * Builds a loading dialog from the root_loading layout with a bottom-sheet theme. Neither outside
 * touches nor cancelling can dismiss it, so the code that shows it must dismiss it.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

class LoadingDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val theme = R.style.Theme_MaterialComponents_BottomSheetDialog
        // setStyle must run before the Dialog is built, so that the fragment's theme property read
        // on the next line already holds this style.
        setStyle(STYLE_NORMAL, theme)

        val dialog = Dialog(requireContext(), this.theme)
        dialog.setContentView(R.layout.root_loading)
        dialog.setCanceledOnTouchOutside(false)

        // Do not allow the dialog to be cancellable.
        setCancelable(false)

        dialog.findViewById<ProgressBar>(ViewIds.loading_progressbar)?.postOnAnimationDelayed({
            val activity: Activity? = getActivity()

            if (activity == null || activity.isFinishing) {
                return@postOnAnimationDelayed
            }
        }, 1000)

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
