/*
 * Holds the views of the fragment_commuting_condition_select layout (two CommutingConditionView
 * instances, a CenteredIconButton, a ScrollView and a SearchResultCountView) and the
 * CommutingConditionSelectViewModel bound to them. A subclass supplies the views through the
 * protected constructor and implements setViewModel. The static inflate and bind factories reach
 * that subclass through ViewDataBinding for the layout id, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.core.presentation.widget.CenteredIconButton;
import net.synolix.propertysearch.CommutingConditionSelectViewModel;
import net.synolix.propertysearch.CommutingConditionView;
import net.synolix.propertysearch.SearchResultCountView;

public abstract class FragmentCommutingConditionSelectBinding extends ViewDataBinding {
    /**
     * commutingConditionView1 and commutingConditionView2 share a type, so the constructor's
     * argument order is the only thing tying each one to its place in the layout.
     */
    @NonNull
    public final CommutingConditionView commutingConditionView1;
    @NonNull
    public final CommutingConditionView commutingConditionView2;
    @NonNull
    public final CenteredIconButton destinationAddRemoveButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SearchResultCountView searchResultCountView;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns this field
     * directly.
     */
    @Bindable
    protected CommutingConditionSelectViewModel mViewModel;

    /**
     * Called only from a subclass; it records the views after the base class has the root view and
     * the count of observed objects.
     */
    protected FragmentCommutingConditionSelectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommutingConditionView commutingConditionView1,
            CommutingConditionView commutingConditionView2,
            CenteredIconButton destinationAddRemoveButton, ScrollView scrollView,
            SearchResultCountView searchResultCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commutingConditionView1 = commutingConditionView1;
        this.commutingConditionView2 = commutingConditionView2;
        this.destinationAddRemoveButton = destinationAddRemoveButton;
        this.scrollView = scrollView;
        this.searchResultCountView = searchResultCountView;
    }

    public abstract void setViewModel(@Nullable CommutingConditionSelectViewModel viewModel);

    @Nullable
    public CommutingConditionSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCommutingConditionSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommutingConditionSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.<FragmentCommutingConditionSelectBinding>inflateInternal(inflater, R.layout.fragment_commuting_condition_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommutingConditionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommutingConditionSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentCommutingConditionSelectBinding>inflateInternal(inflater, R.layout.fragment_commuting_condition_select, null, false, component);
    }

    @NonNull
    public static FragmentCommutingConditionSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommutingConditionSelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view tree already inflated from
        // fragment_commuting_condition_select; the cast relies on that layout id.
        return (FragmentCommutingConditionSelectBinding)bind(component, view, R.layout.fragment_commuting_condition_select);
    }
}
