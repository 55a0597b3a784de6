/*
 * Backs a screen that lists stored property search conditions grouped under date section headers,
 * with row selection for deletion and a per-row push toggle. load() reads all stored conditions
 * from the repository on an IO thread, and renderResult then rebuilds storedSearchListItems on the
 * main thread as section, condition and footer rows. Checkbox clicks add items to or remove them
 * from checkedItems, and a change callback on that list keeps removeButtonEnabled in step. Every
 * repository subscription goes into one CompositeDisposable, and destroy() clears it.
 */
package net.synolix.storedsearch

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.synolix.BR
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.model.ListSectionTypes
import net.synolix.main.Navigator
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.StoredSearchCondition
import net.synolix.property.repository.StoredSearchConditionRepository
import net.synolix.storedsearch.model.StoredSearchListItem

import timber.log.Timber

class StoredSearchListViewModel @Inject constructor(
        private val navigator: Navigator,
        private val messageBuilder: MessageBuilder,
        private val storedSearchConditionRepository: StoredSearchConditionRepository,
        override val trackingHelper: TrackableViewModel.TrackingHelper
): BaseObservable(), TrackableBaseViewModel {

    override val trackableScreen: TrackableScreen = TrackableScreen.saved_condition

    /**
     * Collects the subscriptions from load and the click handlers so that destroy() can dispose
     * all of them at once, stopping callbacks after the screen ends.
     */
    private val disposables = CompositeDisposable()

    // data
    val checkedItems: ObservableList<StoredSearchListItem> = ObservableArrayList()
    /**
     * Rows in display order: Section headers, SearchCondition rows and a trailing Footer.
     * renderResult replaces the whole contents on each load.
     */
    val storedSearchListItems: ObservableList<StoredSearchListItem> = ObservableArrayList()

    // internal
    @get:Bindable
    var loading = false
        set(value) {
            // Returning early on an unchanged value means bound views are notified only on a real
            // change.
            if (field == value) {
                return
            }
            field = value
            notifyPropertyChanged(BR.loading)
        }

    // UI
    @get:Bindable
    var removeButtonEnabled = false
        set(value) {
            // Same guard as loading, so repeated updates from the checkedItems callback with the
            // same result send no notification.
            if (field == value) {
                return
            }
            field = value
            notifyPropertyChanged(BR.removeButtonEnabled)
        }

    /**
     * Every kind of list change is routed to onChanged, so any insert, remove, move, replace or
     * clear recomputes removeButtonEnabled.
     */
    init {
        // 選択アイテムに何かしらの変更があれば「削除」ボタン状態を更新
        checkedItems.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<StoredSearchListItem>>() {
            override fun onItemRangeMoved(sender: ObservableList<StoredSearchListItem>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeInserted(sender: ObservableList<StoredSearchListItem>?, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeRemoved(sender: ObservableList<StoredSearchListItem>?, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeChanged(sender: ObservableList<StoredSearchListItem>?, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onChanged(sender: ObservableList<StoredSearchListItem>?) {
                updateRemoveButtonEnabled()
            }
        })
    }

    override fun start() {
        super.start()

        navigator.updateToolbarAndBottomNavigation(title = "保存した検索条件")
    }

    override fun destroy() {
        // Subscriptions are disposed before the base class finishes its own teardown.
        disposables.clear()

        super.destroy()
    }

    /**
     * doOnSubscribe sets loading to true. doOnEach sets it back to false on any event, whether
     * next, error or complete, and runs before renderResult handles that event. If the repository
     * emits more than once, each emission rebuilds the list.
     */
    fun load() {
        val observable = storedSearchConditionRepository
                .getAllStoredConditions()
                // async
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading = true }
                .doOnEach { loading = false }

        // subscribe
        disposables += observable.subscribeBy(
                onNext = { renderResult(it) },
                onError = {
                    Timber.w(it, "Could not load stored search condition")
                    navigator.showToast("保存した検索条件を取得できませんでした")
                }
        )
    }

    private fun renderResult(result: List<StoredSearchCondition>) {
        // Clearing first makes a reload replace the rows instead of appending to them.
        storedSearchListItems.clear()

        // データが0件の場合
        if (result.size == 0) {
            StoredSearchListItem(StoredSearchListItem.Type.Section, sectionTitle = "本日").also {
                storedSearchListItems.add(it)
            }

            StoredSearchListItem(StoredSearchListItem.Type.Section, sectionTitle = "一週間以内").also {
                storedSearchListItems.add(it)
            }

            StoredSearchListItem(StoredSearchListItem.Type.Section, sectionTitle = "一週間以前").also {
                storedSearchListItems.add(it)
            }

        } else {
            var sectionType: ListSectionTypes? = null

            // A header is added whenever an item's section differs from the previous item's. For
            // example, the dates Today, Today, WithinWeek give the Today header, two rows, the
            // WithinWeek header and one row. The MoreThanWeek header and the footer follow after
            // the loop. Items of one section that are not adjacent in result would produce a
            // second header for that section.
            for (storedCondition in result) {
                val currentSectionType = ListSectionTypes.findByDate(storedCondition.createdAt)

                // セクションリストアイテム作成
                if (sectionType != currentSectionType) {
                    storedSearchListItems.add(createSectionListItem(currentSectionType))

                    sectionType = currentSectionType
                }

                // 検索条件アイテム作成
                StoredSearchListItem(StoredSearchListItem.Type.SearchCondition, storedSearchCondition = storedCondition).also {
                    storedSearchListItems.add(it)
                }
            }

            // 0件セクションリストアイテム作成
            createRestSectionListItems(sectionType).forEach { storedSearchListItems.add(it) }

            // フッターリストアイテム作成
            storedSearchListItems.add(StoredSearchListItem(StoredSearchListItem.Type.Footer))
        }
    }

    private fun createSectionListItem(type: ListSectionTypes): StoredSearchListItem {
        // The when covers the three ListSectionTypes values with no else branch.
        val sectionTitle: String = when (type) {
            ListSectionTypes.Today -> "本日"
            ListSectionTypes.WithinWeek -> "一週間以内"
            ListSectionTypes.MoreThanWeek -> "一週間以前"
        }

        return StoredSearchListItem(StoredSearchListItem.Type.Section, sectionTitle = sectionTitle)
    }

    /**
     * Returns headers for the sections after givenType in the order Today, WithinWeek,
     * MoreThanWeek. Null returns all three, and MoreThanWeek falls to else and returns none.
     */
    private fun createRestSectionListItems(givenType: ListSectionTypes?): List<StoredSearchListItem> {
        return when (givenType) {
            null -> {
                listOf(
                        createSectionListItem(ListSectionTypes.Today),
                        createSectionListItem(ListSectionTypes.WithinWeek),
                        createSectionListItem(ListSectionTypes.MoreThanWeek)
                )
            }
            ListSectionTypes.Today -> {
                listOf(
                        createSectionListItem(ListSectionTypes.WithinWeek),
                        createSectionListItem(ListSectionTypes.MoreThanWeek)
                )
            }
            ListSectionTypes.WithinWeek -> {
                listOf(
                        createSectionListItem(ListSectionTypes.MoreThanWeek)
                )
            }
            else -> {
                listOf()
            }
        }
    }

    fun onItemClick(item: StoredSearchListItem) {
        // Area, Train, Word and both commuting-time types open the property list, and Map opens
        // the map search. Any other type does not navigate.
        val navigate: (PropertySearchCondition) -> Unit = {
            when (it.searchType) {
                PropertySearchType.Area,
                PropertySearchType.Train,
                PropertySearchType.Word,
                PropertySearchType.SimpleCommutingTime,
                PropertySearchType.CommutingTime -> {
                    navigator.showPropertyListScreen(it)
                }
                PropertySearchType.Map -> {
                    navigator.showPropertyMapSearchScreen(it)
                }
                else -> {
                }
            }
        }

        // Rows without a stored condition, or without its inner search condition, do nothing when
        // clicked.
        item.storedSearchCondition?.searchCondition?.also { storedCondition ->
            // newArrivalを更新して画面遷移
            val observable = storedSearchConditionRepository
                    .setNewArrival(storedCondition, false)
                    // async
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    // navigate
                    .doOnEvent {
                        // doOnEvent fires on both success and error, so navigation happens even if
                        // clearing the new-arrival flag fails.
                        navigate(storedCondition)
                    }

            // subscribe
            disposables += observable.subscribeBy(
                    onError = {
                        Timber.w(it, "Could not set newArrival")
                    }
            )
        }
    }

    fun onItemCheckBoxClick(item: StoredSearchListItem) {
        // Toggles membership, using StoredSearchListItem equality. Each change fires the
        // checkedItems callback, which updates the remove button.
        if (checkedItems.contains(item)) {
            checkedItems.remove(item)
        } else {
            checkedItems.add(item)
        }
    }

    fun onRemoveButtonClick() {
        // Selected rows that carry no search condition are dropped.
        val searchConditions = checkedItems
                .mapNotNull { it.storedSearchCondition?.searchCondition }

        // If nothing is deletable, the repository is never called.
        if (searchConditions.isEmpty()) {
            return
        }

        val observable = storedSearchConditionRepository
                .removeFromStoredConditions(searchConditions)
                // async
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // subscribe
        disposables += observable.subscribeBy(
                onComplete = {
                    checkedItems.clear()
                    navigator.showToast("保存した条件から削除しました")
                },
                onError = {
                    Timber.w(it, "Could not remove stored condition")
                    navigator.showToast("保存した条件から削除できませんでした")
                }
        )
    }

    fun onPushSwitchClick(item: StoredSearchListItem) {
        item.storedSearchCondition?.also { storedCondition ->
            val pushEnabled = !storedCondition.pushEnabled

            val observable = storedSearchConditionRepository
                    .setPushEnabled(storedCondition.searchCondition, pushEnabled)
                    // async
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            // subscribe
            disposables += observable.subscribeBy(
                    onError = {
                        Timber.w(it, "Could not set push setting")
                    }
            )
        }
    }

    private fun updateRemoveButtonEnabled() {
        // The button is enabled exactly when at least one item is checked, so an empty selection
        // gives false.
        removeButtonEnabled = checkedItems.size > 0
    }
}
