/*
 * Offers the same five walking-time choices as a drop-down popup and sends the pick straight to
 * the view model instead of a fragment result. The init block wires the buttons to a shared
 * listener and configures the window once; the marker is supplied on each showing by the
 * two-argument showAsDropDown, so one instance can be reused for different markers.
 */
package net.synolix.propertymapsearch

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import net.synolix.R
import net.synolix.databinding.PopupWalkRangeSettingBinding
import net.synolix.propertymapsearch.model.PropertyMarker
import net.synolix.propertymapsearch.model.WalkRangeSetting

class WalkRangeSettingPopupWindow(
    context: Context,
    private val viewModel: PropertyMapSearchViewModel
) : PopupWindow(context) {
    /**
     * Inflated with no parent because the root becomes the popup's content view rather than part
     * of a hierarchy.
     */
    private val binding = PopupWalkRangeSettingBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        val listener = View.OnClickListener {
            val setting = when (it?.id) {
                R.id.walkRange5minutesButton -> WalkRangeSetting.WalkWithin5Minutes
                R.id.walkRange10minutesButton -> WalkRangeSetting.WalkWithin10Minutes
                R.id.walkRange15minutesButton -> WalkRangeSetting.WalkWithin15Minutes
                R.id.walkRange20minutesButton -> WalkRangeSetting.WalkWithin20Minutes
                R.id.walkRangeNoneButton -> WalkRangeSetting.None
                else -> WalkRangeSetting.None
            }
            // The marker is read at click time; if the popup was shown without it, the click only
            // dismisses.
            binding.item?.also { viewModel.onWalkRangeChecked(it, setting) }
            dismiss()
        }
        binding.apply {
            walkRangeNoneButton.setOnClickListener(listener)
            walkRange5minutesButton.setOnClickListener(listener)
            walkRange10minutesButton.setOnClickListener(listener)
            walkRange15minutesButton.setOnClickListener(listener)
            walkRange20minutesButton.setOnClickListener(listener)
        }
        contentView = binding.root
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        // A fully transparent background, so only the layout's own drawing is visible.
        setBackgroundDrawable(ColorDrawable(Color.argb(0, 0, 0, 0)))
        // Dimension resources resolve to pixels as floats and are truncated to whole pixels.
        width = context.resources.getDimension(R.dimen.popupWindowWidth).toInt()
        height = context.resources.getDimension(R.dimen.popupWindowHeight).toInt()
    }

    /**
     * Sets the marker before showing, so a click always reports against the marker of this
     * showing.
     */
    fun showAsDropDown(item: PropertyMarker, parent: View) {
        binding.item = item
        showAsDropDown(parent)
    }
}
