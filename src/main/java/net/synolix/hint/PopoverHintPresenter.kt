/*
 * Shows one-time hint popovers next to a view after it has been laid out. scheduleHint adds a
 * global layout listener that checks a per-hint shared-preferences flag, clears it, and works out
 * screen coordinates from the view's position. It then either launches HintActivity at once or
 * stores the launch in nextHint. When a launched hint activity returns a result, any stored hint
 * is launched and cleared, so a hint marked as next appears only after an earlier one finishes.
 */
package net.synolix.hint

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import io.reactivex.rxkotlin.subscribeBy
import net.synolix.core.presentation.activityresult.ActivityStartableForSingleResult

class PopoverHintPresenter(
    private val fragment: Fragment,
    private val activityStartable: ActivityStartableForSingleResult
) {
    /**
     * Holds at most one deferred hint launch; a later isNextHint scheduling overwrites it.
     */
    private var nextHint: (() -> Unit)? = null

    fun scheduleHint(
        hintId: HintId,
        view: View,
        @LayoutRes hintViewId: Int,
        widthDp: Int = 0,
        heightDp: Int = 0,
        isNextHint: Boolean = false
    ) {
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // With no activity, this returns before removing the listener, so the check
                    // runs again on the next layout pass.
                    val activity = fragment.activity ?: return

                    // Each hint is shown only once; the flag is cleared as soon as it is scheduled
                    val preferences = activity.getSharedPreferences("hintConfig", Context.MODE_PRIVATE)
                    // Defaults to true, so a hint with no stored flag counts as not yet shown.
                    val needsShowHint = preferences.getBoolean(hintId.preferenceKey, true)
                    if (!needsShowHint) {
                        return
                    }
                    val xOffset: Int = dp(widthDp)
                    val yOffset: Int = dp(heightDp)

                    // The flag is cleared before the hint is shown, so a deferred hint that never
                    // runs still counts as shown.
                    preferences
                        .edit()
                        .putBoolean(hintId.preferenceKey, false)
                        .apply()

                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Zero sizes fall back: widthDp 0 uses the view's measured width, and heightDp
                    // 0 gives an offset of 0, so the hint's top matches the view's top.
                    val hintWidth = if (xOffset != 0) xOffset else view.measuredWidth
                    val hintHeight = if (yOffset != 0) yOffset else 0

                    val location = IntArray(2)
                    view.getLocationOnScreen(location)

                    // For a view at x 100 and 200 px wide, the hint's left edge is 300, the view's
                    // right edge.
                    val xCoordinate = location[0] + hintWidth
                    val yCoordinate = location[1] + hintHeight

                    if (isNextHint) {
                        nextHint = {
                            showHint(xCoordinate, yCoordinate, hintWidth, hintViewId)
                        }
                    } else {
                        showHint(xCoordinate, yCoordinate, hintWidth, hintViewId)
                    }
                }
            })
    }

    @SuppressLint("CheckResult")
    private fun showHint(
        xCoordinate: Int,
        yCoordinate: Int,
        anchorWidth: Int,
        @LayoutRes hintViewId: Int
    ) {
        val activity = fragment.activity
        if (activity != null) {
            val intent = Intent(activity, HintActivity::class.java).apply {
                putExtra("left", xCoordinate)
                putExtra("top", yCoordinate)
                putExtra("width", anchorWidth)
                putExtra("hintViewId", hintViewId)
            }

            // The deferred hint starts only on success, after the current hint activity returns.
            activityStartable
                .startActivityForSingleResult(intent)
                .subscribeBy(onSuccess = { _ ->
                    nextHint?.invoke()
                    nextHint = null
                })
        }
    }

    /**
     * Scales by densityDpi over 160: 24 dp at 480 dpi gives 24*480/160 = 72 px, with integer
     * division after the multiply.
     */
    private fun dp(dp: Int) = dp * fragment.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
}
