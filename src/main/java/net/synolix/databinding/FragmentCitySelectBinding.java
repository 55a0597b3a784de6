/*
 * Exposes the divider, progress bar, RecyclerView and SearchResultCountView of the
 * fragment_city_select layout as public final fields, together with the CitySelectViewModel they
 * bind to. FragmentCitySelectBindingImpl builds it from the views it locates and implements
 * setViewModel. The static factories create or attach the binding through ViewDataBinding for that
 * layout id.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;
import net.synolix.cityselect.CitySelectViewModel;
import net.synolix.propertysearch.SearchResultCountView;

public abstract class FragmentCitySelectBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchResultCountView searchResultCountView;
    /**
     * Written by FragmentCitySelectBindingImpl.setViewModel, which also registers for the model's
     * property changes; null until then, and getViewModel returns it as stored.
     */
    @Bindable
    protected CitySelectViewModel mViewModel;

    /**
     * FragmentCitySelectBindingImpl passes 1 as _localFieldCount because it observes only the view
     * model.
     */
    protected FragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, ProgressBar progressBar, RecyclerView recyclerView,
            SearchResultCountView searchResultCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchResultCountView = searchResultCountView;
    }

    public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

    @Nullable
    public CitySelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only to resolve layout parameters and the caller
        // adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the returned root still has to be placed in a container.
        return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_city_select, using the default component.
     */
    @NonNull
    public static FragmentCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCitySelectBinding)bind(component, view, R.layout.fragment_city_select);
    }
}
