/*
 * Serves one ImageFragment per image to the pager, taking the count and items from the list it
 * shares with ImagesActivity.
 */
package net.synolix.common.images

import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ImagesAdapter(fm: FragmentManager, private val images: ObservableList<Image>) : FragmentStatePagerAdapter(fm) {
    override fun getCount() = images.size

    override fun getItem(position: Int): Fragment = ImageFragment.newInstance(images[position])
}
