/*
 * Holds the favorites screen's two lists, the switch button and a view-model reference for the
 * concrete subclass to fill. The static inflate and bind methods are the only ways to get an
 * instance. They resolve the fragment_favorite_list layout and return the subclass that maps its
 * views. The overloads without a component fall back to DataBindingUtil's default component, and
 * setting the view model is left abstract so the subclass can observe it and rebind.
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

import view.button.RedWhiteSwitchButton;

import net.synolix.R;
import net.synolix.favorite.FavoriteListViewModel;

/**
 * All views with ids are final fields assigned once in the constructor.
 */
public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView propertyRecyclerView;
    /**
     * Typed as the project's RedWhiteSwitchButton, so the layout must declare that exact view
     * class at this id or the cast in the subclass fails.
     */
    @NonNull
    public final RedWhiteSwitchButton redWhiteSwitchButton;
    @NonNull
    public final RecyclerView traderRecyclerView;
    /**
     * Assigned only by the subclass's setViewModel. It is null until then.
     */
    @Bindable
    protected FavoriteListViewModel mViewModel;

    /**
     * The view arguments arrive already cast by the subclass from its bindings array, in the order
     * it chooses.
     */
    protected FragmentFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView propertyRecyclerView
        , RedWhiteSwitchButton redWhiteSwitchButton
        , RecyclerView traderRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.propertyRecyclerView = propertyRecyclerView;
        this.redWhiteSwitchButton = redWhiteSwitchButton;
        this.traderRecyclerView = traderRecyclerView;
    }

    /**
     * Implementations store the model, register it for changes and request a rebind.
     */
    public abstract void setViewModel(@Nullable FavoriteListViewModel viewModel);

    @Nullable
    public FavoriteListViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so XML layout parameters on the root are not applied until
        // the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so attachToRoot must be false here.
        return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, null, false, component);
    }

    public static FragmentFavoriteListBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_favorite_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static FragmentFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to be the root of
        // fragment_favorite_list.
        return (FragmentFavoriteListBinding)bind(component, view, R.layout.fragment_favorite_list);
    }
}
