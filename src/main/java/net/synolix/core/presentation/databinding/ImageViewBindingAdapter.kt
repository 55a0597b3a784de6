package net.synolix.core.presentation.databinding

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import net.synolix.core.extension.loadUrl

/**
 * A numeric string is treated as a drawable resource id, anything else as a URL.
 */
object ImageViewBindingAdapter {

    // a numeric string is taken as a drawable resource id, anything else as a URL
    @BindingAdapter("load_image_with_glide")
    @JvmStatic
    fun loadImageWithGlide(imageView: ImageView, url: String?) {
        val resId = url?.toIntOrNull()
        if (resId != null) {
            imageView.setImageResource(resId)
        } else {
            imageView.loadUrl(url)
        }
    }
}
