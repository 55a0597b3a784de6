/*
 * Shows a bottom sheet of walking-time choices for one property marker and returns the pick
 * through the target fragment's onActivityResult. newInstance stores the marker as a Parcelable
 * argument; onViewCreated binds it to the layout and wires five buttons to one shared listener.
 * That listener maps the tapped button's id to a WalkRangeSetting, packs the marker and setting
 * into an Intent under EXTRA_ITEM and EXTRA_SETTING, and sends it with RESULT_OK and the target
 * request code. The caller must set a target fragment and request code beforehand; otherwise the
 * result is skipped and the sheet just dismisses.
 */
package net.synolix.propertymapsearch

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.synolix.R
import net.synolix.databinding.FragmentWalkRangeSettingBottomSheetDialogBinding
import net.synolix.propertymapsearch.model.PropertyMarker
import net.synolix.propertymapsearch.model.WalkRangeSetting

class WalkRangeBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentWalkRangeSettingBottomSheetDialogBinding

    companion object {
        const val ARG_PROPERTY_MARKER = "propertyMarker"
        const val RESULT_CANCELED = Activity.RESULT_CANCELED
        const val RESULT_OK = Activity.RESULT_OK
        const val EXTRA_SETTING = "setting"
        const val EXTRA_ITEM = "item"

        /**
         * The marker travels in the arguments so it is still there when the fragment is recreated
         * from saved state.
         */
        fun newInstance(item: PropertyMarker): WalkRangeBottomSheetDialogFragment =
            WalkRangeBottomSheetDialogFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(ARG_PROPERTY_MARKER, item)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_walk_range_setting_bottom_sheet_dialog,
            container,
            false
        )
        return binding.root
    }

    /**
     * targetFragment, targetRequestCode and the one-argument getParcelable are deprecated APIs.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener serves all five buttons and tells them apart by view id.
        val listener = View.OnClickListener {
            val setting = when (it.id) {
                R.id.walkRange5minutesButton -> WalkRangeSetting.WalkWithin5Minutes
                R.id.walkRange10minutesButton -> WalkRangeSetting.WalkWithin10Minutes
                R.id.walkRange15minutesButton -> WalkRangeSetting.WalkWithin15Minutes
                R.id.walkRange20minutesButton -> WalkRangeSetting.WalkWithin20Minutes
                R.id.walkRangeNoneButton -> WalkRangeSetting.None
                else -> WalkRangeSetting.None
            }
            // With no marker bound, no result is delivered, though the sheet still closes.
            binding.item?.let { item ->
                val intent = Intent().apply {
                    putExtra(EXTRA_ITEM, item)
                    putExtra(EXTRA_SETTING, setting)
                }
                // The result is pushed straight into the target fragment with the request code the
                // caller set, not routed through an activity.
                targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, intent)
            }
            dismiss()
        }
        binding.apply {
            // The listener reads binding.item at click time, so binding it here, before any click,
            // is what makes the marker available to it.
            item = arguments?.getParcelable(ARG_PROPERTY_MARKER)
            walkRangeNoneButton.setOnClickListener(listener)
            walkRange5minutesButton.setOnClickListener(listener)
            walkRange10minutesButton.setOnClickListener(listener)
            walkRange15minutesButton.setOnClickListener(listener)
            walkRange20minutesButton.setOnClickListener(listener)
            // Closing from the toolbar sends no result at all, not even RESULT_CANCELED.
            toolbar.onCloseClick = { dismiss() }
        }
    }
}
