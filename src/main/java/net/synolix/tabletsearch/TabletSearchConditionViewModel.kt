/*
 * Runs a tablet search screen. It keeps the chosen search menu and passes lifecycle calls to an
 * embedded property search view model only while the current menu is a property search. It also
 * starts trader lookups, either by the stored prefecture or by the nearest location. The saved
 * State holds the child's state and the menu so both can be rebuilt in create. Lookups read data
 * on io threads and navigate on the main thread. Their subscriptions are held in one
 * CompositeDisposable, which destroy clears.
 */
package net.synolix.tabletsearch

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.parcelize.parcelableCreator

import timber.log.Timber

import net.synolix.BR
import net.synolix.area.model.Prefecture
import net.synolix.area.repository.SelectedPrefectureRepository
import net.synolix.area.usecase.SetSelectedPrefectureUseCase
import net.synolix.core.presentation.StateAwareViewModel
import net.synolix.geo.model.Location
import net.synolix.geo.model.Place
import net.synolix.geo.repository.LocationRepository
import net.synolix.main.Navigator
import net.synolix.propertysearch.PropertySearchConditionViewModel
import net.synolix.tabletsearch.model.TabletSearchMenu
import net.synolix.trader.model.Trader
import net.synolix.trader.repository.ListTraderRepository

class TabletSearchConditionViewModel @Inject constructor(
    private val navigator: Navigator,
    private val prefectureRepository: SelectedPrefectureRepository,
    private val locationRepository: LocationRepository,
    private val listTraderRepository: ListTraderRepository,
    private val setSelectedPrefectureUseCase: SetSelectedPrefectureUseCase,
    val propertySearchConditionViewModel: PropertySearchConditionViewModel,
    initialSearchMenu: TabletSearchMenu
) : BaseObservable(), StateAwareViewModel {

    /**
     * The parcel layout is a presence int, then the child state if present, then the menu's enum
     * name, and createFromParcel must read them in that same order.
     */
    data class State(
        val propertySearchState: PropertySearchConditionViewModel.State?,
        val searchMenu: TabletSearchMenu
    ) : StateAwareViewModel.State {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (propertySearchState != null) {
                // The flag 1 tells the reader that a nested child state follows; a missing child
                // writes only 0 and nothing after it.
                parcel.writeInt(1)
                propertySearchState.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            // The menu is stored by enum name, so valueOf on restore throws if that constant has
            // since been renamed or removed.
            parcel.writeString(searchMenu.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<State> = object : Parcelable.Creator<State> {

                override fun createFromParcel(parcel: Parcel) = State(
                    parcel.let {
                        // Any nonzero flag counts as present, which matches the writer's 1.
                        if (it.readInt() != 0) {
                            parcelableCreator<PropertySearchConditionViewModel.State>().createFromParcel(it)
                        } else {
                            null
                        }
                    },
                    TabletSearchMenu.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<out State?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * This is checked by the searchMenu setter and changePrefecture, so child toggling and modals
     * only happen between start and stop.
     */
    override var status: StateAwareViewModel.Status = StateAwareViewModel.Status.Initialized

    @get:Bindable
    var searchMenu = initialSearchMenu
        set(value) {
            if (field != value) {
                val oldValue = field
                field = value
                notifyPropertyChanged(BR.searchMenu)
                if (status.isStarted()) {
                    if (oldValue.propertySearch != value.propertySearch) {
                        if (oldValue.propertySearch) {
                            propertySearchConditionViewModel.stop()
                        }
                        if (value.propertySearch) {
                            propertySearchConditionViewModel.start()
                        }
                    }
                }
            }
        }

    override fun create(state: StateAwareViewModel.State?) {
        super.create(state)
        // The child is created from the saved state before the menu is restored, so any start/stop
        // the setter triggers acts on a created child.
        if (state is State) {
            propertySearchConditionViewModel.create(state.propertySearchState)
            searchMenu = state.searchMenu
        } else {
            propertySearchConditionViewModel.create()
        }
    }

    override fun start() {
        super.start()
        // The child is started only for property-search menus, which mirrors the setter and stop
        // so start and stop calls stay paired.
        if (searchMenu.propertySearch) {
            propertySearchConditionViewModel.start()
        }
    }

    override fun stop() {
        // The child is stopped before super.stop, while status still reports started.
        if (searchMenu.propertySearch) {
            propertySearchConditionViewModel.stop()
        }
        super.stop()
    }

    override fun destroy() {
        // The child is destroyed whatever the menu is. Clearing disposables cancels pending
        // prefecture, selection and nearest-trader subscriptions.
        propertySearchConditionViewModel.destroy()
        disposables.clear()
        super.destroy()
    }

    /**
     * The cast requires the child to return its own State type as a non-null value; anything else
     * throws.
     */
    override fun createSavingState() =
        State(propertySearchConditionViewModel.createSavingState() as PropertySearchConditionViewModel.State, searchMenu)

    /**
     * Selectable menus become current. Property-search menus forward their sub-menu to the child.
     * Non-property menus without a sub-menu go to a trader lookup, and all other menus only change
     * the selection.
     */
    fun onSearchMenuClick(menu: TabletSearchMenu) {
        if (menu.selectable) {
            searchMenu = menu
        }
        if (menu.propertySearch) {
            menu.searchMenu?.let {
                propertySearchConditionViewModel.onSearchMenuClick(it)
            }
        } else if (menu.searchMenu == null) {
            when (menu) {
                TabletSearchMenu.TraderPrefecture -> findTraderByPrefecture()
                TabletSearchMenu.TraderNearest -> findNearestTrader()
                else -> {
                }
            }
        }
    }

    /**
     * A null or None prefecture opens the selection prompt instead of the trader list.
     */
    private fun findTraderByPrefecture() {
        prefectureRepository.getSelectedPrefecture()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { e ->
                    Timber.w(e, "Could not get selected prefecture")
                },
                onSuccess = { prefecture ->
                    if (prefecture == null || prefecture == Prefecture.None) {
                        changePrefecture()
                    } else {
                        navigator.showListTraderScreen(prefecture.id)
                    }
                }
            ).addTo(disposables)
    }

    private fun changePrefecture() {
        // The modal screen is opened only while started.
        if (!status.isStarted()) {
            return
        }
        // lock
        if (modalLocking) {
            return
        }
        modalLocking = true

        navigator.showPrefectureSelectScreen(null)
            .doOnEvent { _, _ ->
                modalLocking = false
            }
            .subscribeBy(
                onError = { e ->
                    Timber.w(e, "Could not select prefecture")
                },
                onSuccess = { result ->
                    if (!result.isCancelled) {
                        // A cancelled result changes nothing. A chosen prefecture is only stored
                        // here; the trader list is not opened by this path.
                        saveSelectedPrefecture(result.prefecture)
                    }
                }
            )
            .addTo(disposables)
    }

    private fun saveSelectedPrefecture(prefecture: Prefecture?) {
        // Completion is ignored and errors are only logged. This observer is not added to
        // disposables, so destroy does not cancel it.
        setSelectedPrefectureUseCase.execute(
            object : DisposableCompletableObserver() {
                override fun onError(e: Throwable) {
                    Timber.w(e, "Could not save selected prefecture")
                }

                override fun onComplete() {
                }
            },
            prefecture
        )
    }

    private fun findNearestTrader() {
        locationRepository.getLatestPlace(prefectureRepository)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .onErrorReturn {
                Timber.w(it, "Could not get current place")
                Place.TokyoStation
            }
            .map { place ->
                val lat = place.location.latitude
                val lng = place.location.longitude
                // widen the search range until at least one trader is found
                for (range in 10..100 step 10) {
                    val nearestTraders = findTraderByLocation(place.location, range)
                        .map {
                            var nearest: Trader? = null
                            // Candidates with no location get Float.MAX_VALUE. They are still
                            // picked if no located candidate comes before them, so when no
                            // candidate has a location the first one is returned.
                            var nearestDistance = Float.MAX_VALUE
                            for (candidate in it) {
                                val tLat = candidate.location?.latitude
                                val tLng = candidate.location?.longitude
                                val distance = if (tLat != null && tLng != null) {
                                    val results = FloatArray(3)
                                    // distanceBetween writes the distance in metres into
                                    // results[0].
                                    android.location.Location.distanceBetween(lat, lng, tLat, tLng, results)
                                    results[0]
                                } else {
                                    Float.MAX_VALUE
                                }
                                if (nearest == null || nearestDistance > distance) {
                                    nearest = candidate
                                    nearestDistance = distance
                                }
                            }
                            // This yields either no trader or exactly one, the closest.
                            listOfNotNull(nearest)
                        }
                        .blockingGet()
                    if (nearestTraders.isNotEmpty()) {
                        return@map nearestTraders
                    }
                }
                // When all ten ranges are empty, the result is empty and no screen is opened.
                return@map listOf<Trader>()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { navigator.showProgressDialog() }
            .doOnEvent { _, _ -> navigator.hideProgressDialog()}
            .subscribeBy(
                onError = {
                    Timber.w(it, "Could not get nearest trader")
                },
                onSuccess = {
                    if (it.isNotEmpty()) {
                        // Only the first, and here the only, trader is shown.
                        navigator.showTraderDetailScreen(it.first().traderId, false)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * The request is subscribed on io so blockingGet in the caller waits on a separate thread.
     */
    private fun findTraderByLocation(location: Location, range: Int = 10): Single<List<Trader>> {
        return listTraderRepository.getListTraderByRange(range, location)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Every lookup and selection subscription in this class is added here, except
     * saveSelectedPrefecture, and destroy clears it.
     */
    private val disposables = CompositeDisposable()
    /**
     * This is set by changePrefecture and reset when the selection screen emits.
     */
    private var modalLocking = false
}
