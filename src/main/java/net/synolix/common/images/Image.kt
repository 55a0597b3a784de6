/*
 * Parcelable image value with a url and an optional title. It is built from base or property
 * images so it can be passed between screens.
 */
package net.synolix.common.images

import android.os.Parcel
import android.os.Parcelable

import net.synolix.base.BaseImage
import net.synolix.property.model.PropertyImage

data class Image(val url: String, val title: String?) : Parcelable {
    /**
     * Returns the same instance when the title is unchanged and avoids creating a copy.
     */
    fun withTitle(title: String?): Image =
        if (this.title == title) {
            this
        } else {
            Image(url, title)
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the url and then the title. createFromParcel must read them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image = Image(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }

        fun from(image: PropertyImage): Image =
            Image(image.url, image.comment)

        /**
         * The smart cast sends property images to the overload that uses their comment as the
         * title. Other images get a null title.
         */
        fun from(image: BaseImage): Image =
            if (image is PropertyImage) {
                from(image)
            } else {
                Image(image.url, null)
            }
    }
}
