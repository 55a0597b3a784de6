/*
 * View model for the notice screen. start sets the toolbar title and subscribes to stored notices,
 * replacing noticeList's contents on each emission so the bound adapter updates. Clicking a notice
 * stores a read copy and, once that update completes, opens the saved search if the notice has a
 * stored condition id. Every subscription is added to one CompositeDisposable, which stop clears.
 */
package net.synolix.notice

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.synolix.BR
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.presentation.BaseViewModel
import net.synolix.main.Navigator
import net.synolix.notice.model.Notice
import net.synolix.repository.NoticeRepository
import timber.log.Timber

class NoticeViewModel @Inject constructor(
    private val navigator: Navigator,
    private val messageBuilder: MessageBuilder,
    private val noticeRepository: NoticeRepository
) : BaseObservable(), BaseViewModel {

    /**
     * stop uses clear rather than dispose, so the container stays usable and a later start can
     * subscribe again.
     */
    private val disposables = CompositeDisposable()

    val noticeList: ObservableList<Notice> = ObservableArrayList()

    @get:Bindable
    var searching = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searching)
            }
        }

    override fun start() {
        super.start()
        navigator.updateToolbarAndBottomNavigation(
            title = "お知らせ"
        )
        // Repository work runs on the io scheduler and results arrive on the main thread, since
        // noticeList drives the UI. Each emission replaces the list, so two notices followed by an
        // emission of three leaves three, not five.
        noticeRepository.getAllStoredNotice()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { list ->
                    noticeList.clear()
                    noticeList.addAll(list)
                })
            .addTo(disposables)
    }

    override fun stop() {
        disposables.clear()

        super.stop()
    }

    fun onItemClick(item: Notice) {
        // With storedConditionId 5 the completion action opens stored search 5; with null it is an
        // empty lambda, so completion does nothing.
        val onComplete = item.storedConditionId?.let { storedConditionId ->
            { navigator.showStoredSearchScreen(storedConditionId) }
        } ?: {}
        // The stored copy has isRead set to true and the given item is left unchanged. Navigation
        // runs only on completion; a failure is only logged as a warning.
        noticeRepository.updateStoredNotice(item.copy(isRead = true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.w(it, "Failed to update notice") },
                onComplete = onComplete
            )
            .addTo(disposables)
    }
}
