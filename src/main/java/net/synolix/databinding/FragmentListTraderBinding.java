/*
 * Holds the trader list screen's list as a public final field and a view-model reference for the
 * subclass to fill. Instances come only from the static inflate or bind methods. These resolve the
 * fragment_list_trader layout and return the subclass that maps its views and binds the progress
 * bar. The overloads without a component use DataBindingUtil's default component, and setViewModel
 * is abstract so the subclass can observe the model and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;
import net.synolix.trader.ListTraderViewModel;

public abstract class FragmentListTraderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set only through the subclass's setViewModel, and null before the first call.
     */
    @Bindable
    protected ListTraderViewModel mViewModel;

    /**
     * The implementation passes 1, for the single observed view model.
     */
    protected FragmentListTraderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations must register the new model for change tracking before requesting a rebind,
     * so a later searching change is heard.
     */
    public abstract void setViewModel(@Nullable ListTraderViewModel viewModel);

    @Nullable
    public ListTraderViewModel getViewModel() {
        // Returns null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static FragmentListTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentListTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the returned view is
        // not added to it.
        return ViewDataBinding.<FragmentListTraderBinding>inflateInternal(inflater, R.layout.fragment_list_trader, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListTraderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters wait until the caller attaches
        // the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentListTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentListTraderBinding>inflateInternal(inflater, R.layout.fragment_list_trader, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_list_trader.
     */
    public static FragmentListTraderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static FragmentListTraderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of fragment_list_trader.
        return (FragmentListTraderBinding)bind(component, view, R.layout.fragment_list_trader);
    }
}
