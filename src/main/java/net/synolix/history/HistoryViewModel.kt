/*
 * Backs a screen listing the user's stored property history, with favorite toggles, row
 * checkboxes, removal and an inquiry action. load() first subscribes to the favorite id stream,
 * which fills favoriteRooms, then starts the history stream, which rebuilds sectionListItems
 * through the parent's onNext. Each history emission re-applies favorite marks from favoriteRooms
 * and restores checked flags by property id. The class also keeps selectedId in step with the
 * list. destroy() disposes the use cases and the history subscription.
 */
package net.synolix.history

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import net.synolix.R
import net.synolix.common.section.ListItemTypes
import net.synolix.common.section.SectionListItem
import net.synolix.common.section.SectionViewModel
import net.synolix.core.event.EventTracker
import net.synolix.core.event.TrackableScreen
import net.synolix.core.extension.isAlreadyExists
import net.synolix.core.extension.isAuthError
import net.synolix.core.extension.isTooManyItems
import net.synolix.core.localize.MessageBuilder
import net.synolix.main.Navigator
import net.synolix.property.model.StoredProperty
import net.synolix.property.repository.StoredPropertyRepository
import net.synolix.property.usecase.AddPropertyToFavorite
import net.synolix.property.usecase.GetAllFavoritePropertyIdsUseCase
import net.synolix.property.usecase.RemovePropertyFromFavorite
import timber.log.Timber

class HistoryViewModel @Inject constructor(
  private val navigator: Navigator,
  private val messageBuilder: MessageBuilder,
  private val storedPropertyRepository: StoredPropertyRepository,
  private val getAllFavoritePropertyIdsUseCase: GetAllFavoritePropertyIdsUseCase,
  private val addPropertyToFavorite: AddPropertyToFavorite,
  private val removePropertyFromFavorite: RemovePropertyFromFavorite,
  val eventTracker: EventTracker
) : SectionViewModel<StoredProperty>() {
  val trackableScreen: TrackableScreen = TrackableScreen.history_room

  /**
   * Cache of favorite property ids, replaced on each favorites emission. History rebuilds read it,
   * so favorite marks stay correct whichever stream emits first.
   */
  private val favoriteRooms: ObservableList<String> = ObservableArrayList<String>()
  /**
   * Holds the history subscription so that destroy() can clear it.
   */
  private val disposables = CompositeDisposable()

  override fun getCreatedAt(data: StoredProperty): Date {
    return data.createdAt
  }

  override fun load() {
    // Each emission replaces the cache and re-marks the rows already shown, so a favorite change
    // elsewhere shows up without reloading history.
    getAllFavoritePropertyIdsUseCase.execute(object : DisposableObserver<List<String>>() {
      override fun onNext(t: List<String>) {
        favoriteRooms.clear()
        favoriteRooms.addAll(t)
        sectionListItems.forEach {
          val propertyFullId = it.data?.property?.propertyFullId
          // A row with no property id is never marked as favorite.
          val isFavorite = propertyFullId != null && favoriteRooms.contains(propertyFullId)
          it.favoriteChecked = isFavorite
        }
      }

      override fun onError(e: Throwable) {
        Timber.w(e, "Could not load favorite properties")
      }

      override fun onComplete() {
      }
    }, Unit)
    // Runs without waiting for the favorites stream; whichever stream emits later brings the marks
    // up to date.
    loadHistory()
  }

  fun loadHistory() {
    storedPropertyRepository.getAllHistory()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onNext = { propertyList ->
          val selectedId = selectedId.get()
          if (selectedId != null) {
            // If the selected property is not in the new list, the selection is cleared and the
            // right pane closed. This stops the detail pane from showing a property that was
            // removed.
            if (propertyList.find { selectedId == it.property.propertyFullId } == null) {
              this@HistoryViewModel.selectedId.set(null)
              navigator.closeRightPane()
            }
          }
          val checkedList = sectionListItems.filter { it.checked }
          onNext(propertyList)
          // Replace the trailing footer with a tall one.
          sectionListItems.removeAt(sectionListItems.size - 1)
          sectionListItems.add(SectionListItem(ListItemTypes.TallFooter))
          sectionListItems.forEach {
            // Checked flags are restored by matching ids against the snapshot taken before onNext
            // rebuilt the rows. For example, if A and C were checked and B is removed, the new
            // rows for A and C come back checked. Rows without data, such as the footer, are
            // skipped.
            it.data?.let { data ->
              val propertyFullId = data.property.propertyFullId
              it.favoriteChecked = favoriteRooms.contains(propertyFullId)
              it.checked = checkedList.any {
                it.data?.property?.propertyFullId == data.property.propertyFullId
              }
            }
          }
          onLoaded?.invoke(sectionListItems)
        }, onError = { e ->
          Timber.w(e, "Could not load propertyListItems")
          navigator.showToast("物件リストを取得できませんでした")
          searching = false
        }, onComplete = {})
        .addTo(disposables)
  }

  /**
   * Sends the property of every checked row that has data. Nothing happens when no row is checked.
   */
  fun onInquiryButtonClick() {
    val properties = sectionListItems
        .filter { it.checked }
        .filter { it.data != null }
        .map { it.data!!.property }
    if (properties.isNotEmpty()) {
      navigator.showInquiryScreen(properties)
    }
  }

  /**
   * Only the history store is changed here; sectionListItems is not touched. The rows change only
   * when the history subscription in loadHistory emits.
   */
  override fun onRemoveButtonClick() {
    val storedPropertyIds = sectionListItems
        .filter { it.checked }
        .filter { it.data != null }
        .map { it.data!!.property.propertyFullId }
    storedPropertyRepository.removeFromHistory(storedPropertyIds)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError = { e ->
          Timber.w(e, "Could not remove properties from history")
        }, onComplete = {
          // Every checked row is gone, so the bottom bar goes too.
          buttonEnabled = false
        })
  }

  /**
   * The use cases are disposed before the parent's cleanup, so their observers stop calling into
   * navigator.
   */
  override fun destroy() {
    getAllFavoritePropertyIdsUseCase.dispose()
    addPropertyToFavorite.dispose()
    removePropertyFromFavorite.dispose()
    disposables.clear()
    super.destroy()
  }

  override fun onFavoriteChecked(sender: SectionListItem<StoredProperty>) {
    if (sender == null) {
      return
    }
    // The flag is flipped before any request is made, and its new value picks add or remove. An
    // error shows a toast but does not flip the flag back.
    sender.favoriteChecked = !sender.favoriteChecked
    val data = sender.data
    if (data is StoredProperty) {
      val property = data.property
      if (sender.favoriteChecked) {
        // The add request carries only the first entry in the property's rooms.
        val room = data.property.rooms.first()
        addPropertyToFavorite.execute(object : DisposableCompletableObserver() {
          override fun onComplete() {
            navigator.showToast(messageBuilder.format(R.string.favorite_added))
            navigator.showReviewDialogIfPossible()
          }

          override fun onError(e: Throwable) {
            when {
              e.isAuthError() -> {
                navigator.showToast(messageBuilder.format(R.string.authentication_failed))
              }
              e.isTooManyItems() -> {
                navigator.showToast(messageBuilder.format(R.string.favorite_too_many_items))
              }
              // A favorite that already exists gets the same toast as a successful add, because
              // the end state is the same.
              e.isAlreadyExists() -> {
                navigator.showToast(messageBuilder.format(R.string.favorite_added))
              }
              else -> {
                navigator.showToast(messageBuilder.format(R.string.favorite_add_failed))
                Timber.w(e, "AddPropertyToFavorite failed")
              }
            }
          }
        }, AddPropertyToFavorite.Param(property, room))
      } else {
        // Removal is keyed by the property's full id, sent as a list with one entry.
        removePropertyFromFavorite.execute(object : DisposableCompletableObserver() {
          override fun onComplete() {
            navigator.showToast(messageBuilder.format(R.string.favorite_removed))
          }

          override fun onError(e: Throwable) {
            if (e.isAuthError()) {
              navigator.showToast(messageBuilder.format(R.string.authentication_failed))
            } else {
              navigator.showToast(messageBuilder.format(R.string.favorite_remove_failed))
              Timber.w(e, "RemovePropertyFromFavorite failed")
            }
          }
        }, listOf(property.propertyFullId))
      }
    }
  }

  /**
   * Rows without a property are ignored. The stored selectedId is what loadHistory checks to close
   * the pane when the property disappears.
   */
  fun onItemClick(item: SectionListItem<StoredProperty>) {
    item.data?.property?.also {
      selectedId.set(it.propertyFullId)
      navigator.showPropertyDetailScreen(it.propertyFullId, it.cityId)
    }
  }
}
