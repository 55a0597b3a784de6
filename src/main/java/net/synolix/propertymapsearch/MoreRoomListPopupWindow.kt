/*
 * Popup that shows a caller-supplied adapter in a vertical list with dividers, sized from
 * dimension resources.
 */
package net.synolix.propertymapsearch

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R
import net.synolix.databinding.PopupMoreRoomListBinding

class MoreRoomListPopupWindow(
    context: Context,
    adapter: RecyclerView.Adapter<*>
) : PopupWindow(context) {

    private val binding: PopupMoreRoomListBinding

    init {
        // Inflated without a parent and then set as contentView below, so the width and height set
        // on the popup decide its size.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_more_room_list,
            null,
            false
        )

        binding.roomsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)

            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(
                context,
                R.drawable.list_divider
            )?.let { itemDecoration.setDrawable(it) }
            addItemDecoration(itemDecoration)

            this.adapter = adapter
        }

        contentView = binding.root
        // Focusable together with outside-touchable lets a touch outside the window dismiss the
        // popup.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.argb(0, 0, 0, 0)))
        // getDimension returns pixels as a float, and toInt drops the fraction.
        width = context.resources.getDimension(R.dimen.popupWindowWidth).toInt()
        height = context.resources.getDimension(R.dimen.popupWindowHeight).toInt()
    }
}
