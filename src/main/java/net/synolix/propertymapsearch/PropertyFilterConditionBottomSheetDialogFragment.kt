/*
 * Shows a themed bottom sheet with a line of text taken from its arguments and a change button.
 * newInstance puts the text into the arguments bundle, onCreateView inflates and stores the
 * binding, and onViewCreated then fills the text and wires the buttons. Because onViewCreated uses
 * the binding, it depends on onCreateView having run first. The change button reports
 * RESULT_CHANGE_BUTTON_CLICK with null data to the target fragment through onActivityResult and
 * then dismisses, while the toolbar close only dismisses.
 */
package net.synolix.propertymapsearch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.synolix.R
import net.synolix.databinding.FragmentPropertyFilterConditionBottomSheetDialogBinding

class PropertyFilterConditionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {

        const val ARG_TEXT = "text"

        /**
         * Keeping the text in the arguments bundle lets onViewCreated read it again after the
         * fragment is recreated.
         */
        fun newInstance(text: String?): PropertyFilterConditionBottomSheetDialogFragment {
            return PropertyFilterConditionBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TEXT, text)
                }
            }
        }

        /**
         * Sent as the resultCode, so the target tells this click apart by comparing against this
         * constant.
         */
        const val RESULT_CHANGE_BUTTON_CLICK = 1
    }

    private lateinit var binding: FragmentPropertyFilterConditionBottomSheetDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so that the dialog built by the superclass
        // uses this theme.
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_property_filter_condition_bottom_sheet_dialog,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textSetView.text = arguments?.getString(ARG_TEXT)
        binding.changeButton.setOnClickListener {
            // With no target fragment, the click skips the callback and only dismisses.
            targetFragment?.onActivityResult(
                targetRequestCode,
                RESULT_CHANGE_BUTTON_CLICK,
                null
            )
            dismiss()
        }
        binding.toolbar.onCloseClick = { dismiss() }
    }

}
