/*
 * Base type for the favorite-list section layout, carrying one bindable FavoriteListItem in mItem.
 * Static factories inflate R.layout.item_favorite_list_section or attach to an existing view of
 * it, and the short forms fill in DataBindingUtil's default component. The concrete subclass
 * implements setItem so that storing the item also schedules a rebind, while getItem only returns
 * what was last stored.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.favorite.model.FavoriteListItem;

public abstract class ItemFavoriteListSectionBinding extends ViewDataBinding {
    @Bindable
    protected FavoriteListItem mItem;

    protected ItemFavoriteListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FavoriteListItem item);

    @Nullable
    public FavoriteListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFavoriteListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemFavoriteListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once; with false, root is
        // used only to build layout params for the view's own root element.
        return ViewDataBinding.<ItemFavoriteListSectionBinding>inflateInternal(inflater, R.layout.item_favorite_list_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavoriteListSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemFavoriteListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFavoriteListSectionBinding>inflateInternal(inflater, R.layout.item_favorite_list_section, null, false, component);
    }

    public static ItemFavoriteListSectionBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from the section layout; the
        // cast in the deprecated overload depends on the view's layout matching.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static ItemFavoriteListSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFavoriteListSectionBinding)bind(component, view, R.layout.item_favorite_list_section);
    }
}
