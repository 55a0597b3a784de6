/*
 * Shows a property history list and a search-condition history list for the history type passed in
 * arguments. onAttach builds a history component from the host MainActivity, injects the fragment,
 * creates both section adapters over the view model's observable lists and registers their change
 * callbacks. onCreateView binds the layout, forwards the hint and attaches the adapters to two
 * recycler views. The adapters outlive the view: they are detached in onDestroyView and
 * unregistered from the lists in onDestroy, matching the registration made in onAttach.
 */
package net.synolix.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.common.section.SectionListAdapter
import net.synolix.common.section.SectionListItem
import net.synolix.core.presentation.fragment.HintInBlankPaneProvider
import net.synolix.core.presentation.fragment.TwoPaneFragment
import net.synolix.core.presentation.fragment.isInPane
import net.synolix.databinding.FragmentHistoryListBinding
import net.synolix.databinding.ItemHistoryListPropertyBinding
import net.synolix.databinding.ItemHistoryListSearchConditionBinding
import net.synolix.history.di.HistoryComponent
import net.synolix.history.di.HistoryModule
import net.synolix.history.model.HistoryListType
import net.synolix.main.MainActivity
import net.synolix.property.model.StoredProperty
import net.synolix.property.model.search.StoredSearchCondition

/**
 * 履歴リスト
 */
class HistoryFragment : BaseFragment<HistoryTabViewModel>(), HintInBlankPaneProvider {

    companion object {
        const val ARG_TYPE = "type"

        /**
         * The type is stored as its ordinal and turned back into an entry with values()[ordinal]
         * in onAttach, so reordering HistoryListType entries changes which type a recreated
         * fragment gets.
         */
        fun newInstance(type: HistoryListType = HistoryListType.Property): HistoryFragment {
            val fragment = HistoryFragment()
            val arguments = Bundle()
            arguments.putInt(ARG_TYPE, type.ordinal)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Hint text the enclosing pane container shows in its blank pane; onCreateView sets it to an
     * empty string unless this fragment sits in the left pane.
     */
    private val _hint = MutableLiveData<String>()
    override val hintInBlankPane: LiveData<String> = _hint

    private lateinit var component: HistoryComponent
    private lateinit var binding: FragmentHistoryListBinding

    private var historyListAdapter: SectionListAdapter<StoredProperty>? = null
    private var searchHistoryListAdapter: SectionListAdapter<StoredSearchCondition>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Null arguments throw here; a missing key falls back to ordinal 0, the first
        // HistoryListType entry; an ordinal outside the entries throws on the array lookup.
        val typeInt = arguments?.getInt(ARG_TYPE, 0) ?: throw NullPointerException("arguments is null")
        val type = HistoryListType.values()[typeInt]
        // Requires MainActivity as host, or the cast throws; injection must come before the
        // adapters below because they read viewModel.
        component = (activity as MainActivity).component.newHistoryComponent(
            HistoryModule(type)
        )
        component.inject(this)

        // Created in onAttach rather than onCreateView so the adapter and its list callback
        // survive view recreation until onDestroy.
        historyListAdapter = object : SectionListAdapter<StoredProperty>(viewModel.propertyHistoryViewModel.sectionListItems) {
            override val viewId: Int
                get() = R.layout.item_history_list_property

            override fun onItemClick(item: SectionListItem<StoredProperty>) {
                viewModel.propertyHistoryViewModel.onItemClick(item)
            }

            override fun binding(binding: ViewDataBinding, item: SectionListItem<StoredProperty>) {
                (binding as? ItemHistoryListPropertyBinding)?.also {
                    it.item = item
                    it.propertyRoomInfoView.favoriteButton.setOnClickListener {
                        viewModel.propertyHistoryViewModel.onFavoriteChecked(item)
                    }
                    // Reads the item from the binding at click time rather than capturing it, so
                    // the click reports whatever item the row was last bound to.
                    it.root.setOnClickListener {
                        (binding as ItemHistoryListPropertyBinding).item?.also { clickedItem ->
                            this.onItemClick(clickedItem)
                        }
                    }
                }
            }
        }
        // Lets list mutations in the view model reach the adapter; removed again in onDestroy.
        viewModel.propertyHistoryViewModel.sectionListItems.addOnListChangedCallback(historyListAdapter?.callback)

        searchHistoryListAdapter = object : SectionListAdapter<StoredSearchCondition>(viewModel.searchHistoryViewModel.listItems) {
            override val viewId: Int
                get() = R.layout.item_history_list_search_condition

            override fun onItemClick(item: SectionListItem<StoredSearchCondition>) {
                viewModel.searchHistoryViewModel.onItemClick(item)
            }

            override fun binding(binding: ViewDataBinding, item: SectionListItem<StoredSearchCondition>) {
                (binding as? ItemHistoryListSearchConditionBinding)?.also {
                    it.item = item
                    it.root.setOnClickListener {
                        (binding as ItemHistoryListSearchConditionBinding).item?.also { clickedItem ->
                            this.onItemClick(clickedItem)
                        }
                    }
                    // Forwards the checkbox click only when an item is present, so nothing is sent
                    // for an unbound row.
                    it.searchConditionListItemView.onCheckBoxClick = {
                        it.item?.also {
                            viewModel.searchHistoryViewModel.onItemCheckBoxClick(it)
                        }
                    }
                }
            }
        }
        viewModel.searchHistoryViewModel.listItems.addOnListChangedCallback(searchHistoryListAdapter?.callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only on a fresh start; when restored from saved state the load call is skipped.
        if (savedInstanceState == null) {
            viewModel.load()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_history_list,
            container,
            false
        )
        binding.viewModel = viewModel

        // Only a fragment in the left pane mirrors the view model's hint, observed with the view's
        // lifecycle so it stops when the view is destroyed.
        if (isInPane(TwoPaneFragment.Pane.Left)) {
            viewModel.hint.observe(viewLifecycleOwner) {
                _hint.value = it
            }
        } else {
            _hint.value = ""
        }

        binding.recyclerView.apply {
            // Vertical and not reversed, so the first list item is at the top.
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = historyListAdapter
        }

        binding.searchHistoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = searchHistoryListAdapter
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Clears the view's references to the adapters and the view model, because the adapters
        // outlive this view and are reused when the view is created again.
        binding.searchHistoryRecyclerView.adapter = null
        binding.recyclerView.adapter = null
        binding.viewModel = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Mirrors the registration in onAttach; without it the lists would keep notifying adapters
        // of a destroyed fragment.
        viewModel.searchHistoryViewModel.listItems.removeOnListChangedCallback(searchHistoryListAdapter?.callback)
        viewModel.propertyHistoryViewModel.sectionListItems.removeOnListChangedCallback(historyListAdapter?.callback)
        super.onDestroy()
    }
}
