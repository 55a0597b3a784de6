/*
 * Holds the state of the property search condition screen across its area, train, word,
 * commuting-time and map menus and exposes it to data binding. On first creation, load() may
 * persist an injected initial condition, then zips seven repository reads into the selected
 * fields. When the screen is re-created, a saved State is applied instead. Every selected-field
 * setter recomputes the bindable step numbers and display texts. A user edit runs a change* modal,
 * then a save* method that sets the field and persists it through the update use case, then
 * updatePropertyMatchCount, which fetches a count or reuses a cached one, and finally
 * openModalScreenIfNeeded, which opens the next unfinished step after a delay.
 */
package net.synolix.propertysearch

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentActivity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function7
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.parcelize.Parcelize
import net.synolix.BR
import net.synolix.R
import net.synolix.api.shared.exception.ApiException
import net.synolix.area.model.City
import net.synolix.area.model.Prefecture
import net.synolix.area.model.Town
import net.synolix.area.repository.SelectedPrefectureRepository
import net.synolix.area.usecase.SetSelectedPrefectureUseCase
import net.synolix.core.event.DynamicTrackableScreenProvider
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableStateAwareViewModel
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.formatter.PropertyFilterConditionTextBuilder
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.presentation.StateAwareViewModel
import net.synolix.core.store.TemporaryStore
import net.synolix.main.Navigator
import net.synolix.property.exception.TooManyCountException
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.Sort
import net.synolix.property.model.search.TrainSearchCondition
import net.synolix.property.model.search.WordSearchCondition
import net.synolix.property.repository.PropertyRepository
import net.synolix.property.repository.SelectedSearchConditionRepository
import net.synolix.property.repository.StoredSearchConditionRepository
import net.synolix.property.usecase.UpdateSelectedSearchCondition
import net.synolix.property.usecase.UpdateSelectedSearchCondition.SetCities
import net.synolix.property.usecase.UpdateSelectedSearchCondition.SetCommutingCondition
import net.synolix.property.usecase.UpdateSelectedSearchCondition.SetPropertyFilterCondition
import net.synolix.property.usecase.UpdateSelectedSearchCondition.SetPropertySearchCondition
import net.synolix.property.usecase.UpdateSelectedSearchCondition.SetTowns
import net.synolix.property.usecase.UpdateSelectedSearchCondition.SetTrainSearchCondition
import net.synolix.property.usecase.UpdateSelectedSearchCondition.SetWordSearchCondition
import net.synolix.propertymapsearch.MapSearchContext
import net.synolix.propertysearch.model.SearchMenu
import net.synolix.train.model.Station
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Every Rx subscription made here, except the prefecture save in saveSelectedPrefecture, is
 * collected in disposables, so destroy() cancels the loads, saves, count requests, modal
 * subscriptions and delayed opens together.
 */
class PropertySearchConditionViewModel @Inject constructor(
    private val navigator: Navigator,
    private val messageBuilder: MessageBuilder,
    private val prefectureRepository: SelectedPrefectureRepository,
    private val propertyRepository: PropertyRepository,
    private val selectedSearchConditionRepository: SelectedSearchConditionRepository,
    private val storedSearchConditionRepository: StoredSearchConditionRepository,
    private val setSelectedPrefectureUseCase: SetSelectedPrefectureUseCase,
    private val updateSelectedSearchConditionUseCase: UpdateSelectedSearchCondition,
    private val propertyFilterConditionTextBuilder: PropertyFilterConditionTextBuilder,
    private val initialSearchType: PropertySearchType,
    private val initialSearchCondition: PropertySearchCondition,
    private val searchContext: SearchContext,
    private val propertyFilterConditionStore: TemporaryStore<PropertyFilterCondition>,
    override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableStateAwareViewModel, DynamicTrackableScreenProvider {
    // region TrackableStateAwareViewModel
    override var status = StateAwareViewModel.Status.Initialized
    // endregion

    // region DynamicTrackableScreenProvider
    override val trackableScreen: TrackableScreen
        get() = when (searchMenu) {
            // Read on demand from searchMenu; the searchMenu setter also notifies
            // BR.trackableScreen so bound observers see the new screen.
            SearchMenu.Area -> TrackableScreen.AreaSearch
            SearchMenu.Train -> TrackableScreen.LineSearch
            SearchMenu.Word -> TrackableScreen.WordSearch
            SearchMenu.CommutingTime -> TrackableScreen.CommutingSearch
            SearchMenu.Map -> TrackableScreen.MapSearch
        }
    // endregion

    // region TrackableViewModel
    override val activity: FragmentActivity
        get() = trackingHelper.activity
    // endregion

    private val disposables = CompositeDisposable()

    /**
     * Setting the menu alone does not refresh the match count or the attention view;
     * onSearchMenuClick and create follow it with updatePropertyMatchCount.
     */
    var searchMenu: SearchMenu = SearchMenu.Area
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searchMenu)
                notifyPropertyChanged(BR.trackableScreen)
            }
        }

    /**
     * The prefecture drives both the area and the train step as well as the prefecture label.
     * Cities and the train condition are not cleared here; saveSelectedPrefecture does that when
     * the prefecture really changes.
     */
    var selectedPrefecture: Prefecture? = null
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectedPrefecture)
                updateAreaSearchStep()
                updateTrainSearchStep()
                updateSelectedPrefectureText()
            }
        }

    /**
     * Not bindable itself; views see it through selectedCitiesText. Example: with town T of city A
     * selected, going from [A] to [B] clears the towns, while [A] to [A, B] keeps them. An empty
     * town list always passes the check, because all{} on an empty list is true.
     */
    var selectedCities: List<City> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                // Towns are dropped as soon as one of them no longer belongs to a selected city
                if (!selectedTowns.all { s -> value.any { it.id == s.cityId } }) {
                    selectedTowns = emptyList()
                }
                // joinToString defaults to a comma-and-space separator; an empty list yields an
                // empty string, which the text setter replaces with the not-specified label.
                selectedCitiesText = value.joinToString { it.name }
                updateAreaSearchStep()
            }
        }
    /**
     * Towns affect only the area filter summary text, not any step number.
     */
    var selectedTowns: List<Town> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                updateAreaSelectedFilterConditionText()
            }
        }
    /**
     * The prefecture text is refreshed as well, because updateSelectedPrefectureText appends a
     * suffix when otherPrefectureIncluded is true. The train step reads selectedStations, which is
     * derived from this field.
     */
    var selectedTrainSearchCondition: TrainSearchCondition? = null
        set(value) {
            if (field != value) {
                field = value
                updateSelectedLineStationsText()
                updateSelectedPrefectureText()
                updateTrainSearchStep()
            }
        }
    /**
     * When both are set, the keyword text prefers the city name over the station name; null falls
     * through the text setter to not-specified.
     */
    var selectedWordSearchCondition: WordSearchCondition? = null
        set(value) {
            if (field != value) {
                field = value
                updateWordSearchStep()
                selectedKeywordSuggestionText = when {
                    value?.city != null -> value.city.name
                    value?.station != null -> value.station.name
                    else -> null
                }
            }
        }
    /**
     * Each condition becomes three lines: station name, ride time in minutes and transfer limit.
     * Conditions are joined by newlines, so two conditions give six lines. A null transferCount, 0
     * and any other number each pick a different label; for example 2 renders as "2回まで". A null
     * list gives null and an empty list gives an empty string, and the text setter shows both as
     * not-specified.
     */
    var selectedCommutingConditions: List<CommutingCondition>? = null
        set(value) {
            if (field != value) {
                field = value
                updateCommutingSearchStep()
                selectedCommutingConditionsText = value
                        ?.map {
                            listOf(
                                    it.station.name,
                                    "乗車時間　${it.rideTime}分",
                                    "乗り換え回数　${it.transferCount.let {t ->
                                        when {
                                            t == null -> "指定しない"
                                            t == 0 -> "乗り換え無し"
                                            else -> "${t}回まで"
                                        }
                                    }}"
                            ).joinToString("\n")
                        }
                        ?.joinToString("\n")
            }
        }
    /**
     * Feeds both the general filter text and the area text, which also lists towns.
     * PropertyFilterCondition.None stands for no filter, and saveFilterCondition maps null to it.
     */
    var selectedFilterCondition: PropertyFilterCondition = PropertyFilterCondition.None
        set(value) {
            if (field != value) {
                field = value
                updateSelectedFilterConditionText()
                updateAreaSelectedFilterConditionText()
            }
        }

    /**
     * All the *Text properties follow one rule: null or empty input is stored as the localized
     * not-specified string, so bound views never show a blank. The change check compares against
     * the raw input, so assigning null while the fallback is already shown still re-notifies.
     */
    var selectedKeywordSuggestionText: String? = messageBuilder.format(R.string.not_specified)
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = if (value.isNullOrEmpty()) messageBuilder.format(R.string.not_specified) else value
                notifyPropertyChanged(BR.selectedKeywordSuggestionText)
            }
        }
    var selectedCommutingConditionsText: String? = messageBuilder.format(R.string.not_specified)
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = if (value.isNullOrEmpty()) messageBuilder.format(R.string.not_specified) else value
                notifyPropertyChanged(BR.selectedCommutingConditionsText)
            }
        }
    var selectedCitiesText: String? = messageBuilder.format(R.string.not_specified)
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = if (value.isNullOrEmpty()) messageBuilder.format(R.string.not_specified) else value
                notifyPropertyChanged(BR.selectedCitiesText)
            }
        }
    var selectedFilterConditionText: String? = messageBuilder.format(R.string.not_specified)
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = if (value.isNullOrEmpty()) messageBuilder.format(R.string.not_specified) else value
                notifyPropertyChanged(BR.selectedFilterConditionText)
            }
        }
    var areaSelectedFilterConditionText: String? = messageBuilder.format(R.string.not_specified)
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = if (value.isNullOrEmpty()) messageBuilder.format(R.string.not_specified) else value
                notifyPropertyChanged(BR.areaSelectedFilterConditionText)
            }
        }
    var selectedPrefectureText: String? = messageBuilder.format(R.string.not_specified)
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = if (value.isNullOrEmpty()) messageBuilder.format(R.string.not_specified) else value
                notifyPropertyChanged(BR.selectedPrefectureText)
            }
        }
    /**
     * Built by updateSelectedLineStationsText, with one text line per line-and-stations entry and
     * at most three entries shown.
     */
    var selectedStationsText: String? = messageBuilder.format(R.string.not_specified)
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = if (value.isNullOrEmpty()) messageBuilder.format(R.string.not_specified) else value
                notifyPropertyChanged(BR.selectedStationsText)
            }
        }

    /**
     * Steps are 1-based. 1 means a prefecture is needed, 2 means cities are needed and 3 means the
     * area range is complete. onConditionChangeClick and openModalScreenIfNeeded use the same
     * numbering.
     */
    var areaSearchStep: Int = 1
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.areaSearchStep)
            }
        }

    /**
     * Same numbering as the area step, except that step 3 is reached once at least one station is
     * chosen across all lines.
     */
    var trainSearchStep: Int = 1
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.trainSearchStep)
            }
        }

    /**
     * Word search has only two steps: 1 until a word condition is set, then 2.
     */
    var wordSearchStep: Int = 1
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.wordSearchStep)
            }
        }

    /**
     * Becomes 2 only with at least one commuting condition; null and an empty list both stay at 1.
     */
    var commutingSearchStep: Int = 1
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.commutingSearchStep)
            }
        }

    /**
     * Only affects calls made with onStart=true, letting the first of them auto-open a modal;
     * calls with onStart=false ignore this flag.
     */
    private var openModalOnStart = true
    /**
     * The pending delayed modal from openLater. A newer openLater call, stop() or reaching a final
     * step disposes it before it fires.
     */
    private var openLaterDisposable: Disposable? = null

    /**
     * Invoked every time searchEnabled turns from false to true.
     */
    var showHint: (() -> Unit)? = null

    /**
     * Mirrored into the navigator's right menu, whose click stores the condition, so storing is
     * offered only while the current menu has enough selections to count.
     */
    var searchEnabled = false
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searchEnabled)
                navigator.rightMenuEnabled = value
                if (value) showHint?.invoke()
            }
        }

    /**
     * True only while a count request is outstanding; doOnSubscribe sets it and doOnEvent clears
     * it on success or error.
     */
    var searching = false
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searching)
            }
        }

    /**
     * 0 while search is disabled, the fetched or cached count after success, and -1 after a failed
     * request.
     */
    var matchCount = 0
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.matchCount)
            }
        }

    /**
     * Per-menu cache of the last condition whose count was fetched, paired with searchMatchCounts.
     * Entries are written only on success and are kept across menu switches, so returning to a
     * menu can show its count without a new request.
     */
    var searchConditions = HashMap<SearchMenu, PropertySearchCondition>()
    var searchMatchCounts = HashMap<SearchMenu, Int>()

    /**
     * At most one count request stays subscribed: each update disposes the previous one, so a
     * response for an outdated condition cannot overwrite matchCount.
     */
    private var propertyMatchCountDisposable: Disposable? = null

    /**
     * Both commuting search types open the same CommutingTime menu.
     */
    init {
        searchMenu = when (initialSearchType) {
            PropertySearchType.Area -> SearchMenu.Area
            PropertySearchType.Train -> SearchMenu.Train
            PropertySearchType.Word -> SearchMenu.Word
            PropertySearchType.CommutingTime, PropertySearchType.SimpleCommutingTime -> SearchMenu.CommutingTime
            PropertySearchType.Map -> SearchMenu.Map
        }
    }

    /**
     * Called from create only when there is no saved State. If the injected initial condition is
     * not the exact None instance (identity check), it is first written into the
     * selected-condition store, so the reads that follow return it. The emitter completes whether
     * the write succeeds or fails, so loadSelectedSearchConditions always runs after the write has
     * finished.
     */
    fun load() {
        disposables.add(Completable.create { emitter ->
            try {
                if (initialSearchCondition !== PropertySearchCondition.None) {
                    val observer = object : DisposableCompletableObserver() {
                        override fun onComplete() = emitter.onComplete()
                        override fun onError(e: Throwable) {
                            // A failed save is only logged; the load still runs.
                            Timber.w(e, "検索条件を選択状態をDBに保存できませんでした.")
                            emitter.onComplete()
                        }
                    }
                    // Linking the observer to the emitter lets disposing this Completable also
                    // dispose the use-case subscription.
                    emitter.setDisposable(observer)
                    updateSelectedSearchConditionUseCase.execute(observer, SetPropertySearchCondition(initialSearchCondition))
                } else {
                    emitter.onComplete()
                }
            } catch (e: Throwable) {
                // Only a synchronous throw from execute ends up here; the load is then skipped and
                // the error is logged by onError.
                emitter.onError(e)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.w(it, "Could not load selected search conditions from DB.") },
                        onComplete = { loadSelectedSearchConditions() }
                )
        )
    }

    /**
     * Runs the seven reads on the io scheduler and combines them with zip, which emits only when
     * all succeed; a single failure is logged and leaves every field unchanged. A filter held by
     * searchContext overrides the stored one. Each field is then assigned through its setter so
     * texts and steps recompute. After that the count is refreshed, the first pending modal may
     * open (onStart=true, so only once) and the attention view is updated.
     */
    private fun loadSelectedSearchConditions() {
        disposables.add(
                Single.zip<Prefecture, List<City>, List<Town>, TrainSearchCondition, WordSearchCondition, List<CommutingCondition>, PropertyFilterCondition, AllSelectedSearchCondition>(
                        prefectureRepository.getSelectedPrefecture(),
                        selectedSearchConditionRepository.loadCities(),
                        selectedSearchConditionRepository.loadTowns(),
                        selectedSearchConditionRepository.loadTrainSearchCondition(),
                        selectedSearchConditionRepository.loadWordSearchCondition(),
                        selectedSearchConditionRepository.loadCommutingCondition(),
                        selectedSearchConditionRepository.loadPropertyFilterCondition(),
                        Function7 { p, ci, to, t, w, c, f ->
                            AllSelectedSearchCondition(
                                    p,
                                    ci,
                                    to,
                                    t,
                                    w,
                                    c,
                                    searchContext.propertyFilterCondition ?: f
                            )
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = { Timber.w(it, "Could not load selected search conditions.") },
                                onSuccess = {
                                    selectedPrefecture = it.prefecture.asNullable()
                                    selectedFilterCondition = it.filter
                                    selectedCities = it.cities
                                    selectedTowns = it.towns
                                    selectedTrainSearchCondition = it.trainSearchCondition
                                    selectedWordSearchCondition = it.wordSearchCondition.asNullable()
                                    selectedCommutingConditions = it.commutingConditions

                                    updatePropertyMatchCount()
                                    openModalScreenIfNeeded(true)
                                    showAttentionViewIfNeeded()
                                }
                        )
        )
    }

    /**
     * Re-applied on every start. The right menu starts with the current searchEnabled value, later
     * changes arrive through the searchEnabled setter, and a click stores the current condition.
     */
    override fun start() {
        super.start()

        navigator.updateToolbarAndBottomNavigation(
                title = messageBuilder.format(R.string.property_search_condition_title),
                backMenuText = messageBuilder.format(R.string.property_search_condition_back),
                rightMenuVisible = true,
                rightMenuEnabled = searchEnabled,
                rightMenuText = messageBuilder.format(R.string.property_search_condition_right_menu),
                rightMenuClick = { storeSearchCondition() }
        )
    }

    /**
     * A restored State skips the repository reads and the automatic modal; only the count is
     * refreshed. Any other state, including null, triggers the full load.
     */
    override fun create(state: StateAwareViewModel.State?) {
        super.create(state)

        when (state) {
            is State -> {
                state.applyTo(this)
                updatePropertyMatchCount()
            }
            else -> {
                load()
            }
        }
    }

    /**
     * Cancels a delayed modal that has not opened yet, so nothing is presented after stop.
     */
    override fun stop() {
        openLaterDisposable?.dispose()

        super.stop()
    }

    /**
     * clear() disposes every tracked subscription while leaving the CompositeDisposable usable.
     */
    override fun destroy() {
        disposables.clear()

        super.destroy()
    }

    /**
     * Saves only the menu and the selected values. Texts, steps and the count are rebuilt by the
     * setters in State.applyTo and by the updatePropertyMatchCount call in create; the count cache
     * and the dismissed-attention set are not saved.
     */
    override fun createSavingState(): StateAwareViewModel.State? {
        return State(
                searchMenu = searchMenu,
                prefecture = selectedPrefecture,
                cities = selectedCities,
                towns = selectedTowns,
                trainSearchCondition = selectedTrainSearchCondition,
                wordSearchCondition = selectedWordSearchCondition,
                commutingConditions = selectedCommutingConditions,
                filterCondition = selectedFilterCondition
        )
    }

    // region Actions
    val onSearchClick: () -> Unit = {
        navigator.showPropertyListScreen(createSearchCondition())
    }

    /**
     * Map opens a separate screen and leaves searchMenu unchanged. Its context carries the
     * prefecture, filter and filter store only when searchContext has a pattern; otherwise a
     * default context is used. Every other menu switches in place, then refreshes the count,
     * schedules any pending modal and updates the attention view.
     */
    fun onSearchMenuClick(searchMenu: SearchMenu) {
        when (searchMenu) {
            SearchMenu.Map -> navigator.showPropertyMapSearchScreen(searchContext.pattern?.let { p ->
                MapSearchContext(p, selectedPrefecture, selectedFilterCondition, propertyFilterConditionStore)
            }
                    ?: MapSearchContext())
            else -> {
                this.searchMenu = searchMenu
                updatePropertyMatchCount()
                openModalScreenIfNeeded()

                showAttentionViewIfNeeded()
            }
        }
    }

    /**
     * Maps a (menu, step) pair to the modal for that step, using the *SearchStep numbering. Only
     * Area and Train have a step 3; Word and CommutingTime open the filter at step 2. Map and any
     * other step value do nothing.
     */
    fun onConditionChangeClick(searchMenu: SearchMenu, step: Int) {
        when (step) {
            1 -> when (searchMenu) {
                SearchMenu.Area -> changePrefecture()
                SearchMenu.Train -> changePrefecture()
                SearchMenu.Word -> changeKeywordSuggestion()
                SearchMenu.CommutingTime -> changeCommutingCondition()
                SearchMenu.Map -> Unit
            }
            2 -> when (searchMenu) {
                SearchMenu.Area -> changeCity()
                SearchMenu.Train -> changeStation()
                SearchMenu.Word -> changeFilterCondition()
                SearchMenu.CommutingTime -> changeFilterCondition()
                SearchMenu.Map -> Unit
            }
            3 -> when (searchMenu) {
                SearchMenu.Area -> changeFilterCondition()
                SearchMenu.Train -> changeFilterCondition()
                else -> Unit
            }
        }
    }

    /**
     * Choosing a different prefecture clears cities and the train condition in memory, because
     * both were picked within the old prefecture; choosing the same one keeps them. Clearing the
     * cities also drops any selected towns through the cities setter's membership check. The
     * prefecture is written to storage either way.
     */
    private fun saveSelectedPrefecture(prefecture: Prefecture?) {
        if (selectedPrefecture != prefecture) {
            selectedPrefecture = prefecture
            selectedCities = emptyList()
            selectedTrainSearchCondition = null
        }

        setSelectedPrefectureUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {
                Timber.w(e, "都道府県選択状態をDBに保存できませんでした.")
            }
        }, prefecture)
    }

    /**
     * An empty list resets the stored cities. A non-empty list needs a selected prefecture;
     * without one the method returns before changing anything. The field is set before the write
     * starts, so the UI does not wait for storage.
     */
    private fun saveSelectedCities(cities: List<City>) {
        val op = when {
            cities == emptyList<City>() -> UpdateSelectedSearchCondition.ResetCities()
            else -> selectedPrefecture?.let { SetCities(it, cities) } ?: return
        }
        val completableObserver = SimpleCompletableObserver {
            Timber.w(it, "市選択状態をDBに保存できませんでした.")
        }

        selectedCities = cities

        updateSelectedSearchConditionUseCase.execute(completableObserver, op)
        disposables.add(completableObserver)
    }

    /**
     * Stored towns belong to one city, so a non-empty list is applied only when a prefecture is
     * selected and exactly one city is chosen. With two cities, for example, the method returns
     * and the towns stay as they were.
     */
    private fun saveSelectedTowns(towns: List<Town>) {
        val op = when {
            towns == emptyList<Town>() -> UpdateSelectedSearchCondition.ResetTowns()
            else ->
                selectedPrefecture?.takeIf { selectedCities.size == 1 }?.let { prefecture ->
                    selectedCities.first().let { city ->
                        SetTowns(prefecture, city, towns)
                    }
                } ?: return
        }
        val completableObserver = SimpleCompletableObserver {
            Timber.w(it, "町丁目選択状態をDBに保存できませんでした.")
        }

        selectedTowns = towns

        updateSelectedSearchConditionUseCase.execute(completableObserver, op)
        disposables.add(completableObserver)
    }

    /**
     * Null resets the stored train condition; a non-null condition needs a selected prefecture,
     * otherwise neither memory nor storage changes.
     */
    private fun saveSelectedTrainSearchCondition(condition: TrainSearchCondition?) {
        val op = when {
            condition == null -> UpdateSelectedSearchCondition.ResetTrainSearchCondition()
            else -> selectedPrefecture?.let { SetTrainSearchCondition(it, condition) } ?: return
        }
        val completableObserver = SimpleCompletableObserver {
            Timber.w(it, "路線・駅選択状態をDBに保存できませんでした.")
        }

        selectedTrainSearchCondition = condition

        updateSelectedSearchConditionUseCase.execute(completableObserver, op)
        disposables.add(completableObserver)
    }

    /**
     * Unlike the range savers, this needs no prefecture, and null is passed on to the operation as
     * is.
     */
    private fun saveSelectedWordSearchCondition(suggestion: WordSearchCondition?) {
        selectedWordSearchCondition = suggestion
        SetWordSearchCondition(suggestion).also { op ->
            SimpleCompletableObserver {
                Timber.w(it, "ワード検索条件をDBに保存できませんでした.")
            }.also { o ->
                updateSelectedSearchConditionUseCase.execute(o, op)
                disposables.add(o)
            }
        }
    }

    /**
     * Null and an empty list are both stored as given; in memory both mean step 1.
     */
    private fun saveSelectedCommutingConditions(conditions: List<CommutingCondition>?) {
        selectedCommutingConditions = conditions
        SetCommutingCondition(conditions).also { op ->
            SimpleCompletableObserver {
                Timber.w(it, "乗車時間条件をDBに保存できませんでした.")
            }.also { o ->
                updateSelectedSearchConditionUseCase.execute(o, op)
                disposables.add(o)
            }
        }
    }

    /**
     * Storage receives the nullable value as given, while the in-memory field maps null to None.
     */
    private fun saveFilterCondition(filterCondition: PropertyFilterCondition?) {
        selectedFilterCondition = filterCondition ?: PropertyFilterCondition.None
        SetPropertyFilterCondition(filterCondition).also { op ->
            SimpleCompletableObserver {
                Timber.w(it, "検索絞り込み条件をDBに保存できませんでした.")
            }.also { o ->
                updateSelectedSearchConditionUseCase.execute(o, op)
                disposables.add(o)
            }
        }
    }

    /**
     * A cancelled result changes nothing. On confirmation the sequence is save, recount, then
     * possibly open the next step's modal; the other change* methods follow the same sequence.
     * Unlike them, this one does not dismiss the attention view.
     */
    private fun changePrefecture() {
        presentModalIfPossible(
                presenter = { n -> n.showPrefectureSelectScreen(selectedPrefecture) },
                onError = { Timber.w(it, "Unhandled error.") },
                onSuccess = { r ->
                    r.takeIf { !it.isCancelled }?.also {
                        saveSelectedPrefecture(it.prefecture)
                        updatePropertyMatchCount()
                        openModalScreenIfNeeded()
                    }
                }
        )
    }

    /**
     * Does nothing without a selected prefecture. A null city result is saved as an empty list,
     * which resets the stored cities.
     */
    private fun changeCity() {
        selectedPrefecture?.also { prefecture ->
            presentModalIfPossible(
                    dismissingAttention = true,
                    presenter = { it.showCitiesSelectScreen(prefecture.id, selectedCities) },
                    onError = { Timber.w(it, "Unhandled error.") },
                    onSuccess = { r ->
                        r.takeIf { !it.isCancelled }?.also {
                            saveSelectedCities(it.cities ?: emptyList())
                            updatePropertyMatchCount()
                            openModalScreenIfNeeded()
                        }
                    }
            )
        }
    }

    /**
     * The modal is pre-filled with the current lines, stations and other-prefecture flag; in the
     * result, null lines become an empty list and a null flag becomes false.
     */
    private fun changeStation() {
        selectedPrefecture?.also { prefecture ->
            val lineAndStationsList = selectedTrainSearchCondition?.lineAndStationsList ?: emptyList()
            val otherPrefectureIncluded = selectedTrainSearchCondition?.otherPrefectureIncluded ?: false
            presentModalIfPossible(
                    dismissingAttention = true,
                    presenter = ShowLineStationScreen(prefecture, lineAndStationsList, otherPrefectureIncluded),
                    onError = { Timber.w(it, "Unhandled error.") },
                    onSuccess = { r ->
                        r.takeIf { !it.isCancelled }?.also {
                            saveSelectedTrainSearchCondition(
                                    TrainSearchCondition(
                                            it.lineStations ?: emptyList(),
                                            it.otherPrefectureInclude ?: false
                                    )
                            )
                            updatePropertyMatchCount()
                            openModalScreenIfNeeded()
                        }
                    }
            )
        }
    }

    /**
     * The condition is built before the modal opens, so the modal gets the range and filter as
     * they were at click time. The filter is saved first, then the towns from the returned range.
     */
    private fun changeFilterCondition() {
        val searchCondition = createSearchCondition()

        presentModalIfPossible(
                dismissingAttention = true,
                presenter = { it.showPropertyFilterConditionSelectScreen(searchCondition.range, searchCondition.filter) },
                onError = { Timber.w(it, "Unhandled error.") },
                onSuccess = { r ->
                    r.takeIf { !it.isCancelled }?.also {
                        saveFilterCondition(it.filterCondition)
                        // distinct() removes repeated towns; a non-empty list is still applied
                        // only when exactly one city is selected.
                        saveSelectedTowns(it.range?.towns?.distinct() ?: emptyList())
                        updatePropertyMatchCount()
                        openModalScreenIfNeeded()
                    }
                }
        )
    }

    /**
     * The suggestion modal is scoped to the selected prefecture, which may be null; a null
     * suggestion clears the word condition.
     */
    private fun changeKeywordSuggestion() {
        presentModalIfPossible(
                dismissingAttention = true,
                presenter = { it.showKeywordSuggestionScreen(selectedPrefecture) },
                onError = { Timber.w(it, "Unhandled error.") },
                onSuccess = { r ->
                    r.takeIf { !it.isCancelled }?.also {
                        saveSelectedWordSearchCondition(it.keywordSuggestion?.toWordSearchCondition())
                        updatePropertyMatchCount()
                        openModalScreenIfNeeded()
                    }
                }

        )
    }

    /**
     * The modal always receives the None filter, whatever filter is currently selected.
     */
    private fun changeCommutingCondition() {
        presentModalIfPossible(
                dismissingAttention = true,
                presenter = { it.showCommutingConditionSelectScreen(selectedCommutingConditions, PropertyFilterCondition.None) },
                onError = { Timber.w(it, "Unhandled error.") },
                onSuccess = { r ->
                    r.takeIf { !it.isCancelled }?.also {
                        saveSelectedCommutingConditions(it.commutingConditions)
                        updatePropertyMatchCount()
                        openModalScreenIfNeeded()
                    }
                }
        )
    }

    /**
     * Opens at most one modal at a time and only while the status is started. modalLocking is set
     * before subscribing and cleared by doOnEvent on success or error, so a second tap while a
     * modal is open is ignored.
     */
    private fun <T> presentModalIfPossible(
            dismissingAttention: Boolean = false,
            presenter: (Navigator) -> Single<T>,
            onError: ((Throwable) -> Unit)?,
            onSuccess: ((T) -> Unit)?
    ) {
        if (status.isStarted()) {
            if (modalLocking) return
            modalLocking = true

            if (dismissingAttention) dismissAttention()

            disposables.add(presenter(navigator)
                    .doOnEvent { _, _ -> modalLocking = false }
                    .subscribe(onSuccess?.let { s -> Consumer<T> { t -> s(t) } }, onError?.let { e -> Consumer<Throwable> { t -> e(t) } }))
        }
    }

    /**
     * Leads the user to the first unfinished step. Example: the Area menu with a prefecture but no
     * cities is at step 2 and schedules changeCity; at a final step, any pending open is cancelled
     * instead. With onStart=true, only the first such call acts. Map never opens a modal.
     */
    private fun openModalScreenIfNeeded(onStart: Boolean = false) {
        if (onStart) {
            if (!openModalOnStart) return
            openModalOnStart = false
        }

        when (searchMenu) {
            SearchMenu.Area -> when (areaSearchStep) {
                1 -> openLater(::changePrefecture)
                2 -> openLater(::changeCity)
                3 -> openLaterDisposable?.dispose()
                else -> {}
            }
            SearchMenu.Train -> when (trainSearchStep) {
                1 -> openLater(::changePrefecture)
                2 -> openLater(::changeStation)
                3 -> openLaterDisposable?.dispose()
                else -> {}
            }
            SearchMenu.Word -> {
                if (wordSearchStep == 1) {
                    openLater(::changeKeywordSuggestion)
                } else {
                    openLaterDisposable?.dispose()
                }
            }
            SearchMenu.CommutingTime -> {
                if (commutingSearchStep == 1) {
                    openLater(::changeCommutingCondition)
                } else {
                    openLaterDisposable?.dispose()
                }
            }
            else -> {}
        }
    }

    /**
     * Replaces any pending open with a 500 ms timer on the main thread. When it fires, the target
     * change* method still goes through presentModalIfPossible's started check and lock.
     */
    private fun openLater(block: () -> Unit) {
        openLaterDisposable?.dispose()

        openLaterDisposable = Single.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribeBy(
                onSuccess = { block() }
        )
                .also { disposables.add(it) }
    }

    /**
     * Each entry becomes the line name, a space and its station names joined by commas. With more
     * than three entries, the first three are kept followed by a "他" line, so five entries give
     * four text lines.
     */
    private fun updateSelectedLineStationsText() {
        (selectedTrainSearchCondition?.lineAndStationsList ?: emptyList())
                .map { "${it.line.name} ${it.stations.map { s -> s.name }.joinToString(", ")}" }
                .also {
                    selectedStationsText = if (it.size > 3) {
                        it.take(3).plus("他").joinToString("\n")
                    } else {
                        it.joinToString("\n")
                    }
                }
    }

    /**
     * Called from both the prefecture and the cities setter. Cities without a prefecture still
     * give step 1.
     */
    private fun updateAreaSearchStep() {
        areaSearchStep = when {
            selectedPrefecture == null -> 1
            selectedCities.isEmpty() -> 2
            else -> 3
        }
    }

    /**
     * Uses selectedStations, so a train condition whose lines hold no stations remains at step 2.
     */
    private fun updateTrainSearchStep() {
        trainSearchStep = when {
            selectedPrefecture == null -> 1
            selectedStations.isEmpty() -> 2
            else -> 3
        }
    }

    private fun updateWordSearchStep() {
        wordSearchStep = when {
            selectedWordSearchCondition == null -> 1
            else -> 2
        }
    }

    /**
     * Null and an empty list both give step 1.
     */
    private fun updateCommutingSearchStep() {
        commutingSearchStep = when {
            selectedCommutingConditions != null && selectedCommutingConditions?.isNotEmpty() == true -> 2
            else -> 1
        }
    }

    /**
     * Example: a prefecture named X with otherPrefectureIncluded true shows "X他". With no
     * prefecture the text is set to null, which the setter shows as not-specified.
     */
    private fun updateSelectedPrefectureText() {
        selectedPrefecture?.also {
            selectedPrefectureText = when (selectedTrainSearchCondition?.otherPrefectureIncluded ?: false) {
                true -> "${it.name}他"
                else -> it.name
            }
        } ?: run {
            selectedPrefectureText = null
        }
    }

    /**
     * Decides from the current menu whether a search is possible and updates searchEnabled. If it
     * is not, the count is zeroed. Otherwise the cached count is reused when the condition is
     * unchanged, or a new request is sent. The previous request is always disposed first. Map is
     * always disabled, so this never builds a Map range.
     */
    private fun updatePropertyMatchCount() {
        val enabled = when (searchMenu) {
            SearchMenu.Area -> selectedCities.isNotEmpty()
            SearchMenu.Train -> selectedStations.isNotEmpty()
            SearchMenu.Word -> selectedWordSearchCondition != null
            SearchMenu.CommutingTime -> selectedCommutingConditions?.isNotEmpty() == true
            else -> false
        }

        propertyMatchCountDisposable?.dispose()

        searchEnabled = enabled

        if (!enabled) {
            matchCount = 0
            searching = false
        } else {
            val newSearchCondition = createSearchCondition()

            when {
                // Compares the string forms of the cached and the new condition; a match skips the
                // network call.
                searchConditions[searchMenu] != null && searchConditions[searchMenu].toString() == newSearchCondition.toString() -> {
                    matchCount = searchMatchCounts[searchMenu] ?: 0
                    searching = false
                }
                else -> {
                    // The result is held for 500 ms before delivery, and any later update disposes
                    // this subscription, so during rapid edits only the last request can set
                    // matchCount.
                    propertyMatchCountDisposable = propertyRepository.getPropertyCount(createSearchCondition())
                            .delay(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { searching = true }
                            .doOnEvent { _, _ -> searching = false }
                            .subscribeBy(
                                    onSuccess = {
                                        searchConditions[searchMenu] = newSearchCondition
                                        searchMatchCounts[searchMenu] = it
                                        matchCount = it
                                    },
                                    onError = {
                                        when {
                                            // An ApiException whose response result is 103 shows
                                            // the too-many dialog instead of being logged. Every
                                            // failure, including that one, sets matchCount to -1.
                                            it is ApiException && it.response.result == 103 -> navigator.showTooManyPropertyDialog()
                                            else -> Timber.w(it, "Could not get property match count")
                                        }
                                        matchCount = -1
                                    })
                            .also { disposables.add(it) }
                }
            }
        }
    }

    private fun updateSelectedFilterConditionText() {
        selectedFilterConditionText = propertyFilterConditionTextBuilder.format(selectedFilterCondition)
    }

    /**
     * Example: filter text F with towns A and B gives F, a newline, then "A, B". With empty filter
     * text only "A, B" remains. With neither, the result is an empty string, which the setter
     * shows as not-specified.
     */
    private fun updateAreaSelectedFilterConditionText() {
        areaSelectedFilterConditionText = StringBuffer().also { buf ->
            buf.append(propertyFilterConditionTextBuilder.format(selectedFilterCondition))
            if (selectedTowns.isNotEmpty()) {
                if (buf.isNotEmpty()) buf.append("\n")
                buf.append(selectedTowns.map { it.name }.joinToString(", "))
            }
        }
                .toString()
    }

    /**
     * The sort is fixed to price ascending; searchType, range and filter all come from the current
     * menu and selections.
     */
    private fun createSearchCondition(): PropertySearchCondition {
        return PropertySearchCondition(
                searchType = searchMenu.toSearchType(),
                range = createSearchRange(),
                filter = selectedFilterCondition,
                sort = Sort.PriceAsc
        )
    }

    /**
     * Only the fields for the current menu are filled, so selections made under other menus are
     * left out of the range.
     */
    private fun createSearchRange(): PropertySearchRange {
        return when (searchMenu) {
            SearchMenu.Area -> PropertySearchRange(
                    prefecture = selectedPrefecture,
                    cities = selectedCities.toList(),
                    towns = selectedTowns.toList()
            )
            SearchMenu.Train -> PropertySearchRange(
                    prefecture = selectedPrefecture,
                    trainSearchCondition = selectedTrainSearchCondition
            )
            // Requires a selected word condition and throws otherwise; updatePropertyMatchCount
            // reaches this branch only when one is set.
            SearchMenu.Word -> PropertySearchRange(
                    wordSearchCondition = selectedWordSearchCondition?.let { WordSearchCondition(it.city, it.station) }
                            ?: throw NullPointerException("suggestion is null")
            )
            SearchMenu.CommutingTime -> PropertySearchRange(
                    commutingConditions = selectedCommutingConditions
            )
            SearchMenu.Map -> TODO("Map search is unsupported")
        }
    }

    /**
     * Adds the current condition to the stored list. TooManyCountException shows a toast that
     * includes its maxCount; any other error is logged and answered with a generic toast. On
     * success a toast is shown and the navigator may offer a review dialog.
     */
    fun storeSearchCondition() {
        disposables.add(storedSearchConditionRepository
                .addToStoredConditions(createSearchCondition(), true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            when (it) {
                                is TooManyCountException -> navigator.showToast("保存可能な検索条件は${it.maxCount}件までです")
                                else -> {
                                    Timber.w(it, "Could not store search condition")
                                    navigator.showToast("検索条件を保存できませんでした")
                                }
                            }
                        },
                        onComplete = {
                            navigator.showToast("検索条件を保存しました")
                            navigator.showReviewDialogIfPossible()
                        }
                )
        )
    }
    // endregion

    // region Attention
    private val attentionDismissedSearches = HashSet<SearchMenu>()

    /**
     * Recomputes visibility for the current menu.
     */
    private fun showAttentionViewIfNeeded() {
        updateAttentionVisible(searchMenu)
    }

    /**
     * Dismissals are kept per menu for the lifetime of this view model and are not part of State,
     * so a dismissed menu does not show the attention view again.
     */
    private fun dismissAttention() {
        searchMenu.also {
            attentionDismissedSearches.add(it)

            updateAttentionVisible(it)
        }
    }

    /**
     * A dismissed menu always returns false. Otherwise any filter other than None shows the view
     * on every menu; without a filter, it depends on the menu's own selection. Example: Area with
     * one city and no filter shows it; Word needs a city or a station in its condition.
     */
    private fun attentionVisible(search: SearchMenu): Boolean {
        return when {
            attentionDismissedSearches.contains(search) -> false
            selectedFilterCondition != PropertyFilterCondition.None -> true
            else -> {
                when (search) {
                    SearchMenu.Area -> selectedTowns.isNotEmpty() || selectedCities.isNotEmpty()
                    SearchMenu.Train -> selectedTrainSearchCondition?.lineAndStationsList?.isNotEmpty() == true
                    SearchMenu.Word -> selectedWordSearchCondition.let { s -> s != null && (s.city != null || s.station != null) }
                    SearchMenu.CommutingTime -> selectedCommutingConditions?.isNotEmpty() == true
                    SearchMenu.Map -> false
                }
            }
        }
    }

    /**
     * Bound to the attention view; only updateAttentionVisible assigns it.
     */
    var attentionVisible: Boolean = false
        @Bindable
        get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.attentionVisible)
            }
        }

    private fun updateAttentionVisible(search: SearchMenu) {
        attentionVisible = attentionVisible(searchMenu)
    }

    // endregion

    // region Helpers
    private var modalLocking = false

    /**
     * Flattens the stations of all selected lines; for example, two lines with 2 and 3 stations
     * give 5. Empty without a train condition, and recomputed on every read.
     */
    val selectedStations: List<Station>
        get() {
            selectedTrainSearchCondition?.also {
                return it.lineAndStationsList.map { s -> s.stations }.flatten()
            }
            return listOf()
        }
    // endregion

    private class SimpleCompletableObserver(
            private val errorHandler: (Throwable) -> Unit
    ) : DisposableCompletableObserver() {
        /**
         * Completion needs no action; only errors are passed to the handler.
         */
        override fun onComplete() {}

        override fun onError(e: Throwable) {
            errorHandler(e)
        }
    }

    /**
     * Combines the seven zipped reads; filter already has the searchContext override applied.
     */
    class AllSelectedSearchCondition(
            val prefecture: Prefecture,
            val cities: List<City>,
            val towns: List<Town>,
            val trainSearchCondition: TrainSearchCondition,
            val wordSearchCondition: WordSearchCondition,
            val commutingConditions: List<CommutingCondition>,
            val filter: PropertyFilterCondition)

    /**
     * Parcelable snapshot written by createSavingState and restored through applyTo in create.
     */
    @Parcelize
    data class State(
            val searchMenu: SearchMenu,
            val prefecture: Prefecture?,
            val cities: List<City>,
            val towns: List<Town>,
            val trainSearchCondition: TrainSearchCondition?,
            val wordSearchCondition: WordSearchCondition?,
            val commutingConditions: List<CommutingCondition>?,
            val filterCondition: PropertyFilterCondition
    ) : StateAwareViewModel.State {
        /**
         * Assigns through the public setters, so every derived text and step recomputes. The
         * prefecture is set before cities and towns, so the area step ends up reflecting all
         * three. The match count is not refreshed here; create does that next.
         */
        fun applyTo(vm: PropertySearchConditionViewModel) {
            vm.searchMenu = searchMenu
            vm.selectedPrefecture = prefecture
            vm.selectedCities = cities
            vm.selectedTowns = towns
            vm.selectedTrainSearchCondition = trainSearchCondition
            vm.selectedWordSearchCondition = wordSearchCondition
            vm.selectedCommutingConditions = commutingConditions
            vm.selectedFilterCondition = filterCondition
        }
    }
}
