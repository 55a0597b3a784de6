/*
 * Shows a property search conditions screen, built from a search type and a search context passed
 * in its arguments. newInstance packs both into a Bundle, and onAttach unpacks them to build a
 * dependency component from the hosting MainActivity and inject this fragment. onAttach also sets
 * a hint callback on the view model when the activity has the toolbar button. The binding gets the
 * view model once the view exists and drops it when the view is destroyed.
 */
package net.synolix.propertysearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import net.synolix.R
import net.synolix.core.presentation.StateAwareFragment
import net.synolix.databinding.FragmentPropertySearchConditionBinding
import net.synolix.hint.HintId
import net.synolix.hint.PopoverHintPresenter
import net.synolix.main.MainActivity
import net.synolix.property.model.search.PropertySearchType
import net.synolix.propertysearch.di.PropertySearchConditionModule
import net.synolix.propertysearch.di.SelectedSearchConditionModule

class PropertySearchConditionFragment : StateAwareFragment<PropertySearchConditionViewModel>() {

    private lateinit var binding: FragmentPropertySearchConditionBinding

    override fun onAttach(context: Context) {
        val args = arguments ?: throw NullPointerException("arguments is null")
        val activity = activity ?: throw NullPointerException("activity is null")
        // The type travels as its enum ordinal, so values() index 2 gives back the constant with
        // ordinal 2. A missing key makes getInt return 0, which picks the first constant.
        val searchType = PropertySearchType.values()[args.getInt(ARG_SEARCH_MENU)]
        val searchContext = args.getParcelable<SearchContext>(ARG_SEARCH_CONTEXT) ?: throw NullPointerException("searchContext is null")

        (activity as MainActivity)
            .component
            .newPropertySearchConditionComponent(
                PropertySearchConditionModule(searchType, searchContext),
                SelectedSearchConditionModule(searchContext)
            )
            .inject(this)

        // Injection runs first, so viewModel is ready when the hint callback below is set on it.
        super.onAttach(context)

        val saveMenuItem = activity.findViewById<Button>(R.id.rightMenuButton)

        // findViewById returns null when the activity has no such button, and then no hint
        // callback is set.
        if (saveMenuItem != null) {
            // Points the user at the save button in the toolbar
            viewModel.showHint = {
                PopoverHintPresenter(this, this).scheduleHint(
                    HintId.SearchConditionsSaveButton, saveMenuItem,
                    R.layout.hint_property_search_condition
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPropertySearchConditionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onDestroyView() {
        // Clearing this stops the binding from holding the view model after the view is gone.
        binding.viewModel = null
        super.onDestroyView()
    }

    companion object {
        const val ARG_SEARCH_MENU = "searchMenu"
        const val ARG_SEARCH_CONTEXT = "searchContext"

        @JvmStatic
        fun newInstance(searchType: PropertySearchType, searchContext: SearchContext): PropertySearchConditionFragment {
            val fragment = PropertySearchConditionFragment()
            val args = Bundle().apply {
                // onAttach reads this back by index, so it depends on the enum's declaration
                // order.
                putInt(ARG_SEARCH_MENU, searchType.ordinal)
                putParcelable(ARG_SEARCH_CONTEXT, searchContext)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
