/*
 * Shows the detail screen for one Pattern. The pattern travels as its ordinal in the fragment
 * arguments and is restored onto the injected view model in onCreateView. onViewCreated then uses
 * it to choose the padding and the drawable images placed into the description wrapper. The view
 * model is injected in onAttach from the MainActivity component, before onCreateView reads it.
 * newInstance writes the argument that onCreateView requires.
 */
package net.synolix.pattern

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.core.extension.addImageViews
import net.synolix.databinding.FragmentPatternDetailsBinding
import net.synolix.main.MainActivity
import net.synolix.pattern.model.Pattern

class PatternDetailsFragment : BaseFragment<PatternDetailsViewModel>() {

    private lateinit var binding: FragmentPatternDetailsBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pattern_details, container, false)
        // The ordinal is turned back into a Pattern through values(), so declaration order must
        // match between writing and reading. arguments!! throws if the fragment has no arguments,
        // and a missing key makes getInt return 0.
        viewModel.pattern = Pattern.values()[arguments!!.getInt(PATTERN_ORDINAL)]
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.descriptionImageWrapper) {
            // Destructures the two-element array. DKSelect gets no padding. Every other pattern
            // gets 10 px top and bottom and 0 px left and right, so exitpayment leads to
            // setPadding(0, 10, 0, 10).
            val (padding, paddingLeft) = when (viewModel.pattern) {
                Pattern.DKSelect -> arrayOf(0, 0)
                else -> arrayOf(10, 0)
            }

            setPadding(paddingLeft, padding, paddingLeft, padding)
            // Clears any existing children so the wrapper holds only the images added below.
            removeAllViews()

            // This when has no else, so it must cover every Pattern value; a new Pattern value
            // fails to compile until it gets a drawable list here.
            val imageIds = when (viewModel.pattern) {
                Pattern.prepayment -> DrawableIds.prepayment
                Pattern.defepayment -> DrawableIds.defepayment
                Pattern.exitpayment -> DrawableIds.exitpayment
                Pattern.DKSelect -> DrawableIds.DKSelect
            }

            addImageViews(imageIds)
        }
    }

    /**
     * Casts the host to MainActivity, so attaching to any other activity throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity!! as MainActivity).component.inject(this)
    }

    /**
     * Drawable resource lists per pattern, from four images for prepayment down to one each for
     * exitpayment and DKSelect.
     */
    private object DrawableIds {
        val prepayment = listOf(
                R.drawable.k_img_full_cleaning_before_1,
                R.drawable.k_img_full_cleaning_before_2,
                R.drawable.k_img_full_cleaning_before_3,
                R.drawable.k_img_full_cleaning_before_4
        )

        val defepayment = listOf(
                R.drawable.k_img_full_cleaning_after_1,
                R.drawable.k_img_full_cleaning_after_2,
                R.drawable.k_img_full_cleaning_after_3
        )

        val exitpayment = listOf(R.drawable.k_img_full_taikyo)

        val DKSelect = listOf(R.drawable.dkselect_img)
    }

    companion object {
        private const val PATTERN_ORDINAL = "pattern_ordinal"

        /**
         * Only the ordinal goes into the Bundle; onCreateView maps it back to a Pattern.
         */
        @JvmStatic
        fun newInstance(pattern: Pattern) = PatternDetailsFragment().also { fragment ->
            fragment.arguments = Bundle().also { it.putInt(PATTERN_ORDINAL, pattern.ordinal) }
        }
    }
}
