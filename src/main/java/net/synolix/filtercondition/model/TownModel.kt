package net.synolix.filtercondition.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import net.synolix.BR
import net.synolix.area.model.Town

/**
 * Changing checked notifies BR.checked, which the town list adapter uses to add or remove town.
 */
class TownModel(var town: Town) : BaseObservable() {
    @get:Bindable
    var checked: Boolean = false
        set(value) {
            // Skipping equal values stops a repeated set from notifying twice and adding the town
            // twice.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.checked)
            }
        }

}
