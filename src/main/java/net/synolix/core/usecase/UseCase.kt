/*
 * The subclass builds an Observable from the params, and execute runs it on the subscribe
 * scheduler and passes each item, the completion or an error to the observer on the observe
 * scheduler. A stream keeps delivering until it ends or dispose clears the shared
 * CompositeDisposable, after which new runs are disposed as soon as they are added.
 */
package net.synolix.core.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

abstract class UseCase<T, in Params>(
    private val subscribeOnScheduler: Scheduler,
    private val observeOnScheduler: Scheduler
) {

    private val disposables = CompositeDisposable()

    protected abstract fun buildUseCaseObservable(params: Params): Observable<T>

    fun execute(
        observer: DisposableObserver<T>,
        params: Params ) {
        val observable = this.buildUseCaseObservable(params)
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
        addDisposable(observable.subscribeWith(observer))
    }

    fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
