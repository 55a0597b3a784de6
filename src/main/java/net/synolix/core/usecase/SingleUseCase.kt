/*
 * Same flow as the Completable use case, but for a Single: the subclass builds a Single from the
 * params, which runs on the subscribe scheduler and hands its one value or error to the observer
 * on the observe scheduler. Subscriptions share one CompositeDisposable, so dispose cancels every
 * pending run and any later execute is disposed on being added.
 */
package net.synolix.core.usecase

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

abstract class SingleUseCase<T, in Params>(
    private val subscribeOnScheduler: Scheduler,
    private val observeOnScheduler: Scheduler
) {

    private val disposables = CompositeDisposable()

    protected abstract fun buildUseCaseObservable(params: Params): Single<T>

    fun execute(
        observer: DisposableSingleObserver<T>,
        params: Params ) {
        val single = buildUseCaseObservable(params)
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
        addDisposable(single.subscribeWith(observer))
    }

    fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
