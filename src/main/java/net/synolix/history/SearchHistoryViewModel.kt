/*
 * Backs a screen that lists stored search conditions under date section headers, with a checkbox
 * on each item for removing several at once. load() asks GetAllSearchHistoryUseCase for the
 * conditions. On each emission it rebuilds listItems, drops checked entries that no longer exist
 * and closes the right pane if the selected condition is gone. The Bindable flags searching and
 * buttonEnabled notify data binding only when their value actually changes, and buttonEnabled
 * follows checkedListItems through a map callback. Clicks go through Navigator,
 * onRemoveButtonClick hands the checked conditions to RemoveFromSearchHistory, and destroy()
 * disposes both use cases.
 */
package net.synolix.history

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableMap
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import net.synolix.BR
import net.synolix.common.section.ListItemTypes
import net.synolix.common.section.SectionListItem
import net.synolix.common.section.SectionTypes
import net.synolix.core.event.EventTracker
import net.synolix.core.event.TrackableScreen
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.presentation.ViewModel
import net.synolix.main.Navigator
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.StoredSearchCondition
import net.synolix.property.usecase.GetAllSearchHistoryUseCase
import net.synolix.property.usecase.RemoveFromSearchHistory
import timber.log.Timber

class SearchHistoryViewModel @Inject constructor(
    private val navigator: Navigator,
    private val messageBuilder: MessageBuilder,
    private val getAllSearchHistoryUseCase: GetAllSearchHistoryUseCase,
    private val removeFromSearchHistoryUseCase: RemoveFromSearchHistory,
    private val eventTracker: EventTracker
) : BaseObservable(), ViewModel {

    val trackableScreen = TrackableScreen.history_condition

    /**
     * Holds the key of the condition shown in the right pane; the same field is passed into every
     * data list item so that rows can react to it.
     */
    var selectedId = ObservableField<String>()

    @get:Bindable
    var searching = false
        set(value) {
            // Returning early on an equal value avoids firing a binding notification when nothing
            // changed.
            if (field == value) {
                return
            }
            field = value
            notifyPropertyChanged(BR.searching)
        }

    @get:Bindable
    var buttonEnabled = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyPropertyChanged(BR.buttonEnabled)
        }

    val listItems: ObservableList<SectionListItem<StoredSearchCondition>> = ObservableArrayList()

    // region set up checked list callback
    val callback = object : ObservableMap.OnMapChangedCallback<ObservableMap<StoredSearchCondition, Unit>, StoredSearchCondition, Unit>() {
        // Runs on every put or remove, so the remove button is enabled exactly while at least one
        // condition is checked.
        override fun onMapChanged(sender: ObservableMap<StoredSearchCondition, Unit>, key: StoredSearchCondition) {
            buttonEnabled = checkedListItems.size > 0
        }
    }
    // endregion

    val checkedListItems: ObservableMap<StoredSearchCondition, Unit> = ObservableArrayMap<StoredSearchCondition, Unit>().also {
        // callback is declared above this property, so it is already initialized when it is
        // registered here.
        it.addOnMapChangedCallback(callback)
    }

    override fun destroy() {
        // Both use cases are disposed before the base teardown runs.
        removeFromSearchHistoryUseCase.dispose()
        getAllSearchHistoryUseCase.dispose()
        super.destroy()
    }

    fun load() {
        searching = true
        // Every onNext replaces the whole list, so repeated emissions always show the latest
        // history.
        getAllSearchHistoryUseCase.execute(object : DisposableObserver<List<StoredSearchCondition>>() {
            override fun onComplete() {
            }

            override fun onNext(conditions: List<StoredSearchCondition>) {
                searching = false
                // If the condition open in the right pane is missing from the new list, the
                // selection is cleared and the pane is closed.
                selectedId.get()
                    ?.let { id ->
                        if (conditions.none { it.key == id }) {
                            selectedId.set(null)
                            navigator.closeRightPane()
                        }
                    }

                // Update checked list
                checkedListItems.keys.filter { it !in conditions }
                    .forEach {
                        // The filter makes a copy of the keys first, so removing entries does not
                        // change the collection being iterated; each removal also updates
                        // buttonEnabled through callback.
                        checkedListItems.remove(it)
                    }

                listItems.clear()
                listItems.addAll(createListItems(conditions))
            }

            override fun onError(e: Throwable) {
                // searching is reset here too, so the loading state does not stay on after a
                // failure; the toast text is fixed.
                searching = false
                navigator.showToast("\u691c\u7d22\u5c65\u6b74\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f")
                Timber.w(e, "Could not load search history")
            }
        }, Unit)
    }

    /**
     * Adds section headers whenever the SectionTypes derived from createdAt changes between
     * consecutive conditions. The last call adds any remaining headers up to MoreThanWeek, and a
     * Footer closes the list. With an empty list, sectionType stays null, so the last call
     * considers all three headers.
     */
    private fun createListItems(items: List<StoredSearchCondition>): List<SectionListItem<StoredSearchCondition>> {
        return mutableListOf<SectionListItem<StoredSearchCondition>>()
            .also { list ->
                var sectionType: SectionTypes? = null
                items.forEach { condition ->
                    val sectionTypes = SectionTypes.valueOf(condition.createdAt)
                    if (sectionType != sectionTypes) {
                        list += createSectionListItems(sectionType, sectionTypes)
                        sectionType = sectionTypes
                    }
                    list += SectionListItem(type = ListItemTypes.Data, selectedId = selectedId, data = condition)
                }
                list += createSectionListItems(sectionType, SectionTypes.MoreThanWeek)
                list += SectionListItem(type = ListItemTypes.Footer)
            }
    }

    private fun createSectionListItems(
        old: SectionTypes?,
        current: SectionTypes
    ): List<SectionListItem<StoredSearchCondition>> {
        // Offers only the headers that come after old, so no header is emitted twice. For example,
        // if old is Today, only WithinWeek and MoreThanWeek remain.
        return when (old) {
            null -> listOf(
                SectionTypes.Today,
                SectionTypes.WithinWeek,
                SectionTypes.MoreThanWeek
            )
            SectionTypes.Today -> listOf(SectionTypes.WithinWeek, SectionTypes.MoreThanWeek)
            SectionTypes.WithinWeek -> listOf(SectionTypes.MoreThanWeek)
            SectionTypes.MoreThanWeek -> listOf()
        }
            .filter { current >= it }
            .map { SectionListItem(type = ListItemTypes.Section, sectionTitle = getTitle(it)) }
    }

    /**
     * Returns the fixed header text for each section type.
     */
    private fun getTitle(type: SectionTypes): String {
        return when (type) {
            SectionTypes.Today -> "\u672c\u65e5"
            SectionTypes.WithinWeek -> "\u4e00\u9031\u9593\u4ee5\u5185"
            SectionTypes.MoreThanWeek -> "\u4e00\u9031\u9593\u4ee5\u524d"
        }
    }

    fun onItemClick(item: SectionListItem<StoredSearchCondition>) {
        item.data
            ?.let {
                val condition = it.searchCondition
                // Map searches open their own screen and leave selectedId unchanged. Other
                // searches mark the item as selected and open in the right pane, with a null
                // searchType treated as Area.
                if (condition.searchType == PropertySearchType.Map) {
                    navigator.showPropertyMapSearchScreen(condition)
                } else {
                    selectedId.set(it.key)
                    navigator.showPropertySearchConditionScreen(
                        condition.searchType ?: PropertySearchType.Area,
                        condition,
                        rightPane = true
                    )
                }
            }
    }

    fun onItemCheckBoxClick(item: SectionListItem<StoredSearchCondition>) {
        if (checkedListItems.containsKey(item.data)) {
            checkedListItems.remove(item.data)
        } else {
            // The cast is needed because item.data is nullable while the map's key type is not.
            @Suppress("UNCHECKED_CAST")
            (checkedListItems as MutableMap<StoredSearchCondition?, Unit>)[item.data] = Unit
        }
    }

    fun onRemoveButtonClick() {
        val condition = checkedListItems.keys.map {
            it.searchCondition
        }

        // Nothing is sent to the use case when no item is checked.
        if (condition.isEmpty()) {
            return
        }
        removeFromSearchHistoryUseCase.execute(object : DisposableCompletableObserver() {
            // Success does nothing here; checked entries are removed only when load's onNext later
            // receives a list that no longer contains them.
            override fun onComplete() {}

            override fun onError(e: Throwable) {
                navigator.showToast("\u691c\u7d22\u5c65\u6b74\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f")
                Timber.w(e, "Could not remove search history")
            }
        }, condition)
    }
}
