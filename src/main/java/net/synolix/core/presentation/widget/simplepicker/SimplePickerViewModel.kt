/*
 * Exposes the picker's current value as LiveData, with companion factories that wrap either an
 * existing LiveData or a data-binding Observable property.
 */
package net.synolix.core.presentation.widget.simplepicker

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import net.synolix.core.presentation.livedata.LiveDataUtil

interface SimplePickerViewModel<ValueType> {

    companion object {

        /**
         * creates view model from observable
         */
        fun <T> create(
            observable: Observable,
            propertyId: Int,
            getter: () -> T
        ): SimplePickerViewModel<T> {
            // Hands the observable, propertyId and getter to LiveDataUtil.mediate, then wraps the
            // returned LiveData through the LiveData factory.
            return create(LiveDataUtil.mediate(observable, propertyId, { getter() }))
        }

        /**
         * creates view model with livedata
         */
        fun <T> create(liveData: LiveData<T>): SimplePickerViewModel<T> {
            return object : SimplePickerViewModel<T> {
                override val currentValue: LiveData<T> = liveData
            }
        }
    }

    val currentValue: LiveData<ValueType>
}
