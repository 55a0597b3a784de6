/*
 * Screen for editing property search filters, hosted by ModalActivity, whose component injects two
 * temporary stores. onCreate loads the range and filter from those stores, using keys taken from
 * the arguments. onCreateView binds the layout. When the range has exactly one city, it switches
 * to three segments and loads that city's towns into an adapter sharing the view model's town
 * lists.
 */
package net.synolix.filtercondition

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.core.store.StoreKeyNames
import net.synolix.core.store.TemporaryStore
import net.synolix.databinding.FragmentPropertyFilterConditionBinding
import net.synolix.filtercondition.adapter.TownObservableListAdapter
import net.synolix.filtercondition.model.PropertyFilterConditionWrapper
import net.synolix.modal.ModalActivity
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchRange

class PropertyFilterConditionFragment :
        BaseFragment<PropertyFilterConditionViewModel>() {

    private lateinit var binding: FragmentPropertyFilterConditionBinding

    @Inject
    lateinit var rangeStore: TemporaryStore<PropertySearchRange>

    @Inject
    lateinit var filterStore: TemporaryStore<PropertyFilterCondition>

    /**
     * Injection happens here because onCreate reads both stores and onAttach runs before it. The
     * cast throws if the host is not ModalActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ModalActivity).let {
            it.component.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.setupValuesForPulldownItem(activity!!.resources)

        // Missing arguments or a missing key throw at once, since both keys are needed to find the
        // stored values.
        val args = arguments ?: throw NullPointerException("arguments is null")

        val range = rangeStore.pull(args.getString(StoreKeyNames.propertySearchRangeKey)!!)

        val filter = filterStore.pull(args.getString(StoreKeyNames.propertyFilterConditionKey)!!)

        // A null result leaves the view model's current range or filter unchanged.
        range?.let {
            viewModel.range = it
        }
        filter?.let {
            viewModel.filter = PropertyFilterConditionWrapper(it)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentPropertyFilterConditionBinding>(
                inflater, R.layout.fragment_property_filter_condition, container, false
        ).apply {
            this.viewModel = this@PropertyFilterConditionFragment.viewModel
        }

        // A null city list counts as zero. For example, null or two cities give Two segments, and
        // exactly one city gives Three.
        val isSingleCity = (viewModel.range.cities?.size ?: 0) == 1
        viewModel.segmentControlStyle = if (isSingleCity) {
            PropertyFilterConditionViewModel.SegmentControlStyle.Three
        } else {
            PropertyFilterConditionViewModel.SegmentControlStyle.Two
        }

        if (isSingleCity) {
            // Index 0 exists because isSingleCity required a list of size one. With any other
            // count, no towns are loaded and no adapter is set.
            val cityId = viewModel.range.cities!![0].id
            viewModel.loadTowns(cityId)

            binding.townsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                adapter = TownObservableListAdapter(
                        activity!!,
                        viewModel.allTowns,
                        viewModel.selectedTowns
                )
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the variable drops the layout's reference to the view model when the view is
        // torn down.
        binding.viewModel = null
        super.onDestroyView()
    }
}
