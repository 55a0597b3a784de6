/*
 * Base type for the item_section_list_header layout, a layout with no variables and no named child
 * views. Its static methods give a typed binding either by inflating the layout or by binding an
 * existing view. Each path passes R.layout.item_section_list_header and falls back to
 * DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

/**
 * Callers reach the single view only through getRoot from ViewDataBinding.
 */
public abstract class ItemSectionListHeaderBinding extends ViewDataBinding {

    protected ItemSectionListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The header implementation passes zero observed fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSectionListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters and the header is not yet
        // in the hierarchy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemSectionListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSectionListHeaderBinding>inflateInternal(inflater, R.layout.item_section_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The header is created detached with no parent, so it is left to the caller to add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemSectionListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSectionListHeaderBinding>inflateInternal(inflater, R.layout.item_section_list_header, null, false, component);
    }

    public static ItemSectionListHeaderBinding bind(@NonNull View view) {
        // Only a view inflated from item_section_list_header is meant to be passed here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static ItemSectionListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSectionListHeaderBinding)bind(component, view, R.layout.item_section_list_header);
    }
}
