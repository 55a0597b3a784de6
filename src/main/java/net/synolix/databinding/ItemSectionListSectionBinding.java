/*
 * Base type for the item_section_list_section layout. It carries one bindable String, mSection,
 * that the implementation puts into its TextView. The inflate overloads all reach inflateInternal
 * with R.layout.item_section_list_section, and the bind overloads wrap an already inflated view.
 * Both use the default component unless one is given.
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

public abstract class ItemSectionListSectionBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setSection and is null until then; getSection returns it
     * without any lookup.
     */
    @Bindable
    protected String mSection;

    protected ItemSectionListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must also mark the binding dirty and request a rebind, or the view would
     * keep the old heading.
     */
    public abstract void setSection(@Nullable String section);

    @Nullable
    public String getSection() {
        return mSection;
    }

    @NonNull
    public static ItemSectionListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned root later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemSectionListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSectionListSectionBinding>inflateInternal(inflater, R.layout.item_section_list_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionListSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the heading with no parent and without attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ItemSectionListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSectionListSectionBinding>inflateInternal(inflater, R.layout.item_section_list_section, null, false, component);
    }

    public static ItemSectionListSectionBinding bind(@NonNull View view) {
        // The view must be the root of an item_section_list_section layout; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @Deprecated
    public static ItemSectionListSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSectionListSectionBinding)bind(component, view, R.layout.item_section_list_section);
    }
}
