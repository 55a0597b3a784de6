/*
 * Shows suggested stations in the platform one-line dropdown, labelling each row with the
 * station's name instead of the item's default string form.
 */
package net.synolix.propertysearch

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import net.synolix.property.model.search.SuggestedStation

/**
 * Dropdown list of suggested destination stations, each row showing the station name. The filter
 * that fills it is supplied by the subclass.
 */
open class DestinationAdapter(context: Context) :
    ArrayAdapter<SuggestedStation>(context, android.R.layout.simple_dropdown_item_1line) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply {
            // A position with no item leaves the row text null, so that row shows blank.
            text = getItem(position)?.name
        }
}
