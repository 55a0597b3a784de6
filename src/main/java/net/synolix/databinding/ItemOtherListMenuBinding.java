/*
 * Declares the typed binding for the other-list menu row layout, which holds one bindable
 * SectionListItem of OtherMenuSpec. It also provides static inflate and bind factories that hand
 * the layout id to the data binding runtime. The runtime returns the concrete subclass, which
 * implements setItem and the view updates.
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

public abstract class ItemOtherListMenuBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SectionListItem<OtherMenuSpec> mItem;


    // setters
    public abstract void setItem(@Nullable net.synolix.common.section.SectionListItem<net.synolix.other.model.OtherMenuSpec> Item);

    /**
     * The local field count is how many observables the subclass may register; the menu row
     * implementation passes 1 for the item.
     */
    protected ItemOtherListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters

    public SectionListItem<OtherMenuSpec> getItem() {
        // Returns whatever setItem last stored; before that it is null.
        return mItem;
    }

    @NonNull
    public static ItemOtherListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, then delegates to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOtherListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and builds its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemOtherListMenuBinding>inflateInternal(inflater, R.layout.item_other_list_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOtherListMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOtherListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is not attached, and a parent's layout params are not applied
        // to the root view.
        return ViewDataBinding.<ItemOtherListMenuBinding>inflateInternal(inflater, R.layout.item_other_list_menu, null, false, component);
    }
    public static ItemOtherListMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOtherListMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps an already inflated view; the cast holds because the lookup is tied to this
        // layout id.
        return (ItemOtherListMenuBinding)bind(component, view, R.layout.item_other_list_menu);
    }
}
