/*
 * Turns downward scroll events near the end of the list into onLoadMore calls.
 */
package net.synolix.core.presentation.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for more items when the list is scrolled down to within a few rows of its end.
 */
abstract class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Skips upward scrolls and the zero-distance calls made after layout.
        if (dy <= 0) return
        // With 20 items and a threshold of 5, showing row 15 triggers the call. It fires again on
        // every further downward event, so onLoadMore receives repeated calls.
        if (layoutManager.findLastVisibleItemPosition() + visibleThreshold >= layoutManager.itemCount) {
            onLoadMore()
        }
    }
}
