/*
 * Backs a screen where the user picks up to two commuting destinations, each with a ride-time and
 * transfer-count choice, while a live count of matching properties is kept. Any change to a
 * destination, to the second row's visibility or to a picker text reruns updateSearchEnabled and
 * update, which refreshes the count through PropertyMatchCountable and recomputes whether reset is
 * offered. start seeds the fields from the initial conditions, and createCommutingConditions turns
 * the displayed labels back into values by their position in the display lists. The same condition
 * list feeds both the count query and the result returned on submit.
 */
package net.synolix.propertysearch

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import net.synolix.BR
import net.synolix.api.shared.exception.ApiException
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.presentation.PropertyMatchCountable
import net.synolix.modal.ModalNavigator
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.Sort
import net.synolix.property.model.search.SuggestedStation
import net.synolix.property.repository.KeywordSuggestionRepository
import net.synolix.property.repository.PropertyRepository
import timber.log.Timber
import view.group.RangePickerView

/**
 * Display lists and value arrays come in parallel pairs: the label at index i of rideTimeDispList
 * stands for rideTimeValues[i], and the same holds for transfer counts; every label-to-value
 * conversion here relies on that pairing.
 */
class CommutingConditionSelectViewModel @Inject constructor(
  internal val navigator: ModalNavigator,
  override val propertyRepository: PropertyRepository,
  private val keywordSuggestionRepository: KeywordSuggestionRepository,
  private val initialCommutingConditions: List<CommutingCondition>,
  private val initialFilterCondition: PropertyFilterCondition,
  @Named("rideTimeValues") private val rideTimeValues: IntArray,
  @Named("rideTimeDispList") internal val rideTimeDispList: List<String>,
  @Named("transferCountValues") private val transferCountValues: IntArray,
  @Named("transferCountDispList") internal val transferCountDispList: List<String>,
  override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel, PropertyMatchCountable {

  /**
   * Recomputed by updateSearchEnabled and forced false by onMatchCountError; notifying only on a
   * real change keeps bound views from refreshing needlessly.
   */
  @get:Bindable
  override var searchEnabled: Boolean = true
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(BR.searchEnabled)
      }
    }

  /**
   * Written only by updateResetEnabled, and true whenever any field differs from its cleared
   * state.
   */
  @get:Bindable
  var resetEnabled: Boolean = false
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(BR.resetEnabled)
      }
    }

  /**
   * Null means no first destination, and then the first row yields no condition.
   */
  val destination1 = ObservableField<SuggestedStation?>()

  val destination2 = ObservableField<SuggestedStation?>()
  /**
   * When false, destination2 and its texts are left out of createCommutingConditions and
   * updateSearchEnabled, though updateResetEnabled still reads them.
   */
  val destination2Visible = ObservableBoolean(false)

  /**
   * One callback is shared by all three observables, so a change to either destination or to the
   * row's visibility reruns the enable checks and the count.
   */
  private val callback = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(
      sender: Observable,
      propertyId: Int
    ) {
      updateSearchEnabled()
      update()
    }
  }

  /**
   * Registered before start seeds the fields, so the sets made in start also fire the callback.
   */
  init {
    destination1.addOnPropertyChangedCallback(callback)
    destination2.addOnPropertyChangedCallback(callback)
    destination2Visible.addOnPropertyChangedCallback(callback)
  }

  fun update() {
    updatePropertyCount()
    updateResetEnabled()
  }

  override val trackableScreen: TrackableScreen = TrackableScreen.room_choice_commute

  /**
   * Walks the initial conditions by index: the first fills row one, the second fills row two and
   * shows it, and any further entries are ignored. Each ride time is mapped to its label through
   * its position in rideTimeValues; a null transferCount leaves the default label, and a value
   * missing from transferCountValues falls back to the first label.
   */
  override fun start() {
    super.start()
    navigator.title = "通勤・通学条件を指定"

    for ((i, condition) in initialCommutingConditions.withIndex()) {
      when (i) {
        0 -> {
          destination1.set(condition.station)
          rideTimeText1 = rideTimeDispList[rideTimeValues.indexOf(condition.rideTime)]

          val transferCount = condition.transferCount
          if (transferCount != null) {
            val idx = transferCountValues.indexOf(transferCount)
            if (idx != -1) {
              transferCountText1 = transferCountDispList[idx]
            } else {
              transferCountText1 = transferCountDispList[0]
            }
          }
        }
        1 -> {
          destination2.set(condition.station)
          rideTimeText2 = rideTimeDispList[rideTimeValues.indexOf(condition.rideTime)]

          val transferCount = condition.transferCount
          if (transferCount != null) {
            val idx = transferCountValues.indexOf(transferCount)
            if (idx != -1) {
              transferCountText2 = transferCountDispList[idx]
            } else {
              transferCountText2 = transferCountDispList[0]
            }
          }
          destination2Visible.set(true)
        }
      }
    }
    // With an empty initial list no setter has fired, so this call is what requests the first
    // count.
    update()
  }

  /**
   * Holds a display label, not a number; the ride time is recovered later from its index in
   * rideTimeDispList.
   */
  @get:Bindable
  var rideTimeText1: String = rideTimeDispList[0]
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(BR.rideTimeText1)
        updateSearchEnabled()
        update()
      }
    }

  @get:Bindable
  var transferCountText1: String = transferCountDispList[0]
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(BR.transferCountText1)
        updateSearchEnabled()
        update()
      }
    }

  @get:Bindable
  var rideTimeText2: String = rideTimeDispList[0]
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(BR.rideTimeText2)
        updateSearchEnabled()
        update()
      }
    }

  @get:Bindable
  var transferCountText2: String = transferCountDispList[0]
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(BR.transferCountText2)
        updateSearchEnabled()
        update()
      }
    }


  /**
   * The picker reports the chosen index as options1, used against the same list it showed, so the
   * text written back is always one of its labels and the setter refreshes the count.
   */
  var onRideTimeClick1: () -> Unit = {
    navigator.showRangePicker(rideTimeDispList, null, object : RangePickerView.OnRangeSelectListener {
      override fun onOptionsSelect(options1: Int, options2: Int) {
        rideTimeText1 = rideTimeDispList[options1]
      }
    })
  }
  var onTransferCountClick1: () -> Unit = {
    navigator.showRangePicker(transferCountDispList, null, object : RangePickerView.OnRangeSelectListener {
      override fun onOptionsSelect(options1: Int, options2: Int) {
        transferCountText1 = transferCountDispList[options1]
      }
    })
  }

  var onRideTimeClick2: () -> Unit = {
    navigator.showRangePicker(rideTimeDispList, null, object : RangePickerView.OnRangeSelectListener {
      override fun onOptionsSelect(options1: Int, options2: Int) {
        rideTimeText2 = rideTimeDispList[options1]
      }
    })
  }
  var onTransferCountClick2: () -> Unit = {
    navigator.showRangePicker(transferCountDispList, null, object : RangePickerView.OnRangeSelectListener {
      override fun onOptionsSelect(options1: Int, options2: Int) {
        transferCountText2 = transferCountDispList[options1]
      }
    })
  }

  /**
   * Each set fires its own callback or setter, so the count may be requested several times during
   * one reset; once the row is hidden last, every field is at its default and resetEnabled ends
   * false.
   */
  val onResetClick: () -> Unit = {
    destination1.set(null)
    destination2.set(null)

    rideTimeText1 = rideTimeDispList[0]
    transferCountText1 = transferCountDispList[0]
    rideTimeText2 = rideTimeDispList[0]
    transferCountText2 = transferCountDispList[0]

    destination2Visible.set(false)
  }

  /**
   * An empty list, meaning no row has a destination, is handed to the navigator as null.
   */
  val onSubmitClick: () -> Unit = {
    val list = createCommutingConditions()
    navigator.finishWithCommutingConditions(list?.ifEmpty { null })
  }

  /**
   * Builds the count query: a commuting-time search with the five other range slots null, the
   * filter given at construction, and price-ascending sort; the condition list may be empty.
   */
  override fun createPropertySearchCondition(): PropertySearchCondition {
    return PropertySearchCondition(
      PropertySearchType.SimpleCommutingTime,
      PropertySearchRange(
        null, null, null, null, null,
        createCommutingConditions()
      ),
      initialFilterCondition,
      Sort.PriceAsc
    )
  }

  /**
   * Only result 103 is handled here; other errors leave the state untouched, and the next field
   * change recomputes searchEnabled.
   */
  override fun onMatchCountError(t: Throwable) {
    // Result 103: too many properties match the condition
    if (t is ApiException && t.response.result == 103) {
      navigator.showTooManyPropertyDialog()
      searchEnabled = false
    }
  }

  override var matchCountDisposable: Disposable? = null

  @get:Bindable
  override var matchCount: Int = 0
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(BR.matchCount)
      }
    }

  @get:Bindable
  override var matchCountSearching: Boolean = false
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(BR.matchCountSearching)
      }
    }

  /**
   * Also holds the toast subscription made by loadSuggestionsSync.
   */
  override val disposables = CompositeDisposable()

  /**
   * A label not found in its list falls back to index 0, so the first value is used. Example: if
   * rideTimeText2 is the third label, time2 is 2 and rideTimeValues[2] is taken. Row two counts
   * only while visible, and rows without a destination drop out through listOfNotNull, so the
   * result holds zero, one or two conditions.
   */
  private fun createCommutingConditions(): List<CommutingCondition>? {
    val time1 = rideTimeDispList.indexOf(rideTimeText1)
    val transfer1 = transferCountDispList.indexOf(transferCountText1)

    val time1Idx = if (time1 == -1) {
      0
    } else {
      time1
    }
    val transfer1Idx = if (transfer1 == -1) {
      0
    } else {
      transfer1
    }

    val time2 = rideTimeDispList.indexOf(rideTimeText2)
    val transfer2 = transferCountDispList.indexOf(transferCountText2)
    val time2Idx = if (time2 == -1) {
      0
    } else {
      time2
    }
    val transfer2Idx = if (transfer2 == -1) {
      0
    } else {
      transfer2
    }

    return listOfNotNull(
      createCommutingCondition(
        destination1.get(),
        rideTimeValues[time1Idx],
        transferCountValues[transfer1Idx]
      ),
      if (destination2Visible.get()) {
        createCommutingCondition(
          destination2.get(),
          rideTimeValues[time2Idx],
          transferCountValues[transfer2Idx]
        )
      } else {
        null
      }
    )
  }

  private fun createCommutingCondition(
    destination: SuggestedStation?,
    rideTime: Int,
    transferCount: Int?
  ): CommutingCondition? {
    // A row without a station gives no condition even if its picker texts were changed.
    if (destination == null) {
      return null
    }

    // -1 stands for "no limit" on transfers
    val finalTransferCount = if (transferCount == null || transferCount != -1) {
      transferCount
    } else {
      null
    }

    return CommutingCondition(
      destination,
      rideTime,
      finalTransferCount
    )
  }

  private fun updateSearchEnabled() {
    // With row two hidden only destination1 counts; with it shown either destination is enough.
    searchEnabled = if (destination2Visible.get()) {
      destination1.get() != null || destination2.get() != null
    } else {
      destination1.get() != null
    }
  }

  private fun updateResetEnabled() {
    // Each text is compared with the first label of its list, the default used at construction and
    // by reset; merely showing row two also enables reset.
    val reset = destination1.get() != null ||
      destination2.get() != null ||
      rideTimeDispList[0] != rideTimeText1 ||
      transferCountDispList[0] != transferCountText1 ||
      rideTimeDispList[0] != rideTimeText2 ||
      transferCountDispList[0] != transferCountText2 ||
      destination2Visible.get()

    resetEnabled = reset
  }

  /**
   * Blocks the calling thread until suggestions arrive, so it should run off the main thread; the
   * result is taken on the io thread, as a main-thread delivery would never reach a blocked main
   * thread.
   */
  fun loadSuggestionsSync(keyword: CharSequence): List<SuggestedStation> {
    // The elvis at the end turns a null stations value into an empty list. On failure the warning
    // is logged and a toast is posted through a one-item Single observed on the main thread, since
    // the caller may be off it, and an empty list is returned.
    return try {
      keywordSuggestionRepository
        .getSuggestions(null, keyword.toString())
        .subscribeOn(Schedulers.io())
        .blockingGet()
        .stations
    } catch (e: Throwable) {
      Timber.w(e, "Could not get suggested stations")

      disposables.add(
        Single.just(Unit)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeBy(onSuccess = {
            navigator.showToast("候補の取得ができませんでした")
          })
      )

      emptyList()
    } ?: emptyList()
  }

  fun onDestinationAddRemoveButtonClick() {
    // Hiding the row keeps destination2 and its texts, so showing it again brings them back; the
    // callback reruns the checks and the count either way.
    destination2Visible.set(!destination2Visible.get())
  }
}
