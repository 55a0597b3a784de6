/*
 * Abstract binding for the fragment_two_pane layout. It exposes the divider, the guideline and the
 * left and right pane containers as final fields, and holds one bindable variable, a
 * TwoPaneFragment.Hint. setHint is left to a subclass, while getHint reads mHint, which is null
 * until set. The inflate and bind overloads all use the fragment_two_pane layout, with
 * DataBindingUtil's default component when none is passed.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.core.presentation.fragment.TwoPaneFragment;

public abstract class FragmentTwoPaneBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views the subclass finds, so they belong to this
     * inflation only.
     */
    public final View divider;
    public final Guideline guideline;
    public final FrameLayout leftPaneContainer;
    public final FrameLayout rightPaneContainer;

    @Bindable
    protected TwoPaneFragment.Hint mHint;

    protected FragmentTwoPaneBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
            Guideline guideline, FrameLayout leftPaneContainer, FrameLayout rightPaneContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guideline = guideline;
        this.leftPaneContainer = leftPaneContainer;
        this.rightPaneContainer = rightPaneContainer;
    }

    /**
     * Implemented by the concrete binding. getHint only reads mHint, so this setter is the way the
     * hint changes.
     */
    public abstract void setHint(@Nullable TwoPaneFragment.Hint Hint);

    @Nullable
    public TwoPaneFragment.Hint getHint() {
        return mHint;
    }

    @NonNull
    public static FragmentTwoPaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTwoPaneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<FragmentTwoPaneBinding>inflateInternal(inflater, R.layout.fragment_two_pane, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTwoPaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTwoPaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return ViewDataBinding.<FragmentTwoPaneBinding>inflateInternal(inflater, R.layout.fragment_two_pane, null, false, component);
    }
    public static FragmentTwoPaneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTwoPaneBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_two_pane. The cast depends on the layout
        // id resolving to this binding type.
        return (FragmentTwoPaneBinding)bind(component, view, R.layout.fragment_two_pane);
    }
}
