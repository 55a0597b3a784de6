/*
 * Loads the traders of one prefecture off the main thread and exposes them as an observable list
 * headed by a single header item. It also holds a bindable searching flag and the id of the last
 * tapped trader. prefectureId must be set before start, which sets the toolbar title and then
 * triggers load. Tapping a trader records its id and opens that trader's detail screen through the
 * navigator.
 */
package net.synolix.trader

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.synolix.BR
import net.synolix.R
import net.synolix.common.section.ListItemTypes
import net.synolix.common.section.SectionListItem
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.localize.MessageBuilder
import net.synolix.main.Navigator
import net.synolix.trader.model.Trader
import net.synolix.trader.repository.ListTraderRepository
import timber.log.Timber

class ListTraderViewModel @Inject constructor(
        private val navigator: Navigator,
        private val messageBuilder: MessageBuilder,
        private val listTraderRepository: ListTraderRepository,
        override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel {

    override val trackableScreen: TrackableScreen = TrackableScreen.TraderList

    @get:Bindable
    var searching: Boolean = false
        set(value) {
            // Notifies only on a real change, so assigning the same value again causes no
            // rebinding.
            val n = field != value
            field = value
            if (n) notifyPropertyChanged(BR.searching)
        }

    var prefectureId: Int = 0

    val listTraderItems: ObservableList<SectionListItem<Trader>> = ObservableArrayList()
    var selectedId = ObservableField<String>()

    override fun start() {
        super.start()
        navigator.updateToolbarAndBottomNavigation(
            title = messageBuilder.format(R.string.list_trader_title))
        load()
    }

    fun load() {
        // A non-empty list means a result already arrived, so returning to the screen reuses it.
        // An empty response still leaves the header item in the list, so it is not fetched again
        // either.
        if(listTraderItems.size != 0) return

        searching = true
        // The fetch runs on the io scheduler and the result is delivered on the main thread, where
        // the bound list and flag are updated.
        val listTrader = listTraderRepository.getListTrader(prefectureId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }

        listTrader.subscribeBy(
                onError = {
                    searching = false
                    Timber.w(it, "Could not load listTrader")
                },
                onSuccess = {
                    searching = false
                    listTraderItems.clear()
                    listTraderItems.add(SectionListItem(ListItemTypes.Other))
                    it.forEach {
                        listTraderItems.add(SectionListItem(ListItemTypes.Data, data = it))
                    }
                }
        )
    }

    fun onTraderItemClick(trader: Trader) {
        // Stored so that rows bound to selectedId can reflect the choice.
        selectedId.set(trader.traderId)
        navigator.showTraderDetailScreen(trader.traderId)
    }
}
