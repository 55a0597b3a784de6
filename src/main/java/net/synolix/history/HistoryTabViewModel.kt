/*
 * Coordinates a history tab that switches between a property-history list and a
 * saved-search-condition list, exposing bindable state that reflects whichever list is selected.
 * Changing listType re-notifies the derived properties, closes the right pane and clears both
 * children's selection. A single callback registered at construction re-notifies the children's
 * searching and buttonEnabled changes from this object. start, load and destroy fan out to both
 * children, and button clicks go to the active one.
 */
package net.synolix.history

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import javax.inject.Inject
import net.synolix.BR
import net.synolix.R
import net.synolix.core.event.DynamicTrackableScreenProvider
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.presentation.livedata.LiveDataUtil
import net.synolix.history.model.HistoryListType
import net.synolix.main.Navigator

class HistoryTabViewModel @Inject constructor(
    initialListType: HistoryListType,

    private val navigator: Navigator,
    private val messageBuilder: MessageBuilder,

    val propertyHistoryViewModel: HistoryViewModel,
    val searchHistoryViewModel: SearchHistoryViewModel,

    override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel, DynamicTrackableScreenProvider {

    /**
     * Picked by bottomBarMode from buttonEnabled and listType.
     */
    enum class BottomBarMode {
        None, Delete, DeleteInquiry
    }

    @get:Bindable
    var listType: HistoryListType = initialListType
        set(value) {
            // Assigning the current type is a no-op: no notifications, the pane stays open and
            // selections are kept, so tapping the already-active tab changes nothing.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.listType)
                // These getters read listType but declare no dependency, so they must be notified
                // by hand; bottomBarMode and bottomBarRemoveButtonTitle list listType in @Bindable
                // instead.
                notifyPropertyChanged(BR.trackableScreen)
                notifyPropertyChanged(BR.searching)
                notifyPropertyChanged(BR.buttonEnabled)

                // 右ペインを閉じる
                navigator.closeRightPane()
                // Both children are cleared, not only the one being left, so neither keeps a stale
                // selection for the closed pane.
                propertyHistoryViewModel.selectedId.set(null)
                searchHistoryViewModel.selectedId.set(null)
            }
        }

    // 物件の問い合わせボタンのクリックリスナー (検索条件モード時は何もしない)
    val contactByMailClick: () -> Unit = {
        if (listType == HistoryListType.Property) {
            propertyHistoryViewModel.onInquiryButtonClick()
        }
    }

    // 一括削除ボタンのクリックリスナー
    val onRemoveClick: () -> Unit = {
        onRemoveButtonClick()
    }

    /**
     * Shared by both children, so a change in the inactive child is also forwarded; bindings then
     * re-read the getters, which still return the active child's value.
     */
    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Only buttonEnabled and searching are forwarded, so other child changes never reach
            // bindings on this object.
            when (propertyId) {
                // 子のプロパティ変更を親からもnotifyする
                BR.buttonEnabled,
                BR.searching -> {
                    notifyPropertyChanged(propertyId)
                }
            }
        }
    }

    init {
        // Registered during construction, so forwarding works before start is called.
        propertyHistoryViewModel.addOnPropertyChangedCallback(callback)
        searchHistoryViewModel.addOnPropertyChangedCallback(callback)
    }

    /**
     * Recomputed when listType is notified, which the listType setter does on every real change.
     */
    val hint: LiveData<String> = LiveDataUtil.mediate(this, BR.listType) {
        when (listType) {
            HistoryListType.Property ->
                messageBuilder.format(R.string.right_property_list_hint)
            HistoryListType.SearchCondition ->
                messageBuilder.format(R.string.right_condition_list_hint)
        }
    }

    /**
     * The left control selects the property list and the right control the condition list, both
     * through the guarded setter.
     */
    val leftClickListener: () -> Unit = {
        listType = HistoryListType.Property
    }
    val rightClickListener: () -> Unit = {
        listType = HistoryListType.SearchCondition
    }

    /**
     * Notified from the listType setter, so tracking follows the tab that is showing.
     */
    override val trackableScreen: TrackableScreen
        get() = when(listType) {
            HistoryListType.Property -> propertyHistoryViewModel.trackableScreen
            HistoryListType.SearchCondition -> searchHistoryViewModel.trackableScreen
        }

    override val activity: FragmentActivity get() = trackingHelper.activity

    @get:Bindable
    val searching: Boolean
        get() {
            return when (listType) {
                HistoryListType.Property -> propertyHistoryViewModel.searching
                HistoryListType.SearchCondition -> searchHistoryViewModel.searching
            }
        }

    @get:Bindable
    val buttonEnabled: Boolean
        get() {
            return when (listType) {
                HistoryListType.Property -> propertyHistoryViewModel.buttonEnabled
                // The condition list's state comes from its checked items rather than a
                // buttonEnabled of its own; one checked condition gives true, none gives false.
                HistoryListType.SearchCondition -> searchHistoryViewModel.checkedListItems.isNotEmpty()
            }
        }

    /**
     * Re-evaluated whenever buttonEnabled or listType is notified, including buttonEnabled
     * notifications forwarded from a child.
     */
    @get:Bindable("buttonEnabled", "listType")
    val bottomBarMode: BottomBarMode
        get() {
            // While the button is disabled the bar is hidden whatever the list type; enabled, the
            // property list gives DeleteInquiry and the condition list gives Delete.
            return if (!buttonEnabled) {
                BottomBarMode.None
            } else {
                when (listType) {
                    HistoryListType.Property -> BottomBarMode.DeleteInquiry
                    HistoryListType.SearchCondition -> BottomBarMode.Delete
                }
            }
        }

    @get:Bindable("listType")
    val bottomBarRemoveButtonTitle: String
        get() {
            return when(listType){
                HistoryListType.Property -> messageBuilder.getString(R.string.bulk_delete_properties)
                HistoryListType.SearchCondition -> messageBuilder.getString(R.string.history_remove_checked_conditions)
            }
        }

    override fun start() {
        // The base start runs first, then the toolbar title is set, then both children start.
        super<TrackableBaseViewModel>.start()

        navigator.updateToolbarAndBottomNavigation(
            title = messageBuilder.format(R.string.history_title)
        )

        propertyHistoryViewModel.start()
        searchHistoryViewModel.start()
    }

    override fun destroy() {
        // Children are torn down in the reverse of their start order, and the base is destroyed
        // last.
        searchHistoryViewModel.destroy()
        propertyHistoryViewModel.destroy()

        super<TrackableBaseViewModel>.destroy()
    }

    fun load() {
        // Both lists are loaded, not only the one currently shown.
        propertyHistoryViewModel.load()
        searchHistoryViewModel.load()
    }

    fun onRemoveButtonClick() {
        // Reached from onRemoveClick; the bulk delete goes only to the child that matches the
        // visible list.
        when (listType) {
            HistoryListType.Property -> {
                propertyHistoryViewModel.onRemoveButtonClick()
            }
            HistoryListType.SearchCondition -> {
                searchHistoryViewModel.onRemoveButtonClick()
            }
        }
    }
}
