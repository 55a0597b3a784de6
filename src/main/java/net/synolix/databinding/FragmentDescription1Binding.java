/*
 * Typed entry point for the fragment_description1 layout, which exposes no views or variables of
 * its own. The three convenience overloads fill in DataBindingUtil's default component and
 * delegate. The deprecated inflate variants call inflateInternal with
 * R.layout.fragment_description1, and the deprecated bind variant asks the framework for the
 * binding mapped to that layout over an existing view.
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

public abstract class FragmentDescription1Binding extends ViewDataBinding {

    /**
     * Only the root and the field count reach ViewDataBinding, since the layout names no views.
     */
    protected FragmentDescription1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDescription1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentDescription1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // view is also added to it.
        return ViewDataBinding.<FragmentDescription1Binding>inflateInternal(inflater, R.layout.fragment_description1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDescription1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentDescription1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes cannot be turned into layout parameters
        // here.
        return ViewDataBinding.<FragmentDescription1Binding>inflateInternal(inflater, R.layout.fragment_description1, null, false, component);
    }

    public static FragmentDescription1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static FragmentDescription1Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for an existing view instead of inflating one.
        return (FragmentDescription1Binding)bind(component, view, R.layout.fragment_description1);
    }
}
