/*
 * Declares the typed binding for the stored search list footer layout, which has no bindable
 * variables and exposes no views as fields. It offers only static factories: the inflate overloads
 * inflate item_stored_search_list_footer, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component argument use DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoredSearchListFooterBinding extends ViewDataBinding {
    /**
     * Only passes its arguments on to ViewDataBinding; the class keeps no state of its own.
     */
    protected ItemStoredSearchListFooterBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemStoredSearchListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoredSearchListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemStoredSearchListFooterBinding)ViewDataBinding.inflateInternal(inflater, net.synolix.R.layout.item_stored_search_list_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoredSearchListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoredSearchListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ItemStoredSearchListFooterBinding)ViewDataBinding.inflateInternal(inflater, net.synolix.R.layout.item_stored_search_list_footer, null, false, component);
    }

    public static ItemStoredSearchListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoredSearchListFooterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemStoredSearchListFooterBinding)bind(component, view, net.synolix.R.layout.item_stored_search_list_footer);
    }
}
