/*
 * Hosts two RecyclerViews, one for lines and one for stations, both driven by a view model that
 * owns the observable lists and the shared map of selected lines. onAttach takes a dependency
 * component from the hosting ModalActivity, injects itself, builds both adapters and subscribes
 * them to list changes. onCreate hands the bundle arguments to the view model, and onViewCreated
 * binds the view model and attaches the adapters to the views. Adapters are detached in
 * onDestroyView, while the list callbacks are removed only in onDestroy, mirroring their
 * registration in onAttach.
 */
package net.synolix.trainselect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.core.presentation.BackKeyListener
import net.synolix.core.store.StoreKeyNames
import net.synolix.databinding.FragmentLineStationSelectBinding
import net.synolix.modal.ModalActivity
import net.synolix.trainselect.di.LineStationSelectComponent
import net.synolix.trainselect.model.LineListItem
import net.synolix.trainselect.model.StationListItem
import timber.log.Timber

class LineStationSelectFragment : BaseFragment<LineStationSelectViewModel>(), BackKeyListener {

    private lateinit var component: LineStationSelectComponent

    private lateinit var binding: FragmentLineStationSelectBinding

    private lateinit var stationListAdapter: StationListAdapter

    private lateinit var lineListAdapter: LineListAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is cast without a check, so attaching this fragment to any activity
        // that is not a ModalActivity throws ClassCastException.
        this.component = (activity as ModalActivity).component
            .newLineStationSelectComponent()
        this.component.inject(this)

        // Line clicks go to the view model, which decides what selecting a line means.
        this.lineListAdapter = object : LineListAdapter(
            viewModel.lineListItems,
            viewModel.selectedLineStations
        ) {
            override fun onItemClick(item: LineListItem) {
                viewModel.onLineItemClick(item)
            }
        }

        this.stationListAdapter = object : StationListAdapter(
            viewModel.filteredStationListItems,
            viewModel.selectedLineStations
        ) {
            override fun onItemClick(item: StationListItem) {
                viewModel.onStationItemClick(item)
            }
        }
        // Subscribing each adapter's callback makes later changes to the view model's lists update
        // the RecyclerViews; the subscriptions outlive view recreation and are removed in
        // onDestroy.
        viewModel.lineListItems.addOnListChangedCallback(lineListAdapter.callback)
        viewModel.filteredStationListItems.addOnListChangedCallback(stationListAdapter.callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments nothing is passed to the view model; a missing otherPrefectureInclude
        // key reads as false.
        arguments?.run {
            val otherPrefectureInclude = getBoolean("otherPrefectureInclude")

            val prefecture =
                getString(StoreKeyNames.prefecture)
            val lineStations =
                getString(StoreKeyNames.lineStationsMapKey)
            val propertyFilterCondition =
                getString(StoreKeyNames.propertyFilterConditionKey)
            // All three strings must be present; if any one is missing, only a warning is logged
            // and setArguments is never called.
            if (prefecture != null
                && lineStations != null
                && propertyFilterCondition != null
            ) {
                viewModel.setArguments(prefecture, lineStations, propertyFilterCondition, otherPrefectureInclude)
            } else {
                Timber.w("invalid argument:$this")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_line_station_select,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.lineRecyclerView.apply {
            // Each list keeps a fixed size, is laid out vertically and has divider lines between
            // rows.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = lineListAdapter
        }
        binding.stationRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = stationListAdapter
        }
    }

    override fun onDestroyView() {
        // Clearing the adapters lets the destroyed view hierarchy be released while the adapters
        // stay alive until onDestroy.
        binding.lineRecyclerView.adapter = null
        binding.stationRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Removal happens here rather than in onDestroyView because the callbacks were registered
        // in onAttach.
        viewModel.filteredStationListItems.removeOnListChangedCallback(stationListAdapter.callback)
        viewModel.lineListItems.removeOnListChangedCallback(lineListAdapter.callback)
        super.onDestroy()
    }

    /**
     * Back presses are handled entirely by the view model, which also decides the returned value.
     */
    override fun onBackPressed() = viewModel.onBackPressed()
}
