package unnamed

import android.view.View
import android.widget.AdapterView

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

/** Shows the onboarding spotlights over a screen. */
class TapTargetHelper(@JvmField val activity: BaseActivity) {

    fun showTapTarget(view: View?, title: String, description: String, cancelable: Boolean,
                      style: (TapTarget) -> TapTarget, onShown: (TapTargetView) -> Unit, onDone: Runnable) {
        onShown(show(style(ViewTarget(view, title, description).cancelable(cancelable)), onDone))
    }

    // Spotlights one cell of a grid or list; tapping the spotlight taps the cell
    fun showHint(list: AdapterView<*>, position: Int, radius: Int, description: String) {
        val cell = list.getChildAt(position) ?: return
        TapTargetView.showFor(activity, ViewTarget(cell, "", description).targetRadius(radius), object : TapTargetView.Listener() {
            override fun onTargetClick(view: TapTargetView) {
                super.onTargetClick(view)
                list.performItemClick(cell, position, list.getItemIdAtPosition(position))
            }
        })
    }

    fun show(target: TapTarget, onDone: Runnable): TapTargetView =
        TapTargetView.showFor(activity, target, object : TapTargetView.Listener() {
            override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) = onDone.run()
        })
}
