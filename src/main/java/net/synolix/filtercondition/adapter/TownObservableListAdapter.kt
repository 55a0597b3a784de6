package net.synolix.filtercondition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import net.synolix.BR
import net.synolix.R
import net.synolix.area.model.Town
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemFilterTownBinding
import net.synolix.filtercondition.model.TownModel
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Mirrors checked TownModel entries into checkedTowns so the caller sees the selection as a plain
 * list of Town.
 */
class TownObservableListAdapter(
    var context: Context,
    var townModels: ObservableList<TownModel>,

    var checkedTowns: ObservableList<Town>
) : ObservableListAdapter<TownModel, TownObservableListAdapter.ViewHolder>(townModels) {

    private val registered: MutableSet<TownModel> =
        Collections.newSetFromMap(IdentityHashMap<TownModel, Boolean>())

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = observableList[position]
        // A callback is added only on the first bind of a model and never removed, so a model bound
        // several times adds or removes its town once.
        if (registered.add(model)) model.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (propertyId == BR.checked) {
                    // Only a TownModel raises BR.checked here, so the cast holds.
                    val town = (sender as TownModel).town
                    if (sender.checked) {
                        checkedTowns.add(town)
                    } else {
                        // Removes only the first matching town; if duplicates got in, some stay.
                        checkedTowns.remove(town)
                    }
                }
            }
        })
        holder.binding.model = model
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the adapter's context, not the parent's.
        val inflater = LayoutInflater.from(context)
        val binding: ItemFilterTownBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_filter_town,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemFilterTownBinding) : RecyclerView.ViewHolder(binding.root)

}
