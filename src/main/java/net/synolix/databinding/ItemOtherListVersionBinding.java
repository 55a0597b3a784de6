/*
 * Declares the typed binding for the other-list version row layout, with one bindable
 * SectionListItem of OtherMenuSpec, the same variable type as the menu row. Static inflate and
 * bind methods pass this layout's id to the data binding runtime. The runtime returns the concrete
 * subclass, which keeps the view in sync with the item.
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
import net.synolix.common.section.SectionListItem;
import net.synolix.other.model.OtherMenuSpec;

public abstract class ItemOtherListVersionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SectionListItem<OtherMenuSpec> mItem;


    // setters
    public abstract void setItem(@Nullable net.synolix.common.section.SectionListItem<net.synolix.other.model.OtherMenuSpec> Item);

    /**
     * The implementation passes 1 here, reserving one observable slot for the item.
     */
    protected ItemOtherListVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters

    public SectionListItem<OtherMenuSpec> getItem() {
        // Null until setItem has stored a value.
        return mItem;
    }

    @NonNull
    public static ItemOtherListVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, then takes the same path as the
        // explicit-component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOtherListVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and creates its binding; attachToRoot decides whether the inflated
        // view is added to root.
        return ViewDataBinding.<ItemOtherListVersionBinding>inflateInternal(inflater, R.layout.item_other_list_version, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOtherListVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOtherListVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is neither attached nor given layout params from a parent, so the caller must
        // add it to a container.
        return ViewDataBinding.<ItemOtherListVersionBinding>inflateInternal(inflater, R.layout.item_other_list_version, null, false, component);
    }
    public static ItemOtherListVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOtherListVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout; the cast depends on the runtime
        // resolving this layout id to this binding class.
        return (ItemOtherListVersionBinding)bind(component, view, R.layout.item_other_list_version);
    }
}
