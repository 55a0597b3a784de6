/*
 * One row of the sectioned list, holding its kind, an optional title or data item, and two
 * bindable flags that notify data binding.
 */
package net.synolix.common.section

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import net.synolix.BR

class SectionListItem<T>(
        val type: ListItemTypes,
        var selectedId: ObservableField<String>? = null,
        val sectionTitle: String? = null,
        val data: T? = null
) : BaseObservable() {
    @get:Bindable
    var favoriteChecked: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.favoriteChecked)

            }
        }

    @get:Bindable
    var checked: Boolean = false
        set(value) {
            // Notifies only on a real change, so assigning the current value again does not fire
            // SectionViewModel's row listener.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.checked)
            }
        }

}
