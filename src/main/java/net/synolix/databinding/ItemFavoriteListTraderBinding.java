/*
 * Base type for a favorite trader row, exposing the TraderView and two bindable inputs: the row's
 * FavoriteListItem and an ObservableList of StoredTrader holding the checked rows. The subclass
 * implements both setters so that each stores its value, marks its dirty bit and requests a
 * rebind, while the getters only return the stored fields. Static factories inflate
 * R.layout.item_favorite_list_trader or attach to an existing view of it, with the short forms
 * using DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.core.presentation.widget.TraderView;
import net.synolix.favorite.model.FavoriteListItem;
import net.synolix.trader.model.StoredTrader;

public abstract class ItemFavoriteListTraderBinding extends ViewDataBinding {
    @NonNull
    public final TraderView traderView;
    /**
     * The subclass registers a listener on this list, so adding or removing an entry refreshes the
     * row's check box without the variable being set again. A null list leaves the row unchecked.
     */
    @Bindable
    protected ObservableList<StoredTrader> mCheckedItems;
    @Bindable
    protected FavoriteListItem mItem;

    protected ItemFavoriteListTraderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TraderView traderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The TraderView comes from slot 1 of the bound views; the root FrameLayout is slot 0.
        this.traderView = traderView;
    }

    public abstract void setCheckedItems(@Nullable ObservableList<StoredTrader> checkedItems);

    @Nullable
    public ObservableList<StoredTrader> getCheckedItems() {
        return mCheckedItems;
    }

    public abstract void setItem(@Nullable FavoriteListItem item);

    @Nullable
    public FavoriteListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFavoriteListTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemFavoriteListTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFavoriteListTraderBinding>inflateInternal(inflater, R.layout.item_favorite_list_trader, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavoriteListTraderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemFavoriteListTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row view is returned unattached and the
        // caller must add it.
        return ViewDataBinding.<ItemFavoriteListTraderBinding>inflateInternal(inflater, R.layout.item_favorite_list_trader, null, false, component);
    }

    public static ItemFavoriteListTraderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static ItemFavoriteListTraderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_favorite_list_trader.
        return (ItemFavoriteListTraderBinding)bind(component, view, R.layout.item_favorite_list_trader);
    }
}
