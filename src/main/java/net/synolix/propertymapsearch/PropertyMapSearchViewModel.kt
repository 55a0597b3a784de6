/*
 * Drives a map-based property search screen. It turns a place, a search range setting and a filter
 * condition into a property query, then exposes the result to the view as bindable state, a marker
 * list and a total count. A search can start from the device's latest place, a filter from
 * mapSearchContext, a stored filter, a caller-supplied initial condition, the map camera centre or
 * a chosen place suggestion. Each of these ends in startSearchWithLocation, which records the
 * place, adds a history entry, fetches up to maxCount properties and renders them. The bindable
 * setters notify only on real changes, and several cascade: range and map width recompute
 * zoomLevel, a zoom change moves the camera, and camera motion, menu mode and list state recompute
 * refresh visibility. Rx work runs on io or computation schedulers and returns to the main thread
 * before touching state, and start and load are expected after construction, load being the call
 * that starts the first search.
 */
package net.synolix.propertymapsearch

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableList
import androidx.databinding.ObservableMap
import androidx.lifecycle.MutableLiveData

import com.google.maps.android.clustering.Cluster

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.log

import net.synolix.BR
import net.synolix.R
import net.synolix.api.shared.exception.ApiException
import net.synolix.area.repository.SelectedPrefectureRepository
import net.synolix.core.di.ScreenDpWidth
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.extension.isAlreadyExists
import net.synolix.core.extension.isAuthError
import net.synolix.core.extension.isTooManyItems
import net.synolix.core.extension.toAppLocation
import net.synolix.core.formatter.PropertyFilterConditionTextBuilder
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.presentation.livedata.LiveEvent
import net.synolix.core.store.TemporaryStore
import net.synolix.geo.model.Location
import net.synolix.geo.model.Place
import net.synolix.geo.model.PlaceSuggestion
import net.synolix.geo.repository.LocationRepository
import net.synolix.geo.repository.PlaceSuggestionRepository
import net.synolix.main.Navigator
import net.synolix.property.exception.TooManyCountException
import net.synolix.property.model.Property
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.PropertySearchResult
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.Sort
import net.synolix.property.repository.PropertyRepository
import net.synolix.property.repository.SelectedSearchConditionRepository
import net.synolix.property.repository.StoredSearchConditionRepository
import net.synolix.property.usecase.AddPropertyToFavorite
import net.synolix.property.usecase.AddToSearchHistory
import net.synolix.property.usecase.GetAllFavoritePropertyIdsUseCase
import net.synolix.property.usecase.GetAllHistoryPropertyIdsUseCase
import net.synolix.property.usecase.RemovePropertyFromFavorite
import net.synolix.property.usecase.UpdateSelectedSearchCondition
import net.synolix.propertymapsearch.model.CameraPosition
import net.synolix.propertymapsearch.model.EditableWrapper
import net.synolix.propertymapsearch.model.PropertyMarker
import net.synolix.propertymapsearch.model.SearchRangeSetting
import net.synolix.propertymapsearch.model.WalkRangeSetting

import timber.log.Timber

/**
 * initialPropertySearchCondition and initialMapDpWidth are plain constructor parameters, not
 * properties. They are read only by property initializers and init, and are not kept afterwards.
 */
class PropertyMapSearchViewModel @Inject constructor(
        initialPropertySearchCondition: PropertySearchCondition,
        @ScreenDpWidth initialMapDpWidth: Float,
        private val mapSearchContext: MapSearchContext,
        private val navigator: Navigator,
        private val messageBuilder: MessageBuilder,
        private val locationRepository: LocationRepository,
        private val prefectureRepository: SelectedPrefectureRepository,
        private val propertyRepository: PropertyRepository,
        private val placeSuggestionRepository: PlaceSuggestionRepository,
        private val searchConditionRepository: SelectedSearchConditionRepository,
        private val updateSearchConditionUsecase: UpdateSelectedSearchCondition,
        private val filterConditionTextBuilder: PropertyFilterConditionTextBuilder,
        private val getAllFavoritePropertyIdsUseCase: GetAllFavoritePropertyIdsUseCase,
        private val getAllHistoryPropertyIdsUseCase: GetAllHistoryPropertyIdsUseCase,
        private val addPropertyToFavorite: AddPropertyToFavorite,
        private val removePropertyFromFavorite: RemovePropertyFromFavorite,
        private val storedSearchConditionRepository: StoredSearchConditionRepository,
        private val addToSearchHistoryUseCase: AddToSearchHistory,
        private val propertyFilterConditionStore: TemporaryStore<PropertyFilterCondition>,
        override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel {

    // Set by the view. Every use goes through ?., so while this is null, requests for the filter
    // bottom view and the range sheet are silently dropped.
    var callback: CallbackEvents? = null

    // region observables
    @get:Bindable
    var cameraPosition: CameraPosition? = null
        set(value) {
            // The equality guard notifies bindings only on real changes. It also stops the
            // zoomLevel setter, which writes back into this property, from looping.
            if (field != value) {
                val oldCameraPosition = field
                field = value
                notifyPropertyChanged(BR.cameraPosition)

                // Only a zoom change between two non-null positions can close the list, and only
                // when a cluster is selected. A pan at the same zoom, the very first position, or
                // a list opened for a single marker are left alone.
                if (value != null && oldCameraPosition != null &&
                        value.zoom != oldCameraPosition.zoom) {
                    if (selectedCluster != null) {
                        // 選択中のクラスターがあったら閉じる
                        closeSelectedList()
                    }
                }
            }
        }

    @get:Bindable
    var searching: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searching)
            }
        }

    @get:Bindable
    var errorMessage: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.errorMessage)
            }
        }

    @get:Bindable
    var selectedItem: PropertyMarker? = null
        set(value) {
            // The previous value is captured before the overwrite, so oldSelectedItem holds the
            // replaced selection even when the new value is null, as after onSearchStart or
            // closeSelectedList.
            if (field != value) {
                // 前回の選択アイテムを記録
                oldSelectedItem = field
                field = value
                notifyPropertyChanged(BR.selectedItem)
            }
        }
    // Written only by the selectedItem setter in this class. Reading it right after a change gives
    // the marker that change replaced.
    var oldSelectedItem: PropertyMarker? = null

    @get:Bindable
    var selectedListOpened: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectedListOpened)
                // Opening the list hides the refresh button. Closing it can show the button again
                // if the camera centre differs from the searched place.
                updateRefreshVisible()
            }
        }

    @get:Bindable
    var selectedCluster: Cluster<PropertyMarker>? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectedCluster)
            }
        }

    @get:Bindable
    var total: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.total)
            }
        }

    // Turned on when a gesture camera move starts. It is turned off only by onSearchStart, not
    // when the camera stops.
    @get:Bindable
    var centerMarkerVisible = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.centerMarkerVisible)
            }
        }


    // カメラが動いているかどうか
    private var mapCameraMoving = false
        set(value) {
            // Private and not bindable. It is driven by onMapCameraMoveStartedByGesture and
            // onMapCameraCanceled, so the view sees only its side effects on the menu, the centre
            // marker and the refresh button.
            if (field != value) {
                field = value
                if (field) {
                    // カメラが動いている間は、メニューを閉じる
                    menuMode = MenuMode.Closed
                    centerMarkerVisible = true
                }
                // Recomputed on both edges. While moving, the button is hidden; on stop, it
                // appears if the camera centre differs from the searched place.
                updateRefreshVisible()
            }
        }

    // Bumped by onWalkRangeChecked so that bindings observing it refresh when a value held inside
    // a PropertyMarker changes. Wrapping past Int.MAX_VALUE still yields a different value, so it
    // still notifies.
    @get:Bindable
    var walkRangeSerial: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.walkRangeSerial)
            }
        }

    @get:Bindable
    var propertyFilterConditionText: String? = null
        get() {
            var text = field
            if (text.isNullOrEmpty()) {
                text = messageBuilder.getString(R.string.not_specified)
            }
            return text
        }
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.propertyFilterConditionText)
            }
        }

    @get:Bindable
    var hasFilterCondition: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.hasFilterCondition)
            }
        }

    @get:Bindable
    var refreshVisible: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.refreshVisible)
            }
        }

    @get:Bindable
    var currentSearchPlace: Place? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.currentSearchPlace)
            }
        }

    @get:Bindable
    var inputText: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.inputText)
            }
        }

    /**
     * 上限数
     */
    private val maxCount = 500

    /**
     * クラスターリスト描画時の最大数
     */
    private val maxSelectedItemCount = 50

    // マップの表示領域の横DP
    var mapDpWidth: Float = initialMapDpWidth
        set(value) {
            // Width changes feed updateZoomLevel. The initial width is assigned without this
            // setter, so it affects zoom only once range or width changes; until then zoomLevel
            // keeps its default of 14f.
            if (field != value) {
                field = value
                updateZoomLevel()
            }
        }

    // 表示ズームレベル
    private var zoomLevel: Float = 14f
        set(value) {
            if (field != value) {
                field = value
                // Until the first camera position exists, the new zoom is only stored. Searches
                // and marker moves pick it up later as their fallback zoom.
                val cameraPosition = cameraPosition ?: return
                // Copying the current position with the new zoom goes back through the
                // cameraPosition setter, which may close an open cluster list.
                this.cameraPosition = cameraPosition.copy(zoom = value)
            }
        }

    private var filterCondition: PropertyFilterCondition = PropertyFilterCondition.None
        set(value) {
            // Each new filter refreshes the display text and hasFilterCondition together, so
            // neither can disagree with filterCondition.
            if (field != value) {
                field = value
                propertyFilterConditionText = filterConditionTextBuilder.format(value)
                hasFilterCondition = value != PropertyFilterCondition.None
            }
        }
    // Assigned only in init. From there it travels into every condition built by
    // createSearchCondition.
    private var sort: Sort = Sort.PriceAsc

    // Nested inside disposables. Clearing disposables in destroy therefore also disposes pending
    // suggestion lookups, while clearing this one alone cancels only the suggestion request.
    private val placeSuggestionDisposables = CompositeDisposable()
    private val disposables = CompositeDisposable(placeSuggestionDisposables)

    // The markers drawn on the map. renderResults replaces them wholesale and renderError empties
    // them.
    val mapMarkers: ObservableList<PropertyMarker> = ObservableArrayList<PropertyMarker>()
    // Holds either the single tapped marker or all items of a tapped cluster. onPropertyItemSelect
    // indexes into it by position.
    val selectedListItems: ObservableList<PropertyMarker> = ObservableArrayList<PropertyMarker>()
    val placeSuggestions: ObservableList<PlaceSuggestion> = ObservableArrayList()
    // Used as a set keyed by propertyFullId, with Unit values carrying nothing. The whole content
    // is replaced on each onNext from the favorites use case.
    val favoriteRooms: ObservableMap<String, Unit> = ObservableArrayMap()
    val historyRooms: ObservableMap<String, Unit> = ObservableArrayMap()

    // メニュー状態
    @get:Bindable
    var menuMode: MenuMode = MenuMode.Closed
        set(value) {
            // Menu state feeds refresh visibility: LocationExpanded hides the refresh button.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.menuMode)
                updateRefreshVisible()
            }
        }

    // The default range setting is 2f, and init falls back to the same 2.0f when an initial
    // condition has no range.
    @get:Bindable
    var range: SearchRangeSetting = SearchRangeSetting.valueOf(2f)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.range)
                // Changing the range recomputes zoomLevel, which in turn changes the camera zoom
                // if a camera position exists.
                updateZoomLevel()
            }
        }

    // Written through .value, so it is set only from main-thread paths: start, a cluster click and
    // a list close.
    val hint = MutableLiveData<String>()

    // Assigned exactly once in init. load uses it to choose between the caller's condition and the
    // stored one.
    val searchWithInitialCondition: Boolean

    // Bottom-sheet picks go through setSearchRangeSetting, so choosing the current range does
    // nothing.
    val searchRangeBottomSheetCallback = object : SearchRangeBottomSheetDialogFragment.Callback {
        override fun onItemClick(range: SearchRangeSetting) {
            setSearchRangeSetting(range)
        }
    }
    // endregion

    // region events
    interface Events {
        /**
         * Delivered through eventBus to whoever observes it, unlike CallbackEvents, which go
         * straight to the callback field.
         */
        fun onLocationInputEditTextTouch()

        fun onMapShieldViewTouch()
    }

    // Requests the view handles directly through the nullable callback field.
    interface CallbackEvents {
        fun renderMarkers()

        fun setPropertyListSelectedPosition(position: Int)

        fun showFilterConditionBottomView()

        fun showSearchRangeBottomSheet()
    }

    override val trackableScreen: TrackableScreen = TrackableScreen.MapSearch

    val eventBus = LiveEvent<Events>()

    // A single selected marker wins over a cluster. For a cluster only the first item's setting
    // counts, and with nothing selected the result is WalkRangeSetting.None.
    val visibleWalkRange: WalkRangeSetting
        get() {
            val item = selectedItem
                    ?: selectedCluster?.items?.firstOrNull()
            return item?.walkRangeSetting ?: WalkRangeSetting.None
        }
    // endregion

    private val noPropertyMessage = "条件にマッチするお部屋が見つかりません\n地図を動かすか、条件を変えて検索してください。"

    // region initialize
    init {
        // A non-None initial condition seeds place, range, filter and sort through their setters,
        // so zoom level and filter text are computed right away. The search itself waits for load.
        if (initialPropertySearchCondition != PropertySearchCondition.None) {
            // 検索条件が設定されて渡ってきた場合
            val initialRange = initialPropertySearchCondition.range
            currentSearchPlace = initialRange.place
            range = SearchRangeSetting.valueOf(initialRange.range ?: 2.0f)
            filterCondition = initialPropertySearchCondition.filter
            sort = initialPropertySearchCondition.sort
            searchWithInitialCondition = true
        } else {
            searchWithInitialCondition = false
        }
    }
    // endregion

    // region lifecycle
    override fun start() {
        super.start()

        hint.value = messageBuilder.format(R.string.property_map_search_hint)

        // The title shows the current total, which is 0 until a search finishes; later totals are
        // pushed by setTitle in renderTotalCount and renderError. The right menu saves the current
        // condition, just like onSaveSearchConditionClick.
        navigator.updateToolbarAndBottomNavigation(
                title = messageBuilder.format(R.string.total_format, total),
                backMenuText = messageBuilder.format(R.string.property_map_search_back),
                bottomNavigationVisible = true,
                rightMenuText = messageBuilder.format(R.string.property_map_search_right_menu),
                rightMenuClick = { storeSearchCondition() }
        )
    }

    // These four use cases hold their own subscriptions outside the composite, so each is disposed
    // directly before the composite is cleared and super.destroy runs.
    override fun destroy() {
        getAllFavoritePropertyIdsUseCase.dispose()
        getAllHistoryPropertyIdsUseCase.dispose()
        addPropertyToFavorite.dispose()
        removePropertyFromFavorite.dispose()
        disposables.clear()
        super.destroy()
    }

    fun load() {
        // Favorites and history load first, independently of the search, so their maps fill
        // whenever the use cases emit.
        loadFavorites()
        loadHistory()

        // With an initial condition that carries no place, no search starts at all.
        if (searchWithInitialCondition) {
            // 初期の検索条件が設定された場合、最初の一回はそれを使って検索開始
            val initialPlace = currentSearchPlace
            if (initialPlace != null) {
                startSearchWithLocation(initialPlace)
            }
        } else {
            // A filter supplied through mapSearchContext takes precedence over the stored one and
            // starts a search from the device's place at once.
            val newFilterCondition = mapSearchContext.propertyFilterCondition(propertyFilterConditionStore)
            if (newFilterCondition != null) {
                filterCondition = newFilterCondition
                startSearchWithCurrentPosition()
            } else {
                // 現在の検索条件で検索開始
                searchConditionRepository.loadPropertyFilterCondition()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorReturn { t ->
                            // 読み込み失敗時は、初期値を設定
                            Timber.w(t, "Could not load selected filter condition")
                            // A failed read degrades to no filter instead of aborting, so the
                            // search still runs.
                            PropertyFilterCondition.None
                        }
                        .subscribeBy(
                                onSuccess = { filterCondition ->
                                    this.filterCondition = filterCondition
                                    startSearchWithCurrentPosition()
                                }
                        ).let { disposables.add(it) }
            }
        }
    }

    fun loadFavorites() {
        // Each call executes the use case again with a fresh observer.
        getAllFavoritePropertyIdsUseCase.execute(GetAllFavoritePropertiesObserver(), Unit)
    }

    fun loadHistory() {
        getAllHistoryPropertyIdsUseCase.execute(GetAllHistoryPropertiesObserver(), Unit)
    }

    // endregion

    // region event handlers
    fun onRefreshButtonClick() {
        // 検索(現在の描画位置から)
        startSearchWithCurrentCameraLocation()
    }

    fun onFilterButtonClick() {
        callback?.showFilterConditionBottomView()
    }

    // The selector receives the current range and filter. Its result Single is kept in
    // disposables, so destroy cancels a pending result.
    fun onFilterChangeClick() {
        // 条件選択画面の表示
        val searchRange = createSearchRange()
        navigator.showPropertyFilterConditionSelectScreen(searchRange, filterCondition)
                .subscribeBy(
                        onSuccess = { result ->
                            if (!result.isCancelled) {
                                // 設定をリロード
                                filterCondition = result.filterCondition ?: PropertyFilterCondition.None

                                // The local filter is applied first, so the UI updates at once; a
                                // null result becomes None here but is passed to the save as null.
                                // The search reruns only after the save completes.
                                saveFilterCondition(result.filterCondition)
                            }
                        }
                ).let { disposables.add(it) }
    }

    // Errors are ignored. When the save fails, no re-search runs and the markers stay from the
    // previous search.
    private fun saveFilterCondition(filterCondition: PropertyFilterCondition?) {
        val param = UpdateSelectedSearchCondition.SetPropertyFilterCondition(filterCondition)
        updateSearchConditionUsecase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                refreshSearch()
            }

            override fun onError(e: Throwable) = Unit
        }, param)
    }

    // Re-searches the last searched place, not the camera centre. Before any search place exists
    // it does nothing.
    private fun refreshSearch() {
        val currentPlace = currentSearchPlace
        if (currentPlace != null) {
            startSearchWithLocation(currentPlace)
        }
    }

    // Gets the latest place from the context's single-prefecture provider when there is one,
    // otherwise from the selected prefecture repository. The optional callback receives the place
    // before the search starts.
    private fun startSearchWithCurrentPosition(onSuccessCallback: ((Place) -> Unit)? = null) {
        // 現在地から場所を取得して検索を開始する（主に初回）
        val place = mapSearchContext.asPrefectureSingleProvider()?.let(locationRepository::getLatestPlace) ?:
                locationRepository.getLatestPlace(prefectureRepository)

        place.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { t ->
                    // 場所取得失敗時は、東京駅にしておく
                    Timber.w(t, "Could not get current place")
                    // Any failure falls back to Place.TokyoStation, so the first search still
                    // runs.
                    Place.TokyoStation
                }
                .subscribeBy(
                        onSuccess = { place ->
                            // 引数指定のコールバックを呼び出し
                            onSuccessCallback?.invoke(place)

                            // 大本の検索を開始
                            startSearchWithLocation(place)
                        }
                ).let { disposables.add(it) }
    }

    private fun startSearchWithCurrentCameraLocation() {
        // Without a camera position nothing has been rendered yet, so this returns and no search
        // happens.
        val cameraLocation = cameraPosition?.location ?: return

        // 描画されているカメラの位置から場所を逆引き
        locationRepository.getPlaceByLocation(cameraLocation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { t ->
                    // 取得失敗は不明という名前の場所にする
                    Timber.d(t, "Could not get place")
                    // A failed reverse lookup still searches, using the raw camera location under
                    // a placeholder name.
                    Place(cameraLocation, name = "不明")
                }
                .subscribeBy(
                        onSuccess = { place ->
                            startSearchWithLocation(place)
                        }
                ).let { disposables.add(it) }
    }

    // searchWithPlace runs right away while the chain is built, on the calling thread.
    // currentSearchPlace and the history entry therefore change even if the returned Single later
    // fails.
    private fun startSearchWithLocation(place: Place) {
        // The total is rendered on the main thread before markers are built on the computation
        // scheduler, and the list is swapped back on the main thread. doOnEvent ends the progress
        // on success and on error alike, and only success hides the refresh button.
        searchWithPlace(place)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { result -> renderTotalCount(result) }
                .observeOn(Schedulers.computation())
                .map { result -> convertToMapMarkers(result) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // This runs during subscribeBy on the calling thread, before the io hop, so
                    // progress and the camera move start before the request. onSearchStart clears
                    // selectedCluster first, so the zoom change here cannot trigger
                    // closeSelectedList.
                    onSearchStart()
                    cameraPosition = CameraPosition(
                            location = place.location,
                            zoom = zoomLevel,
                            animate = true
                    )
                }.doOnEvent { _, _ ->
                    onSearchComplete()
                }.subscribeBy(
                        onError = { t -> renderError(t) },
                        onSuccess = { result ->
                            renderResults(result)
                            refreshVisible = false
                        }
                ).let { disposables.add(it) }
    }

    // Order matters: currentSearchPlace must be set before createSearchCondition reads it through
    // createSearchRange. The request asks for offset 0 and maxCount, which is 500.
    private fun searchWithPlace(place: Place): Single<PropertySearchResult> {
        // 検索範囲を更新
        currentSearchPlace = place

        // 作成
        val condition = createSearchCondition()

        // 検索履歴に追加
        addToSearchHistory(condition)

        // 検索
        return propertyRepository.getProperties(condition, 0, maxCount)
    }

    // Combines the Map search type with the current range, filter and sort. The list screen and
    // the save also use it, so they get the state as of the call.
    private fun createSearchCondition() = PropertySearchCondition(
            PropertySearchType.Map,
            createSearchRange(),
            filterCondition,
            sort
    )

    // place is null before the first search. range is the numeric value of the current
    // SearchRangeSetting.
    private fun createSearchRange() = PropertySearchRange(
            place = currentSearchPlace,
            range = range.range
    )

    private fun renderTotalCount(searchResult: PropertySearchResult) {
        // totalCount can differ from the number of markers, since only properties with a location
        // in the fetched result are drawn.
        total = searchResult.totalCount

        navigator.setTitle(messageBuilder.format(R.string.total_format, total), true)
        // A zero total sets the not-found message, and any other total clears an earlier message.
        errorMessage = if (total == 0) {
            noPropertyMessage
        } else {
            // 0件以外でエラーメッセージをクリア
            null
        }
    }

    private fun renderResults(properties: List<PropertyMarker>) {
        // clear followed by addAll fires two list notifications, so observers briefly see an empty
        // list between them.
        mapMarkers.clear()
        mapMarkers.addAll(properties)
    }

    private fun convertToMapMarkers(searchResult: PropertySearchResult): List<PropertyMarker> {
        // Properties without a location are dropped. For example, 40 results with 3 unlocated give
        // 37 markers, while the title still shows 40.
        return searchResult.properties.filter { prop -> prop.location != null }
                .map { prop -> PropertyMarker(prop) }
    }

    // Resets selection, menu and any old message before new results arrive. The centre marker
    // stays hidden until the next gesture move.
    private fun onSearchStart() {
        searching = true
        navigator.showProgressDialog()
        navigator.setTitle(messageBuilder.format(R.string.searching), true)

        // 初期化
        errorMessage = null
        selectedItem = null
        selectedCluster = null
        menuMode = MenuMode.Closed

        centerMarkerVisible = false
    }

    private fun onSearchComplete() {
        // Called from doOnEvent, so it runs for success and error alike.
        searching = false
        navigator.hideProgressDialog()
    }

    private fun renderError(t: Throwable) {
        // An ApiException whose response result is 10 is handled as an empty result: not-found
        // message, total 0 and cleared markers, with no toast. Any other error gets an error
        // title, a message and a toast.
        if (t is ApiException && t.response.result == 10) {
            errorMessage = noPropertyMessage

            // 0件扱いにする
            total = 0
            navigator.setTitle(messageBuilder.format(R.string.total_format, total), true)

            mapMarkers.clear()
        } else {
            Timber.w(t, "Property search failed")
            errorMessage = "物件を検索できませんでした"

            // エラー表示
            total = 0
            navigator.setTitle("エラー", true)

            mapMarkers.clear()
            navigator.showToast("物件を検索できませんでした")
        }
    }

    fun onMapCameraMoveStartedByGesture() {
        mapCameraMoving = true
    }

    fun onMapCameraCanceled(cameraPosition: CameraPosition) {
        // The position is stored before the moving flag clears, so updateRefreshVisible compares
        // the final camera location with the searched place.
        this.cameraPosition = cameraPosition

        // カメラ移動完了
        mapCameraMoving = false
    }

    // Opens the list with only this marker and drops any cluster selection. selectedItem is set
    // before the move, because moveToSelectedItemLocation reads it.
    fun onMapItemClick(item: PropertyMarker) {
        // リスト表示
        selectedListOpened = true
        selectedListItems.clear()
        selectedListItems.add(item)
        selectedItem = item
        selectedCluster = null

        // 描画中のマップ位置を移動
        moveToSelectedItemLocation()

        // 右ペインに表示
        showSelectedItemDetailScreenIfNeeded(item)
    }


    private fun showSelectedItemDetailScreenIfNeeded(item: PropertyMarker) {
        // A property with no rooms opens no detail pane; otherwise its first room is shown.
        val room = item.property.rooms.firstOrNull() ?: return

        // 右ペインに表示
        navigator.showPropertyDetailScreenInRightPane(room.propertyFullId, room.cityId)
    }

    // For example, a 30-item cluster always opens as a list, while a 120-item one opens only at
    // zoom 21 or more and otherwise zooms in. With no camera position the zoom counts as 0.
    private fun shouldShowClusterItems(cluster: Cluster<PropertyMarker>): Boolean {
        // 1.数が一定以下ならば表示
        // 2.ズームレベルが最大ならば表示
        return cluster.size < maxSelectedItemCount || (cameraPosition?.zoom ?: 0f) >= 21f
    }

    // selectedCluster is set before the move, because moveToSelectedClusterLocation reads it.
    fun onMapClusterClick(cluster: Cluster<PropertyMarker>) {
        if (shouldShowClusterItems(cluster)) {
            // リスト表示
            selectedListOpened = true
            selectedListItems.clear()
            selectedListItems.addAll(cluster.items)
            selectedCluster = cluster
            selectedItem = null

            // 動かす
            moveToSelectedClusterLocation()

            hint.value = messageBuilder.format(R.string.property_map_search_hint2)
        } else {
            // 前にズーム
            zoomIn(cluster.position.toAppLocation())
        }
    }

    // Steps one zoom level in from the current camera, for example 15 to 16, centred on the given
    // location.
    private fun zoomIn(location: Location) {
        val currentCameraPosition = cameraPosition
        val zoom = if (currentCameraPosition != null) {
            currentCameraPosition.zoom + 1
        } else {
            zoomLevel
        }
        cameraPosition = currentCameraPosition?.copy(
                location = location,
                zoom = zoom,
                animate = true
        )
    }

    fun onLocationMenuClick() {
        menuMode = MenuMode.Location
    }

    fun onCloseLocationClick() {
        menuMode = MenuMode.Closed
    }

    fun onCloseSelectedListClick() {
        closeSelectedList()
    }

    // Used by the close button and by zoom changes. It resets the selection, hint and detail pane
    // but leaves selectedListItems as they are.
    private fun closeSelectedList() {
        selectedListOpened = false
        selectedItem = null
        selectedCluster = null
        onSelectedListClosed()
    }

    private fun onSelectedListClosed() {
        hint.value = messageBuilder.format(R.string.property_map_search_hint)

        // 隠れるよ
        navigator.closePropertyDetail()
    }

    fun onChangeRangeClick() {
        callback?.showSearchRangeBottomSheet()
    }

    // Only a real change re-searches, and it searches from the camera centre, not the last
    // searched place. By then the range setter has already updated zoomLevel and the camera zoom.
    fun setSearchRangeSetting(searchRangeSetting: SearchRangeSetting) {
        if (range != searchRangeSetting) {
            range = searchRangeSetting
            // マップ中央の位置を取得
            // 検索範囲を変更し、再検索。
            startSearchWithCurrentCameraLocation()
        }
    }

    fun onShowAsListClick() {
        navigator.showPropertyListScreen(createSearchCondition())
    }

    fun onCurrentLocationButtonClick() {
        startSearchWithCurrentPosition()
    }

    fun onLocationInputTextChanged(editableWrapper: EditableWrapper) {
        // 前回の検索リクエストが残っている場合は削除
        placeSuggestionDisposables.clear()

        // Empty text clears the suggestions and sends no request.
        if (editableWrapper.text.isEmpty()) {
            // 未入力の場合はリストをクリアして何も検索しない
            placeSuggestions.clear()
            return
        }

        val keyword = editableWrapper.text
        Single.just(keyword)
                .delay(500, TimeUnit.MILLISECONDS)
                .flatMap { k ->
                    placeSuggestionRepository.getPlaceSuggestionsByKeyword(k)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = { suggestions ->
                            placeSuggestions.clear()
                            placeSuggestions.addAll(suggestions)
                        },
                        onError = { t ->
                            navigator.showToast("場所の検索ができませんでした")
                            Timber.w(t, "Failed to search place:$keyword")
                        }
                ).let { placeSuggestionDisposables.add(it) }
    }

    fun onSuggestionItemClick(suggestion: PlaceSuggestion) {
        // 場所を取得して場所検索を開始
        placeSuggestionRepository.getPlaceBySuggestion(suggestion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = { place ->
                            // 検索を開始
                            startSearchWithLocation(place)
                        },
                        onError = { t ->
                            navigator.showToast("場所の情報を取得できませんでした")
                            Timber.w(t, "Failed to get place detail:$suggestion")
                        }
                ).let { disposables.add(it) }
    }

    // Expands the location menu, which hides the refresh button, then notifies Events. It always
    // returns false.
    fun onLocationInputEditTextTouch(): Boolean {
        menuMode = MenuMode.LocationExpanded
        eventBus.post { it.onLocationInputEditTextTouch() }
        return false
    }

    fun onSelectedListItemClick(room: Property.Room) {
        navigator.showPropertyDetailScreen(room.propertyFullId, room.cityId)
    }


    // Membership in favoriteRooms decides between add and remove. That map changes only when the
    // favorites use case emits, not directly after these calls.
    fun onRoomFavoriteButtonClick(property: Property, room: Property.Room) {
        if (favoriteRooms.containsKey(room.propertyFullId)) {
            removePropertyFromFavorite.execute(RemovePropertyFromFavoritesObserver(), listOf(room.propertyFullId))
        } else {
            // 部屋と物件の両方を渡すようにする
            addPropertyToFavorite.execute(AddPropertyToFavoritesObserver(), AddPropertyToFavorite.Param(property, room))
        }
    }

    // The marker is changed in place. Setting it at its own index fires a list change so its row
    // rebinds, and the serial bump notifies bindings. A marker absent from the list still gets the
    // new setting and the bump.
    fun onWalkRangeChecked(item: PropertyMarker, value: WalkRangeSetting) {
        item.walkRangeSetting = value
        walkRangeSerial++

        val index = selectedListItems.indexOf(item)
        if (index != -1) {
            selectedListItems[index] = item
        }
    }

    // Ignored while the list is closed. position must be a valid index into selectedListItems.
    fun onPropertyItemSelect(position: Int) {
        if (selectedListOpened) {
            selectedItem = selectedListItems[position]
        }
    }

    fun onSaveSearchConditionClick() {
        storeSearchCondition()
    }

    fun onShieldViewClick() {
        eventBus.post { it.onMapShieldViewTouch() }
    }

    // endregion

    private fun moveToSelectedItemLocation() {
        // Keeps the current zoom when a camera exists, otherwise uses zoomLevel. A marker without
        // a location causes no move.
        val targetLocation = selectedItem?.property?.location ?: return
        cameraPosition = cameraPosition?.copy(
                location = targetLocation,
                animate = true
        ) ?: CameraPosition(
                location = targetLocation,
                zoom = zoomLevel,
                animate = true
        )
    }

    private fun moveToSelectedClusterLocation() {
        // Same as for a single marker, but uses the cluster position converted to the app's
        // Location type.
        val targetLocation = selectedCluster?.position?.toAppLocation() ?: return
        cameraPosition = cameraPosition?.copy(
                location = targetLocation,
                animate = true
        ) ?: CameraPosition(
                location = targetLocation,
                zoom = zoomLevel,
                animate = true
        )
    }

    // Failures are only logged. The search does not wait for this call.
    private fun addToSearchHistory(condition: PropertySearchCondition) {
        addToSearchHistoryUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() = Unit

            override fun onError(e: Throwable) {
                Timber.w(e, "Could not add to search history")
            }
        }, condition)
    }

    // Saves the condition as it is now, including a null place before any search. A
    // TooManyCountException shows the limit carried by the exception.
    fun storeSearchCondition() {
        val condition = createSearchCondition()
        storedSearchConditionRepository.addToStoredConditions(condition, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onComplete = {
                            navigator.showToast("検索条件を保存しました")
                            navigator.showReviewDialogIfPossible()
                        },
                        onError = { t ->
                            if (t is TooManyCountException) {
                                navigator.showToast("保存可能な検索条件は${t.maxCount}件までです")
                            } else {
                                Timber.w(t, "Could not store search condition")
                                navigator.showToast("検索条件を保存できませんでした")
                            }
                        }
                ).let { disposables += it }
    }

    /**
     * 再検索ボタンの可視性を計算
     */
    private fun updateRefreshVisible() {
        // 地図オプションでなく、カメラが移動しておらず、選択アイテムが表示されておらず、前回の座標と現在の座標が異なっていたら表示する
        val selectedListOpen = selectedListOpened
        // mapCameraMoved is true while the camera is still and the location menu is not expanded.
        val mapCameraMoved = !mapCameraMoving && menuMode != MenuMode.LocationExpanded
        // With no camera there is nothing to refresh. With a camera but no searched place, the
        // location comparison against null counts as moved.
        val positionModified = cameraPosition?.let { it.location != currentSearchPlace?.location } ?: false
        refreshVisible = mapCameraMoved && !selectedListOpen && positionModified
    }

    // openLocation is true for Location and LocationExpanded, and false for Closed.
    enum class MenuMode {
        Closed,
        Location,
        LocationExpanded
        ;

        val openLocation by lazy { this == Location || this == LocationExpanded }
    }

    // Each onNext replaces the whole set, so removed favorites drop out. An error is only logged
    // and leaves the previous set in place.
    inner class GetAllFavoritePropertiesObserver : DisposableObserver<List<String>>() {
        override fun onNext(t: List<String>) {
            favoriteRooms.clear()
            favoriteRooms.putAll(t.associate { it to Unit })
        }

        override fun onError(e: Throwable) {
            // TODO 固有エラーを識別してエラーメッセージを分ける
            Timber.w(e, "Could not load favorite properties")
        }

        override fun onComplete() {
        }
    }

    // A favorite that already exists is reported with the same added toast as a success, but
    // without the review dialog.
    inner class AddPropertyToFavoritesObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            navigator.showToast(messageBuilder.format(R.string.favorite_added))
            navigator.showReviewDialogIfPossible()
        }

        override fun onError(t: Throwable) {
            if (t.isAuthError()) {
                navigator.showToast(messageBuilder.format(R.string.authentication_failed))
            } else if (t.isTooManyItems()) {
                navigator.showToast(messageBuilder.format(R.string.favorite_too_many_items))
            } else if (t.isAlreadyExists()) {
                navigator.showToast(messageBuilder.format(R.string.favorite_added))
            } else {
                navigator.showToast(messageBuilder.format(R.string.favorite_add_failed))
                Timber.w(t, "AddPropertyToFavorite failed")
            }
        }
    }

    // Only an auth error gets its own message; every other failure shows the generic remove-failed
    // toast and is logged.
    inner class RemovePropertyFromFavoritesObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            navigator.showToast(messageBuilder.format(R.string.favorite_removed))
        }

        override fun onError(t: Throwable) {
            if (t.isAuthError()) {
                navigator.showToast(messageBuilder.format(R.string.authentication_failed))
            } else {
                navigator.showToast(messageBuilder.format(R.string.favorite_remove_failed))
                Timber.w(t, "RemovePropertyFromFavorite failed")
            }
        }
    }

    // Same replace-on-each-emission pattern as for favorites, applied to the history ids.
    inner class GetAllHistoryPropertiesObserver : DisposableObserver<List<String>>() {
        override fun onNext(t: List<String>) {
            historyRooms.clear()
            historyRooms.putAll(t.associate { it to Unit })
        }

        override fun onError(e: Throwable) {
            // TODO 固有エラーを識別してエラーメッセージを分ける
            Timber.w(e, "Could not load favorite properties")
        }

        override fun onComplete() {
        }
    }

    // zoomLevel = log2(mapDpWidth × 40075 ÷ range ÷ 512). For 360 dp and range 2: 360 × 40075 =
    // 14,427,000, ÷ 2 = 7,213,500, ÷ 512 ≈ 14,088.9, and log2 of that ≈ 13.78. Doubling the range
    // lowers the zoom by exactly one, and doubling the width raises it by one.
    private fun updateZoomLevel() {
        // マップの横幅と検索範囲からズームレベルを算出する
        zoomLevel = log(mapDpWidth * 40075 / range.range / 512, 2f)
    }
}
