/*
 * Gives typed access to the views of activity_main and to its Navigator variable, and creates or
 * attaches that binding. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the work. inflate goes
 * through inflateInternal with R.layout.activity_main, and bind casts the binding the framework
 * maps for that layout. Only a subclass can construct it, and that subclass must implement
 * setNavigator.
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

import view.group.BottomBarView;

import net.synolix.R;
import net.synolix.core.presentation.widget.CustomToolbar;
import net.synolix.main.Navigator;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The four view fields are set once, by the constructor, and marked non-null for callers.
     */
    @NonNull
    public final BottomBarView bottomNavigation;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomToolbar toolbar;
    @Bindable
    protected Navigator mNavigator;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomBarView bottomNavigation
        , FrameLayout container
        , View divider
        , CustomToolbar toolbar
    ) {
        // _localFieldCount, the number of observable fields the binding watches, goes straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.divider = divider;
        this.toolbar = toolbar;
    }

    public abstract void setNavigator(@Nullable Navigator navigator);

    @Nullable
    public Navigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is also added to root, yet the binding, not the
        // parent, is what comes back.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the view stands alone, and no layout parameters from a
        // parent are applied.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view that is already inflated instead of inflating a new one.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
