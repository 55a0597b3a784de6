/*
 * A screen where the user picks two commuting destinations, each from station suggestions shown
 * while typing. onAttach builds a dependency component from the serialized commuting and
 * property-filter conditions in the arguments and injects the fragment. onCreate makes two
 * suggestion adapters, each paired with its own filter, and the filter asks the view model for
 * stations matching the typed keyword. onViewCreated binds the view model, then routes each
 * condition view's selection or finished input into destination1 or destination2. onDestroyView
 * detaches the adapters, some click callbacks and the view model from the views.
 */
package net.synolix.propertysearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.core.store.StoreKeyNames
import net.synolix.databinding.FragmentCommutingConditionSelectBinding
import net.synolix.modal.ModalActivity
import net.synolix.property.model.search.SuggestedStation
import net.synolix.propertysearch.di.CommutingConditionSelectComponent
import net.synolix.propertysearch.di.CommutingConditionSelectModule

class CommutingConditionSelectFragment : BaseFragment<CommutingConditionSelectViewModel>() {

    private lateinit var component: CommutingConditionSelectComponent

    private lateinit var destinationAdapter1: DestinationAdapter

    private lateinit var destinationAdapter2: DestinationAdapter

    /**
     * Filter for the first field; its results go to destinationAdapter1, which is lateinit and
     * assigned in onCreate, so reading it earlier throws.
     */
    private val destinationFilter1 = object : DestinationFilter() {
        override fun onQueryReceived(keyword: CharSequence): List<SuggestedStation> {
            return viewModel.loadSuggestionsSync(keyword)
        }

        override fun getAdapter(): ArrayAdapter<SuggestedStation> {
            return destinationAdapter1
        }
    }

    /**
     * Same lookup as the first filter, but results go to destinationAdapter2, so the two fields
     * keep separate suggestion lists.
     */
    private val destinationFilter2 = object : DestinationFilter() {
        override fun onQueryReceived(keyword: CharSequence): List<SuggestedStation> {
            return viewModel.loadSuggestionsSync(keyword)
        }

        override fun getAdapter(): ArrayAdapter<SuggestedStation> {
            return destinationAdapter2
        }
    }

    override fun onAttach(context: Context) {
        // Either value is null when there are no arguments or the key is absent, and is passed to
        // the module as is.
        val commutingConditionSerialized = arguments?.getString(StoreKeyNames.commutingConditionKey)
        val propertyFilterConditionSerialized = arguments?.getString(StoreKeyNames.propertyFilterConditionKey)
        // The host must be a ModalActivity; any other activity makes this cast throw
        // ClassCastException.
        component = (activity as ModalActivity)
                .component
                .newCommutingConditionSelectComponent(
                        CommutingConditionSelectModule(
                                commutingConditionSerialized,
                                propertyFilterConditionSerialized
                        )
                )
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing context fails here with an explicit NullPointerException rather than later
        // inside an adapter.
        val context: Context = context ?: throw NullPointerException("context is null")

        // Each adapter returns its own filter, and that filter fills the adapter that returned it.
        destinationAdapter1 = object : DestinationAdapter(context) {
            override fun getFilter() = destinationFilter1
        }

        destinationAdapter2 = object : DestinationAdapter(context) {
            override fun getFilter() = destinationFilter2
        }
    }

    private lateinit var binding: FragmentCommutingConditionSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_commuting_condition_select, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        binding.commutingConditionView1.run {
            // Picking a suggestion stores the item at the chosen position.
            onDestinationItemSelected = { position ->
                viewModel.destination1.set(destinationAdapter1.getItem(position))
            }
            // Finishing input without picking stores the first suggestion, or null if the adapter
            // holds none; with three suggestions listed, the one at index 0 is kept.
            onDestinationInputDone = {
                viewModel.destination1.set(if (destinationAdapter1.isEmpty) null else destinationAdapter1.getItem(0))
            }
            setAutocompleteAdapter(destinationAdapter1)
        }
        binding.commutingConditionView2.run {
            // Scrolls so the top of the second condition view lines up with the top of the scroll
            // view.
            onDestinationClick = {
                binding.scrollView.smoothScrollTo(0, top)
            }
            onDestinationFocusChange = { hasFocus ->
                if (hasFocus) {
                    binding.scrollView.smoothScrollTo(0, top)
                }
            }
            onDestinationItemSelected = { position ->
                viewModel.destination2.set(destinationAdapter2.getItem(position))
            }
            onDestinationInputDone = {
                viewModel.destination2.set(if (destinationAdapter2.isEmpty) null else destinationAdapter2.getItem(0))
            }
            setAutocompleteAdapter(destinationAdapter2)
        }
    }

    override fun onDestroyView() {
        // Clears the adapters and these callbacks so the views stop referring to this fragment's
        // objects once the view is gone.
        binding.commutingConditionView1.run {
            onRideTimeClick = null
            onTransferCountClick = null
            setAutocompleteAdapter(null)
        }
        binding.commutingConditionView2.run {
            onRideTimeClick = null
            onTransferCountClick = null
            setAutocompleteAdapter(null)
        }
        // Unbinds the view model from the layout before the view is torn down.
        binding.setViewModel(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
