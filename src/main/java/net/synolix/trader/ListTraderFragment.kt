/*
 * Shows one prefecture's traders as a sectioned list. onAttach reads the prefecture id from the
 * arguments, injects dependencies, passes the id to the view model and builds the adapter over the
 * view model's observable list. onCreateView runs after attach, so it can bind that adapter to the
 * RecyclerView. Item taps go to the view model, which records the selection and navigates. The
 * fragment also publishes a hint text for the blank pane of a two-pane layout.
 */
package net.synolix.trader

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
import javax.inject.Inject
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.common.section.SectionListAdapter
import net.synolix.common.section.SectionListItem
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.presentation.fragment.HintInBlankPaneProvider
import net.synolix.core.presentation.fragment.TwoPaneFragment
import net.synolix.core.presentation.fragment.isInPane
import net.synolix.databinding.FragmentListTraderBinding
import net.synolix.databinding.ItemListTraderBinding
import net.synolix.databinding.ItemListTraderTitleBinding
import net.synolix.main.MainActivity
import net.synolix.trader.di.ListTraderComponent
import net.synolix.trader.model.Trader

class ListTraderFragment : BaseFragment<ListTraderViewModel>(),
    HintInBlankPaneProvider {

    private lateinit var binding: FragmentListTraderBinding
    private lateinit var component: ListTraderComponent
    private var listTraderAdapter: SectionListAdapter<Trader>? = null
    @Inject lateinit var messageBuilder: MessageBuilder

    private val _hint: MutableLiveData<String> = MutableLiveData()
    override val hintInBlankPane: LiveData<String>
        get() = _hint

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A null argument bundle throws here. Bundle.getInt returns 0 for a missing key, so a
        // bundle without the id still yields 0.
        val prefectureId = arguments?.getInt(PREFECTURE_ID) ?: throw NullPointerException("arguments is null")

        // The host activity has to be MainActivity or this cast fails. Injection also fills
        // messageBuilder, which is used at the end of this method.
        component = (activity as MainActivity).component.newListTraderComponent()
        component.inject(this)
        viewModel.prefectureId = prefectureId

        // The list holds one header item followed by one item per trader, the same layout that
        // load in the view model builds.
        listTraderAdapter = object : SectionListAdapter<Trader>(viewModel.listTraderItems) {
            override fun binding(binding: ViewDataBinding, element: SectionListItem<Trader>) {
                if (binding is ItemListTraderBinding) {
                    binding.item = element?.data
                    binding.selectedId = viewModel.selectedId
                    binding.root.setOnClickListener { element?.let { onItemClick(it) } }
                }
                if (binding is ItemListTraderTitleBinding) {
                    // Subtracts the single header item, so a list of 1 header plus 5 traders shows
                    // a count of 5.
                    binding.count = (viewModel.listTraderItems.size - 1).toString()
                }
            }

            override val viewId: Int get() = R.layout.item_list_trader

            override val otherViewId: Int get() = R.layout.item_list_trader_title

            override fun onItemClick(data: SectionListItem<Trader>) {
                // Items without data are ignored on tap.
                data.data?.let {
                    viewModel.onTraderItemClick(it)
                }
            }

        }

        // Keeps the adapter informed when the view model clears or adds items, including results
        // that arrive after the view is already shown.
        viewModel.listTraderItems.addOnListChangedCallback(listTraderAdapter?.callback)

        // The hint is filled only when this fragment sits in the left pane; everywhere else it is
        // an empty string.
        val hint = if(isInPane(TwoPaneFragment.Pane.Left))
            messageBuilder.format(R.string.list_trader_hint) else ""
        _hint.value = hint
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_trader, container, false)
        binding.viewModel = viewModel

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = listTraderAdapter
        }

        return binding.root
    }

    companion object {
        /**
         * newInstance and onAttach both read this key at call time, so the two must see the same
         * value.
         */
        var PREFECTURE_ID = "prefecture_id"

        @JvmStatic fun newInstance(prefectureId: Int): ListTraderFragment {
            return ListTraderFragment().apply {
                arguments = Bundle().apply {
                    putInt(PREFECTURE_ID, prefectureId)
                }
            }
        }
    }
}
