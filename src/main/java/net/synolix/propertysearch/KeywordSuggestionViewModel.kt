/*
 * Drives a keyword suggestion screen: each input change goes through onInputTextChanged, which
 * skips repeated text and calls loadSuggestions. That queries the repository on the io scheduler
 * and rebuilds keywordSuggestionListItems on the main thread, with station rows first and city
 * rows second, each group under its own section header. Only the latest query stays alive, tracked
 * in currentQuery, and suggestionLoading is true while one is in flight. Tapping a row that
 * carries a suggestion finishes the modal with it through the navigator.
 */
package net.synolix.propertysearch

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.synolix.BR
import net.synolix.area.model.Prefecture
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.event.firebasev2.room_choice_place
import net.synolix.core.localize.MessageBuilder
import net.synolix.modal.ModalNavigator
import net.synolix.property.repository.KeywordSuggestionRepository
import net.synolix.propertymapsearch.model.EditableWrapper
import net.synolix.propertysearch.model.KeywordSuggestion
import net.synolix.propertysearch.model.KeywordSuggestionListItem

import timber.log.Timber

class KeywordSuggestionViewModel @Inject constructor(
        private val navigator: ModalNavigator,
        private val messageBuilder: MessageBuilder,
        private val keywordSuggestionRepository: KeywordSuggestionRepository,
        override val trackingHelper: TrackableViewModel.TrackingHelper)
    : BaseObservable(), TrackableBaseViewModel {

    /**
     * The last text handed to loadSuggestions. It starts as null, so the first non-null text
     * always triggers a query.
     */
    private var previousInputText: String? = null

    @get:Bindable
    var inputText: String? = null
        set(value) {
            // Bound views are notified only on a real change, so setting the same text twice fires
            // no update.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.inputText)
            }
        }
    private var currentQuery: Disposable? = null

    var prefecture: Prefecture? = null
        set(value) {
            val current = field
            // Can be assigned once and only once. Going from null to A, or from A to A, is
            // allowed, but A to B or A to null throws.
            if (current != null && current != value) {
                throw IllegalStateException("prefecture can be assigned once and only once.")
            }
            field = value
        }

    @get:Bindable
    var suggestionLoading: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.suggestionLoading)
            }
        }

    val keywordSuggestionListItems: ObservableList<KeywordSuggestionListItem> = ObservableArrayList()

    /**
     * The lazy value reads prefecture once, on first access, so prefecture has to be set before
     * trackableScreen is first read, or the screen is tracked with null.
     */
    override val trackableScreen: TrackableScreen by lazy {
        TrackableScreen.room_choice_place(prefecture)
    }

    private val disposables = CompositeDisposable()

    override fun create() {
        super.create()
    }

    override fun start() {
        super.start()
        // Runs on every start, so the title is set again each time the screen returns.
        navigator.title = "駅名・地名を入力"
    }

    override fun stop() {
        super.stop()
    }

    override fun pause() {
        super.pause()
    }

    override fun resume() {
        super.resume()
    }

    override fun destroy() {
        // Disposes every subscription added in loadSuggestions, which cancels a query still in
        // flight. clear leaves the composite reusable.
        disposables.clear()
        super.destroy()
    }

    private fun loadSuggestions(inputText: String) {
        // Blank input, for example "   ", empties the list, cancels any pending query and turns
        // loading off without calling the repository.
        if (inputText.isBlank()) {
            keywordSuggestionListItems.clear()
            currentQuery?.dispose()
            suggestionLoading = false
            return
        }

        val disposable = keywordSuggestionRepository.getSuggestions(inputWord = inputText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Only the latest query is kept alive
                currentQuery?.dispose()
                // This runs at subscription, before any result arrives, so the older query is
                // disposed first and its results can no longer overwrite the list.
                currentQuery = it
            }
            .doOnSubscribe {
                suggestionLoading = true
            }
            .doOnEvent { _, _ ->
                suggestionLoading = false
                // Runs after observeOn, on the main thread, for both success and error, so loading
                // turns off and currentQuery is released whatever the outcome.
                currentQuery = null
            }
            .subscribeBy(
                onSuccess = { suggestions ->
                    keywordSuggestionListItems
                        .apply {
                            // The list is rebuilt from scratch on each result. For example, two
                            // stations and no cities give one station header and two station rows,
                            // three items in all, with no city header.
                            clear()

                            if (!suggestions.stations.isNullOrEmpty()) {
                                add(KeywordSuggestionListItem(
                                        KeywordSuggestionListItem.Type.Section,
                                        "駅検索結果"))
                            }
                            // orEmpty turns a null station list into no rows, matching the header
                            // check above.
                            addAll(suggestions.stations.orEmpty().map { station ->
                                KeywordSuggestionListItem(
                                        KeywordSuggestionListItem.Type.Station,
                                        station.name,
                                        KeywordSuggestion(station = station))
                            })

                            if (!suggestions.cities.isNullOrEmpty()) {
                                add(KeywordSuggestionListItem(
                                        KeywordSuggestionListItem.Type.Section,
                                        "市区町村検索結果"))
                            }
                            addAll(suggestions.cities.orEmpty().map { city ->
                                KeywordSuggestionListItem(
                                        KeywordSuggestionListItem.Type.City,
                                        city.name,
                                        KeywordSuggestion(city = city))
                            })
                        }
                },
                onError = {
                    Timber.w(it, "Could not load keyword suggestion")
                    navigator.showToast("候補の検索に失敗しました")
                }
            )
        // Registering the subscription lets destroy cancel it.
        disposables.add(disposable)
    }

    fun onInputTextChanged(editableWrapper: EditableWrapper) {
        val inputText = editableWrapper.text

        // The same text arriving again, for example from a repeated change event, does not start a
        // new query.
        if (previousInputText == inputText) {
            return
        }

        previousInputText = inputText
        loadSuggestions(inputText)
    }

    fun onItemClick(item: KeywordSuggestionListItem) {
        // Section headers are built here without a suggestion, so tapping one does nothing.
        item.suggestion?.let {
            navigator.finishWithKeywordSuggestion(it)
        }
    }
}
