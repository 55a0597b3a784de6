/*
 * Hosts the stored-search list. It injects its dependencies from the main activity's component,
 * builds an adapter over the view model's observable list, and shows that adapter in a vertical
 * RecyclerView. The adapter and its list callback live from onCreate to onDestroy, while the view
 * binding lives only from onCreateView to onDestroyView, so one adapter outlives recreated views.
 * It also exposes a blank-pane hint, which holds text only when the fragment sits in the left
 * pane.
 */
package net.synolix.storedsearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.presentation.fragment.HintInBlankPaneProvider
import net.synolix.core.presentation.fragment.TwoPaneFragment
import net.synolix.core.presentation.fragment.isInPane
import net.synolix.databinding.FragmentStoredSearchListBinding
import net.synolix.main.MainActivity
import net.synolix.storedsearch.di.StoredSearchListComponent
import net.synolix.storedsearch.model.StoredSearchListItem

class StoredSearchListFragment : BaseFragment<StoredSearchListViewModel>(), HintInBlankPaneProvider {
    @Inject
    lateinit var messageBuilder: MessageBuilder

    private lateinit var component: StoredSearchListComponent
    private lateinit var binding: FragmentStoredSearchListBinding
    private lateinit var adapter: StoredSearchListAdapter
    private val _hint: MutableLiveData<String> = MutableLiveData()
    override val hintInBlankPane: LiveData<String>
        get() = _hint

    override fun onAttach(context: Context) {
        // Injection happens before the hint line below reads messageBuilder. The cast throws if
        // the host activity is not a MainActivity.
        this.component = (activity as MainActivity).component.newStoredSearchListComponent()
                .also { it.inject(this) }
        super.onAttach(context)
        // Outside the left pane the hint is set to an empty string.
        _hint.value = if (isInPane(TwoPaneFragment.Pane.Left)) messageBuilder.getString(R.string.stored_search_list_hint) else ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or a missing key throws. newInstance always puts the key, so a fragment
        // built with its default argument still passes this check.
        val noticeStoredConditionId: String = arguments?.let {
            it.getString(NOTICE_STORED_CONDITION_ID) ?: throw NullPointerException("noticeStoredConditionId is null")
        } ?: throw NullPointerException("arguments is null")

        adapter = object : StoredSearchListAdapter(viewModel.storedSearchListItems, noticeStoredConditionId) {
            override fun onItemClick(item: StoredSearchListItem) = viewModel.onItemClick(item)
            override fun onItemCheckBoxClick(item: StoredSearchListItem) = viewModel.onItemCheckBoxClick(item)
            override fun onItemPushSettingSwitchClick(item: StoredSearchListItem) = viewModel.onPushSwitchClick(item)
        }.apply {
            // Registers the adapter's callback so that changes to the list reach the adapter;
            // onDestroy removes it again.
            viewModel.storedSearchListItems.addOnListChangedCallback(callback)
        }

        // A recreation that has saved state skips load().
        if (savedInstanceState == null) {
            viewModel.load()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stored_search_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
            // relayout of itself.
            setHasFixedSize(true)
            adapter = this@StoredSearchListFragment.adapter
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it and the view model here drops their links
        // to the destroyed view hierarchy.
        binding.recyclerView.adapter = null
        binding.viewModel = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate, so the list stops notifying an adapter that is
        // going away.
        viewModel.storedSearchListItems.removeOnListChangedCallback(adapter.callback)
        super.onDestroy()
    }

    companion object {
        val NOTICE_STORED_CONDITION_ID = "notice_stored_condition_id"

        /**
         * The id is stored under NOTICE_STORED_CONDITION_ID, the key that onCreate requires.
         */
        fun newInstance(
            noticeStoredConditionId: String = ""
        ): StoredSearchListFragment = StoredSearchListFragment().apply {
            arguments = Bundle().apply {
                putString(NOTICE_STORED_CONDITION_ID, noticeStoredConditionId)
            }
        }
    }
}
