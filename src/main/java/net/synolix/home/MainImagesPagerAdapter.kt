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

    /**
     * Holds the application context, so the adapter never keeps an activity alive.
     */
    private val mContext: Context

    init {
        mContext = context.applicationContext
    }

    override fun getItem(position: Int): Fragment {
        // images must hold at least as many entries as TABS, since getCount returns TABS.size and
        // position indexes images directly.
        return ImagesPagerFragment().also { it.imageId = images[position] }
    }

    override fun getCount(): Int {
        return TABS.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Every page uses the same dot as its title, acting as a page indicator.
        return "●"
    }

    class ImagesPagerFragment : Fragment() {

        /**
         * Zero means no drawable was set; imageId is a plain field, not an argument, so after the
         * system recreates this fragment it is zero again and the default view is used.
         */
        var imageId: Int = 0

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return if (imageId != 0) {
                ImageView(context).apply {
                    setImageResource(imageId)
                }
            } else {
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
