/*
 * Implementers supply the repository, the state fields and the condition. updatePropertyCount runs
 * the count on the io scheduler and writes matchCount and matchCountSearching back on the main
 * thread.
 */
package net.synolix.core.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.repository.PropertyRepository

/**
 * A screen that shows the live count of properties matching the condition it is building.
 */
interface PropertyMatchCountable {
    val propertyRepository: PropertyRepository
    val disposables: CompositeDisposable
    var matchCountDisposable: Disposable?
    var matchCount: Int
    var matchCountSearching: Boolean
    var searchEnabled: Boolean

    fun createPropertySearchCondition(): PropertySearchCondition

    fun onMatchCountError(t: Throwable)

    /**
     * Counts again for the current condition; a newer call cancels the count still under way.
     */
    fun updatePropertyCount() {
        // Disposing first means a slower earlier count can never overwrite the result of a later
        // one.
        matchCountDisposable?.dispose()
        // doOnEvent clears the busy flag after success or error but not after disposal. The
        // Disposable also goes into disposables, so clearing that container stops the count.
        matchCountDisposable = propertyRepository.getPropertyCount(createPropertySearchCondition())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { matchCountSearching = true }
            .doOnEvent { _, _ -> matchCountSearching = false }
            .subscribeBy(
                onSuccess = { matchCount = it },
                onError = { onMatchCountError(it) }
            )
            .also { disposables.add(it) }
    }
}
