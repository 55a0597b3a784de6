/*
 * Backs a trader detail screen through data binding. loadTraderDetail stores the id, asks a
 * favorite use case for the favored flag, and fetches the detail on an IO thread. On the main
 * thread it then copies the result into bindable properties and the shared images list. The click
 * handlers read traderDetail, so they do nothing until a load has succeeded. Favorite toggling,
 * calls, maps and inquiry screens go through Navigator and the use cases, and toasts report the
 * outcome. loadTraderDetail must run before trackableScreen or traderId is read, and destroy tears
 * down the use cases and the pending fetch.
 */
package net.synolix.traderdetail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.synolix.BR
import net.synolix.R
import net.synolix.base.BaseImage
import net.synolix.common.images.DispImagessListAdapter
import net.synolix.common.images.EmbeddedImageListViewModel
import net.synolix.core.di.Tablet
import net.synolix.core.event.EventSender
import net.synolix.core.event.EventType
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.localize.MessageBuilder
import net.synolix.main.Navigator
import net.synolix.trader.model.TraderDetail
import net.synolix.trader.model.TraderImage
import net.synolix.trader.model.TraderImageKind
import net.synolix.trader.repository.TraderRepository
import net.synolix.trader.usecase.AddTraderToFavorite
import net.synolix.trader.usecase.IsTraderFavored
import net.synolix.trader.usecase.RemoveTraderFromFavorite
import timber.log.Timber

class TraderDetailViewModel @Inject constructor(
        private val navigator: Navigator,
        private val messageBuilder: MessageBuilder,
        private val traderRepository: TraderRepository,
        private val isTraderFavored: IsTraderFavored,
        private val addTraderToFavorite: AddTraderToFavorite,
        private val removeTraderFromFavorite: RemoveTraderFromFavorite,
        private val eventSender: EventSender,
        @Tablet private val isTablet: Boolean,
        override val trackingHelper: TrackableViewModel.TrackingHelper

) : BaseObservable(), TrackableBaseViewModel, EmbeddedImageListViewModel, DispImagessListAdapter.ActionHandler {

    /**
     * Lazy, so the screen is built from traderId on first access; reading it before
     * loadTraderDetail assigns traderId throws, because traderId is lateinit.
     */
    override val trackableScreen: TrackableScreen by lazy { TrackableScreen.store_detail(traderId) }
    /**
     * Filled through addImages after a successful load, and also handed to the image viewer when
     * an image is tapped.
     */
    override val images: ObservableArrayList<BaseImage> = ObservableArrayList()

    /**
     * Holds the repository subscription so destroy can clear it; clearing disposes the
     * subscription but leaves the container reusable.
     */
    private val disposables = CompositeDisposable()

    @get:Bindable
    var searching: Boolean = false
        set(value) {
            // Equal values are skipped so binding is only notified on a real change; for example,
            // setting searching to false while it is already false fires nothing.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searching)
            }
        }

    @get:Bindable
    var favored: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.favored)
            }
        }

    @get:Bindable
    var traderDetail: TraderDetail? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.traderDetail)
            }
        }

    lateinit var traderId: String

    @get:Bindable
    var branchName: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.branchName)
            }
        }

    @get:Bindable
    var mapImageUrl: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.mapImageUrl)
            }
        }

    /**
     * Unlike the setters above, this one and the next three notify on every assignment, even an
     * unchanged one, so every successful load re-notifies all four.
     */
    @get:Bindable
    var traderTel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.traderTel)
        }

    @get:Bindable
    var dispTelNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.dispTelNumber)
        }

    @get:Bindable
    var dispTelNumberFree: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dispTelNumberFree)
        }

    @get:Bindable
    var holidayAndOpenHour: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.holidayAndOpenHour)
        }

    /**
     * These lambdas are exposed to the layout; the traderDetail check makes a tap before a
     * successful load a no-op.
     */
    val contactByMailClick: () -> Unit = {
        traderDetail?.let {
            navigator.showInquiryScreen(traderId)
        }
    }
    val contactByTelClick: () -> Unit = {
        traderDetail?.let {
            callWithNumber()
        }
    }

    override fun start() {
        super.start()

        navigator.updateToolbarAndBottomNavigation(
                title = messageBuilder.format(R.string.trader_detail_title),
                backMenuText = messageBuilder.format(R.string.trader_detail_back)
        )
    }

    /**
     * Disposes the three favorite use cases and clears the detail fetch before the base class
     * teardown runs.
     */
    override fun destroy() {
        isTraderFavored.dispose()
        addTraderToFavorite.dispose()
        removeTraderFromFavorite.dispose()
        disposables.clear()

        super.destroy()
    }

    /**
     * traderId is stored first so that trackableScreen and the click handlers can use it;
     * searching stays true until either callback resets it.
     */
    fun loadTraderDetail(traderId: String, isShowMap: Boolean) {
        this.traderId = traderId
        searching = true

        // The favored flag arrives separately through IsFavoredObserver, so it may land before or
        // after the detail.
        isTraderFavored.execute(IsFavoredObserver(), traderId)
        // Only the first trader of the returned list is used; on error the screen goes back, shows
        // an error toast and clears searching.
        val disposable = traderRepository.getTraderDetail(traderIds = listOf(traderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.w(it, "Could not load trader detail:%s", traderId)
                            navigator.back()
                            navigator.showToast("エラー:店舗情報を取得できませんでした")
                            searching = false
                        },
                        onSuccess = { traders ->
                            val trader = traders.firstOrNull()
                            if (trader != null) {
                                // The map screen opens only when the caller asked for it, before
                                // the bound fields are filled.
                                if (isShowMap) {
                                    navigator.showTraderDetailMapScreen(trader.toTrader())
                                }

                                traderDetail = trader
                                traderTel = trader.tel
                                dispTelNumber = trader.dispTelNumber
                                dispTelNumberFree = trader.dispTelNumberFree
                                // Holiday "Sun" with openHour "10-18" gives "Sun\n営業時間 10-18"; a
                                // null or empty holiday leaves only the hours line.
                                holidayAndOpenHour = buildString {
                                    if (trader.holiday?.isNotEmpty() == true) {
                                        append(trader.holiday)
                                        append("\n")
                                    }
                                    append("営業時間 ").append(trader.openHour)
                                }
                                // Uses the first image of kind Map. The let block yields Unit, so
                                // run executes only when no Map image exists and resets the URL,
                                // which keeps a previous URL from lingering.
                                trader.images.firstOrNull { it.kind == TraderImageKind.Map }?.let {
                                    mapImageUrl = it.url
                                } ?: run {
                                    mapImageUrl = ""
                                }
                                // Every image, the map image included, is passed on to the
                                // embedded list.
                                addImages(trader.images)
                            } else {
                                // An empty result is handled like a failure: the screen goes back
                                // and shows a not-found toast.
                                navigator.back()
                                navigator.showToast("エラー:店舗が見つかりませんでした")
                            }
                            searching = false
                        })
        disposables.add(disposable)
    }

    /**
     * Chooses remove or add from the current favored flag; remove takes a list holding this
     * trader's id, while add takes a Trader built from the detail.
     */
    fun onFavoriteClick() {
        traderDetail?.let {
            if (favored) {
                removeTraderFromFavorite.execute(RemoveFromFavoriteObserver(), listOf(it.traderId))
            } else {
                addTraderToFavorite.execute(AddToFavoriteObserver(), it.toTrader())
            }
        }
    }

    fun onAddressClick() {
        traderDetail?.let {
            navigator.openMapWithAddress(it.address)
        }
    }

    fun onPhoneNumberClick() {
        traderDetail?.let {
            callWithNumber()
        }
    }

    /**
     * Sends the tracking event before handing dispTelNumber to the navigator's dialer; both call
     * entry points funnel through here.
     */
    private fun callWithNumber() {
        eventSender.sendEvent(EventType.CallTraderInquiry)
        navigator.callWithNumber(dispTelNumber)
    }

    /**
     * Wraps openImagesActivity from the OpenImagesActivity interface so that the viewer opens at
     * the tapped position over the images list.
     */
    private val onImageClickHandler = object : EmbeddedImageListViewModel.OpenImagesActivity {
        fun onImageClick(position: Int) {
            openImagesActivity(navigator, images, position, object : EmbeddedImageListViewModel.OpenImagesActivity.EventListener {
                override fun willLaunchViewer(index: Int) {
                    traderImageAtIndex(index)
                }

                // Yields null for an out-of-range index or for an entry that is not a TraderImage.
                private fun traderImageAtIndex(index: Int): TraderImage? {
                    return images.getOrNull(index) as? TraderImage
                }
            })
        }
    }

    override fun onImageClick(position: Int) {
        onImageClickHandler.onImageClick(position)
    }

    /**
     * Inner, so the callbacks reach the outer navigator; a fresh observer is created per favorite
     * call, and failures are only logged, with no toast.
     */
    inner class RemoveFromFavoriteObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            this@TraderDetailViewModel.navigator.showToast("お気に入りから削除しました")
        }

        override fun onError(e: Throwable) {
            Timber.w(e, "RemovePropertyFromFavorite failed")
        }
    }

    inner class AddToFavoriteObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            this@TraderDetailViewModel.navigator.showToast("お気に入りに登録しました")
        }

        override fun onError(e: Throwable) {
            Timber.w(e, "AddPropertyToFavorite failed")
        }
    }

    /**
     * Each onNext replaces favored and notifies binding; an error leaves favored at its prior
     * value, which is false before any emission.
     */
    inner class IsFavoredObserver : DisposableObserver<Boolean>() {
        override fun onComplete() {
        }

        override fun onNext(t: Boolean) {
            favored = t
        }

        override fun onError(e: Throwable) {
            Timber.w(e, "Could not load favored status")
        }
    }
}
