/*
 * Feeds a pager with one fragment per entry in TABS, each showing the drawable at the same index
 * of images as a bare ImageView. Every page gets the same bullet as its title.
 */
package net.synolix.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import net.synolix.R

class MainImagesPagerAdapter(context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val mContext: Context

    init {
        mContext = context.applicationContext
    }

    /**
     * FragmentPagerAdapter calls this only for positions whose fragment the FragmentManager does
     * not already hold; position indexes images, so images needs at least as many entries as TABS
     * (three each now).
     */
    override fun getItem(position: Int): Fragment {
        return ImagesPagerFragment().also { it.imageId = images[position] }
    }

    override fun getCount(): Int {
        return TABS.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return "●"
    }

    /**
     * Kept as a nested, non-inner class with a no-argument constructor so the system can recreate
     * it.
     */
    class ImagesPagerFragment : Fragment() {

        /**
         * Zero means no drawable was set; imageId is kept in the arguments, so it survives the
         * system recreating this fragment.
         */
        var imageId: Int
            get() = arguments?.getInt("imageId") ?: 0
            set(value) {
                arguments = Bundle().apply { putInt("imageId", value) }
            }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return if (imageId != 0) {
                ImageView(context).apply {
                    setImageResource(imageId)
                }
            } else {
                // With no image, the default Fragment view is used, which is null here because no
                // layout id is passed to the constructor.
                super.onCreateView(inflater, container, savedInstanceState)
            }
        }
    }

    companion object {

        private val TABS = intArrayOf(
                0,
                1,
                2
        )

        private val images = intArrayOf(
                R.drawable.icon_place_property_active,
                R.drawable.icon_place_store_active,
                R.drawable.parts_compass
        )
    }
}
