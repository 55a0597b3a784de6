/*
 * Builds display strings for one room of a property. line1 joins floor, house plan and area, and
 * line2 joins whichever of deposit, key money and repair cost are present. The remaining methods
 * format single fields, mostly through string resources. Context is used only for resource
 * lookups; price and housePlan ignore it.
 */
package net.synolix.core.formatter

import android.content.Context

import net.synolix.R
import net.synolix.property.model.Property

object RoomInfoTextBuilder {
    fun line1(context: Context, room: Property.Room): String {
        // A null floor gives "", so the line then starts with a space.
        return "${floor(context, room)} ${housePlan(context, room)}/${area(context, room)}"
    }

    fun line2(context: Context, room: Property.Room): String {
        // listOfNotNull drops missing fees, so there are no empty separators; if all three are
        // null the result is "".
        return listOfNotNull(deposit(context, room), keyMoney(context, room), repairCost(context, room))
                .joinToString(" / ")
    }

    fun price(context: Context, room: Property.Room): String {
        return room.dispPrice
    }

    fun managementCost(context: Context, room: Property.Room): String {
        return context.getString(R.string.management_cost_format, room.dispManageCost)
    }

    fun floor(context: Context, room: Property.Room): String {
        val floor = room.floor ?: return ""
        // Values that already contain the floor unit are shown as they are
        return if (floor.indexOf("階") != -1) {
            floor
        } else {
            context.getString(R.string.floor_format, room.floor)
        }
    }

    fun housePlan(context: Context, room: Property.Room): String {
        return room.housePlan
    }

    fun area(context: Context, room: Property.Room): String {
        // For example, "20.5" becomes "20.5㎡", and "20.5㎡" is kept as it is.
        return if (room.dispArea.endsWith("㎡")) {
            room.dispArea
        } else {
            room.dispArea + "㎡"
        }
    }

    fun deposit(context: Context, room: Property.Room): String? {
        // Returns null when the value is absent, so line2 can skip it.
        return room.dispDeposit?.let { context.getString(R.string.deposit_format, it) }
    }

    fun keyMoney(context: Context, room: Property.Room): String? {
        return room.dispKeyMoney?.let { context.getString(R.string.key_money_format, it) }
    }

    fun repairCost(context: Context, room: Property.Room): String? {
        return room.dispRepairCost?.let { context.getString(R.string.repair_cost_format, it) }
    }
}
