package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar

class LoadingDialogFragment : DialogFragmentBase() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val theme = StyleIds.Theme_MaterialComponents_BottomSheetDialog
        dialogStyle = 0
        if (theme != 0) {
            dialogTheme = theme
        }

        val dialog = Dialog(requireContext(), dialogTheme)
        dialog.setContentView(LayoutIds.root_loading)
        dialog.setCanceledOnTouchOutside(false)

        // Do not allow the dialog to be cancellable.
        setCancelable(false)

        dialog.findViewById<ProgressBar>(ViewIds.loading_progressbar).postOnAnimationDelayed({
            val activity: Activity? = getHostActivity()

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
