/*
 * Fills a PropertyInfoWithPhotoView from a Property model in one pass. The property adapter copies
 * the name, address and flags directly and builds the floor and completion text with
 * PropertyInfoTextBuilder. It then chooses a photo URL and lays the view out once. The annotation
 * entries let single attributes be bound on their own.
 */
package net.synolix.core.presentation.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import net.synolix.core.formatter.PropertyInfoTextBuilder
import net.synolix.core.presentation.widget.PropertyInfoWithPhotoView
import net.synolix.property.model.Property
import net.synolix.property.model.PropertyImageKind
import net.synolix.property.model.dkSelect

@BindingMethods(
        BindingMethod(type = PropertyInfoWithPhotoView::class, attribute = "name", method = "setName"),
        BindingMethod(type = PropertyInfoWithPhotoView::class, attribute = "traffic", method = "setTraffic"),
        BindingMethod(type = PropertyInfoWithPhotoView::class, attribute = "completion_date", method = "setCompletionDate"),
        BindingMethod(type = PropertyInfoWithPhotoView::class, attribute = "photo_url", method = "setPhotoUrl"),
        BindingMethod(type = PropertyInfoWithPhotoView::class, attribute = "new_build", method = "setNewBuild"),
        BindingMethod(type = PropertyInfoWithPhotoView::class, attribute = "all_floor", method = "setAllFloor"),
        BindingMethod(type = PropertyInfoWithPhotoView::class, attribute = "property_expand_visible", method = "setExpandVisible"),
        BindingMethod(type = PropertyInfoWithPhotoView::class, attribute = "building_kind", method = "setBuildingKind")
)
object PropertyInfoWithPhotoViewBindingAdapter {

    /**
     * With requireAll = false the adapter runs even when a layout sets only property, and
     * imageKind then arrives as null.
     */
    @BindingAdapter(value = ["property", "imageKind"], requireAll = false)
    @JvmStatic
    fun property(view: PropertyInfoWithPhotoView, property: Property, imageKind: PropertyImageKind? = null) {
        val context = view.context
        view.name = property.dispName
        view.traffic = property.traffic
        view.address = property.address
        view.allFloor = PropertyInfoTextBuilder.allFloor(context, property)
        view.buildingKind = property.buildingKind
        view.completionDate = PropertyInfoTextBuilder.completionDate(context, property)
        // Only the first room decides the internet and pet flags, and with no rooms both become
        // false.
        view.internetFree = property.rooms.firstOrNull()?.hasFreeInternet ?: false
        view.petAllowed = property.rooms.firstOrNull()?.petsAllowedOrNegotiable ?: false
        view.newBuild = property.newBuild
        view.dkSelect = property.dkSelect ?: false
        if (imageKind !== null) {
            // Takes the first image of the requested kind. If none matches, the photo URL becomes
            // null rather than falling back to propertyImageUrl.
            view.photoUrl = property.propertyImages.filter { it.kind == imageKind }.firstOrNull()?.url
        } else {
            view.photoUrl = property.propertyImageUrl
        }
        // Runs after every field is assigned, so the layout update sees the final values.
        view.updateContentLayout()
    }
}
