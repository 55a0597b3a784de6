/*
 * Builds floor-count and completion-date strings for a Property from Context string templates.
 */
package net.synolix.core.formatter

import android.content.Context
import kotlin.jvm.JvmStatic
import net.synolix.R
import net.synolix.property.model.Property

object PropertyInfoTextBuilder {
    @JvmStatic fun allFloor(context: Context, property: Property): String {
        return if (property.allFloorNum != null) {
            // A value that already contains "階" is returned unchanged, other values fill
            // all_floor_format, and null gives "".
            if (property.allFloorNum!!.indexOf("階") != -1) property.allFloorNum!!
            else context.getString(R.string.all_floor_format, property.allFloorNum)
        }
        else ""
    }

    @JvmStatic fun completionDate(context: Context, property: Property): String {
        return context.getString(R.string.completion_date_format, property.completionDate)
    }
}
