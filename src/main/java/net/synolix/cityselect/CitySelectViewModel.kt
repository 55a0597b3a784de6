/*
 * Presents the cities of one prefecture as a multi-select list and keeps a live count of
 * properties that match the current selection. Calling start sets the screen title and loads the
 * city list for prefectureId into cityListItems. Every change to selectedItems goes through one
 * list callback, which refreshes the match count and the reset flag. The count query is delayed
 * and replaced on each change, so rapid changes lead to a single query. Submit returns the
 * selection through the navigator, and destroy clears all subscriptions that are still pending.
 */
package net.synolix.cityselect

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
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
import net.synolix.area.model.City
import net.synolix.area.repository.CityRepository
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.localize.MessageBuilder
import net.synolix.modal.ModalNavigator
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.Sort
import net.synolix.property.repository.PropertyRepository
import timber.log.Timber

class CitySelectViewModel @Inject constructor(
    private val navigator: ModalNavigator,
    private val messageBuilder: MessageBuilder,
    private val cityRepository: CityRepository,
    private val propertyRepository: PropertyRepository,
    override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel {
    override val trackableScreen = TrackableScreen.room_choice_area

    /**
     * Owns the city-load and count subscriptions so that destroy can clear them together.
     */
    private val disposables = CompositeDisposable()

    val cityListItems: ObservableList<City> = ObservableArrayList()
    val selectedItems: ObservableList<City> = ObservableArrayList()

    /**
     * Must be set before start; while it is null, loadCities does nothing.
     */
    var prefectureId: Int? = null
    var initialCities: List<City>? = null
        set(value) {
            // Replacing the value clears the selection and refills it, and each step fires the
            // selection callback; the second count request disposes the first.
            field = value
            selectedItems.clear()
            if (value != null) {
                selectedItems.addAll(value)
            }
        }

    /**
     * These bindable setters notify only when the value actually changes, so repeated equal values
     * cause no rebinding.
     */
    @Bindable
    var matchCount: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.matchCount)
            }
        }
    /**
     * Holds only the latest count request, so the next selection change can cancel it.
     */
    private var matchCountDisposable: Disposable? = null

    @Bindable
    var matchCountSearching: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.matchCountSearching)
            }
        }

    @Bindable
    var searching: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searching)
            }
        }

    @Bindable
    var resetEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.resetEnabled)
            }
        }

    /**
     * Clearing fires the selection callback, which sets matchCount to 0 and disables reset.
     */
    val onResetClick: () -> Unit = {
        selectedItems.clear()
    }

    /**
     * toList passes a copy, so later edits to selectedItems do not reach the result.
     */
    val onSubmitClick: () -> Unit = {
        navigator.finishWithResult(selectedItems.toList())
    }

    init {
        // Every kind of list change is routed to onChanged, so the count and reset state follow
        // any mutation of the selection.
        selectedItems.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<City>>() {
            override fun onItemRangeRemoved(sender: ObservableList<City>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeChanged(sender: ObservableList<City>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onChanged(sender: ObservableList<City>) {
                updatePropertyCount()
                updateResetEnabled()
            }

            override fun onItemRangeMoved(sender: ObservableList<City>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeInserted(sender: ObservableList<City>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }
        })
    }

    override fun start() {
        super.start()
        // The title is set before loading so it shows while the list is fetched.
        navigator.title = messageBuilder.format(R.string.city_select_title)
        loadCities()
    }

    override fun destroy() {
        disposables.clear()
        super.destroy()
    }

    fun loadCities() {
        // searching is true from subscription until success or error; on error the screen logs,
        // shows a toast and closes as cancelled.
        prefectureId?.let { prefectureId ->
            disposables.add(cityRepository.getCitiesWithPropertyCountByPrefecture(prefectureId)
                .doOnSubscribe { searching = true }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ -> searching = false }
                .subscribeBy(
                    onError = {
                        Timber.w(it, "Could not load city list")
                        navigator.showToast("地区町村リストを取得できませんでした")
                        navigator.finishWithCancel()
                    },
                    onSuccess = {
                        cityListItems.clear()
                        cityListItems.addAll(it)
                    }
                )
            )
        }
    }

    fun onItemClick(city: City) {
        // Toggles membership, which relies on City equality; a second tap on the same city removes
        // it.
        if (selectedItems.contains(city)) {
            selectedItems.remove(city)
        } else {
            selectedItems.add(city)
        }
    }

    private fun updatePropertyCount() {
        // Cancel the pending request; the delay lets rapid selection changes collapse into one count query
        matchCountDisposable?.dispose()
        // An empty selection skips the query entirely and shows a count of 0 with no spinner.
        if (selectedItems.isEmpty()) {
            matchCount = 0
            matchCountSearching = false
            return
        }
        // Example: three taps 300 ms apart each dispose the previous chain, so only one query
        // runs, 500 ms after the last tap. The condition is built when the chain is subscribed,
        // not after the delay.
        matchCountDisposable = createPropertySearchCondition()
            .delay(500, TimeUnit.MILLISECONDS)
            .flatMap { searchCondition -> propertyRepository.getPropertyCount(searchCondition) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { matchCountSearching = true }
            .doOnEvent { _, _ -> matchCountSearching = false }
            .subscribeBy(
                onError = {
                    Timber.w(it, "Could not get property match count")
                    matchCount = 0
                },
                onSuccess = {
                    matchCount = it
                }
            )
        matchCountDisposable?.let { disposables.add(it) }
    }

    private fun updateResetEnabled() {
        // Reset is enabled exactly when at least one city is selected.
        resetEnabled = selectedItems.size > 0
    }

    /**
     * Single.create defers reading selectedItems until subscription, and toList snapshots it then.
     */
    private fun createPropertySearchCondition(): Single<PropertySearchCondition> = Single.create {
        it.onSuccess(PropertySearchCondition(
            range = PropertySearchRange(cities = selectedItems.toList()),
            filter = PropertyFilterCondition.None,
            sort = Sort.PriceAsc
        ))
    }

    companion object {
        @JvmStatic
        fun getCityText(city: City): String {
            // A city named X with propertyCount 12 gives "X (12)".
            return "${city.name} (${city.propertyCount})"
        }
    }
}
