/*
 * Shows one tablet search condition screen for a menu and search context taken from its arguments.
 * newInstance writes the menu's ordinal and the parcelable context into the bundle. onAttach reads
 * them back, builds a Dagger subcomponent from the hosting MainActivity and injects itself before
 * calling super. onViewCreated binds the view model and its nested condition view model to the
 * layout and gives the nested model a callback that schedules a popover hint on the current menu's
 * save button. onDestroyView clears both bindings again.
 */
package net.synolix.tabletsearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import net.synolix.R
import net.synolix.core.presentation.StateAwareFragment
import net.synolix.databinding.FragmentTabletSearchConditionBinding
import net.synolix.hint.HintId
import net.synolix.hint.PopoverHintPresenter
import net.synolix.main.MainActivity
import net.synolix.propertysearch.SearchContext
import net.synolix.propertysearch.di.SelectedSearchConditionModule
import net.synolix.propertysearch.model.SearchMenu
import net.synolix.tabletsearch.di.TabletSearchConditionComponent
import net.synolix.tabletsearch.di.TabletSearchConditionModule
import net.synolix.tabletsearch.model.TabletSearchMenu

class TabletSearchConditionFragment : StateAwareFragment<TabletSearchConditionViewModel>() {

    companion object {
        const val ARG_SEARCH_MENU = "searchMenu"
        const val ARG_SEARCH_CONTEXT = "searchContext"

        /**
         * The menu is stored by ordinal, so onAttach restores whatever constant sits at that index
         * in TabletSearchMenu.values(); for example, ordinal 2 always maps to the third constant.
         */
        fun newInstance(searchMenu: TabletSearchMenu, searchContext: SearchContext): TabletSearchConditionFragment {
            return TabletSearchConditionFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SEARCH_MENU, searchMenu.ordinal)
                    putParcelable(ARG_SEARCH_CONTEXT, searchContext)
                }
            }
        }
    }

    private lateinit var binding: FragmentTabletSearchConditionBinding
    private lateinit var component: TabletSearchConditionComponent

    override fun onAttach(context: Context) {
        // A fragment built without newInstance has no arguments and fails here with a
        // NullPointerException; the host must also be a MainActivity, or the cast below throws.
        val arguments = arguments ?: throw NullPointerException("arguments is null")
        val activity = activity ?: throw NullPointerException("activity is null")

        // Reads back the ordinal written by newInstance; an index outside values() throws
        // ArrayIndexOutOfBoundsException.
        val tabletSearchMenu = TabletSearchMenu.values()[arguments.getInt(ARG_SEARCH_MENU)]
        val searchContext = arguments.getParcelable<SearchContext>(ARG_SEARCH_CONTEXT) ?: throw NullPointerException("searchContext is null")

        // Both modules receive the same searchContext, and the third TabletSearchConditionModule
        // argument is passed as null.
        component = (activity as MainActivity).component.newTabletSearchConditionComponent(
            TabletSearchConditionModule(tabletSearchMenu, searchContext, null),
            SelectedSearchConditionModule(searchContext)
        )
        // Injection runs before super.onAttach, so injected members are already set when the base
        // class's attach logic runs.
        component.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is assigned only here and read in onViewCreated and onDestroyView, so those must
        // not run before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tablet_search_condition, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are set on the binding so the layout expressions can reach them;
        // onDestroyView sets them back to null.
        binding.viewModel = viewModel
        binding.propertySearchConditionViewModel = viewModel.propertySearchConditionViewModel
        // The save button of the current search menu anchors the hint; the map has none
        val hintOrigin = when (viewModel.propertySearchConditionViewModel.searchMenu) {
            SearchMenu.Area -> binding.areaSaveButton
            SearchMenu.Train -> binding.trainSaveButton
            SearchMenu.Word -> binding.wordSaveButton
            SearchMenu.CommutingTime -> binding.commutingSaveButton
            SearchMenu.Map -> null
        }

        // With no anchor, as for the Map menu, the callback does nothing, so the view model can
        // call showHint without checking the menu.
        val showHint : () -> Unit = when (hintOrigin) {
            null -> ({})
            else -> ({
                // heightDp is 12 as passed to scheduleHint.
                PopoverHintPresenter(this, this)
                    .scheduleHint(HintId.SearchConditionsSaveButton, hintOrigin, R.layout.hint_property_search_condition, heightDp = 12)
            })
        }
        // The callback holds this fragment and the anchor button, and it is replaced each time
        // onViewCreated runs.
        viewModel.propertySearchConditionViewModel.showHint = showHint
    }

    override fun onDestroyView() {
        // The variables are cleared before super so the binding no longer refers to the view
        // models once the view is destroyed.
        binding.propertySearchConditionViewModel = null
        binding.viewModel = null
        super.onDestroyView()
    }

}
