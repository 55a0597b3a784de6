/*
 * Holds the walkthrough screen's pager, bottom bar and dot list as public final fields, plus a
 * view-model reference for the concrete subclass to fill. Callers get an instance only through the
 * static inflate or bind methods. Each of these resolves the fragment_description layout and
 * returns the subclass that maps its views. The overloads without a component pass
 * DataBindingUtil's default component. Setting the view model is left abstract, so the subclass
 * can register observation and schedule a rebind.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.synolix.R;
import net.synolix.description.DescriptionViewModel;

/**
 * Views with ids are exposed as final fields, fixed at construction and never reassigned.
 */
public abstract class FragmentDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomRelativeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written only by the subclass's setViewModel. It stays null until that is called.
     */
    @Bindable
    protected DescriptionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass can register. The
     * description implementation passes 1 for its view model.
     */
    protected FragmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomRelativeLayout
        , RecyclerView recyclerView
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRelativeLayout = bottomRelativeLayout;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must store the model, register it for change tracking and request a rebind.
     */
    public abstract void setViewModel(@Nullable DescriptionViewModel viewModel);

    @Nullable
    public DescriptionViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root, and
        // the returned view is not added to it.
        return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied
        // until the caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves attaching the returned root view to the
        // caller.
        return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, null, false, component);
    }

    public static FragmentDescriptionBinding bind(@NonNull View view) {
        // Used when the view is already inflated, for example from a fragment's existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static FragmentDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_description layout, because the result
        // is cast to this type.
        return (FragmentDescriptionBinding)bind(component, view, R.layout.fragment_description);
    }
}
