/*
 * Declares the typed binding for a place suggestion row: one bindable PlaceSuggestion plus public
 * references to the name and secondary-name TextViews. The concrete subclass gives those views to
 * the constructor, which stores them, and then fills their text from the item. Static inflate and
 * bind methods look up the subclass through this layout's id.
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
import net.synolix.geo.model.PlaceSuggestion;

public abstract class ItemPlaceSuggestionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PlaceSuggestion mItem;


    // setters
    public abstract void setItem(@Nullable net.synolix.geo.model.PlaceSuggestion Item);

    // Views
    @NonNull
    public final android.widget.TextView nameTextView;
    /**
     * Kept final and public so callers can reach the view directly, besides the text the binding
     * sets.
     */
    @NonNull
    public final android.widget.TextView secondaryNameTextView;
    /**
     * The subclass passes the two TextViews it found in the inflated layout; this constructor only
     * stores them.
     */
    protected ItemPlaceSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameTextView
        , android.widget.TextView secondaryNameTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
        this.secondaryNameTextView = secondaryNameTextView;
    }
    //getters

    public PlaceSuggestion getItem() {
        // Returns the PlaceSuggestion last given to setItem, or null before that.
        return mItem;
    }

    @NonNull
    public static ItemPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and hands off to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the view and binding for this layout, attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemPlaceSuggestionBinding>inflateInternal(inflater, R.layout.item_place_suggestion, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the row, as a list adapter does when it adds
        // a new row view.
        return ViewDataBinding.<ItemPlaceSuggestionBinding>inflateInternal(inflater, R.layout.item_place_suggestion, null, false, component);
    }
    public static ItemPlaceSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlaceSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the view is bound through this layout's id.
        return (ItemPlaceSuggestionBinding)bind(component, view, R.layout.item_place_suggestion);
    }
}
