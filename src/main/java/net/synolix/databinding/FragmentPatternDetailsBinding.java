/*
 * Abstract binding for fragment_pattern_details. It exposes the descriptionImageWrapper
 * LinearLayout and holds the PatternDetailsViewModel variable: subclasses assign it through
 * setViewModel and getViewModel returns it. Static inflate and bind methods create or wrap the
 * concrete binding for R.layout.fragment_pattern_details. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated ones.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.pattern.PatternDetailsViewModel;

public abstract class FragmentPatternDetailsBinding extends ViewDataBinding {
    /**
     * Container for the explanatory images; it is taken from the view mapped for the
     * descriptionImageWrapper id and is marked non-null.
     */
    @NonNull
    public final LinearLayout descriptionImageWrapper;
    @Bindable
    protected PatternDetailsViewModel mViewModel;

    /**
     * The subclass looks up the image wrapper before calling this constructor; _localFieldCount is
     * 1 there because the view model is observed in slot 0.
     */
    protected FragmentPatternDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout descriptionImageWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionImageWrapper = descriptionImageWrapper;
    }

    /**
     * Implementations also register the model for change callbacks and request a rebind, so assign
     * through this method rather than writing mViewModel directly.
     */
    public abstract void setViewModel(@Nullable PatternDetailsViewModel viewModel);

    @Nullable
    public PatternDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPatternDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentPatternDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPatternDetailsBinding>inflateInternal(inflater, R.layout.fragment_pattern_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * view, for example by returning it from onCreateView.
     */
    @NonNull
    public static FragmentPatternDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentPatternDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPatternDetailsBinding>inflateInternal(inflater, R.layout.fragment_pattern_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_pattern_details instead of inflating a new tree.
     */
    public static FragmentPatternDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static FragmentPatternDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what ties the view to this binding type before the cast.
        return (FragmentPatternDetailsBinding)bind(component, view, R.layout.fragment_pattern_details);
    }
}
