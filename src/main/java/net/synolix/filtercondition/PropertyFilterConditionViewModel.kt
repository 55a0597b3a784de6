/*
 * Backs a property filter screen with observable, data-bound state: the price, area, building-age
 * and walk-time limits, the towns to search, and which section is shown. The user picks limits
 * from range pickers built from resource value lists and checks towns loaded for a city. The
 * current filter wrapper, the selected towns and the search range are shared by the display texts,
 * the reset button and the live match count. Every change to the filter or the town selection
 * starts a debounced count request. setupValuesForPulldownItem must run before any filter change
 * or picker click, because the option lists it fills are read there.
 */
package net.synolix.filtercondition

import android.content.res.Resources

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.synolix.BR
import net.synolix.R
import net.synolix.area.model.Town
import net.synolix.area.repository.TownRepository
import net.synolix.core.event.DynamicTrackableScreenProvider
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.formatter.PropertyFilterConditionTextBuilder
import net.synolix.core.localize.MessageBuilder
import net.synolix.filtercondition.model.PropertyFilterConditionWrapper
import net.synolix.filtercondition.model.TownModel
import net.synolix.modal.ModalNavigator
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.Sort
import net.synolix.property.repository.PropertyRepository

import timber.log.Timber

import view.group.RangePickerView

class PropertyFilterConditionViewModel @Inject constructor(
    internal val navigator: ModalNavigator,
    private val messageBuilder: MessageBuilder,
    private val propertyFilterConditionTextBuilder: PropertyFilterConditionTextBuilder,
    private val propertyRepository: PropertyRepository,
    private val townRepository: TownRepository,
    override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel, DynamicTrackableScreenProvider {

    /**
     * Pairs one raw limit value from a resource integer array with its formatted label; the same
     * list drives both the picker titles and the summary text.
     */
    private data class ConditionOption(val value: Int, val displayText: String)

    /**
     * Number of properties matching the current conditions; set to -1 when the count request
     * fails.
     */
    @get:Bindable
    var matchCount = 0
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.matchCount)
            }
        }
    /**
     * The pending count request; updatePropertyCount disposes it before starting another, so only
     * the newest conditions produce a result.
     */
    private var matchCountDisposable: Disposable? = null

    /**
     * True from subscription of a count request until it succeeds or fails, including the 500 ms
     * delay.
     */
    @get:Bindable
    var matchCountSearching = false
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.matchCountSearching)
            }
        }

    @get:Bindable
    var resetEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.resetEnabled)
            }
        }

    @get:Bindable
    var searching: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.searching)
            }
        }

    private val disposables = CompositeDisposable()
    private lateinit var areaOptions: List<ConditionOption>
    private lateinit var houseAgeOptions: List<ConditionOption>
    private lateinit var rentOptions: List<ConditionOption>
    private lateinit var walkTimeOptions: List<ConditionOption>

    /**
     * Attached only to the current filter wrapper; the filter setter moves it. Any property change
     * updates the match count. The six listed limit fields also refresh their label and the
     * matching "unspecified" flag. Data binding names the flags after the getters without "is", so
     * BR.houseAgeUnspecified refers to isHouseAgeUnspecified. Other properties only update the
     * count.
     */
    private val filterPropertyObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            updatePropertyCount()
            when (propertyId) {
                BR.houseAge -> {
                    updateDisplayText(BR.houseAgeText)
                    this@PropertyFilterConditionViewModel.notifyPropertyChanged(BR.houseAgeUnspecified)
                }
                BR.maxArea -> {
                    updateDisplayText(BR.areaWithoutText)
                    this@PropertyFilterConditionViewModel.notifyPropertyChanged(BR.areaRangeUnspecified)
                }
                BR.maxPrice -> {
                    updateDisplayText(BR.rentWithoutText)
                    this@PropertyFilterConditionViewModel.notifyPropertyChanged(BR.priceRangeUnspecified)
                }
                BR.minArea -> {
                    updateDisplayText(BR.areaLowerText)
                    this@PropertyFilterConditionViewModel.notifyPropertyChanged(BR.areaRangeUnspecified)
                }
                BR.minPrice -> {
                    updateDisplayText(BR.rentLowerText)
                    this@PropertyFilterConditionViewModel.notifyPropertyChanged(BR.priceRangeUnspecified)
                }
                BR.walkTime -> {
                    updateDisplayText(BR.walkTimeText)
                    this@PropertyFilterConditionViewModel.notifyPropertyChanged(BR.walkTimeUnspecified)
                }
            }
        }
    }

    /**
     * Search range supplied from outside; its towns seed the checked towns after loading, and are
     * replaced by selectedTowns for the count and the submitted result.
     */
    var range: PropertySearchRange = PropertySearchRange()

    /**
     * Towns loaded for a city, each with its own checked flag; selectedTowns holds the chosen Town
     * values separately.
     */
    val allTowns: ObservableList<TownModel> = ObservableArrayList()
    val selectedTowns: ObservableList<Town> = ObservableArrayList()

    /**
     * Starts as an empty condition with the observer already attached. Assigning a different
     * wrapper detaches the observer from the old one, so edits to a discarded wrapper no longer
     * trigger updates. It then refreshes the count, all labels and all flags, because every field
     * may differ.
     */
    @get:Bindable
    var filter: PropertyFilterConditionWrapper = PropertyFilterConditionWrapper(
        PropertyFilterCondition()
    ).apply { addOnPropertyChangedCallback(filterPropertyObserver) }
        set(value) {
            if (field != value) {
                field.removeOnPropertyChangedCallback(filterPropertyObserver)
                value.addOnPropertyChangedCallback(filterPropertyObserver)
                field = value
                this.notifyPropertyChanged(BR.filter)
                updatePropertyCount()
                filterDidChange()
            }
        }

    private val unspecifiedStr = messageBuilder.format(R.string.property_filter_condition_unspecified)
    private val lowerStr = messageBuilder.format(R.string.property_filter_condition_no_lower_limit)
    private val withoutStr = messageBuilder.format(R.string.property_filter_condition_without_limit)

    /**
     * True only when neither rent bound is set; notified when minPrice, maxPrice or the whole
     * filter changes.
     */
    @get:Bindable
    val isPriceRangeUnspecified: Boolean
        get() {
            return filter.minPrice == null && filter.maxPrice == null
        }

    @get:Bindable
    val isAreaRangeUnspecified: Boolean
        get() {
            return filter.minArea == null && filter.maxArea == null
        }

    @get:Bindable
    val isHouseAgeUnspecified: Boolean
        get() {
            return filter.houseAge == null
        }

    @get:Bindable
    val isWalkTimeUnspecified: Boolean
        get() {
            return filter.walkTime == null
        }

    /**
     * Label for the lower rent bound; falls back to the "no lower limit" text when the value is
     * null or not in the option list.
     */
    @get:Bindable
    var rentLowerText: String = lowerStr
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.rentLowerText)
            }
        }
    @get:Bindable
    var rentWithoutText: String = withoutStr
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.rentWithoutText)
            }
        }
    @get:Bindable
    var areaLowerText: String = lowerStr
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.areaLowerText)
            }
        }
    @get:Bindable
    var areaWithoutText: String = withoutStr
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.areaWithoutText)
            }
        }
    @get:Bindable
    var houseAgeText: String = unspecifiedStr
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.houseAgeText)
            }
        }
    @get:Bindable
    var walkTimeText: String = unspecifiedStr
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.walkTimeText)
            }
        }

    /**
     * Recomputed whenever activeSection is notified, because it is declared dependent on that
     * property; the same holds for the two getters below.
     */
    @Bindable("activeSection")
    fun getBasicSectionVisible(): Boolean {
        return activeSection == Section.Basic
    }
    @Bindable("activeSection")
    fun getDetailedSectionVisible(): Boolean {
        return activeSection == Section.Detailed
    }
    @Bindable("activeSection")
    fun getTownsSectionVisible(): Boolean {
        return activeSection == Section.Towns
    }

    /**
     * Looks up the option for the current value and shows its label, or the field's default text
     * when nothing matches. It reads the lateinit option lists, so it throws if
     * setupValuesForPulldownItem has not run.
     */
    private fun updateDisplayText(propertyId: Int) {
        when (propertyId) {
            BR.houseAgeText -> houseAgeText = find(houseAgeOptions, filter.houseAge)?.displayText ?: unspecifiedStr
            BR.areaLowerText -> areaLowerText = find(areaOptions, filter.minArea)?.displayText ?: lowerStr
            BR.areaWithoutText -> areaWithoutText = find(areaOptions, filter.maxArea)?.displayText ?: withoutStr
            BR.walkTimeText -> walkTimeText = find(walkTimeOptions, filter.walkTime)?.displayText ?: unspecifiedStr
            BR.rentLowerText -> rentLowerText = find(rentOptions, filter.minPrice)?.displayText ?: lowerStr
            BR.rentWithoutText -> rentWithoutText = find(rentOptions, filter.maxPrice)?.displayText ?: withoutStr
        }
    }

    /**
     * Clearing selectedTowns already requests a count. Replacing the filter then refreshes the
     * labels and flags and requests another count, which supersedes the first.
     */
    val onResetClick: () -> Unit = {
        selectedTowns.clear()
        for (town in allTowns) {
            town.checked = false
        }
        filter = PropertyFilterConditionWrapper(PropertyFilterCondition())
    }

    /**
     * Returns the range with its towns replaced by the current selection, together with the filter
     * converted to its model form.
     */
    val onSubmitClick: () -> Unit = {
        navigator.finishWithResult(
            range.copy(towns = selectedTowns.toList()),
            filter.toModel()
        )
    }

    private fun updateResetEnabled() {
        // Reset is available when the wrapper reports a resettable value or at least one loaded
        // town is checked.
        resetEnabled = filter.resetEnabled() || allTowns.any { it.checked }
    }

    /**
     * Runs the formatter with the text builder as receiver, so the lambdas can call formatPrice
     * and the other format methods directly.
     */
    private fun createConditionOptions(valList: IntArray, formatter: PropertyFilterConditionTextBuilder.(Int) -> String): List<ConditionOption> {
        return valList.map { ConditionOption(it, propertyFilterConditionTextBuilder.formatter(it)) }
    }

    /**
     * Must be called before any filter change or picker click. A formatter returning null gives an
     * empty label, not a skipped option.
     */
    fun setupValuesForPulldownItem(resources: Resources) {
        rentOptions = createConditionOptions(resources.getIntArray(R.array.property_filter_condition_rent_dropdown_value_list)) { formatPrice(it) ?: "" }
        areaOptions = createConditionOptions(resources.getIntArray(R.array.property_filter_condition_area_dropdown_value_list)) { formatArea(it) ?: "" }
        houseAgeOptions = createConditionOptions(resources.getIntArray(R.array.property_filter_condition_house_age_dropdown_value_text_list)) { formatHouseAge(it) ?: "" }
        walkTimeOptions = createConditionOptions(resources.getIntArray(R.array.property_filter_condition_walk_time_dropdown_value_list)) { formatWalkTime(it) ?: "" }
    }

    /**
     * Exact match only; a null value or one absent from the resource list yields null, which
     * callers turn into the default text.
     */
    private fun find(options: List<ConditionOption>, value: Int?): ConditionOption? {
        return options.firstOrNull { it.value == value }
    }

    /**
     * Picker positions are shifted by one because position 0 is the "unspecified" title. Example:
     * with option values [5, 10, 15], a value of 10 gives indexOfFirst 1 and position 2. A null
     * value gives 0. A value not in the list gives -1 + 1 = 0, so it also shows as unspecified.
     */
    private fun rangePickerIndexOf(options: List<ConditionOption>, value: Int?): Int {
        return value?.let {
            val index = options.indexOfFirst { it.value == value }
            index + 1 // first option corresponds to unspecified
        } ?: 0
    }

    /**
     * Prepends the unspecified title so that titles line up with rangePickerIndexOf. Example:
     * labels [a, b] with "no lower limit" become ["no lower limit", a, b].
     */
    private fun toRangePickerTitles(options: List<ConditionOption>, titleForUnspecifiedValue: String): List<String> {
        return options.map { it.displayText }.toMutableList()
            .apply { add(0, titleForUnspecifiedValue) }
            .toList()
    }

    /**
     * Builds the start positions and title lists for both picker columns from one option list.
     * Single-value pickers pass null as maxValue and ignore the second pair, which is then
     * position 0 with the default max title.
     */
    private fun <R> withValuesForRangePicker(options: List<ConditionOption>, minValue: Int?, maxValue: Int?, unspecifiedMinText: String = lowerStr, unspecifiedMaxText: String = withoutStr, block: (minIndex: Int, minValueTitles: List<String>, maxIndex: Int, maxValueTitles: List<String>) -> R): R {
        return block(rangePickerIndexOf(options, minValue),
                     toRangePickerTitles(options, unspecifiedMinText),
                     rangePickerIndexOf(options, maxValue),
                     toRangePickerTitles(options, unspecifiedMaxText))
    }

    /**
     * Reverses the one-position shift. Position 0 gives getOrNull(-1), which is null and clears
     * the value. Position 2 gives the value of options[1].
     */
    private fun <R> withValueForRangePickerIndex(options: List<ConditionOption>, index: Int, block: (value: Int?) -> R): R {
        return block(options.getOrNull(index - 1)?.value)
    }

    /**
     * Each bound is written separately, so each write fires the filter observer and its own count
     * request; the later request disposes the earlier one.
     */
    fun onRentClick() {
        withValuesForRangePicker(rentOptions, filter.minPrice, filter.maxPrice) { minIndex, minTitles, maxIndex, maxTitles ->
            navigator.showRangePicker(minTitles, maxTitles, object : RangePickerView.OnRangeSelectListener {
                override fun onOptionsSelect(option1: Int, option2: Int) {
                    withValueForRangePickerIndex(rentOptions, option1) { filter.minPrice = it }
                    withValueForRangePickerIndex(rentOptions, option2) { filter.maxPrice = it }
                }
            }, minIndex, maxIndex)
        }
    }

    fun onAreaClick() {
        withValuesForRangePicker(areaOptions, filter.minArea, filter.maxArea) { minIndex, minTitles, maxIndex, maxTitles ->
            navigator.showRangePicker(minTitles, maxTitles, object : RangePickerView.OnRangeSelectListener {
                override fun onOptionsSelect(option1: Int, option2: Int) {
                    withValueForRangePickerIndex(areaOptions, option1) { filter.minArea = it }
                    withValueForRangePickerIndex(areaOptions, option2) { filter.maxArea = it }
                }
            }, minIndex, maxIndex)
        }
    }

    /**
     * Uses a single picker column: no second title list is passed, and only option1 is applied.
     * The unspecified title is the "unspecified" text, not the lower-limit text.
     */
    fun onHouseAgeClick() {
        withValuesForRangePicker(houseAgeOptions, filter.houseAge, null, unspecifiedStr) { index, titles, _, _ ->
            navigator.showRangePicker(titles, null, object : RangePickerView.OnRangeSelectListener {
                override fun onOptionsSelect(option1: Int, option2: Int) {
                    withValueForRangePickerIndex(houseAgeOptions, option1) { filter.houseAge = it }
                }
            }, index)
        }
    }

    fun onWalkTimeClick() {
        withValuesForRangePicker(walkTimeOptions, filter.walkTime, null, unspecifiedStr) { index, titles, _, _ ->
            navigator.showRangePicker(titles, null, object : RangePickerView.OnRangeSelectListener {
                override fun onOptionsSelect(option1: Int, option2: Int) {
                    withValueForRangePickerIndex(walkTimeOptions, option1) { filter.walkTime = it }
                }
            }, index)
        }
    }

    enum class SegmentControlStyle { Two, Three }
    @get:Bindable
    var segmentControlStyle = SegmentControlStyle.Two
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.segmentControlStyle)
            }
        }

    enum class Section { Basic, Detailed, Towns }
    /**
     * Changing the section also notifies trackableScreen, because the screen reported for tracking
     * is derived from it.
     */
    @get:Bindable
    var activeSection = Section.Basic
        set(value) {
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.activeSection)
                this.notifyPropertyChanged(BR.trackableScreen)
            }
        }

    val showBasicSection: () -> Unit = { activeSection = Section.Basic }
    val showDetailedSection: () -> Unit = { activeSection = Section.Detailed }
    val showTownsSection: () -> Unit = { activeSection = Section.Towns }

    override val trackableScreen: TrackableScreen
        get() {
            return when (activeSection) {
                Section.Basic -> TrackableScreen.room_narrow_basic
                Section.Detailed -> TrackableScreen.room_narrow_commit
                Section.Towns -> TrackableScreen.room_narrow_street
            }
        }

    /**
     * Taken from the tracking helper instead of being held here.
     */
    override val activity get() = trackingHelper.activity

    init {
        // Every kind of list change, including clear and addAll, updates the match count through
        // onChanged.
        selectedTowns.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Town>>() {
            override fun onChanged(sender: ObservableList<Town>) {
                updatePropertyCount()
            }

            override fun onItemRangeChanged(sender: ObservableList<Town>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeInserted(sender: ObservableList<Town>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeMoved(sender: ObservableList<Town>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeRemoved(sender: ObservableList<Town>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }
        })
    }

    /**
     * Marks loaded towns that appear in range.towns as checked and copies those towns into the
     * selection, which requests a count. Nothing happens when range.towns is null, so range must
     * be set before the town request finishes.
     */
    private fun didLoadTowns() {
        range.towns?.let { selectedTowns ->
            allTowns.filter { it.town in selectedTowns }
                .forEach { it.checked = true }
            this.selectedTowns.addAll(selectedTowns)
        }
    }

    /**
     * Fetches on the io scheduler and applies the result on the main thread. On failure it shows a
     * toast and leaves allTowns unchanged. The subscription is added to disposables, so destroy
     * cancels an unfinished load.
     */
    fun loadTowns(cityId: Int) {
        townRepository.getTowns(cityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    navigator.showToast("街リストを取得できませんでした")
                },
                onSuccess = {
                    allTowns.addAll(it.map(::TownModel))
                    didLoadTowns()
                }
            )
            .addTo(disposables)
    }

    override fun start() {
        super.start()
        // The navigator title is set on every start, not only once.
        navigator.title = messageBuilder.format(R.string.property_filter_condition_title)
    }

    override fun destroy() {
        // Cancels any town load and pending count request before the base class tears down.
        disposables.clear()
        super.destroy()
    }

    /**
     * Refreshes all six labels and all four flags, because a whole new wrapper may change every
     * field at once.
     */
    private fun filterDidChange() {
        updateDisplayText(BR.rentLowerText)
        updateDisplayText(BR.rentWithoutText)
        updateDisplayText(BR.areaLowerText)
        updateDisplayText(BR.areaWithoutText)
        updateDisplayText(BR.houseAgeText)
        updateDisplayText(BR.walkTimeText)
        this.notifyPropertyChanged(BR.priceRangeUnspecified)
        this.notifyPropertyChanged(BR.areaRangeUnspecified)
        this.notifyPropertyChanged(BR.houseAgeUnspecified)
        this.notifyPropertyChanged(BR.walkTimeUnspecified)
    }

    private fun updatePropertyCount() {
        // Runs before the request is built, so the reset button reflects the change at once, even
        // if the count later fails.
        updateResetEnabled()

        // Disposing the previous request acts as a 500 ms debounce. Example: picking a min and
        // then a max price disposes the first request during its delay, and only the second is
        // sent.
        matchCountDisposable?.dispose()
        // The condition is built when the chain is subscribed on the io scheduler, before the
        // delay. The delay only holds back the repository call.
        matchCountDisposable = createPropertySearchCondition()
            .delay(500, TimeUnit.MILLISECONDS)
            .flatMap {
                propertyRepository.getPropertyCount(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                matchCountSearching = true
            }
            .doOnEvent { _, _ ->
                matchCountSearching = false
            }
            .subscribeBy(onError = {
                Timber.w(it, "Could not get property match count")
                matchCount = -1
            }, onSuccess = {
                matchCount = it
            })
        // Adds the current request to disposables so that destroy also cancels it.
        matchCountDisposable?.addTo(disposables)
    }

    private fun createPropertySearchCondition(): Single<PropertySearchCondition> {
        // Deferred until subscription, so each request captures the filter and towns as they are
        // at that moment. The sort order is fixed to price ascending because only the count is
        // used.
        return Single.create {
            val condition = filter.toModel()

            it.onSuccess(
                PropertySearchCondition(
                    range = range.copy(towns = selectedTowns.toList()),
                    filter = condition,
                    sort = Sort.PriceAsc
                )
            )
        }
    }
}
