/*
 * Base binding for one keyword-suggestion row with a single bound variable, the suggestion item.
 * The inflate and bind overloads all end in inflateInternal or bind with the
 * item_keyword_suggestion_list_content layout, and the ones without a component use
 * DataBindingUtil's default. setItem is left to the subclass, which stores the item that getItem
 * returns.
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
import net.synolix.propertysearch.model.KeywordSuggestionListItem;

public abstract class ItemKeywordSuggestionListContentBinding extends ViewDataBinding {

    @Bindable
    protected KeywordSuggestionListItem mItem;

    /**
     * Declares no view fields; the row's only view is held by the subclass.
     */
    protected ItemKeywordSuggestionListContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public KeywordSuggestionListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemKeywordSuggestionListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKeywordSuggestionListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemKeywordSuggestionListContentBinding>inflateInternal(inflater, R.layout.item_keyword_suggestion_list_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKeywordSuggestionListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKeywordSuggestionListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemKeywordSuggestionListContentBinding>inflateInternal(inflater, R.layout.item_keyword_suggestion_list_content, null, false, component);
    }

    @NonNull
    public static ItemKeywordSuggestionListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKeywordSuggestionListContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout, since the result is cast to this binding
        // type.
        return (ItemKeywordSuggestionListContentBinding)bind(component, view, R.layout.item_keyword_suggestion_list_content);
    }

    /**
     * Null is allowed; the implementation then sets the text to null.
     */
    public abstract void setItem(@Nullable KeywordSuggestionListItem item);
}
