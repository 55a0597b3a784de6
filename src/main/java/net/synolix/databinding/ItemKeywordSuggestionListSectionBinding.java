/*
 * Declares the abstract binding for the item_keyword_suggestion_list_section layout. It holds one
 * bindable KeywordSuggestionListItem and offers static factories that either inflate that layout
 * or attach to a view that already exists. Each factory without a component argument forwards to
 * its overload that takes one, passing DataBindingUtil's default component. Those overloads then
 * hand the layout id to ViewDataBinding's inflateInternal or bind. The setItem logic lives in a
 * subclass.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.propertysearch.model.KeywordSuggestionListItem;

public abstract class ItemKeywordSuggestionListSectionBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setItem. getItem returns this same reference, which stays null
   * until a setter runs.
   */
  @Bindable
  protected KeywordSuggestionListItem mItem;

  protected ItemKeywordSuggestionListSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(KeywordSuggestionListItem Item);

  public KeywordSuggestionListItem getItem() {
    return mItem;
  }

  public static ItemKeywordSuggestionListSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemKeywordSuggestionListSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemKeywordSuggestionListSectionBinding>inflateInternal(inflater, R.layout.item_keyword_suggestion_list_section, root, attachToRoot, component);
  }

  public static ItemKeywordSuggestionListSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemKeywordSuggestionListSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned view belongs to no parent and the caller
    // must add it somewhere.
    return ViewDataBinding.<ItemKeywordSuggestionListSectionBinding>inflateInternal(inflater, R.layout.item_keyword_suggestion_list_section, null, false, component);
  }

  public static ItemKeywordSuggestionListSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemKeywordSuggestionListSectionBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout, because bind resolves the binding
    // by the layout id given here.
    return (ItemKeywordSuggestionListSectionBinding)bind(component, view, R.layout.item_keyword_suggestion_list_section);
  }
}
