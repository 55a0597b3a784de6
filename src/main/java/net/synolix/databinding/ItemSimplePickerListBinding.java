/*
 * Base binding for item_simple_picker_list, one picker row whose only named view is text1. It
 * exposes two layout variables, a SimplePickerItem and a SimplePickerViewModel, through abstract
 * setters and plain getters over mItem and mViewModel. A subclass therefore decides what setting
 * them does to text1. The static factories either inflate the layout or wrap a view already
 * inflated from it, and those without a component pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.core.presentation.widget.simplepicker.SimplePickerItem;
import net.synolix.core.presentation.widget.simplepicker.SimplePickerViewModel;

public abstract class ItemSimplePickerListBinding extends ViewDataBinding {
    @NonNull
    public final TextView text1;
    @Bindable
    protected SimplePickerItem mItem;
    /**
     * Protected, so a subclass can write it; it is null until set.
     */
    @Bindable
    protected SimplePickerViewModel mViewModel;

    protected ItemSimplePickerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // text1 is resolved before this constructor runs and is never reassigned.
        this.text1 = text1;
    }

    public abstract void setItem(@Nullable SimplePickerItem item);

    @Nullable
    public SimplePickerItem getItem() {
        // Returns the field as it stands, so it is null until something stores an item.
        return mItem;
    }

    public abstract void setViewModel(@Nullable SimplePickerViewModel viewModel);

    @Nullable
    public SimplePickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSimplePickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemSimplePickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and with attachToRoot true the row is also added to root.
        return ViewDataBinding.<ItemSimplePickerListBinding>inflateInternal(inflater, R.layout.item_simple_picker_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimplePickerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemSimplePickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSimplePickerListBinding>inflateInternal(inflater, R.layout.item_simple_picker_list, null, false, component);
    }

    public static ItemSimplePickerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static ItemSimplePickerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of an item_simple_picker_list layout.
        return (ItemSimplePickerListBinding)bind(component, view, R.layout.item_simple_picker_list);
    }
}
