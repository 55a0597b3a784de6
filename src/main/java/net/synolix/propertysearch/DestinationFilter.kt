/*
 * Turns the text typed into an autocomplete field into station suggestions. Subclasses supply the
 * lookup and the ArrayAdapter. Filter runs performFiltering off the main thread and then
 * publishResults on it to refill the adapter.
 */
package net.synolix.propertysearch

import android.widget.ArrayAdapter
import android.widget.Filter
import net.synolix.property.model.search.SuggestedStation

abstract class DestinationFilter : Filter() {

    /**
     * A null constraint gives an empty result without calling onQueryReceived.
     */
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        if (constraint == null) {
            return FilterResults().apply {
                count = 0
                values = null
            }
        } else {
            return onQueryReceived(constraint).let { result ->
                FilterResults().apply {
                    count = result.size
                    values = result
                }
            }
        }
    }

    /**
     * A non-empty result replaces the adapter contents. Zero results empty the adapter and mark
     * its data invalid.
     */
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) = getAdapter().let { adapter ->
        if (results != null && results.count > 0) {
            @Suppress("UNCHECKED_CAST")
            val filteredList = results.values as List<SuggestedStation>
            adapter.clear()
            adapter.addAll(filteredList)
            adapter.notifyDataSetChanged()
        } else {
            adapter.clear()
            adapter.notifyDataSetInvalidated()
        }
    }

    /**
     * This is the text put into the field when a suggestion is picked: a station's name, otherwise
     * toString, and null becomes an empty string.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence {
        return when (resultValue) {
            is SuggestedStation -> resultValue.name
            else -> resultValue?.toString() ?: ""
        }
    }

    abstract fun onQueryReceived(keyword: CharSequence): List<SuggestedStation>

    abstract fun getAdapter(): ArrayAdapter<SuggestedStation>
}
