/*
 * Declares the typed binding for a prefecture selection row, with two bindable variables: the
 * Prefecture shown in the row and the PrefectureSelectViewModel of the screen that holds the list.
 * Each has an abstract setter for the concrete subclass and a getter that returns the stored
 * field. Static inflate and bind methods give this layout's id to the data binding runtime, which
 * supplies the subclass.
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
import net.synolix.area.model.Prefecture;
import net.synolix.prefectureselect.PrefectureSelectViewModel;

public abstract class ItemPrefectureSelectListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Prefecture mItem;
    @Bindable
    protected PrefectureSelectViewModel mViewModel;


    // setters
    public abstract void setItem(@Nullable net.synolix.area.model.Prefecture Item);
    /**
     * Setting the view model is separate from setting the item, so one screen object can be shared
     * by every row while only the Prefecture changes from row to row.
     */
    public abstract void setViewModel(@Nullable net.synolix.prefectureselect.PrefectureSelectViewModel ViewModel);

    protected ItemPrefectureSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass chooses how many observables it registers and passes that count up to the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters

    public Prefecture getItem() {
        // Null until setItem is called.
        return mItem;
    }
    public PrefectureSelectViewModel getViewModel() {
        // Returns the view model last passed in; it is null if the caller never sets it.
        return mViewModel;
    }

    @NonNull
    public static ItemPrefectureSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrefectureSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemPrefectureSelectListBinding>inflateInternal(inflater, R.layout.item_prefecture_select_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPrefectureSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrefectureSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view has no parent and gets none of a parent's layout params.
        return ViewDataBinding.<ItemPrefectureSelectListBinding>inflateInternal(inflater, R.layout.item_prefecture_select_list, null, false, component);
    }
    public static ItemPrefectureSelectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrefectureSelectListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast relies on the id lookup returning this
        // binding type.
        return (ItemPrefectureSelectListBinding)bind(component, view, R.layout.item_prefecture_select_list);
    }
}
