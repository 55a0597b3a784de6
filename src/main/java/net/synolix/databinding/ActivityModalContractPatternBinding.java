/*
 * Abstract binding for the activity_modal_contract_pattern layout. It exposes the close button and
 * container views and holds a ModalNavigator for subclasses to use. Every static inflate and bind
 * overload ends in ViewDataBinding with that layout id, and DataBindingUtil.getDefaultComponent()
 * is used where no component is passed. setNavigator is abstract, and getNavigator just returns
 * the stored field.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.modal.ModalNavigator;

public abstract class ActivityModalContractPatternBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final FrameLayout container;
    /**
     * Stays null until a subclass's setNavigator assigns it.
     */
    @Bindable
    protected ModalNavigator mNavigator;

    protected ActivityModalContractPatternBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , FrameLayout container
    ) {
        // The close button and container are stored as given, so they must already come from this
        // layout's view tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.container = container;
    }
    public abstract void setNavigator(@Nullable ModalNavigator Navigator);

    @Nullable
    public ModalNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static ActivityModalContractPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component; the same pattern holds
        // for the single-argument inflate and bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModalContractPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModalContractPatternBinding>inflateInternal(inflater, R.layout.activity_modal_contract_pattern, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModalContractPatternBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModalContractPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return ViewDataBinding.<ActivityModalContractPatternBinding>inflateInternal(inflater, R.layout.activity_modal_contract_pattern, null, false, component);
    }
    public static ActivityModalContractPatternBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModalContractPatternBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding for this view to be of this type.
        return (ActivityModalContractPatternBinding)bind(component, view, R.layout.activity_modal_contract_pattern);
    }
}
