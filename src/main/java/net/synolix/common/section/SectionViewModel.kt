/*
 * Holds the rows of a date-sectioned list and rebuilds them from each result. start() sets
 * searching and calls the subclass's load(), and results given to onNext become a header, section
 * titles with their data rows, trailing empty sections and a footer. onNext clears searching at
 * the end. While searching is true, checkbox changes on rows leave buttonEnabled alone.
 */
package net.synolix.common.section

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import java.util.Date
import net.synolix.BR
import net.synolix.core.presentation.ViewModel

abstract class SectionViewModel<T> : BaseObservable(), ViewModel {
    val sectionListItems: ObservableList<SectionListItem<T>> = ObservableArrayList()

    @get:Bindable
    open var searching = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searching)
            }
        }

    @get:Bindable
    open var buttonEnabled = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.buttonEnabled)
            }
        }

    /**
     * A single field instance that onNext shares with every data row it builds.
     */
    var selectedId = ObservableField<String>()

    var onLoaded: ((ObservableList<SectionListItem<T>>) -> Unit)? = null

    override fun create() = super.create()
    override fun start() {
        super.start()
        // Set before load() so that row listeners ignore checked changes until onNext finishes.
        searching = true
        load()
    }

    override fun stop() = super.stop()

    override fun destroy() = super.destroy()

    abstract fun onFavoriteChecked(sender: SectionListItem<T>)
    abstract fun getCreatedAt(data: T): Date
    abstract fun onRemoveButtonClick()
    abstract fun load()

    /**
     * Builds a title-only Section row with a fixed title for each SectionTypes value.
     */
    fun createSectionItem(type: SectionTypes): SectionListItem<T> {
        return SectionListItem(
                type = ListItemTypes.Section,
                selectedId = null,
                sectionTitle = when (type) {
                    SectionTypes.Today -> "本日"
                    SectionTypes.WithinWeek -> "一週間以内"
                    SectionTypes.MoreThanWeek -> "一週間以前"
                }
        )
    }

    fun onNext(list: List<T>) {
        sectionListItems.let {
            // The rows are rebuilt from scratch on every call, so earlier rows are dropped
            // together with their checked state and listeners.
            it.clear()
            it.add(SectionListItem(ListItemTypes.Header))

            var currentSectionType: SectionTypes? = null

            list.forEach { data ->
                val sectionType = SectionTypes.valueOf(getCreatedAt(data))
                // A section row is added whenever the type differs from the previous item's type,
                // so input sorted by section gives one row per section.
                if (currentSectionType != sectionType) {
                    currentSectionType = sectionType
                    it.add(createSectionItem(currentSectionType!!))
                }

                val sectionListItem: SectionListItem<T> = SectionListItem(
                        type = ListItemTypes.Data,
                        data = data,
                        selectedId = selectedId
                )

                sectionListItem.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // Ignores changes while a load is in progress.
                        if (searching) {
                            return
                        }
                        if (propertyId == BR.checked) {
                            // Recomputed over all rows, so the button stays enabled while any row
                            // is checked.
                            buttonEnabled = sectionListItems.any { it.checked }
                        }
                    }
                })
                it.add(
                        sectionListItem
                )
            }


            // Append the sections that no item fell into
            when (currentSectionType) {
                // Only the sections after the last one seen are appended. For example, items that
                // all fall in WithinWeek give Header, WithinWeek, its items, MoreThanWeek, Footer,
                // with no Today row.
                null -> {
                    it.add(createSectionItem(SectionTypes.Today))
                    it.add(createSectionItem(SectionTypes.WithinWeek))
                    it.add(createSectionItem(SectionTypes.MoreThanWeek))
                }
                SectionTypes.Today -> {
                    it.add(createSectionItem(SectionTypes.WithinWeek))
                    it.add(createSectionItem(SectionTypes.MoreThanWeek))
                }
                SectionTypes.WithinWeek -> it.add(createSectionItem(SectionTypes.MoreThanWeek))
                else -> {}
            }

            it.add(SectionListItem(type = ListItemTypes.Footer))
        }

        // Cleared last, so the rows just built start reporting checked changes.
        searching = false
    }

}
