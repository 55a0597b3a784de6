/*
 * Starts a Glide load into this view; a later call on the same view replaces the pending one.
 */
package net.synolix.core.extension

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows the image at the URL (none when null), loaded by Glide.
 */
fun ImageView.loadUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}
