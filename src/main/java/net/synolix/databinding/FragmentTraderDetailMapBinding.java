/*
 * Typed binding for the fragment_trader_detail_map layout, with no views or variables beyond its
 * base. Each inflate and bind overload ends in a variant that takes a binding component. When none
 * is given, DataBindingUtil's default component is used. The fixed layout id decides which layout
 * is inflated or bound.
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

public abstract class FragmentTraderDetailMapBinding extends ViewDataBinding {

    protected FragmentTraderDetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTraderDetailMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTraderDetailMapBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<FragmentTraderDetailMapBinding>inflateInternal(inflater, R.layout.fragment_trader_detail_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTraderDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTraderDetailMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root is not attached to any view group.
        return ViewDataBinding.<FragmentTraderDetailMapBinding>inflateInternal(inflater, R.layout.fragment_trader_detail_map, null, false, component);
    }
    public static FragmentTraderDetailMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTraderDetailMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout. The cast depends on the
        // layout id resolving to this binding type.
        return (FragmentTraderDetailMapBinding)bind(component, view, R.layout.fragment_trader_detail_map);
    }
}
