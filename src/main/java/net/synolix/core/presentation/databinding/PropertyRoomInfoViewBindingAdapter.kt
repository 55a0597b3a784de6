/*
 * Fills a PropertyRoomInfoView from a Property.Room and, on tablets, paints its selected state.
 * The room adapter turns the room into display text through RoomInfoTextBuilder and copies the
 * new-arrival flag. The annotation entries let each field be bound on its own, including
 * inquiry_checked, whose read-back lives in CheckBoxBindingAdapter.
 */
package net.synolix.core.presentation.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import net.synolix.R
import net.synolix.core.extension.getDrawableCompat
import net.synolix.core.extension.isTablet
import net.synolix.core.formatter.RoomInfoTextBuilder
import net.synolix.core.presentation.widget.PropertyRoomInfoView
import net.synolix.property.model.Property

@BindingMethods(
        BindingMethod(type = PropertyRoomInfoView::class, attribute = "price", method = "setPrice"),
        BindingMethod(type = PropertyRoomInfoView::class, attribute = "management_cost", method = "setManagementCost"),
        BindingMethod(type = PropertyRoomInfoView::class, attribute = "line1", method = "setLine1"),
        BindingMethod(type = PropertyRoomInfoView::class, attribute = "line2", method = "setLine2"),
        BindingMethod(type = PropertyRoomInfoView::class, attribute = "favorite_checked", method = "setFavoriteChecked"),
        BindingMethod(type = PropertyRoomInfoView::class, attribute = "new_arrival", method = "setNewArrival"),
        BindingMethod(type = PropertyRoomInfoView::class, attribute = "inquiry_checked", method = "setInquiryChecked"),
        BindingMethod(type = PropertyRoomInfoView::class, attribute = "read_visible", method = "setReadVisible"),
        BindingMethod(type = PropertyRoomInfoView::class, attribute = "expand_visible", method = "setExpandVisible"),
        BindingMethod(type = PropertyRoomInfoView::class, attribute = "control_ui_visible", method = "setControlUiVisible")
)
object PropertyRoomInfoViewBindingAdapter {

    /**
     * Sets only the text fields and the new-arrival flag; the favorite, inquiry and visibility
     * flags are left to their own attributes.
     */
    @BindingAdapter("room")
    @JvmStatic
    fun room(view: PropertyRoomInfoView, room: Property.Room) {
        val context = view.context
        view.line1 = RoomInfoTextBuilder.line1(context, room)
        view.line2 = RoomInfoTextBuilder.line2(context, room)
        view.managementCost = RoomInfoTextBuilder.managementCost(context, room)
        view.newArrival = room.newArrival
        view.price = RoomInfoTextBuilder.price(context, room)
    }

    // tabletの場合のみここで選択したとき用のbackgroundを当てる
    @BindingAdapter("isSelected")
    @JvmStatic
    fun isSelected(view: PropertyRoomInfoView, isSelected: Boolean) {
        // On phones the method returns at once, and the background stays whatever the layout set.
        if (!view.context.isTablet()) return

        if (isSelected) {
            view.background = view.context.getDrawableCompat(R.drawable.bg_selected)
        } else {
            // Restores the theme's default touch-feedback background by resolving
            // selectableItemBackground from the view's context theme; index 0 in the typed array
            // is that single attribute.
            val attrs = intArrayOf(android.R.attr.selectableItemBackground)
            val typedArray = view.context.obtainStyledAttributes(attrs)
            view.background = typedArray.getDrawable(0)
            // The TypedArray is recycled only after the drawable has been read from it.
            typedArray.recycle()
        }
    }
}
