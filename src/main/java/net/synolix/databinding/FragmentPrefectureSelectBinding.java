/*
 * Abstract binding for fragment_prefecture_select. It exposes the RecyclerView that lists the
 * prefectures and holds the PrefectureSelectViewModel variable: the subclass assigns it through
 * setViewModel and getViewModel returns it. Static inflate and bind methods create or wrap the
 * concrete binding for R.layout.fragment_prefecture_select. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones.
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
import net.synolix.prefectureselect.PrefectureSelectViewModel;

public abstract class FragmentPrefectureSelectBinding extends ViewDataBinding {
    /**
     * Taken from the view mapped for the recyclerView id; it is final and marked non-null, so the
     * layout must contain it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected PrefectureSelectViewModel mViewModel;

    /**
     * The subclass looks up the RecyclerView before calling this constructor; _localFieldCount is
     * 1 there because the view model is observed in slot 0.
     */
    protected FragmentPrefectureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations also register the model for change callbacks and request a rebind, which
     * writing mViewModel directly would skip.
     */
    public abstract void setViewModel(@Nullable PrefectureSelectViewModel viewModel);

    @Nullable
    public PrefectureSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPrefectureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentPrefectureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrefectureSelectBinding>inflateInternal(inflater, R.layout.fragment_prefecture_select, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static FragmentPrefectureSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentPrefectureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrefectureSelectBinding>inflateInternal(inflater, R.layout.fragment_prefecture_select, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_prefecture_select instead of inflating a new
     * tree.
     */
    public static FragmentPrefectureSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static FragmentPrefectureSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what ties the view to this binding type before the cast.
        return (FragmentPrefectureSelectBinding)bind(component, view, R.layout.fragment_prefecture_select);
    }
}
