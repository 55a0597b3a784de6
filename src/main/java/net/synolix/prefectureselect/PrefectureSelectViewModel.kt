/*
 * Shows a list of prefectures grouped by region in a modal screen and returns the tapped
 * prefecture to the caller. setupIfNeeded stores the current selection and starts a load through
 * GetPrefectures only when the list is empty and no load is running. When the load succeeds, the
 * observable list is rebuilt with a section row before each new region and a body row for each
 * prefecture, and scrollPosition is set to the header of the selected prefecture's region. The
 * searching flag is raised while a load runs and cleared on success or failure. start sets the
 * modal title, and destroy disposes the use case before the base teardown.
 */
package net.synolix.prefectureselect

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import net.synolix.BR
import net.synolix.R
import net.synolix.area.model.Prefecture
import net.synolix.area.usecase.GetPrefectures
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.localize.MessageBuilder
import net.synolix.modal.ModalNavigator
import net.synolix.prefectureselect.model.PrefectureListItem

import timber.log.Timber

class PrefectureSelectViewModel @Inject constructor(
    private val navigator: ModalNavigator,
    private val messageBuilder: MessageBuilder,
    private val getPrefectures: GetPrefectures,
    override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel {

    /**
     * Set true when a load starts and false when it ends either way; it is also the guard that
     * stops setupIfNeeded from starting a second load while one is running.
     */
    @get:Bindable var searching: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searching)
            }
        }

    /**
     * Only this class can write it, and it is compared by equals against each loaded prefecture,
     * so it must be set before onSuccess runs to affect scrollPosition.
     */
    @get:Bindable var selectedItem: Prefecture? = null
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectedItem)
            }
        }

    /**
     * Keeps its previous value when the selection is null or not in the loaded list.
     */
    @get:Bindable var scrollPosition: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.scrollPosition)
            }
        }

    /**
     * Filled only by onSuccess, which clears it first; while it is empty, setupIfNeeded will load
     * again, for example after a failed load.
     */
    var prefectureListItems: ObservableList<PrefectureListItem> = ObservableArrayList()
    override val trackableScreen: TrackableScreen = TrackableScreen.room_select_pref

    override fun start() {
        super.start()
        navigator.title = messageBuilder.format(R.string.prefecture_select_title)
    }

    override fun destroy() {
        getPrefectures.dispose()
        super.destroy()
    }

    fun setupIfNeeded(selectedItem: Prefecture?) {
        this.selectedItem = selectedItem
        // On a repeat call with a filled list, only selectedItem changes: the list is not reloaded
        // and scrollPosition is not recomputed for the new selection.
        if (prefectureListItems.isEmpty() && !searching) {
            loadPrefectures()
        }
    }

    private fun loadPrefectures() {
        searching = true
        getPrefectures.execute(object : DisposableSingleObserver<List<Prefecture>>() {
            override fun onStart() {
                super.onStart()
            }

            override fun onSuccess(prefectures: List<Prefecture>) {
                prefectureListItems.let { list ->
                    list.clear()
                    var currentRegion: String? = null
                    var currentRegionPosition = 0
                    // A section header is inserted whenever the region changes;
                    // the selected prefecture scrolls to its region's header.
                    for (prefecture in prefectures) {
                        // Each prefecture is compared only with the previous prefecture's region,
                        // so an input not grouped by region gets a repeated header for every
                        // region it returns to.
                        if (prefecture.region != currentRegion) {
                            currentRegion = prefecture.region
                            // The header's own index is recorded before it is added; for example,
                            // if the first region has three prefectures, the second header lands
                            // at index 4.
                            currentRegionPosition = list.size
                            PrefectureListItem(
                                type = PrefectureListItem.TYPE_SECTION,
                                region = currentRegion
                            ).let(list::add)
                        }
                        PrefectureListItem(
                            type = PrefectureListItem.TYPE_BODY,
                            prefecture = prefecture
                        ).let(list::add)

                        // If the selection is the second prefecture of a region whose header is at
                        // 4, scrollPosition becomes 4, not 6.
                        if (prefecture == selectedItem) {
                            scrollPosition = currentRegionPosition
                        }
                    }
                }

                // Cleared only after the whole list is rebuilt, so the guard in setupIfNeeded
                // stays up until then.
                searching = false
            }

            // The list is left as it was (empty on a first load), so a later setupIfNeeded call
            // retries the load.
            override fun onError(e: Throwable) {
                Timber.w(e, "Could not load prefectures")
                searching = false
            }
        }, Unit)
    }

    /**
     * Records the choice, then closes the modal with that prefecture as its result.
     */
    fun onItemClick(prefecture: Prefecture) {
        this.selectedItem = prefecture
        navigator.finishWithResult(prefecture)
    }
}
