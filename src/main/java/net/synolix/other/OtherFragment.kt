/*
 * Shows a menu screen as a list of section headers and rows whose content and click handling come
 * from OtherViewModel. onAttach builds a DI component from the hosting MainActivity and injects
 * the fragment, so the view model is ready before onCreate uses it. onCreate creates one adapter
 * over the view model's observable list and subscribes it to list changes. Each
 * onCreateView/onViewCreated pass attaches that same adapter to a new RecyclerView. onDestroyView
 * detaches it, and onDestroy removes the subscription.
 */
package net.synolix.other

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.common.section.SectionListAdapter
import net.synolix.common.section.SectionListItem
import net.synolix.databinding.FragmentOtherBinding
import net.synolix.databinding.ItemOtherListMenuBinding
import net.synolix.databinding.ItemOtherListVersionBinding
import net.synolix.main.MainActivity
import net.synolix.other.di.OtherComponent
import net.synolix.other.model.OtherMenuSpec

class OtherFragment : BaseFragment<OtherViewModel>() {
    private lateinit var component: OtherComponent
    private lateinit var binding: FragmentOtherBinding
    private lateinit var adapter: SectionListAdapter<OtherMenuSpec>

    override fun onAttach(context: Context) {
        // Requires the fragment to be hosted by MainActivity; any other host, or a null activity,
        // makes this cast throw.
        this.component = (this.activity as MainActivity).component.newOtherComponent()
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created once per fragment instance, so it outlives any single view and is
        // reused when the view is recreated.
        this.adapter = object : SectionListAdapter<OtherMenuSpec>(viewModel.listItems) {
            override fun binding(binding: ViewDataBinding, item: SectionListItem<OtherMenuSpec>) {
                // Only menu rows get a click listener, so the version row is not clickable.
                if (binding is ItemOtherListMenuBinding) {
                    binding.item = item
                    binding.root.setOnClickListener { item?.let { onItemClick(it) } }
                }
                if (binding is ItemOtherListVersionBinding) {
                    binding.item = item
                }
            }

            // These two layouts match the ItemOtherListMenuBinding and ItemOtherListVersionBinding
            // cases handled in binding above.
            override val viewId: Int get() = R.layout.item_other_list_menu
            override val otherViewId: Int get() =
                R.layout.item_other_list_version

            override fun onItemClick(item: SectionListItem<OtherMenuSpec>) {
                viewModel.onItemClick(item)
            }
        }
        // Lets the adapter react to later changes in the view model's list; paired with the
        // removal in onDestroy.
        viewModel.listItems.addOnListChangedCallback(adapter.callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        this.binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_other, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = this@OtherFragment.adapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    override fun onDestroyView() {
        // Detaches the fragment-scoped adapter from the view being destroyed, so that view is not
        // still referenced after it goes away.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel.listItems.removeOnListChangedCallback(adapter.callback)
        super.onDestroy()
    }
}
