/*
 * Supplies the pages of a swipeable walkthrough. A fixed array of drawables decides how many pages
 * there are. The first and last pages inflate their own layouts, and each page in between shows
 * the drawable at its own index. Subclasses decide what the last page's start button does. The
 * object handed back to the pager for each page is the inflated root view itself, so
 * isViewFromObject can compare by equality and destroyItem can remove it directly.
 */
package net.synolix.description

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import net.synolix.R
import net.synolix.core.extension.isTablet
import net.synolix.databinding.FragmentDescription1Binding
import net.synolix.databinding.FragmentDescription7Binding
import net.synolix.databinding.ItemDescriptionBinding

internal abstract class DescriptionAdapter(
        private val context: Context
) : PagerAdapter() {

    /**
     * The tablet and phone sets each hold seven entries, so the page count is the same on both.
     * The entries at indexes 0 and 6 are never drawn here, because those positions use their own
     * layouts.
     */
    val images: IntArray = if (context.isTablet()) intArrayOf(
            R.drawable.first1_vi,
            R.drawable.first2_vi,
            R.drawable.first3_vi,
            R.drawable.first4_vi,
            R.drawable.first5_vi,
            R.drawable.first_6_tab,
            R.drawable.first7_vi
    ) else intArrayOf(
            R.drawable.first_1,
            R.drawable.frist_2,
            R.drawable.frist_3,
            R.drawable.frist_4,
            R.drawable.frist_5,
            R.drawable.first_6,
            R.drawable.frist_7
    )

    val images2: IntArray = intArrayOf(
            R.drawable.first1_vi,
            R.drawable.first_2_txt,
            R.drawable.first_3_txt,
            R.drawable.first_4_txt,
            R.drawable.first_5_txt,
            R.drawable.first_6_txt,
            R.drawable.first7_vi
    )

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * The page count comes from images alone. For seven entries, pages 0 to 6 exist and page 6 is
     * the last one.
     */
    override fun getCount() = images.size

    /**
     * The context must be an Activity, or this cast throws. The when takes the first matching
     * branch, so position 0 always gets the first-page layout. For example, with seven images,
     * position 3 inflates the generic item and shows images[3].
     */
    override fun instantiateItem(container: ViewGroup, position: Int) = (context as Activity).layoutInflater.let {
        when (position) {
            0 -> DataBindingUtil.inflate<FragmentDescription1Binding>(it, R.layout.fragment_description1, container, false).let {
                container.addView(it.root)
                it.root
            }
            images.size - 1 -> DataBindingUtil.inflate<FragmentDescription7Binding>(it, R.layout.fragment_description7, container, false).let {
                // The click is forwarded to the subclass, which keeps this adapter free of any
                // navigation.
                it.startButton.setOnClickListener { onStartClick() }
                container.addView(it.root)
                it.root
            }
            else -> {
                DataBindingUtil.inflate<ItemDescriptionBinding>(it, R.layout.item_description, container, false).let {
                    it.imageView.setImageResource(images[position])
                    container.addView(it.root)
                    it.root
                }
            }
        }
    }

    /**
     * The object is the root view returned by instantiateItem, so it can be removed from the
     * container as is.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    abstract fun onStartClick()
}
