/*
 * Drives a paged property search list for data binding: setting a search condition clears the list
 * and fetches the first page, and later pages are appended as the user scrolls. Each page is
 * flattened into PropertyListItem rows: a property header, its first rooms, then either a closing
 * room row or a "more rooms" row, with one footer after everything. Favorite and history ids sit
 * in observable maps used as sets, and rooms checked for inquiry sit in another map whose size
 * drives the inquiry button. Search subscriptions share one CompositeDisposable that refreshes and
 * destroy clear.
 */
package net.synolix.propertysearch

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.synolix.BR
import net.synolix.R
import net.synolix.api.shared.exception.ApiException
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.extension.isAlreadyExists
import net.synolix.core.extension.isAuthError
import net.synolix.core.extension.isPropertyNotFound
import net.synolix.core.extension.isTooManyItems
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.presentation.widget.simplepicker.SimplePickerPopupWindow
import net.synolix.main.Navigator
import net.synolix.property.model.Property
import net.synolix.property.model.PropertyImageKind
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchResult
import net.synolix.property.model.search.Sort
import net.synolix.property.repository.PropertyRepository
import net.synolix.property.usecase.AddPropertyToFavorite
import net.synolix.property.usecase.AddToSearchHistory
import net.synolix.property.usecase.GetAllFavoritePropertyIdsUseCase
import net.synolix.property.usecase.GetAllHistoryPropertyIdsUseCase
import net.synolix.property.usecase.RemovePropertyFromFavorite
import net.synolix.propertysearch.model.PropertyListItem
import timber.log.Timber

/**
 * PropertyListのVM
 */
class PropertyListViewModel @Inject constructor(
        private val navigator: Navigator,
        private val messageBuilder: MessageBuilder,
        private val propertyRepository: PropertyRepository,
        private val getAllFavoritePropertyIdsUseCase: GetAllFavoritePropertyIdsUseCase,
        private val getAllHistoryPropertyIdsUseCase: GetAllHistoryPropertyIdsUseCase,
        private val addPropertyToFavorite: AddPropertyToFavorite,
        private val removePropertyFromFavorite: RemovePropertyFromFavorite,
        private val addToSearchHistoryUseCase: AddToSearchHistory,
        override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel, SimplePickerPopupWindow.OnItemSelectedListener<Sort> {

    /**
     * Every real change, including one made by onItemSelected, notifies the binding and restarts
     * the search from the first page; assigning an equal condition does nothing.
     */
    @get:Bindable
    var searchCondition: PropertySearchCondition? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searchCondition)
                loadProperties(true)
            }
        }

    /**
     * True only while a first-page request runs; raised in doOnSubscribe and dropped in doOnEvent
     * of loadProperties.
     */
    @get:Bindable
    var searching: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searching)
            }
        }

    /**
     * True only while a next-page request runs; onLoadMore refuses to start another request while
     * this or searching is set.
     */
    @get:Bindable
    var moreSearching: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.moreSearching)
            }
        }

    /**
     * Total hit count the server reports for the current condition, compared with loadedItemCount
     * to decide whether another page exists.
     */
    @get:Bindable
    var matchCount: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.matchCount)
            }
        }

    /**
     * Kept in step by the map callback in init, so it is true exactly when at least one room is
     * checked for inquiry.
     */
    @get:Bindable
    var inquiryButtonVisible: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.inquiryButtonVisible)
            }
        }

    override val trackableScreen: TrackableScreen = TrackableScreen.PropertyList
    val propertyListItems: ObservableList<PropertyListItem> = ObservableArrayList()
    /**
     * Both this map and historyRooms serve as sets: only the keys are read, and the Unit values
     * carry nothing.
     */
    val favoriteRooms: ObservableMap<String, Unit> = ObservableArrayMap() // (propertyFullId, Unit)
    val historyRooms: ObservableMap<String, Unit> = ObservableArrayMap() // (propertyFullId, Unit)
    /**
     * Keyed by room, so a room is checked at most once; the value is its owning property, which
     * onInquiryButtonClick needs to group rooms.
     */
    val inquiryCheckedRooms: ObservableMap<Property.Room, Property> = ObservableArrayMap() // (Room, Property)
    val imageKind = ObservableField(PropertyImageKind.Exterior)

    /**
     * Counts properties received across pages, not list rows, since one property yields several
     * rows.
     */
    private var loadedItemCount = 0
    private val disposables = CompositeDisposable()
    /**
     * Start index of the page being requested; it moves by limit per page and is stepped back when
     * a next-page request fails.
     */
    private var offset = 0
    private val limit = 20
    /**
     * A property with more rooms than this shows this many and folds the rest into one MoreRoom
     * row.
     */
    private val initialShownRooms = 3
    private val maxInquiryRooms = 10

    /**
     * One shared field is handed to every item so each row can compare itself with the last
     * clicked room id.
     */
    var selectedId = ObservableField<String>()

    /**
     * The callback fires on put, remove and clear alike, so the button's visibility never has to
     * be set by hand.
     */
    init {
        inquiryCheckedRooms.addOnMapChangedCallback(
                object : ObservableMap.OnMapChangedCallback<ObservableMap<Property.Room, Property>, Property.Room, Property>() {
                    override fun onMapChanged(sender: ObservableMap<Property.Room, Property>, key: Property.Room?) {
                        inquiryButtonVisible = inquiryCheckedRooms.size > 0
                    }
                }
        )
    }

    override fun start() {
        super.start()
        navigator.updateToolbarAndBottomNavigation(
                title = messageBuilder.format(R.string.property_list_title),
                backMenuText = messageBuilder.format(R.string.property_list_back))
    }

    /**
     * Stops the favorite use cases and clears the search subscriptions before the base teardown.
     */
    override fun destroy() {
        getAllFavoritePropertyIdsUseCase.dispose()
        addPropertyToFavorite.dispose()
        removePropertyFromFavorite.dispose()
        disposables.clear()
        super.destroy()
    }

    /**
     * Results arrive in GetAllFavoritePropertiesObserver, which replaces favoriteRooms as a whole.
     */
    fun loadFavorites() {
        getAllFavoritePropertyIdsUseCase.execute(GetAllFavoritePropertiesObserver(), Unit)
    }

    fun loadHistory() {
        getAllHistoryPropertyIdsUseCase.execute(GetAllHistoryPropertiesObserver(), Unit)
    }

    // refresh = trueの場合は最新の検索条件を使って検索結果をリセット後に再取得する
    fun loadProperties(refresh: Boolean = false) {
        // Nothing is loaded until a search condition has been set.
        val searchCondition = this.searchCondition ?: return

        // A refresh resets all paging state and records the condition in search history; next-page
        // loads are never added to history.
        if (refresh) {
            // Cancels a load-more still in flight; its doOnEvent then never runs, so its flag is
            // cleared here.
            disposables.clear()
            moreSearching = false
            propertyListItems.clear()
            offset = 0
            loadedItemCount = 0

            addToSearchHistory(searchCondition)
        } else {
            // 全件取得済みの場合はエンドレスローディングしない
            if (matchCount <= loadedItemCount) return
            // With limit 20, the first page uses offset 0 and the following pages use 20, 40 and
            // so on.
            offset += limit
        }

        // Fetched on the io scheduler; the flags and the bound list are then updated on the main
        // thread.
        val subscription = propertyRepository.getProperties(searchCondition, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Raises the flag that matches the kind of request.
                    if (refresh) {
                        searching = true
                    } else {
                        moreSearching = true
                    }
                }
                .doOnEvent { _, _ ->
                    searching = false
                    moreSearching = false
                }
                .subscribeBy(
                        onError = {
                            if (!refresh) offset -= limit
                            if (it is ApiException && it.response.result == 103) {
                                // Before this branch, a failed next-page request has its offset
                                // stepped back, for example from 40 to 20, so the next scroll asks
                                // for the same page again. An ApiException with result 103 shows
                                // the too-many-results dialog.
                                navigator.showTooManyPropertyDialog()
                            } else if (it.isPropertyNotFound()) {
                                // The server answers an empty match with result 10 (the map
                                // search reads it so too).
                                navigator.showNonePropertyDialog()
                            } else {
                                // Any other failure is logged and only shown as a toast; the rows
                                // already loaded stay in place.
                                Timber.w(it, "Could not load propertyListItems")
                                navigator.showToast(messageBuilder.format(R.string.property_list_load_error))
                            }
                        },
                        onSuccess = { renderResult(it) }
                )
        // Kept so that a later refresh or destroy can cancel the request.
        disposables.add(subscription)
    }

    /**
     * Appends one page: drops the old footer, adds rows for each property, then adds a new footer
     * unless nothing matched.
     */
    private fun renderResult(result: PropertySearchResult) {
        matchCount = result.totalCount
        // For example, with matchCount 45 this reaches 20, 40 and then 45, after which further
        // loads stop.
        loadedItemCount += result.properties.size

        // カウント上に存在しないフッターアイテムがあれば削除
        if (propertyListItems.isNotEmpty() &&
                propertyListItems.last().type == PropertyListItem.Type.Footer) {
            // Removing the footer here and adding it back at the end keeps exactly one footer as
            // the last row across pages.
            propertyListItems.removeAt(propertyListItems.lastIndex)
        }
        // The header row carries the first room, or null if the property has none, so a tap on the
        // header opens that room.
        result.properties.forEach { property ->
            propertyListItems.add(PropertyListItem(
                    PropertyListItem.Type.Property,
                    selectedId = selectedId,
                    property = property,
                    room = property.rooms.firstOrNull()))

            val rooms = property.rooms
            // For example, 2 rooms give a Room row for the first and a RoomEnd row for the second;
            // 5 rooms give 3 Room rows and a MoreRoom row holding the other 2.
            val initialRooms = if(rooms.size <= initialShownRooms) {
                rooms.dropLast(1)
            } else {
                rooms.take(initialShownRooms)
            }

            propertyListItems.addAll(initialRooms.map {
                PropertyListItem(
                        PropertyListItem.Type.Room,
                        selectedId = selectedId,
                        property = property,
                        room = it)
            })

            // A property with no rooms still gets a RoomEnd row, with a null room.
            if (rooms.size <= initialShownRooms) {
                propertyListItems.add(PropertyListItem(
                        PropertyListItem.Type.RoomEnd,
                        selectedId = selectedId,
                        property = property,
                        room = rooms.lastOrNull()))
            } else {
                propertyListItems.add(PropertyListItem(
                        PropertyListItem.Type.MoreRoom,
                        selectedId = selectedId,
                        property = property,
                        moreRooms = rooms.drop(initialShownRooms)))
            }
        }
        // A zero total shows the no-result dialog and leaves the list without a footer.
        if (matchCount == 0) {
            navigator.showNonePropertyDialog()
        } else {
            propertyListItems.add(PropertyListItem(PropertyListItem.Type.Footer))
        }
    }

    // 検索条件を履歴に追加する
    private fun addToSearchHistory(condition: PropertySearchCondition) {
        // The history write runs on its own: success is ignored and failure is only logged, so the
        // search goes on either way.
        val observer = object : DisposableCompletableObserver() {
            override fun onComplete() {
                // do nothing
            }

            override fun onError(e: Throwable) {
                Timber.w(e, "Could not add to search history")
            }
        }

        addToSearchHistoryUseCase.execute(observer, condition)
    }

    /**
     * Guards against overlapping requests and against scrolling past the last page, then shows a
     * loading toast; loadProperties checks the page bound again.
     */
    fun onLoadMore() {
        if (searching || moreSearching) return
        if (matchCount <= loadedItemCount) return
        navigator.showToast(messageBuilder.format(R.string.property_list_loading_more))
        loadProperties()
    }

    fun onItemClick(item: PropertyListItem) {
        // Rows without a room, such as the footer or a MoreRoom row, ignore taps; otherwise the
        // room becomes the selected id before the detail screen opens.
        item.room?.let {
            selectedId.set(it.propertyFullId)
            navigator.showPropertyDetailScreen(it.propertyFullId, it.cityId)

        }
    }

    /**
     * Replaces the whole set on each emission, so ids that are no longer favorites drop out too.
     */
    inner class GetAllFavoritePropertiesObserver : DisposableObserver<List<String>>() {
        override fun onNext(ids: List<String>) {
            favoriteRooms.clear()
            favoriteRooms.putAll(ids.associate { it to Unit })
        }

        override fun onError(e: Throwable) {
            Timber.w(e, "Could not load favorite properties")
        }

        override fun onComplete() {
            // do nothing
        }
    }

    /**
     * Like the favorites observer, this replaces the whole history set on each emission.
     */
    inner class GetAllHistoryPropertiesObserver : DisposableObserver<List<String>>() {
        override fun onNext(ids: List<String>) {
            historyRooms.clear()
            historyRooms.putAll(ids.associate { it to Unit })
        }

        override fun onError(e: Throwable) {
            Timber.w(e, "Could not load favorite properties")
        }

        override fun onComplete() {
            // do nothing
        }
    }

    /**
     * Toggles the room: if it is already a favorite it is removed by its full id, otherwise it is
     * added together with its property. favoriteRooms itself changes only when loadFavorites runs
     * again.
     */
    fun onItemFavoriteClick(item: PropertyListItem) {
        val room = item.room ?: return
        val property = item.property ?: return
        if (favoriteRooms.containsKey(room.propertyFullId)) {
            // お気に入り削除
            removePropertyFromFavorite.execute(
                    RemovePropertyFromFavoritesObserver(),
                    listOf(room.propertyFullId)
            )
        } else {
            // お気に入り登録
            addPropertyToFavorite.execute(
                    AddPropertyToFavoritesObserver(),
                    AddPropertyToFavorite.Param(property, room)
            )
        }
    }

    /**
     * Replaces the MoreRoom row in place with one row per hidden room, the last of them RoomEnd.
     * For example, 2 hidden rooms at index 7 become a Room row at 7 and a RoomEnd row at 8. An
     * item not in the list changes nothing; with null moreRooms the row is only removed.
     */
    fun onMoreRoomsClick(item: PropertyListItem) {
        val indexOf = propertyListItems.indexOf(item)

        if (indexOf == -1) return

        val remainRooms = item.moreRooms?.run {
            // Despite its name, lastIndex holds the size, so index < size - 1 is true for every
            // room except the last.
            val lastIndex = size
            mapIndexed { index, room ->
                PropertyListItem(if (index < lastIndex - 1) {
                    PropertyListItem.Type.Room
                } else {
                    PropertyListItem.Type.RoomEnd
                }, property = item.property, room = room, selectedId = selectedId)
            }
        }

        propertyListItems.removeAt(indexOf)
        if (remainRooms != null) {
            propertyListItems.addAll(indexOf, remainRooms)
        }
    }

    /**
     * An already-exists error shows the favorite-added message, since the room ends up a favorite
     * either way.
     */
    inner class AddPropertyToFavoritesObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            navigator.showToast(messageBuilder.format(R.string.property_list_favorite_added))
            navigator.showReviewDialogIfPossible()
        }

        override fun onError(e: Throwable) {
            if (e.isAuthError()) {
                navigator.showToast(messageBuilder.format(R.string.authentication_failed))
            } else if (e.isTooManyItems()) {
                navigator.showToast(messageBuilder.format(R.string.favorite_too_many_items))
            } else if (e.isAlreadyExists()) {
                navigator.showToast(messageBuilder.format(R.string.favorite_added))
            } else {
                navigator.showToast(messageBuilder.format(R.string.favorite_add_failed))
                Timber.w(e, "AddPropertyToFavorite failed")
            }
        }
    }

    /**
     * Authentication failures get their own message; any other failure gets a generic toast and a
     * log entry.
     */
    inner class RemovePropertyFromFavoritesObserver : DisposableCompletableObserver() {
        override fun onError(e: Throwable) {
            if (e.isAuthError()) {
                navigator.showToast(messageBuilder.format(R.string.authentication_failed))
            } else {
                navigator.showToast(messageBuilder.format(R.string.favorite_remove_failed))
                Timber.w(e, "RemovePropertyFromFavorite failed")
            }
        }

        override fun onComplete() {
            navigator.showToast(messageBuilder.format(R.string.property_list_favorite_removed))
        }
    }

    /**
     * Switches exterior to layout; any other value switches back to exterior.
     */
    fun onImageKindButtonClick() {
        imageKind.set(
                if (imageKind.get() == PropertyImageKind.Exterior) {
                    PropertyImageKind.Layout
                } else {
                    PropertyImageKind.Exterior
                })
    }

    /**
     * The condition is copied with the new sort and passed through the setter, which reloads from
     * the first page.
     */
    override fun onItemSelected(window: SimplePickerPopupWindow<Sort>, value: Sort) {
        val searchCondition = this.searchCondition ?: return
        this.searchCondition = searchCondition.copy(sort = value)
    }

    /**
     * Goes on only with 1 to maxInquiryRooms checked rooms; otherwise it shows a toast and stops.
     */
    fun onInquiryButtonClick() {
        if (inquiryCheckedRooms.isEmpty()) {
            navigator.showToast(
                    messageBuilder.format(R.string.property_list_inquiry_check_empty))
            return
        } else if (inquiryCheckedRooms.size > maxInquiryRooms) {
            navigator.showToast(
                    messageBuilder.format(R.string.property_list_inquiry_check_full, maxInquiryRooms))
            return
        }
        // Propertyごとにアイテムをまとめる
        val properties = mutableMapOf<Property, MutableList<Property.Room>>()
        // Groups the checked rooms by owning property, used as a map key. For example, rooms A1
        // and A2 of property A and room B1 of B give A -> [A1, A2] and B -> [B1].
        inquiryCheckedRooms.mapValues {
            if (!properties.containsKey(it.value)) {
                properties[it.value] = mutableListOf()
            }
            properties[it.value]?.add(it.key)
        }

        // Each property is copied with its rooms replaced by only the checked ones before the
        // inquiry screen opens.
        val propertiesList = properties.map { it.key.copy(rooms = it.value) }
        navigator.showInquiryScreen(propertiesList)
    }

    fun onItemInquiryCheckBoxClick(item: PropertyListItem) {
        val room = item.room ?: return
        val property = item.property ?: return
        // A second tap on a checked room unchecks it.
        if (inquiryCheckedRooms.containsKey(room)) {
            inquiryCheckedRooms.remove(room)
        } else {
            // Stores the property the row belongs to, which the inquiry grouping later uses as a
            // key.
            inquiryCheckedRooms[room] = property
        }
    }

    fun onItemExpandClick(item: PropertyListItem) {

    }
}
