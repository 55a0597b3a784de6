/*
 * Turns a flat observable list of favorite items into RecyclerView rows, choosing one of six
 * layouts from each item's type. The view type is the type's ordinal, and onCreateViewHolder maps
 * that ordinal back to a layout. onBindViewHolder then hands the item to section, property and
 * trader bindings, while header and footer rows stay static. Property and trader rows also receive
 * a shared list of checked entries. Their clicks go through two abstract callbacks that each
 * concrete subclass supplies.
 */
package net.synolix.favorite

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import net.synolix.R
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemFavoriteListPropertyBinding
import net.synolix.databinding.ItemFavoriteListSectionBinding
import net.synolix.databinding.ItemFavoriteListTraderBinding
import net.synolix.favorite.model.FavoriteListItem
import net.synolix.property.model.StoredProperty
import net.synolix.trader.model.StoredTrader

abstract class FavoriteListAdapter(
  observableList: ObservableList<FavoriteListItem>,
  private val checkedPropertyItems: ObservableList<StoredProperty>? = null,
  private val checkedTraderItems: ObservableList<StoredTrader>? = null
) : ObservableListAdapter<FavoriteListItem, FavoriteListAdapter.ViewHolder>(observableList) {

  /**
   * Both this method and the when in onCreateViewHolder use ordinals, so they agree on the
   * mapping; a Type constant with no branch there ends in the IllegalStateException.
   */
  override fun getItemViewType(position: Int): Int = observableList[position].type.ordinal

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // A null context becomes an explicit exception before any inflation is attempted.
    val context = parent.context ?: throw NullPointerException("context is null")
    val inflater = LayoutInflater.from(context)
    return ViewHolder(
      when (viewType) {
        FavoriteListItem.Type.Header.ordinal -> {
          DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_section_list_header, parent, false
          )
        }
        FavoriteListItem.Type.Section.ordinal -> {
          DataBindingUtil.inflate<ItemFavoriteListSectionBinding>(
            inflater, R.layout.item_favorite_list_section, parent, false
          )
        }
        FavoriteListItem.Type.Property.ordinal -> {
          DataBindingUtil.inflate<ItemFavoriteListPropertyBinding>(
            inflater, R.layout.item_favorite_list_property, parent, false
          ).apply {
            // The listener reads the binding's item at click time, so a recycled holder reports
            // whatever it is bound to now; before the first bind, item is null and the click is
            // ignored.
            root.setOnClickListener { item?.let(::onItemClick) }
            propertyRoomInfoView.onInquiryButtonClickListener = { item?.let(::onItemCheckBoxClick) }
            // Only the list passed for this row kind is used; if the constructor received null for
            // it, the layout gets null.
            setCheckedItems(checkedPropertyItems)
          }
        }
        FavoriteListItem.Type.Trader.ordinal -> {
          DataBindingUtil.inflate<ItemFavoriteListTraderBinding>(
            inflater, R.layout.item_favorite_list_trader, parent, false
          ).apply {
            root.setOnClickListener { item?.let(::onItemClick) }
            traderView.onCheckBoxClick = { item?.let(::onItemCheckBoxClick) }
            setCheckedItems(checkedTraderItems)
          }
        }
        FavoriteListItem.Type.Footer.ordinal -> {
          DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_favorite_list_footer, parent, false
          )
        }
        FavoriteListItem.Type.PropertyFooter.ordinal -> {
          DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_favorite_list_property_footer, parent, false
          )
        }
        else -> throw IllegalStateException("Wrong viewType:$viewType")
      }
    )
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val binding = holder.binding
    val item = observableList[position]
    // Header, Footer and PropertyFooter rows fall through this when unbound, because their layouts
    // take no item.
    when (binding) {
      is ItemFavoriteListSectionBinding -> binding.item = item
      is ItemFavoriteListPropertyBinding -> binding.item = item
      is ItemFavoriteListTraderBinding -> binding.item = item
    }
  }

  /**
   * Called with the bound item when the body of a property or trader row is tapped.
   */
  abstract fun onItemClick(item: FavoriteListItem)

  /**
   * Called from the inquiry button of a property row or the checkbox of a trader row.
   */
  abstract fun onItemCheckBoxClick(item: FavoriteListItem)

  /**
   * Keeps the binding so onBindViewHolder can check its generated class to decide what to set.
   */
  class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
