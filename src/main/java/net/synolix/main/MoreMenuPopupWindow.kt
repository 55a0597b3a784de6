package net.synolix.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R
import net.synolix.databinding.PopupMoreMenuBinding

/**
 * Popup hosting the "more" menu list; the caller supplies the adapter through the adapter
 * property.
 */
class MoreMenuPopupWindow(context: Context) : PopupWindow(context) {

  private val binding =
      DataBindingUtil.inflate<PopupMoreMenuBinding>(
          LayoutInflater.from(context),
          R.layout.popup_more_menu,
          null,
          false
      )

  init {
    with(binding.recyclerView) {
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      setHasFixedSize(true)
      addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    contentView = binding.root
    // Focusable together with outside-touchable lets a touch outside or the back key dismiss the
    // popup.
    isFocusable = true
    isOutsideTouchable = true
    // A background drawable must be set for outside touches to dismiss on older platform versions;
    // alpha 0 keeps it invisible.
    setBackgroundDrawable(ColorDrawable(Color.argb(0, 0, 0, 0)))
    // Dimensions convert to whole pixels by truncation, e.g. 240.7 becomes 240.
    width = context.resources.getDimension(R.dimen.popupWindowWidth).toInt()
    height = context.resources.getDimension(R.dimen.popupWindowHeight).toInt()
  }

  var adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?
    get() = binding.recyclerView.adapter
    set(adapter) {
      binding.recyclerView.adapter = adapter
    }
}
