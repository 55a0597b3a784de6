/*
 * Abstract binding for the activity_modal layout. It exposes the container, divider and toolbar
 * views and holds the ModalNavigator that subclasses push into those views. Every static inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_modal, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). setNavigator is left
 * abstract, and getNavigator only returns the stored field.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.core.presentation.widget.CustomToolbar;
import net.synolix.modal.ModalNavigator;

public abstract class ActivityModalBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * Assigned by the subclass's setNavigator. It stays null until that call, and getNavigator
     * returns it as is.
     */
    @Bindable
    protected ModalNavigator mNavigator;

    protected ActivityModalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , View divider
        , CustomToolbar toolbar
    ) {
        // _localFieldCount sets how many observable slots the base class keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.toolbar = toolbar;
    }
    public abstract void setNavigator(@Nullable ModalNavigator Navigator);

    @Nullable
    public ModalNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static ActivityModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component forward to the deprecated component overloads, passing
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModalBinding>inflateInternal(inflater, R.layout.activity_modal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityModalBinding>inflateInternal(inflater, R.layout.activity_modal, null, false, component);
    }
    public static ActivityModalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding for the view to be of this type.
        return (ActivityModalBinding)bind(component, view, R.layout.activity_modal);
    }
}
