/*
 * Abstract binding for the fragment_other layout. It exposes the layout's RecyclerView as a final
 * field and offers static factories that either inflate the layout or wrap a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.fragment_other to ViewDataBinding, so
 * the concrete binding for that layout is built and returned as this type.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;

public abstract class FragmentOtherBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the concrete binding maps for the
     * recyclerView id; it is marked non-null, so the layout must contain that view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass looks up the RecyclerView before calling this constructor; _localFieldCount
     * goes straight to ViewDataBinding as the number of observable slots the subclass uses, which
     * is zero for FragmentOtherBindingImpl.
     */
    protected FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * As with LayoutInflater.inflate, root supplies the layout parameters, and attachToRoot true
     * also adds the inflated view to root.
     */
    @NonNull
    public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view somewhere, for example by returning it from onCreateView.
     */
    @NonNull
    public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_other instead of inflating a new tree; unlike
     * inflate, the result carries no non-null annotation.
     */
    public static FragmentOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static FragmentOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here ties the view to this binding type; the cast relies on the
        // static bind producing the binding for fragment_other.
        return (FragmentOtherBinding)bind(component, view, R.layout.fragment_other);
    }
}
