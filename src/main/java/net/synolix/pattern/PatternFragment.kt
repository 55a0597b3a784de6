/*
 * Shows the contract pattern screen, optionally limited to a subset of Pattern values passed by
 * name in the arguments. createArguments writes the names. onAttach injects the view model and
 * reads the names back into availablePatterns. onCreateView then binds that view model to the
 * inflated layout.
 */
package net.synolix.pattern

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import net.synolix.R
import net.synolix.activity.ComponentProviderActivity
import net.synolix.common.base.BaseFragment
import net.synolix.databinding.FragmentContractPatternBinding
import net.synolix.pattern.model.Pattern

class PatternFragment : BaseFragment<PatternViewModel>() {

    override fun onAttach(context: Context) {
        (activity!! as ComponentProviderActivity).activityComponent.inject(this)

        // Runs after injection so viewModel exists. With no names stored, availablePatterns keeps
        // its own value. Duplicate names collapse in toSet, and an unknown name makes valueOf
        // throw.
        arguments?.getStringArray(PATTERN_NAMES)?.let { names ->
            viewModel.availablePatterns = names.map { Pattern.valueOf(it) }.toSet()
        }

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState).let {
            val binding = DataBindingUtil.inflate<FragmentContractPatternBinding>(inflater, R.layout.fragment_contract_pattern, container, false)
            binding.viewModel = viewModel
            binding.root
        }

    companion object {
        private const val PATTERN_NAMES = "pattern_names"

        /**
         * A null list leaves the Bundle empty, so onAttach leaves availablePatterns untouched. An
         * empty list stores an empty array, which onAttach turns into an empty set.
         */
        fun createArguments(patterns: List<Pattern>?): Bundle {
            val args = Bundle()

            if (patterns != null) {
                args.putStringArray(PATTERN_NAMES, patterns.map { it.name }.toTypedArray())
            }

            return args
        }

        @JvmStatic
        fun newInstance(patterns: List<Pattern>?) = PatternFragment().also { fragment ->
            fragment.arguments = createArguments(patterns)
        }
    }
}
