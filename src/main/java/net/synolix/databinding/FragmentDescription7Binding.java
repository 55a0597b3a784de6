/*
 * Typed access to fragment_description7 and its one exposed view, startButton, plus the ways to
 * obtain such a binding. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent and calls its deprecated counterpart. Inflating goes through
 * inflateInternal with R.layout.fragment_description7, and bind wraps a view already inflated
 * elsewhere.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public abstract class FragmentDescription7Binding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so it refers to the same Button for the binding's
     * whole lifetime.
     */
    @NonNull
    public final Button startButton;

    protected FragmentDescription7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button startButton
    ) {
        // The count of observable fields passes straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
    }

    @NonNull
    public static FragmentDescription7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentDescription7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding even when attachToRoot adds the view to root; the view itself is
        // reached through getRoot.
        return ViewDataBinding.<FragmentDescription7Binding>inflateInternal(inflater, R.layout.fragment_description7, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDescription7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentDescription7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is involved, so the result is detached and a caller must add it to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentDescription7Binding>inflateInternal(inflater, R.layout.fragment_description7, null, false, component);
    }

    public static FragmentDescription7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static FragmentDescription7Binding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here; the existing view hierarchy is wrapped.
        return (FragmentDescription7Binding)bind(component, view, R.layout.fragment_description7);
    }
}
