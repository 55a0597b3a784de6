/*
 * Draws one small square indicator for each walkthrough page except the last. The indicator at
 * currentItem is red and the rest are grey.
 */
package net.synolix.description

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R

class TabAdapter(
        val images: IntArray
) : RecyclerView.Adapter<TabAdapter.TabViewHolder>() {
    class TabViewHolder(
            var textView: TextView
    ) : RecyclerView.ViewHolder(textView)

    /**
     * Every assignment rebinds all indicators, even when the value has not changed. This clears
     * the old red highlight and draws the new one.
     */
    var currentItem = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        holder.textView.apply {
            if (currentItem == position)
                setBackgroundResource(R.drawable.bg_description_tab_red)
            else setBackgroundResource(R.drawable.bg_description_tab_grey300)
        }
    }

    /**
     * Builds the indicator in code as a bare TextView. It is square, both sides are the size of
     * R.dimen.dp8, and its left margin is the same size so the indicators are spaced apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val context = parent.context ?: throw NullPointerException("context is null")
        val view = TextView(context)
        view.layoutParams = LinearLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.dp8),
                context.resources.getDimensionPixelSize(R.dimen.dp8)
        ).apply {
            leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp8)
        }
        return TabViewHolder(view)
    }

    // The last page has no tab
    override fun getItemCount(): Int = images.size - 1
}
