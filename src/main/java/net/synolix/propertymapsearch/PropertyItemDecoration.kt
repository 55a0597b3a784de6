/*
 * Sets the spacing around each RecyclerView item from dimension resources, giving the same top and
 * bottom inset to every item. The first item gets the dp24 inset on its left and the last item
 * gets it on its right, while inner sides get dp6. Two neighbours therefore sum their dp6 insets
 * into the gap between them.
 */
package net.synolix.propertymapsearch

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.synolix.R

class PropertyItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val context = view.context
        val r = context.resources
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.top = r.getDimensionPixelSize(R.dimen.dp12)
        outRect.bottom = r.getDimensionPixelSize(R.dimen.dp12)
        // Each edge is chosen independently, so with a single item (position 0, itemCount 1) both
        // the left and right edges get dp24.
        outRect.left = if (position == 0) {
            r.getDimensionPixelSize(R.dimen.dp24)
        } else {
            r.getDimensionPixelSize(R.dimen.dp6)
        }
        outRect.right = if (position == itemCount - 1) {
            r.getDimensionPixelSize(R.dimen.dp24)
        } else {
            r.getDimensionPixelSize(R.dimen.dp6)
        }
    }
}
