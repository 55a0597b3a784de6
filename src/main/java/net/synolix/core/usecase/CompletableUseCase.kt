/*
 * Runs a Completable built by the subclass for the given params, doing the work on one scheduler
 * and notifying the observer on another. Every execute call adds its subscription to one shared
 * CompositeDisposable, so dispose cancels all runs still in flight, and a run started after
 * dispose is disposed as soon as it is added.
 */
package net.synolix.core.usecase

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver

abstract class CompletableUseCase<in Params>(
    private val subscribeOnScheduler: Scheduler,
    private val observeOnScheduler: Scheduler
) {

    private val disposables = CompositeDisposable()

    protected abstract fun buildUseCaseCompletable(params: Params): Completable

    fun execute(
        observer: DisposableCompletableObserver,
        params: Params ) {
        val completable = this.buildUseCaseCompletable(params)
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
        addDisposable(completable.subscribeWith(observer))
    }

    fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
