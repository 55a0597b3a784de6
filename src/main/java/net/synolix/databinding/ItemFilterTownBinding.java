/*
 * Base type for the item_filter_town layout, carrying one bindable TownModel in mModel. getModel
 * returns it, and the subclass implements setModel. Static factories inflate
 * R.layout.item_filter_town or attach to a view already inflated from it. The short overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones that take the
 * component as Object.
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
import net.synolix.filtercondition.model.TownModel;

public abstract class ItemFilterTownBinding extends ViewDataBinding {
    /**
     * Null until setModel is called; getModel returns the field itself as last stored.
     */
    @Bindable
    protected TownModel mModel;

    protected ItemFilterTownBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable TownModel model);

    @Nullable
    public TownModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFilterTownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemFilterTownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to inflateInternal, which inflates it and builds the binding; with
        // attachToRoot true the view is also added to root.
        return ViewDataBinding.<ItemFilterTownBinding>inflateInternal(inflater, R.layout.item_filter_town, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterTownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemFilterTownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view belongs to no parent until
        // the caller adds it.
        return ViewDataBinding.<ItemFilterTownBinding>inflateInternal(inflater, R.layout.item_filter_town, null, false, component);
    }

    public static ItemFilterTownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static ItemFilterTownBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for view; the cast assumes the view came from
        // item_filter_town.
        return (ItemFilterTownBinding)bind(component, view, R.layout.item_filter_town);
    }
}
