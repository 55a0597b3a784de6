/*
 * Declares the typed view fields and the bindable view model for the keyword suggestion layout,
 * plus static factories that either inflate that layout or wrap a view already inflated from it.
 * Factories without a component argument fetch the default binding component and delegate to the
 * overloads that take one, so every path loads the same layout resource. Subclasses implement
 * setViewModel and must keep the model in mViewModel, because getViewModel only returns that
 * field.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;
import net.synolix.propertysearch.KeywordSuggestionViewModel;

public abstract class FragmentKeywordSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputKeywordEditText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last model passed to setViewModel, or null before any call; marked bindable so
   * property notifications can refer to it.
   */
  @Bindable
  protected KeywordSuggestionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * both views arrive already resolved from the inflated hierarchy.
   */
  protected FragmentKeywordSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputKeywordEditText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputKeywordEditText = inputKeywordEditText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable KeywordSuggestionViewModel viewModel);

  @Nullable
  public KeywordSuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeywordSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeywordSuggestionBinding>inflateInternal(inflater, R.layout.fragment_keyword_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeywordSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKeywordSuggestionBinding>inflateInternal(inflater, R.layout.fragment_keyword_suggestion, null, false, component);
  }

  @NonNull
  public static FragmentKeywordSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKeywordSuggestionBinding)bind(component, view, R.layout.fragment_keyword_suggestion);
  }
}
