/*
 * Base type for the item_section layout. It holds one bindable String, mText, and gives static
 * ways to get a typed binding. Every inflate overload ends in inflateInternal with
 * R.layout.item_section, using the default component when none is given. bind attaches to a view
 * already inflated from that layout. The subclass supplies setText, which is what carries a new
 * value to the view.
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

import net.synolix.R;

public abstract class ItemSectionBinding extends ViewDataBinding {
    /**
     * Written by the implementation's setText and returned unchanged by getText; it is null until
     * first set.
     */
    @Bindable
    protected String mText;

    protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must also mark the binding dirty and request a rebind; storing mText alone
     * would leave the view unchanged.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root at once. With false, root only supplies
        // layout parameters and the caller must add the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the row goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, component);
    }

    public static ItemSectionBinding bind(@NonNull View view) {
        // The view must be the root of an item_section layout; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static ItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSectionBinding)bind(component, view, R.layout.item_section);
    }
}
