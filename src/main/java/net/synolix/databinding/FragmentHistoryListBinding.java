/*
 * Declares the binding type for the history-list layout. It holds the switch button and the two
 * recycler views, keeps the HistoryTabViewModel in the bindable mViewModel, and offers static
 * inflate and bind factories that all resolve to fragment_history_list. The overloads without a
 * component pass DataBindingUtil's default component. setViewModel is left for the subclass to
 * implement.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentHistoryListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final view.button.RedWhiteSwitchButton redWhiteSwitchButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchHistoryRecyclerView;
    /**
     * Written by the subclass's setViewModel and read by getViewModel and by the subclass's
     * bindings and click callback.
     */
    @Bindable
    protected net.synolix.history.HistoryTabViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The three views
     * arrive already resolved from the subclass's bindings array.
     */
    protected FragmentHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , view.button.RedWhiteSwitchButton redWhiteSwitchButton
        , androidx.recyclerview.widget.RecyclerView searchHistoryRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.redWhiteSwitchButton = redWhiteSwitchButton;
        this.searchHistoryRecyclerView = searchHistoryRecyclerView;
    }
    public abstract void setViewModel(@Nullable net.synolix.history.HistoryTabViewModel ViewModel);
    @Nullable
    public net.synolix.history.HistoryTabViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it. The cast relies
        // on that layout mapping to this binding class.
        return (FragmentHistoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.synolix.R.layout.fragment_history_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (FragmentHistoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.synolix.R.layout.fragment_history_list, null, false, component);
    }
    public static FragmentHistoryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The cast holds only for a view inflated from
        // fragment_history_list.
        return (FragmentHistoryListBinding)bind(component, view, net.synolix.R.layout.fragment_history_list);
    }
}
