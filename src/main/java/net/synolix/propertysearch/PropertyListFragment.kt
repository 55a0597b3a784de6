/*
 * Shows property search results in a RecyclerView driven by the injected view model. onAttach
 * injects dependencies and builds the adapter over the view model's observable lists, then
 * subscribes it to list changes. onCreate loads the search condition named by the argument key,
 * and onViewCreated wires the binding, dividers, endless scrolling, sort popup and hints. The
 * adapter and layout manager outlive each view: onDestroyView unhooks them and onDetach removes
 * the list callback. The fragment also supplies a hint text for the blank pane.
 */
package net.synolix.propertysearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.magiepooh.recycleritemdecoration.ItemDecorations
import javax.inject.Inject
import net.synolix.R
import net.synolix.common.base.BaseFragment
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.presentation.fragment.HintInBlankPaneProvider
import net.synolix.core.presentation.fragment.TwoPaneFragment
import net.synolix.core.presentation.fragment.isInPane
import net.synolix.core.presentation.recyclerview.EndlessScrollListener
import net.synolix.core.presentation.widget.simplepicker.SimplePickerPopupWindow
import net.synolix.core.store.StoreKeyNames
import net.synolix.core.store.TemporaryStore
import net.synolix.databinding.FragmentPropertyListBinding
import net.synolix.databinding.ItemPropertyListRoomBinding
import net.synolix.hint.HintId
import net.synolix.hint.PopoverHintPresenter
import net.synolix.main.MainActivity
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.Sort
import net.synolix.propertysearch.di.PropertyListComponent
import net.synolix.propertysearch.model.PropertyListItem
import timber.log.Timber

class PropertyListFragment : BaseFragment<PropertyListViewModel>(), HintInBlankPaneProvider {

    @Inject
    lateinit var propertySearchConditionStore: TemporaryStore<PropertySearchCondition>

    @Inject
    lateinit var messageBuilder: MessageBuilder

    private val popoverHintPresenter: PopoverHintPresenter by lazy {
        PopoverHintPresenter(
            fragment = this,
            activityStartable = this
        )
    }

    private lateinit var binding: FragmentPropertyListBinding
    private lateinit var component: PropertyListComponent

    private lateinit var propertyListAdapter: PropertyListAdapter
    private lateinit var propertyListLayoutManager: LinearLayoutManager

    private lateinit var sortSelectPopupWindow: SimplePickerPopupWindow<Sort>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen first: messageBuilder is read later in this method, and
        // propertySearchConditionStore is read in onCreate, which runs after onAttach.
        component = (activity as MainActivity).component
            .newPropertyListComponent()
        component.inject(this)

        // The adapter is built here rather than in onCreateView, so one instance is reused across
        // view recreations. The anonymous subclass forwards every row action to the view model.
        propertyListAdapter = object : PropertyListAdapter(
            viewModel.propertyListItems,
            viewModel.favoriteRooms,
            viewModel.historyRooms,
            viewModel.inquiryCheckedRooms,
            viewModel.imageKind
        ) {
            override fun onItemClick(item: PropertyListItem) {
                viewModel.onItemClick(item)
            }

            override fun onItemFavoriteClick(item: PropertyListItem) {
                viewModel.onItemFavoriteClick(item)
            }

            override fun onItemInquiryCheckBoxClick(item: PropertyListItem) {
                viewModel.onItemInquiryCheckBoxClick(item)
            }

            override fun onMoreRoomsClick(item: PropertyListItem) {
                viewModel.onMoreRoomsClick(item)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Only the row at position 1 schedules the favorite-button hint. If that row's
                // binding is not a room binding, the safe cast yields null and no hint is
                // scheduled.
                if (position != 1) return
                (holder.binding as? ItemPropertyListRoomBinding)?.propertyRoomInfoView?.favoriteButton
                    ?.let { view->
                        popoverHintPresenter.scheduleHint(
                            hintId = HintId.PropertyListFavoriteButton,
                            view = view,
                            hintViewId = R.layout.hint_property_list_favorite
                        )
                    }
            }

            override fun onItemExpandClick(item: PropertyListItem) {
                viewModel.onItemExpandClick(item)
            }

        }
        // This makes changes to the view model's list refresh the adapter. It is paired with the
        // removal in onDetach; without that removal, the list would keep calling a detached
        // fragment's adapter.
        viewModel.propertyListItems.addOnListChangedCallback(propertyListAdapter.callback)

        propertyListLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The hint text is non-empty only when the fragment sits in the left pane of a two-pane
        // layout; otherwise it is an empty string.
        _hint.value = when {
            isInPane(TwoPaneFragment.Pane.Left) -> messageBuilder.format(R.string.property_list_hint)
            else -> ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key comes from newInstance. If the key is missing or the store returns null for it,
        // only a warning is logged: the view model keeps its existing condition and favorites and
        // history are not loaded.
        val key = arguments?.getString(StoreKeyNames.propertySearchConditionKey)
        if (key != null) {
            val condition = propertySearchConditionStore.pull(key)
            if (condition != null) {
                viewModel.searchCondition = condition
                viewModel.loadFavorites()
                viewModel.loadHistory()
            } else {
                Timber.w("search condition is null")
            }
        } else {
            Timber.w("arguments is null")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_property_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.recyclerView.apply {
            layoutManager = propertyListLayoutManager
            adapter = propertyListAdapter
            // Dividers are keyed by the ordinals of RoomEnd and MoreRoom, so they apply to view
            // types whose value equals those ordinals.
            addItemDecoration(
                ItemDecorations.vertical(context)
                    .type(
                        PropertyListItem.Type.RoomEnd.ordinal,
                        R.drawable.property_list_divider
                    )
                    .type(
                        PropertyListItem.Type.MoreRoom.ordinal,
                        R.drawable.property_list_divider
                    )
                    .create()
            )
            // The endless-scroll listener is bound to the same layout manager as the list, and its
            // load-more signal is forwarded to the view model.
            addOnScrollListener(object : EndlessScrollListener(propertyListLayoutManager) {
                override fun onLoadMore() {
                    viewModel.onLoadMore()
                }
            })
        }

        // The popup is read only when the button is clicked. It therefore only needs to be
        // assigned before the first click, which the assignment a few lines below guarantees.
        binding.sortButton.setOnClickListener {
            sortSelectPopupWindow.showAsDropDown(it)
        }

        binding.layoutButton.setOnClickListener {
            viewModel.onImageKindButtonClick()
        }

        // The popup is created once per view and tied to this fragment and view model. The
        // image-kind hint scheduled next is marked as a next hint.
        sortSelectPopupWindow = SortSelectPopupWindow.create(this, viewModel)

        // scheduled hint
        popoverHintPresenter.scheduleHint(
            hintId = HintId.PropertyListImageKindButton,
            view = binding.layoutButton,
            hintViewId = R.layout.hint_property_list_layout,
            widthDp = 60,
            heightDp = 30,
            isNextHint = true
        )
    }

    override fun onDestroyView() {
        // Detaching the adapter and layout manager lets the old view be released while both
        // objects are kept for reuse. A LinearLayoutManager may belong to only one RecyclerView at
        // a time, so reattaching it to a new view would fail if the old view still held it.
        binding.recyclerView.apply {
            adapter = null
            layoutManager = null
        }
        // This clears the binding's reference to the view model, which outlives the view.
        binding.viewModel = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // This undoes the subscription made in onAttach, using the same callback instance.
        viewModel.propertyListItems.removeOnListChangedCallback(propertyListAdapter.callback)
        super.onDetach()
    }

    /**
     * Create instance for initial search condition.
     */
    companion object {
        /**
         * The key should name a condition already put into propertySearchConditionStore; onCreate
         * reads it back.
         */
        fun newInstance(key: String): PropertyListFragment {
            return PropertyListFragment()
                .apply {
                    val args = Bundle().apply {
                        putString(StoreKeyNames.propertySearchConditionKey, key)
                    }
                    arguments = args
                }
        }
    }

    /**
     * This backing value is set once in onAttach and exposed read-only through hintInBlankPane.
     */
    private val _hint: MutableLiveData<String> = MutableLiveData<String>()
    override val hintInBlankPane: LiveData<String>
        get() = _hint



}
