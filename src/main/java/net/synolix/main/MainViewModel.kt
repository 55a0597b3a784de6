package net.synolix.main

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.synolix.R
import net.synolix.common.section.ListItemTypes
import net.synolix.common.section.SectionListItem
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.presentation.ViewModel
import net.synolix.favorite.model.FavoriteListType
import net.synolix.history.model.HistoryListType
import net.synolix.notice.model.Notice
import net.synolix.other.model.OtherMenuSpec
import net.synolix.property.repository.StoredSearchConditionRepository
import net.synolix.push.FirebaseMessagingUtil
import net.synolix.repository.NoticeRepository
import timber.log.Timber
import javax.inject.Inject

/**
 * Backs the main screen: builds the fixed "more" menu, mirrors stored notices into the notice
 * popup and badge, and turns menu and notice clicks into navigator calls.
 */
class MainViewModel @Inject constructor(
  private val navigator: Navigator,
  private val messageBuilder: MessageBuilder,
  private val storedSearchConditionRepository: StoredSearchConditionRepository,
  private val noticeRepository: NoticeRepository
) : BaseObservable(), ViewModel {

  /**
   * Every subscription made here is added to this container so that destroy() can cancel them all
   * at once.
   */
  private val disposables = CompositeDisposable()

  /**
   * The order of insertion is the display order: a section header, then its Data rows; Version is
   * typed Other so it gets its own view type.
   */
  val moreMenuItems: ObservableList<SectionListItem<OtherMenuSpec>> =
      ObservableArrayList<SectionListItem<OtherMenuSpec>>().also {
        it.add(
            SectionListItem(
                type = ListItemTypes.Section,
                sectionTitle = messageBuilder.format(R.string.other_my_functions),
            )
        )
        it.add(
            SectionListItem(
                type = ListItemTypes.Data,
                data = OtherMenuSpec.FavoriteProperty,
            )
        )
        it.add(
            SectionListItem(
                type = ListItemTypes.Data,
                data = OtherMenuSpec.PropertyHistory,
            )
        )
        it.add(
            SectionListItem(
                type = ListItemTypes.Data,
                data = OtherMenuSpec.SearchHistory,
            )
        )
        it.add(
            SectionListItem(
                type = ListItemTypes.Data,
                data = OtherMenuSpec.StoredSearch,
            )
        )
        it.add(
            SectionListItem(
                type = ListItemTypes.Data,
                data = OtherMenuSpec.FavoriteTrader,
            )
        )
        it.add(
            SectionListItem(
                type = ListItemTypes.Section,
                sectionTitle = messageBuilder.format(R.string.other_information),
            )
        )
        it.add(
            SectionListItem(
                type = ListItemTypes.Data,
                data = OtherMenuSpec.UseCondition,
            )
        )
        it.add(
            SectionListItem(
                type = ListItemTypes.Data,
                data = OtherMenuSpec.PrivacyPolicy,
            )
        )
        it.add(
            SectionListItem(
                type = ListItemTypes.Other,
                data = OtherMenuSpec.Version,
            )
        )
      }

  val noticeList: ObservableList<Notice> = ObservableArrayList<Notice>()

  override fun create() {
    super.create()
    // Observing starts at create() and not in init, so a view model that is never created opens no
    // subscription.
    observeNoticeList()
  }

  override fun destroy() {
    // Cleared before super.destroy() so no callback reaches the navigator after teardown; clear()
    // leaves the container reusable.
    disposables.clear()
    super.destroy()
  }

  fun syncNoticeList() {
    // Only pushes remote notices into storage; the list refreshes through the stored-notice stream
    // that observeNoticeList() watches, so completion needs no handling here.
    noticeRepository.syncNotice()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onComplete = {},
            onError = { Timber.w(it, "Sync-ing notices failed") }
        ).addTo(disposables)
  }

  private fun observeNoticeList() {
    noticeRepository.getAllStoredNotice()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onNext = { notices ->
              notices.filter { !it.isRead }.count().also {
                navigator.noticeIconVisible = notices.isNotEmpty()
                navigator.notificationCountVisible = it > 0
                navigator.notificationCount = it
              }
              noticeList.clear()
              noticeList.addAll(notices)
            },
            onError = { Timber.w(it, "Failed to load notifications") }
        ).addTo(disposables)
  }

  fun onItemClick(item: Notice, dismissPopup: () -> Unit) {
    val storedConditionId = item.storedConditionId
    // Only notices tied to a stored search open that search once marked as read
    val handler = {
      if (storedConditionId != null) {
        dismissPopup()
        navigator.showStoredSearchScreen(storedConditionId)
      }
    }
    // Marked read through a copy; the badge and list then update from the stored-notice stream,
    // not from this call.
    noticeRepository.updateStoredNotice(item.copy(isRead = true))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onComplete = handler,
            onError = { Timber.w(it, "Failed to update notice") }
        ).addTo(disposables)
  }

  /**
   * Flags the stored search as having new arrivals, then opens search only after the write
   * completes; on failure nothing is opened.
   */
  fun setNewArrival(storedConditionId: String) {
    storedSearchConditionRepository
        .setNewArrival(storedConditionId, true)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onComplete = { navigator.searchClick() },
            onError = { Timber.w(it, "Could not set newArrival of storedConditionId=%s", storedConditionId) }
        ).also { disposables.add(it) }
  }

  fun onMoreMenuItemClick(item: SectionListItem<OtherMenuSpec>) {
    // Header rows carry no data, so a click on them does nothing.
    item.data?.let {
      when (it) {
        OtherMenuSpec.FavoriteProperty -> navigator.showFavoriteScreen(FavoriteListType.Property)
        OtherMenuSpec.PropertyHistory -> navigator.showHistoryScreen(HistoryListType.Property)
        OtherMenuSpec.SearchHistory -> navigator.showHistoryScreen(HistoryListType.SearchCondition)
        OtherMenuSpec.StoredSearch -> navigator.showStoredSearchScreen()
        OtherMenuSpec.FavoriteTrader -> navigator.showFavoriteScreen(FavoriteListType.Trader)
        OtherMenuSpec.UseCondition -> navigator.showUseConditions()
        OtherMenuSpec.PrivacyPolicy -> navigator.showPersonalInformation()
        // The version row only displays information and has no destination.
        OtherMenuSpec.Version -> {}
      }
    }
  }

  /**
   * This chain is not added to disposables, so destroy() does not cancel it.
   */
  fun updateFcmToken() {
    FirebaseMessagingUtil.deviceToken
        .observeOn(Schedulers.io())
        .subscribeBy(onError = { Timber.w(it, "Failed to update FCM token") }) { token ->
          storedSearchConditionRepository
              .updateFcmToken(token)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .blockingGet()
        }
  }
}
