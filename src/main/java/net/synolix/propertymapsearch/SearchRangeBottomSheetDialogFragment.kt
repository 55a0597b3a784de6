/*
 * Shows a bottom sheet with six fixed search-distance choices and reports the tapped one to the
 * fragment that opened it. The caller builds it through newInstance, which serializes the current
 * range into the arguments; onViewCreated reads it back and binds it to the layout. onAttach
 * requires the target fragment to implement Callback, so the target must be set before the sheet
 * is attached. A choice goes through selectItem, which notifies the callback and then dismisses;
 * the toolbar close button dismisses without reporting anything.
 */
package net.synolix.propertymapsearch

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.synolix.R
import net.synolix.databinding.FragmentSearchRangeBottomSheetDialogBinding
import net.synolix.propertymapsearch.model.SearchRangeSetting

class SearchRangeBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onAttach, so selectItem can only rely on it after attachment.
     */
    private lateinit var callback: Callback
    private lateinit var binding: FragmentSearchRangeBottomSheetDialogBinding

    companion object {
        const val ARG_SEARCH_RANGE_SETTING = "searchRangeSetting"

        fun newInstance(range: SearchRangeSetting?): SearchRangeBottomSheetDialogFragment =
            SearchRangeBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    // A null range writes no key, leaving an empty but non-null arguments bundle.
                    range?.run { putSerializable(ARG_SEARCH_RANGE_SETTING, this) }
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no target fragment, it is null, fails the Callback check and the exception message
        // reads "null must implement Callback".
        targetFragment.let {
            if (it is Callback) {
                callback = it
            } else {
                throw ClassCastException("$it must implement Callback")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog, so that dialog picks up the
        // bottom-sheet theme.
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the returned root is placed into the dialog
        // by the fragment machinery.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_range_bottom_sheet_dialog,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The cast is nullable, so a sheet created with a null range binds no range when the
            // view is created.
            range = arguments?.getSerializable(ARG_SEARCH_RANGE_SETTING) as SearchRangeSetting?
            toolbar.onCloseClick = { dismiss() }
            searchRangeWithin500m.setOnClickListener { selectItem(SearchRangeSetting.Within500m) }
            searchRangeWithin1000m.setOnClickListener { selectItem(SearchRangeSetting.Within1000m) }
            searchRangeWithin1500m.setOnClickListener { selectItem(SearchRangeSetting.Within1500m) }
            searchRangeWithin2000m.setOnClickListener { selectItem(SearchRangeSetting.Within2000m) }
            searchRangeWithin3000m.setOnClickListener { selectItem(SearchRangeSetting.Within3000m) }
            searchRangeWithin5000m.setOnClickListener { selectItem(SearchRangeSetting.Within5000m) }
        }
    }

    /**
     * The callback runs before dismiss, so the target receives the choice while this sheet is
     * still attached.
     */
    private fun selectItem(setting: SearchRangeSetting) {
        callback.onItemClick(setting)
        dismiss()
    }

    interface Callback {
        fun onItemClick(range: SearchRangeSetting)
    }
}
