/*
 * Builds LiveData whose value a caller-supplied mapper recomputes whenever a dependency changes.
 * LiveData dependencies become MediatorLiveData sources that share one observer. Data-binding
 * Observable dependencies get a property-changed callback, filtered by a predicate or by one
 * property id. Each result starts with the mapper's value at creation.
 */
package net.synolix.core.presentation.livedata

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

object LiveDataUtil {

    fun <T> mediate(dependencies: Array<out LiveData<out Any?>>, mapper: () -> T): LiveData<T> {
        val data = MediatorLiveData<T>()
        // Seeds the value now, because sources only drive the mapper while the mediator has active
        // observers.
        data.value = mapper()
        // The emitted value is ignored, so a change in any dependency triggers the same full
        // recomputation.
        Observer<Any?> { data.value = mapper() }
            .let { observer ->
                dependencies.forEach { dependency ->
                    data.addSource(dependency, observer)
                }
            }

        return data
    }

    fun <T> mediate(dependency: LiveData<out Any>, mapper: () -> T): LiveData<T> =
        mediate(arrayOf(dependency), mapper)

    fun <T> mediate(
        dependency: Observable,
        predicate: (sender: Observable, propertyId: Int) -> Boolean,
        mapper: () -> T
    ): LiveData<T> =
        object : MutableLiveData<T>(mapper()) {

            val callback = object : Observable.OnPropertyChangedCallback() {

                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    if (predicate(sender, propertyId)) {
                        value = mapper()
                    }
                }
            }

            init {
                // Registered at construction, so updates arrive even with no observers, unlike the
                // MediatorLiveData variant.
                dependency.addOnPropertyChangedCallback(callback)
            }
        }

    fun <T> mediate(
        dependency: Observable,
        propertyId: Int,
        mapper: () -> T
    ): LiveData<T> =
        mediate(dependency, { _, id -> id == propertyId }, mapper)
}

/**
 * Returns the same instance typed as LiveData, hiding the setters from callers.
 */
val <T> MutableLiveData<T>.readOnly: LiveData<T>
    get() = this
