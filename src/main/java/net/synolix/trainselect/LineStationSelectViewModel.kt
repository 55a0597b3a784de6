/*
 * Drives a two-step picker where the user first chooses a train line in a prefecture and then
 * toggles stations on it, collecting choices in a map keyed by line. Setting the prefecture loads
 * lines, and choosing a line switches to station mode and loads that line's stations. Those
 * stations are then filtered by prefecture unless other prefectures are included. Every change to
 * the selection map recomputes the reset flag and starts a delayed property-count query. Each new
 * query cancels the pending one. The tracked screen follows the current mode, and submit hands the
 * flag and selected entries back through the navigator.
 */
package net.synolix.trainselect

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableList
import androidx.databinding.ObservableMap
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.synolix.BR
import net.synolix.R
import net.synolix.area.model.Prefecture
import net.synolix.core.event.DynamicTrackableScreenProvider
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.event.firebasev2.room_choice_railway
import net.synolix.core.event.firebasev2.room_choice_station
import net.synolix.core.localize.MessageBuilder
import net.synolix.modal.ModalNavigator
import net.synolix.property.model.search.LineAndStations
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.Sort
import net.synolix.property.model.search.TrainSearchCondition
import net.synolix.property.repository.PropertyRepository
import net.synolix.train.model.Line
import net.synolix.train.model.LineKind
import net.synolix.train.repository.LineRepository
import net.synolix.train.repository.StationRepository
import net.synolix.trainselect.model.LineListItem
import net.synolix.trainselect.model.StationListItem
import timber.log.Timber

class LineStationSelectViewModel @Inject constructor(
        private val navigator: ModalNavigator,
        private val messageBuilder: MessageBuilder,
        private val lineRepository: LineRepository,
        private val stationRepository: StationRepository,
        private val propertyRepository: PropertyRepository,
        override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel, DynamicTrackableScreenProvider {
    /**
     * Which list is shown: lines first, then the stations of the chosen line.
     */
    enum class SelectMode {
        LineSelect, StationSelect
    }

    // ライン
    val lineListItems: ObservableList<LineListItem> = ObservableArrayList()
    // 駅
    val filteredStationListItems: ObservableList<StationListItem> = ObservableArrayList()
    /**
     * Holds at most one entry per line. Its change callback, registered in init, recomputes the
     * match count and reset flag on every put, remove or clear.
     */
    val selectedLineStations: ObservableMap<Line, LineAndStations> = ObservableArrayMap()

    /**
     * Passed into the count query. When this is null, a default PropertyFilterCondition is used
     * instead.
     */
    var filterCondition: PropertyFilterCondition? = null

    @Bindable
    var selectedPrefecture: Prefecture? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectedPrefecture)
                // Only the line-mode tracked screen changes here. Observers are notified only
                // while line mode is showing.
                setTrackableScreenLine(value?.let { TrackableScreen.room_choice_railway(it) } ?: TrackableScreen.Nil)
                value?.let {
                    loadLines(it)
                }
            }
        }

    /**
     * The trackableScreen getter depends on this mode, so it is notified alongside it. Returning
     * to line selection clears selectedLine, which in turn empties the station list.
     */
    @Bindable
    var selectMode = SelectMode.LineSelect
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectMode)
                notifyPropertyChanged(BR.trackableScreen)
                if (value == SelectMode.LineSelect) {
                    selectedLine = null
                }
            }
        }

    @get:Bindable
    var selectedLine: Line? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectedLine)
                // The station screen is recorded even while line mode is showing, so it is ready
                // when the mode flips.
                setTrackableScreenStation(value?.let { TrackableScreen.room_choice_station(it) } ?: TrackableScreen.Nil)
                value?.let {
                    loadStations(it)
                } ?: run {
                    stationListItems = null
                }
            }
        }

    /**
     * The unfiltered stations of the selected line. Observers see only filteredStationListItems,
     * which is rebuilt on every change here.
     */
    var stationListItems: List<StationListItem>? = null
        set(value) {
            if (field != value) {
                field = value

                updateFilteredStationList()
            }
        }

    private var trackableScreenLine = TrackableScreen.Nil
    private var trackableScreenStation = TrackableScreen.Nil

    /**
     * Turning this off prunes selected stations outside the prefecture. Turning it back on does
     * not restore them.
     */
    @Bindable
    var otherPrefectureInclude = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.otherPrefectureInclude)

                updateFilteredStationList()
                filterSelectedLineStations()
            }
        }

    @get:Bindable
    var loadingLines = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.loadingLines)
            }
        }
    @get:Bindable
    var loadingStations = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.loadingStations)
            }
        }
    @get:Bindable
    var matchCountSearching = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.matchCountSearching)
            }
        }
    @get:Bindable
    var matchCount = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.matchCount)
            }
        }

    @get:Bindable
    var resetEnabled = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.resetEnabled)
            }
        }

    private val disposables = CompositeDisposable()

    /**
     * Kept apart from disposables so the next count request can cancel a pending one.
     */
    private var matchCountDisposable: Disposable? = null

    override fun start() {
        super.start()

        navigator.title = messageBuilder.format(R.string.line_station_select_title)
    }

    val onSubmitClick: () -> Unit = {
        navigator.finishWithLineStations(otherPrefectureInclude, selectedLineStations.values.toList())
    }

    val onResetClick: () -> Unit = {
        selectedLineStations.clear()
    }

    /**
     * Cancels any line, station or count requests still running when the screen goes away.
     */
    override fun destroy() {
        disposables.clear()

        super.destroy()
    }

    override val trackableScreen: TrackableScreen
        get() = when (selectMode) {
            SelectMode.LineSelect -> trackableScreenLine
            SelectMode.StationSelect -> trackableScreenStation
        }

    override val activity: FragmentActivity get() = trackingHelper.activity

    /**
     * Stores the value even when line mode is hidden, but notifies only when it is the screen
     * currently reported.
     */
    private fun setTrackableScreenLine(value: TrackableScreen) {
        if (this.trackableScreenLine != value) {
            this.trackableScreenLine = value
            if (selectMode == SelectMode.LineSelect) {
                notifyPropertyChanged(BR.trackableScreen)
            }
        }
    }

    private fun setTrackableScreenStation(value: TrackableScreen) {
        if (this.trackableScreenStation != value) {
            this.trackableScreenStation = value
            if (selectMode == SelectMode.StationSelect) {
                notifyPropertyChanged(BR.trackableScreen)
            }
        }
    }

    init {
        // The changed key is ignored, so a clear(), which reports no single key, is handled the
        // same way as a put or remove.
        selectedLineStations.addOnMapChangedCallback(object : ObservableMap.OnMapChangedCallback<ObservableMap<Line, LineAndStations>, Line, LineAndStations>() {
            override fun onMapChanged(sender: ObservableMap<Line, LineAndStations>?, key: Line?) {
                updatePropertyCount()
                updateResetEnabled()
            }
        })
    }

    /**
     * Prefecture comes first because its setter starts loading lines. Each restored entry fires
     * the map callback, and each one cancels the previous count request. The filter condition is
     * read only when line stations were passed. The include flag is set last. Because it starts as
     * false, passing false does not run its setter and nothing is pruned.
     */
    fun setArguments(prefectureKey: String, lineStationsKey: String, filterKey: String, include: Boolean) {
        selectedPrefecture = navigator.pullPrefecture(prefectureKey)

        navigator.pullLineStations(lineStationsKey)?.let {
            selectedLineStations.clear()
            it.forEach { lineStations ->
                selectedLineStations[lineStations.line] = lineStations
            }
            filterCondition = navigator.pullPropertyFilterCondition(filterKey)
        }

        otherPrefectureInclude = include
    }

    private fun loadLines(prefecture: Prefecture) {
        // doOnEvent runs on both success and error, so the loading flag always drops. A failure
        // shows a toast and closes the picker.
        lineRepository.getLines(prefecture.id, LineKind.All)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingLines = true }
                .doOnEvent { _, _ -> loadingLines = false }
                .subscribeBy(
                        onError = { Timber.w(it, "Could not load train lines")
                            navigator.showToast("沿線・駅リストを取得できませんでした")
                            navigator.finishWithCancel()
                        },
                        onSuccess = {
                            lineListItems.clear()
                            var kind: String? = null
                            it.forEach { line ->
                                if (kind != line.lineKind) {
                                    // A header is added whenever the kind differs from the
                                    // previous line's kind. For example, kinds jr, jr, private, jr
                                    // yield three headers: JR, 私鉄, JR.
                                    kind = line.lineKind

                                    lineListItems.add(
                                            LineListItem(
                                                    LineListItem.LineItemType.SectionHeader,
                                                    when (line.lineKind) {
                                                        "jr" -> "JR"
                                                        "private" -> "私鉄"
                                                        "subway" -> "地下鉄"
                                                        else -> line.lineKind
                                                    }
                                            )
                                    )
                                }
                                // Content rows carry the Line itself, which onLineItemClick later
                                // reads.
                                lineListItems.add(LineListItem(LineListItem.LineItemType.Content, line.name, line))
                            }
                        }
                )
                .let {
                    disposables.add(it)
                }
    }

    private fun loadStations(line: Line) {
        // Errors follow the same path as in loadLines: log, show a toast, then cancel the picker.
        stationRepository.getStationsWithPropertyCountByLine(line.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingStations = true }
                .doOnEvent { _, _ -> loadingStations = false }
                .subscribeBy(
                        onError = { Timber.w(it, "Could not load train lines")
                            navigator.showToast("駅データのロードに失敗しました")
                            navigator.finishWithCancel()
                        },
                        onSuccess = {
                            stationListItems = it.map { station -> StationListItem(line, station) }
                        }
                )
                .let {
                    disposables.add(it)
                }
    }

    private fun updateFilteredStationList() {
        // Nothing happens without a prefecture, because the filter needs its id.
        selectedPrefecture?.let(fun(prefecture) {
            val list =
                    if (otherPrefectureInclude) {
                        stationListItems
                    } else {
                        stationListItems?.filter {
                            it.station.prefectureId == prefecture.id
                        }
                    }

            // The list is cleared even when stationListItems is null, which empties the view after
            // the line is deselected.
            filteredStationListItems.clear()
            list?.let {
                filteredStationListItems.addAll(it)
            }
        })
    }

    /**
     * With stations A (this prefecture) and B (another) on a line, the entry keeps only A. An
     * entry whose stations are all elsewhere is removed. Unchanged entries are not rewritten, so
     * they fire no extra callbacks.
     */
    private fun filterSelectedLineStations() {
        selectedPrefecture?.let { prefecture ->
            if (!otherPrefectureInclude) {
                // 削除しながら走査するためキーを複製する
                selectedLineStations.keys.toList().forEach { line ->
                    selectedLineStations[line]?.let { lineStations ->
                        val filtered = lineStations.stations.filter { station -> station.prefectureId == prefecture.id }

                        if (filtered.isEmpty()) {
                            // 選択された駅が無くなった場合は沿線ごと削除
                            selectedLineStations.remove(line)
                        } else if (filtered.size != lineStations.stations.size) {
                            // 選択された沿線の駅情報から別都道府縣の駅を除外
                            selectedLineStations[line] = lineStations.copy(stations = filtered)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the back press was consumed by going from stations back to lines, and
     * false so the caller can handle it otherwise.
     */
    fun onBackPressed(): Boolean {
        if (selectMode == SelectMode.StationSelect) {
            selectMode = SelectMode.LineSelect
            return true
        }
        return false
    }

    /**
     * Bound to the checkbox. It goes through the setter, so filtering and pruning both run.
     */
    fun onOtherPrefectureIncludeCheck() {
        otherPrefectureInclude = !otherPrefectureInclude
    }

    /**
     * The mode changes first, so when selectedLine updates the station screen, station mode is
     * already active and the trackable screen is notified.
     */
    fun onLineItemClick(item: LineListItem) {
        selectMode = SelectMode.StationSelect
        selectedLine = item.line
    }

    /**
     * Toggles the tapped station on the current line. For example, with [A, B] selected, tapping A
     * leaves [B], tapping B then empties the list, and the line's entry is removed.
     */
    fun onStationItemClick(item: StationListItem) {
        selectedLine?.let(fun(line) {
            if (selectedLineStations.containsKey(line)) {
                selectedLineStations[line]?.let {
                    val stations =
                            if (it.stations.contains(item.station)) {
                                // Lists are rebuilt rather than mutated, and the entry is replaced
                                // with a copy, so the map sees a put and its callback fires.
                                it.stations - item.station
                            } else {
                                it.stations + item.station
                            }

                    if (stations.isEmpty()) {
                        selectedLineStations.remove(line)
                    } else {
                        selectedLineStations[line] = it.copy(stations = stations)
                    }
                }
            } else {
                // First station picked on a line creates its entry with allStations set to false.
                selectedLineStations[line] = LineAndStations(
                        line = line,
                        stations = listOf(item.station),
                        allStations = false
                )
            }
        })
    }

    /**
     * Cancels any earlier request first. Rapid taps within 500 ms therefore produce only one
     * repository call, for the last state of the map.
     */
    private fun updatePropertyCount() {
        matchCountDisposable?.dispose()

        // An empty selection skips the network and reports zero matches straight away.
        if (selectedLineStations.values.isEmpty()) {
            matchCountSearching = false
            matchCount = 0
        } else {
            createPropertySearchCondition()
                    .delay(500, TimeUnit.MILLISECONDS)
                    .flatMap {
                        propertyRepository.getPropertyCount(it)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { matchCountSearching = true }
                    .doOnEvent { _, _ -> matchCountSearching = false }
                    .subscribeBy(
                            onError = {
                                Timber.w(it, "Could not get property match count")
                                matchCount = 0
                            },
                            onSuccess = { matchCount = it }
                    )
                    .let {
                        // Added to disposables as well, so destroy() also cancels a pending count.
                        matchCountDisposable = it
                        disposables.add(it)
                    }
        }
    }

    /**
     * Single.create defers building the condition until subscription. The selection is therefore
     * read when updatePropertyCount subscribes, before the 500 ms delay, not when the Single is
     * declared.
     */
    private fun createPropertySearchCondition(): Single<PropertySearchCondition> =
            Single.create {
                val trainCondition = TrainSearchCondition(
                        lineAndStationsList = selectedLineStations.values.toList()
                )
                val condition = PropertySearchCondition(
                        range = PropertySearchRange(trainSearchCondition = trainCondition),
                        filter = filterCondition ?: PropertyFilterCondition(),
                        sort = Sort.PriceAsc
                )
                it.onSuccess(condition)
            }

    /**
     * Reset is enabled whenever at least one line entry exists, since entries are removed once
     * their station list becomes empty.
     */
    private fun updateResetEnabled() {
        resetEnabled = selectedLineStations.size > 0
    }
}
