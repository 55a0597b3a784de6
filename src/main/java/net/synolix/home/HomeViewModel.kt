/*
 * Drives the home screen: each bindable property is an observable delegate that notifies data
 * binding only when the value changes, except information, which notifies on every assignment. The
 * lifecycle hooks set the order of work. start loads the selected prefecture and the banners and
 * starts a 3-second carousel timer, and resume watches for renewal announcements. pause, stop and
 * destroy each clear their own CompositeDisposable, so each group of subscriptions ends at a
 * different lifecycle step. Repository streams run on the io scheduler and hand results to the
 * main thread before bound state changes, while most click handlers only forward to the Navigator.
 */
package net.synolix.home

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.properties.Delegates.observable

import net.synolix.BR
import net.synolix.R
import net.synolix.area.model.Prefecture
import net.synolix.area.repository.SelectedPrefectureRepository
import net.synolix.area.usecase.SetSelectedPrefectureUseCase
import net.synolix.banner.model.Banner
import net.synolix.banner.repository.BannerRepository
import net.synolix.core.event.DynamicTrackableScreenProvider
import net.synolix.core.event.EventSender
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.localize.MessageBuilder
import net.synolix.geo.model.Location
import net.synolix.geo.model.Place
import net.synolix.geo.repository.LocationRepository
import net.synolix.home.model.BannerListItem
import net.synolix.home.model.HomeMenu
import net.synolix.information.model.Information
import net.synolix.main.Navigator
import net.synolix.pattern.model.Pattern
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.StoredSearchCondition
import net.synolix.property.usecase.GetLatestSearchHistoryUseCase
import net.synolix.propertysearch.model.SearchMenu
import net.synolix.renewalannounce.model.RenewalAnnounce
import net.synolix.renewalannounce.repository.RenewalAnnounceRepository
import net.synolix.repository.InformationRepository
import net.synolix.trader.repository.ListTraderRepository

import timber.log.Timber

/**
 * Implements DynamicTrackableScreenProvider through trackableScreen, whose value follows findRoom,
 * and exposes the activity from trackingHelper.
 */
class HomeViewModel @Inject constructor(
    private val navigator: Navigator,
    private val messageBuilder: MessageBuilder,
    private val prefectureRepository: SelectedPrefectureRepository,
    private val getLatestSearchHistoryUseCase: GetLatestSearchHistoryUseCase,
    private val bannerRepository: BannerRepository,
    private val savePrefectureUseCase: SetSelectedPrefectureUseCase,
    private val locationRepository: LocationRepository,
    private val listTraderRepository: ListTraderRepository,
    private val renewalAnnounceRepository: RenewalAnnounceRepository,
    private val informationRepository: InformationRepository,
    private val eventSender: EventSender,
    override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel, DynamicTrackableScreenProvider {

    /**
     * Kept apart from the other composites so the carousel timer can be cancelled and restarted
     * without touching any other subscription.
     */
    private val bannerTimerDisposables = CompositeDisposable()

    /**
     * Holds the prefecture, picker, banner and information subscriptions and is cleared only in
     * destroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds the renewal-announce subscriptions made in resume and is cleared in pause, so each
     * resume starts from an empty set.
     */
    private val disposablesOnPause = CompositeDisposable()

    /**
     * Index into bannerItems; moveBanner is the only code here that sets it, and it keeps the
     * value inside the list bounds.
     */
    @get:Bindable
    var bannerListPosition: Int by observable(0) { _, old, new ->
        if (old != new) notifyPropertyChanged(BR.bannerListPosition)
    }

    @get:Bindable
    var latestSearchHistory: StoredSearchCondition? by observable(null) { _, old, new ->
        if (old != new) notifyPropertyChanged(BR.latestSearchHistory)
    }

    @get:Bindable
    var selectedPrefecture: Prefecture? by observable(null) { _, old, new ->
        if (old != new) notifyPropertyChanged(BR.selectedPrefecture)
    }

    @get:Bindable
    var findRoom: Boolean by observable(true) { _, old, new ->
        if (old != new) {
            notifyPropertyChanged(BR.findRoom)
            // trackableScreen is computed from findRoom and has no setter, so its change has to be
            // announced here as well.
            notifyPropertyChanged(BR.trackableScreen)
        }
    }

    @get:Bindable
    var homeMenu: HomeMenu by observable<HomeMenu>(HomeMenu.PropertySearch) { _, old, new ->
        if (old != new) notifyPropertyChanged(BR.homeMenu)
    }

    @get:Bindable
    var topBannerItem: BannerListItem? by observable<BannerListItem?>(null) { _, old, new ->
        if (old != new) notifyPropertyChanged(BR.topBannerItem)
    }

    @get:Bindable
    var staticBannerItem: BannerListItem? by observable<BannerListItem?>(null) { _, old, new ->
        if (old != new) notifyPropertyChanged(BR.staticBannerItem)
    }

    /**
     * Carousel contents: every banner except order 0, sorted by order, replaced as a whole on each
     * successful load.
     */
    val bannerItems: ObservableList<BannerListItem> = ObservableArrayList()

    /**
     * Maps findRoom true to room_top and false to store_top.
     */
    @get:Bindable
    override val trackableScreen: TrackableScreen
        get() = if (findRoom) TrackableScreen.room_top else TrackableScreen.store_top

    override val activity get() = trackingHelper.activity

    /**
     * Has no old != new check, so assigning an equal Information still fires a binding
     * notification.
     */
    @get:Bindable
    var information: Information by observable(Information(emptyList())) { _, _, _ ->
        notifyPropertyChanged(BR.information)
    }

    val onFindRoomClick: () -> Unit = {
        findRoom = true
    }

    val onFindTraderClick: () -> Unit = {
        findRoom = false
    }

    override fun create() {
        super.create()
    }

    override fun start() {
        super.start()
        navigator.updateToolbarAndBottomNavigation(Navigator.TOOLBAR_MODE_HOME)
        loadSelectedPrefecture()
        loadBannerImages()
        // startMoveBannerTimer clears its own composite first, so calling start repeatedly leaves
        // only one running timer.
        startMoveBannerTimer()
    }

    override fun resume() {
        super.resume()
        // The announcement check also runs immediately, so an announcement that is already due
        // appears without waiting for the change counter to emit.
        observeRenewalAnnounceUpdate()
        showRenewalAnnounceIfNeeded()
    }

    fun showFeedbackDialog() {
        // The cancel text and crash flag are assigned first, so they are already set when
        // showFeedbackDialog runs.
        navigator.feedbackBackText = messageBuilder.format(R.string.dialog_review_cancal)
        navigator.isCrashed = true
        navigator.showFeedbackDialog()
    }

    override fun pause() {
        // Drops both renewal-announce subscriptions; resume creates them again.
        disposablesOnPause.clear()
        super.pause()
    }

    override fun stop() {
        // Only the timer stops here; loads in disposables keep running until destroy.
        bannerTimerDisposables.clear()
        super.stop()
    }

    override fun destroy() {
        // The use cases own their subscriptions and are disposed here rather than through
        // disposables.
        getLatestSearchHistoryUseCase.dispose()
        savePrefectureUseCase.dispose()
        disposables.clear()
        super.destroy()
    }

    fun loadLatestSearchHistory() {
        getLatestSearchHistoryUseCase.execute(object : DisposableObserver<StoredSearchCondition>() {
            override fun onComplete() {
                // Nop
            }

            override fun onNext(t: StoredSearchCondition) {
                // StoredSearchCondition.None is stored as null, so the binding treats an empty
                // history the same as one that was never loaded.
                latestSearchHistory = if (t == StoredSearchCondition.None) null else t
            }

            override fun onError(e: Throwable) {
                Timber.w(e, "Could not load latest search history")
            }
        }, Unit)
    }

    /**
     * Single lookup; Prefecture.None is turned into null in the same way as the search history.
     */
    fun loadSelectedPrefecture() {
        prefectureRepository
            .getSelectedPrefecture()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.w(it, "Could not load selected prefecture")
                },
                onSuccess = {
                    selectedPrefecture = if (it == Prefecture.None) null else it
                }
            ).addTo(disposables)
    }

    /**
     * Opens the picker with the current selection. The result is stored and saved only if it was
     * not cancelled and names a different prefecture.
     */
    fun onPrefectureSelectClick() {
        navigator.showPrefectureSelectScreen(selectedPrefecture)
            .subscribeBy(
                onError = {
                    Timber.w(it, "Could not select prefecture")
                },
                onSuccess = {
                    if (!it.isCancelled && selectedPrefecture != it.prefecture) {
                        selectedPrefecture = it.prefecture
                        // The non-null assertion relies on a non-cancelled result carrying a
                        // prefecture.
                        savePrefecture(it.prefecture!!)
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Completion needs no action and failures are only logged, so the in-memory selection stays
     * set even if saving fails.
     */
    private fun savePrefecture(prefecture: Prefecture) {
        savePrefectureUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                // Nop
            }

            override fun onError(e: Throwable) {
                Timber.w(e, "Could not save selected prefecture")
            }
        }, prefecture)
    }

    /**
     * Returns the first banner with that order, or null; later banners with the same order are
     * ignored.
     */
    private fun List<Banner>.withOrder(order: Int) = firstOrNull { it.order == order }

    private fun toListItem(banner: Banner) =
        BannerListItem(banner.topImageUrl, banner.detailWebViewUrl)

    /**
     * Example: banners with orders 2, 0, 1, 3 give topBannerItem from order 0, staticBannerItem
     * from order 1, and bannerItems of orders 1, 2, 3. Order 1 therefore also appears in the
     * carousel, because the filter only drops order 0. Both doOnSuccess steps come after
     * observeOn, so they assign bound properties on the main thread.
     */
    fun loadBannerImages() {
        bannerRepository.getBanners()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { list ->
                topBannerItem = list.withOrder(0)?.let(::toListItem)
            }.doOnSuccess { list ->
                staticBannerItem = list.withOrder(1)?.let(::toListItem)
            }.map { banners ->
                banners
                    .filter { it.order != 0 }
                    .sortedBy { it.order }
                    .map(::toListItem)
            }
            .subscribeBy(
                onError = { Timber.w(it, "Could not load banners") },
                onSuccess = {
                    bannerItems.clear()
                    bannerItems.addAll(it)
                }
            ).addTo(disposables)
    }

    private fun startMoveBannerTimer() {
        bannerTimerDisposables.clear()
        // Each tick calls moveBanner with rolling true, so the carousel wraps from the last item
        // back to the first.
        Observable.interval(3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    moveBanner(1, true)
                }
            ).addTo(bannerTimerDisposables)
    }

    private fun stopMoveBannerTimer() {
        bannerTimerDisposables.clear()
    }

    /**
     * Example with 4 items: from 3, a move of +1 gives 4, which becomes 0 when rolling and 3
     * otherwise; from 0, a move of -1 gives 3 when rolling and 0 otherwise. With an empty list the
     * position stays unchanged.
     */
    private fun moveBanner(move: Int, rolling: Boolean = false) {
        if (bannerItems.size == 0) return
        var position = bannerListPosition + move
        if (position < 0) {
            position = if (rolling) bannerItems.size - 1 else 0
        } else if (position >= bannerItems.size) {
            position = if (rolling) 0 else bannerItems.size - 1
        }
        bannerListPosition = position
    }

    fun onBannerMoveButtonClick(move: Int) {
        // Restarting the timer first means the next automatic step comes a full 3 seconds after
        // the manual one; manual moves clamp at the ends instead of wrapping.
        startMoveBannerTimer()
        moveBanner(move)
    }

    fun onBannerDragging(dragging: Boolean) {
        // Automatic scrolling is paused while the user drags and resumes with a fresh 3-second
        // interval when dragging ends.
        if (dragging) {
            stopMoveBannerTimer()
        } else {
            startMoveBannerTimer()
        }
    }

    fun onBannerItemClick(item: BannerListItem) {
        // A banner without a linkUrl does nothing on click.
        item.linkUrl?.also { navigator.openWebPage(it) }
    }

    fun onHomeMenuClick(homeMenu: HomeMenu) {
        this.homeMenu = homeMenu
    }

    fun onPropertyMapSearchClick() {
        navigator.showPropertyMapSearchScreen()
    }

    fun onPropertySearchClick(searchMenu: SearchMenu) {
        navigator.showPropertySearchConditionScreen(searchMenu.toSearchType(), null)
    }

    fun onStaticBannerClick() {
        staticBannerItem?.also { onBannerItemClick(it) }
    }

    fun onDKSelectClick() {
        navigator.showPatternDetailScreen(Pattern.DKSelect)
    }

    fun onPatternClick() {
        navigator.showPatternScreen()
    }

    /**
     * Nothing happens when there is no history or it has no condition. A Map search reopens the
     * map screen, and any other type, including null, which falls back to Area, opens the
     * condition screen.
     */
    fun onLatestSearchHistoryClick() {
        latestSearchHistory?.searchCondition?.let { condition ->
            if (condition.searchType == PropertySearchType.Map) {
                navigator.showPropertyMapSearchScreen(condition)
            } else {
                navigator.showPropertySearchConditionScreen(
                    condition.searchType ?: PropertySearchType.Area, condition
                )
            }
        }
    }

    fun onListUpTraderClick() {
        // Without a selected prefecture, this opens the picker instead; it does not go on to the
        // trader list once a prefecture is chosen.
        selectedPrefecture?.also {
            navigator.showListTraderScreen(it.id)
        } ?: run {
            onPrefectureSelectClick()
        }
    }

    fun onTrafficTraderClick() {
        // The place's location seeds findTrafficTrader at its default range of 10.
        locationRepository.getLatestPlace(prefectureRepository)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // Any failure to get the latest place falls back to Place.TokyoStation, so the
                // trader search always runs and onError is never reached here.
                Timber.w(it, "Could not get current place")
                Place.TokyoStation
            }.subscribeBy(
                onSuccess = { findTrafficTrader(it.location) }
            )

    }

    /**
     * Each empty result doubles range (10, 20, 40, ...) until doubling would overflow Int, and these
     * subscriptions are not added to any CompositeDisposable, so destroy() does not cancel them.
     */
    fun findTrafficTrader(userLocation: Location, range: Int = 10) {
        listTraderRepository.getListTraderByRange(range, userLocation)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .subscribeBy(
                onError = { Timber.w(it, "Could not load listTrader") },
                onSuccess = {
                    val nearest = it.minByOrNull { trader ->
                        val traderLatitude = trader.location?.latitude
                        val traderLongitude = trader.location?.longitude
                        // Traders without a latitude or longitude score Float.MAX_VALUE, so one of
                        // them is chosen only when no trader in the list has coordinates. An empty
                        // list yields null and leads to a retry.
                        traderLatitude?.let { latitude ->
                            traderLongitude?.let { longitude ->
                                val r = FloatArray(3)
                                // distanceBetween writes the distance in metres between the two
                                // points into r[0].
                                android.location.Location.distanceBetween(
                                    userLocation.latitude, userLocation.longitude,
                                    latitude, longitude,
                                    r
                                )
                                r[0]
                            }
                        } ?: Float.MAX_VALUE
                    }
                    if (nearest != null) {
                        navigator.showTraderDetailScreen(nearest.traderId, false)
                    } else if (range <= Int.MAX_VALUE / 2) {
                        // Nothing within range: retry with a doubled range
                        findTrafficTrader(userLocation, range + range)
                    }
                }
            )
    }

    fun onBeforeClick() {
        navigator.showPatternDetailScreen(Pattern.prepayment)
    }

    fun onAfterClick() {
        navigator.showPatternDetailScreen(Pattern.defepayment)
    }

    fun onFullClick() {
        navigator.showPatternDetailScreen(Pattern.exitpayment)
    }

    private fun observeRenewalAnnounceUpdate() {
        // Each emission of the change counter triggers a new query for the announcement to show;
        // errors are dropped silently.
        renewalAnnounceRepository.getChangeCounter()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { /* Nop */ },
                onNext = { showRenewalAnnounceIfNeeded() }
            )
            .addTo(disposablesOnPause)
    }

    private fun showRenewalAnnounceIfNeeded() {
        // Every call adds another single-shot subscription to disposablesOnPause, which pause
        // clears.
        renewalAnnounceRepository.getAnnounceToPresentNow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { /* Nop */ },
                onSuccess = { showRenewalAnnounce(it) }
            )
            .addTo(disposablesOnPause)
    }

    private fun showRenewalAnnounce(announce: RenewalAnnounce) {
        if (announce.isNone) {
            return
        }
        // The presentation time is stored only when the navigator reports an answer, so an
        // unanswered announcement can be shown again later.
        val answerReceived = navigator.showRenewalAnnounce(announce)
        if (answerReceived) {
            renewalAnnounceRepository.rememberAnnouncePresented(announce, Date())
        }
    }

    fun showInformationDialog() {
        navigator.showInformation(information)
    }

    fun syncInformation() {
        // loadInformation runs after both success and failure, so stored information is still
        // shown when syncing fails.
        informationRepository.syncInformation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.w(it, "Sync-ing information failed")
                    loadInformation()
                },
                onComplete = { loadInformation() }
            ).addTo(disposables)
    }

    private fun loadInformation() {
        // Each emission from the stored stream replaces information, and the subscription lives
        // until destroy.
        informationRepository.getStoredInformation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { information = it }
            ).addTo(disposables)
    }

}
