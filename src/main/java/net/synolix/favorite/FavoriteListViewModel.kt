/*
 * Backs a two-tab favorites screen, favorite properties and favorite traders, through data-binding
 * properties, observable item lists and click lambdas. load() runs two use cases, and each
 * observer rebuilds its tab's item list from scratch. A rebuilt list holds section title rows and
 * entry rows, and the observer also drops a stale selection and any checked entries that are no
 * longer favorites. Checkbox clicks toggle entries in per-tab checked lists, and list-change
 * callbacks registered in init recompute buttonEnabled, which drives bottomBarMode. Removal and
 * inquiry act on the current tab's checked list, and destroy() disposes the four use cases.
 */
package net.synolix.favorite

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import net.synolix.BR
import net.synolix.R
import net.synolix.common.section.SectionTypes
import net.synolix.core.di.Tablet
import net.synolix.core.event.DynamicTrackableScreenProvider
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.extension.isAuthError
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.presentation.livedata.LiveDataUtil
import net.synolix.favorite.model.FavoriteListItem
import net.synolix.favorite.model.FavoriteListType
import net.synolix.main.Navigator
import net.synolix.property.model.StoredProperty
import net.synolix.property.usecase.GetAllFavoriteProperties
import net.synolix.property.usecase.RemovePropertyFromFavorite
import net.synolix.trader.model.StoredTrader
import net.synolix.trader.usecase.GetAllFavoriteTraders
import net.synolix.trader.usecase.RemoveTraderFromFavorite
import timber.log.Timber

/**
 * Implements DynamicTrackableScreenProvider, so the tracked screen follows listType; the listType
 * setter notifies BR.trackableScreen for that reason.
 */
class FavoriteListViewModel @Inject constructor(
    initialListType: FavoriteListType,
    private val navigator: Navigator,
    private val messageBuilder: MessageBuilder,
    private val getAllFavoriteProperties: GetAllFavoriteProperties,
    private val removePropertyFromFavorite: RemovePropertyFromFavorite,
    private val getAllFavoriteTraders: GetAllFavoriteTraders,
    private val removeTraderFromFavorite: RemoveTraderFromFavorite,
    @Tablet private val isTablet: Boolean,
    override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel, DynamicTrackableScreenProvider {
    /**
     * Chosen only by bottomBarMode, from buttonEnabled and listType.
     */
    enum class BottomBarMode {
        None,
        Delete, // Properties and Traders
        DeleteInquiry
    }

    /**
     * Like the other bindable setters here, it notifies only on a real change, so assigning the
     * same value sends no binding event.
     */
    @get:Bindable var buttonEnabled = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.buttonEnabled)
            }
        }
    /**
     * Declared dependent on buttonEnabled and listType, so bindings re-read it when either
     * notifies. Example: on the Trader tab with one checked trader, the mode is Delete. Switching
     * to Property with nothing checked recomputes buttonEnabled to false, so the mode becomes
     * None.
     */
    @get:Bindable("buttonEnabled", "listType")
    val bottomBarMode: BottomBarMode
        get() {
            // Whenever nothing is checked, the bottom bar is hidden no matter which tab is
            // showing. The property tab also offers the inquiry; the trader tab only deletes.
            return if (!buttonEnabled) {
                BottomBarMode.None
            } else when (listType) {
                FavoriteListType.Property -> BottomBarMode.DeleteInquiry
                FavoriteListType.Trader -> BottomBarMode.Delete
            }
        }
    /**
     * Depends only on listType and reads a string resource per tab.
     */
    @get:Bindable("listType")
    val bottomBarRemoveButtonTitle: String
        get() = when (listType) {
            FavoriteListType.Property -> messageBuilder.getString(R.string.bulk_delete_properties)
            FavoriteListType.Trader -> messageBuilder.getString(R.string.favorite_remove_checked_traders)
        }
    /**
     * Set true when loadFavoriteProperties starts and false in the observer's onNext or onError;
     * favoriteTraderLoading follows the same pattern for traders.
     */
    @get:Bindable var favoritePropertyLoading = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.favoritePropertyLoading)
            }
        }
    @get:Bindable var favoriteTraderLoading = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.favoriteTraderLoading)
            }
        }
    /**
     * Starts from the injected initialListType.
     */
    @get:Bindable var listType = initialListType
        set(value) {
            if (field != value) {
                field = value

                // update UI
                notifyPropertyChanged(BR.listType)
                notifyPropertyChanged(BR.trackableScreen)
                // Each tab keeps its own checked list, so buttonEnabled must be re-evaluated
                // against the new tab's list.
                updateRemoveButton()
            }
        }

    // recomputed whenever listType changes
    val hint = LiveDataUtil.mediate(this, BR.listType) {
        // Each tab maps to its own hint resource; the result becomes the value of the hint
        // LiveData.
        when (listType) {
            FavoriteListType.Property -> messageBuilder.format(R.string.right_property_list_hint)
            FavoriteListType.Trader -> messageBuilder.format(R.string.right_store_list_hint)
        }
    }
    /**
     * Holds the property full id or trader id of the last clicked entry. The same ObservableField
     * instance is handed to every entry row built by the observers, so one set() here is seen by
     * all rows.
     */
    var selectedId = ObservableField<String>()
    val favoritePropertyListItems: ObservableList<FavoriteListItem> = ObservableArrayList()
    val favoriteTraderListItems: ObservableList<FavoriteListItem> = ObservableArrayList()
    /**
     * Checked entries per tab, matched by equality in contains and remove; the load observers
     * prune entries missing from a fresh result.
     */
    val removeCheckedPropertyList: ObservableList<StoredProperty> = ObservableArrayList()
    val removeCheckedTraderList: ObservableList<StoredTrader> = ObservableArrayList()
    /**
     * Layout-facing lambdas; each forwards to the matching method.
     */
    val contactByMailClick: () -> Unit = { onInquiryButtonClick() }

    val onRemoveClick: () -> Unit = { onRemoveButtonClick() }
    /**
     * Acts only on a real tab change and closes the right pane, so a pane opened from the other
     * tab does not stay visible.
     */
    val leftClickListener: () -> Unit = {
        if (listType != FavoriteListType.Property) {
            listType = FavoriteListType.Property
            navigator.closeRightPane()
        }
    }
    val rightClickListener: () -> Unit = {
        if (listType != FavoriteListType.Trader) {
            listType = FavoriteListType.Trader
            navigator.closeRightPane()
        }
    }

    /**
     * Every kind of change to either checked list funnels to onChanged and then to
     * updateRemoveButton. This keeps buttonEnabled current after toggles, after clear() on
     * successful removal, and after pruning in the load observers.
     */
    init {
        removeCheckedPropertyList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<StoredProperty>>() {
            override fun onItemRangeMoved(sender: ObservableList<StoredProperty>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeChanged(sender: ObservableList<StoredProperty>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeRemoved(sender: ObservableList<StoredProperty>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeInserted(sender: ObservableList<StoredProperty>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onChanged(sender: ObservableList<StoredProperty>) {
                updateRemoveButton()
            }
        })
        // Same wiring for the trader checked list.
        removeCheckedTraderList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<StoredTrader>>() {
            override fun onItemRangeInserted(sender: ObservableList<StoredTrader>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeRemoved(sender: ObservableList<StoredTrader>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeChanged(sender: ObservableList<StoredTrader>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeMoved(sender: ObservableList<StoredTrader>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onChanged(sender: ObservableList<StoredTrader>) {
                updateRemoveButton()
            }
        })
    }

    /**
     * The screen reported for tracking depends on the current tab.
     */
    override val trackableScreen: TrackableScreen
        get() = when (listType) {
            FavoriteListType.Property -> TrackableScreen.favorite_room
            FavoriteListType.Trader -> TrackableScreen.favorite_store
        }

    override val activity: FragmentActivity
        get() = trackingHelper.activity

    /**
     * Sets the toolbar title after the base start logic runs.
     */
    override fun start() {
        super.start()
        navigator.updateToolbarAndBottomNavigation(
            title = messageBuilder.format(R.string.favorite_title)
        )
    }

    /**
     * Disposes all four use cases this view model executes before the base destroy runs.
     */
    override fun destroy() {
        getAllFavoriteProperties.dispose()
        removePropertyFromFavorite.dispose()
        getAllFavoriteTraders.dispose()
        removeTraderFromFavorite.dispose()
        super.destroy()
    }

    /**
     * Loads both tabs whatever tab is showing; separate loading flags let the two loads finish in
     * any order.
     */
    fun load() {
        loadFavoriteProperties()
        loadFavoriteTraders()
    }

    fun loadFavoriteProperties() {
        favoritePropertyLoading = true
        // Unit is the use case parameter; the new observer resets the loading flag when a result
        // or an error arrives.
        getAllFavoriteProperties.execute(GetAllFavoritePropertiesObserver(), Unit)
    }

    fun loadFavoriteTraders() {
        favoriteTraderLoading = true
        getAllFavoriteTraders.execute(GetAllFavoriteTradersObserver(), Unit)
    }

    /**
     * Rows without a property, such as header, section and footer rows, are ignored. selectedId is
     * set before navigating, so the rows sharing it see the new id.
     */
    fun onPropertyItemClick(item: FavoriteListItem) {
        item.property?.let { storedProperty ->
            val property = storedProperty.property
            selectedId.set(property.propertyFullId)
            navigator.showPropertyDetailScreen(property.propertyFullId, property.cityId)
        }
    }

    /**
     * Same as onPropertyItemClick, using traderId as the selected id.
     */
    fun onTraderItemClick(item: FavoriteListItem) {
        item.trader?.let { storedTrader ->
            val trader = storedTrader.trader
            selectedId.set(trader.traderId)
            navigator.showTraderDetailScreen(trader.traderId)
        }
    }

    /**
     * Acts as a toggle: a second click on the same entry unchecks it, and the list callback then
     * updates buttonEnabled.
     */
    fun onPropertyRemoveCheckBoxClick(item: FavoriteListItem) {
        item.property?.let {
            if (removeCheckedPropertyList.contains(it))
                removeCheckedPropertyList.remove(it)
            else
                removeCheckedPropertyList.add(it)
        }
    }

    fun onTraderRemoveCheckBoxClick(item: FavoriteListItem) {
        item.trader?.let {
            if (removeCheckedTraderList.contains(it))
                removeCheckedTraderList.remove(it)
            else
                removeCheckedTraderList.add(it)
        }
    }

    /**
     * Sends the ids of the current tab's checked entries; on success, that tab's observer clears
     * its checked list. The bar offering this button is shown only while buttonEnabled is true.
     */
    fun onRemoveButtonClick() {
        if (listType == FavoriteListType.Property)
            removePropertyFromFavorite.execute(RemovePropertyFromFavoritesObserver(),
                removeCheckedPropertyList.map {
                    it.property.propertyFullId
                })
        else
            removeTraderFromFavorite.execute(RemoveTraderFromFavoritesObserver(),
                removeCheckedTraderList.map {
                    it.trader.traderId
                })
    }

    /**
     * Inquiry exists only on the property tab, which matches the DeleteInquiry mode. Checked
     * StoredProperty entries are unwrapped to their property objects, and nothing happens when
     * none are checked.
     */
    fun onInquiryButtonClick() {
        if (listType == FavoriteListType.Property) {
            val list = removeCheckedPropertyList.map { it.property }
            if (list.isNotEmpty()) {
                navigator.showInquiryScreen(list)
            }
        }
    }

    /**
     * Looks only at the current tab's list. Example: with 2 checked properties and 0 checked
     * traders, the result is true on the Property tab and false on the Trader tab.
     */
    private fun updateRemoveButton() {
        buttonEnabled = if (listType == FavoriteListType.Property) {
            removeCheckedPropertyList.size > 0
        } else {
            removeCheckedTraderList.size > 0
        }
    }

    /**
     * Returns the section rows after old, up to and including current, comparing by enum
     * declaration order through >=. If the enum is declared Today, WithinWeek, MoreThanWeek, old
     * null with current WithinWeek yields Today and WithinWeek, so an empty Today still gets its
     * title. Old MoreThanWeek always yields nothing.
     */
    private fun createSectionListItems(old: SectionTypes?, current: SectionTypes): List<FavoriteListItem> {
        val list = when(old) {
            null -> listOf(SectionTypes.Today, SectionTypes.WithinWeek, SectionTypes.MoreThanWeek)
            SectionTypes.Today -> listOf(SectionTypes.WithinWeek, SectionTypes.MoreThanWeek)
            SectionTypes.WithinWeek -> listOf(SectionTypes.MoreThanWeek)
            SectionTypes.MoreThanWeek -> listOf()
        }.filter{ current >= it }

        return list.map { createSectionItem(it) }
    }

    /**
     * Section rows carry only their type and a fixed title string per section; the when covers all
     * three sections.
     */
    private fun createSectionItem(type: SectionTypes): FavoriteListItem {
        val title = when(type) {
            SectionTypes.Today -> "本日"
            SectionTypes.WithinWeek -> "一週間以内"
            SectionTypes.MoreThanWeek -> "一週間以前"
        }

        return FavoriteListItem(FavoriteListItem.Type.Section, sectionTitle = title)
    }

    /**
     * Each emission rebuilds the whole property tab, after resetting the loading flag and syncing
     * the selection and checked list with the fresh result.
     */
    inner class GetAllFavoritePropertiesObserver : DisposableObserver<List<StoredProperty>>() {
        override fun onNext(properties: List<StoredProperty>) {
            favoritePropertyLoading = false

            // hide detail when the selected property is gone
            if (listType == FavoriteListType.Property && selectedId.get() != null && properties.any { it.property.propertyFullId == selectedId.get() }.not()) {
                // Runs only while the property tab is showing and the selected id matches no
                // loaded property.
                navigator.closeRightPane()
                selectedId.set(null)
            }

            // drop checked items that are no longer favorites
            val removeFromCheckedProperties = removeCheckedPropertyList.filter { it !in properties }
            // removeAll runs only when something vanished, so an unchanged checked list fires no
            // change event.
            if (removeFromCheckedProperties.isNotEmpty()) {
                removeCheckedPropertyList.removeAll(removeFromCheckedProperties)
                updateRemoveButton()
            }

            with(favoritePropertyListItems) {
                clear()
                // Only the property tab starts with a header row; the trader list has none.
                add(FavoriteListItem(FavoriteListItem.Type.Header))

                var oldSection: SectionTypes? = null

                // A section title is added whenever an entry's section differs from the previous
                // entry's. Any sections skipped between the two are added along with it.
                properties.forEach { stored ->
                    val currentSection = SectionTypes.valueOf(stored.createdAt)

                    if (oldSection != currentSection) {
                        val newSections = createSectionListItems(oldSection, currentSection)
                        addAll(newSections)
                        oldSection = currentSection
                    }

                    add(FavoriteListItem(FavoriteListItem.Type.Property, selectedId, property = stored))
                }

                // add rest of sections
                val rest = createSectionListItems(oldSection, SectionTypes.MoreThanWeek)
                // Appends the titles of every section after the last one used, so all section
                // titles appear even when later sections are empty. With no properties, oldSection
                // is null and every section title is added.
                addAll(rest)

                // The property tab ends with PropertyFooter, while the trader tab uses Footer.
                add(FavoriteListItem(FavoriteListItem.Type.PropertyFooter))
            }
        }

        /**
         * Clears the loading flag, logs the error and shows a toast; the items already shown stay
         * as they were.
         */
        override fun onError(e: Throwable) {
            favoritePropertyLoading = false
            Timber.w(e, "Could not load favorite properties")
            navigator.showToast("お気に入り物件リストを取得できませんでした")
        }

        /**
         * Results arrive only through onNext.
         */
        override fun onComplete() = Unit
    }

    inner class RemovePropertyFromFavoritesObserver : DisposableCompletableObserver() {
        /**
         * Only the checked list is cleared here, and its callback turns buttonEnabled off; the
         * item list is not rebuilt in this observer.
         */
        override fun onComplete() {
            removeCheckedPropertyList.clear()
            navigator.showToast(messageBuilder.format(R.string.favorite_removed))
        }

        override fun onError(e: Throwable) {
            // Auth errors get their own toast and are not logged; other errors are both toasted
            // and logged.
            if (e.isAuthError()) {
                navigator.showToast(messageBuilder.format(R.string.authentication_failed))
            } else {
                navigator.showToast(messageBuilder.format(R.string.favorite_remove_failed))
                Timber.w(e, "RemovePropertyFromFavorite failed")
            }
        }
    }

    /**
     * Mirrors the property observer for the trader tab, with no header row and a Footer row at the
     * end.
     */
    inner class GetAllFavoriteTradersObserver : DisposableObserver<List<StoredTrader>>() {
        override fun onNext(traders: List<StoredTrader>) {
            favoriteTraderLoading = false

            // hide detail when the selected trader is gone
            if (listType == FavoriteListType.Trader && selectedId.get() != null && traders.any { it.trader.traderId == selectedId.get() }.not()) {
                // Runs only while the trader tab is showing and the selected id matches no loaded
                // trader.
                navigator.closeRightPane()
                selectedId.set(null)
            }

            // drop checked items that are no longer favorites
            val removeFromCheckedTraders = removeCheckedTraderList.filter { it !in traders }
            if (removeFromCheckedTraders.isNotEmpty()) {
                removeCheckedTraderList.removeAll(removeFromCheckedTraders)
                updateRemoveButton()
            }

            with(favoriteTraderListItems) {
                clear()

                var oldSection: SectionTypes? = null

                traders.forEach { stored ->
                    val currentSection = SectionTypes.valueOf(stored.createdAt)

                    if (oldSection != currentSection) {
                        val newSections = createSectionListItems(oldSection, currentSection)
                        addAll(newSections)
                        oldSection = currentSection
                    }

                    // Each trader row receives the shared selectedId field.
                    add(FavoriteListItem(FavoriteListItem.Type.Trader, selectedId, trader = stored))
                }

                // add rest of sections
                val rest = createSectionListItems(oldSection, SectionTypes.MoreThanWeek)
                addAll(rest)

                add(FavoriteListItem(FavoriteListItem.Type.Footer))
            }
        }

        override fun onError(e: Throwable) {
            favoriteTraderLoading = false
            Timber.w(e, "Could not load favorite traders")
            navigator.showToast("お気に入り店舗リストを取得できませんでした")
        }

        override fun onComplete() = Unit
    }

    inner class RemoveTraderFromFavoritesObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            // Clearing fires the list callback, which sets buttonEnabled to false and so hides the
            // bottom bar.
            removeCheckedTraderList.clear()
            navigator.showToast("お気に入りから削除しました")
        }

        /**
         * Errors are only logged; the checked traders stay checked.
         */
        override fun onError(e: Throwable) {
            Timber.w(e, "RemoveTraderFromFavorites failed")
        }
    }
}
