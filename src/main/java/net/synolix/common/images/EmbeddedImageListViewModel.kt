/*
 * View-model mixin that fills an observable image list and opens a full-screen image viewer. An
 * empty input is replaced by a placeholder entry, and the viewer refuses to open for that
 * placeholder.
 */
package net.synolix.common.images

import androidx.databinding.ObservableList

import io.reactivex.rxkotlin.subscribeBy

import java.util.ArrayList

import net.synolix.R
import net.synolix.base.BaseImage
import net.synolix.main.Navigator

interface EmbeddedImageListViewModel {
    val images: ObservableList<BaseImage>

    /**
     * If the input is empty, one placeholder is added whose url is the drawable resource id as a
     * string. This means the list never stays empty after a call.
     */
    fun addImages(images: List<BaseImage>) {
        if (images.isEmpty()) {
            this.images.add(BaseImage(R.drawable.no_image.toString()))
        } else {
            this.images.addAll(images)
        }
    }

    interface OpenImagesActivity {
        interface EventListener {
            fun willLaunchViewer(index: Int) {}
        }

        fun openImagesActivity(
            navigator: Navigator,
            images: List<BaseImage>,
            index: Int,
            eventListener: EventListener
        ) {
            if (images.isEmpty()) return

            // A url that parses as an Int marks the placeholder from addImages, so no viewer is
            // launched.
            if (images[0].url.toIntOrNull() != null) return

            eventListener.willLaunchViewer(index)
            // Titles are cleared before the images are passed to the viewer. The returned stream
            // is subscribed with no handlers.
            navigator.startImageViewPagerActivity(
                ArrayList(images.map { Image.from(it).withTitle(null) }),
                index
            )
                .subscribeBy()
        }
    }
}
