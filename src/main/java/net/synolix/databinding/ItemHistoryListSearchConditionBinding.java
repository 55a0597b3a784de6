/*
 * Base binding for the history list's saved-search-condition row, holding the condition list view
 * and two bound variables: the row's section item and a map of checked conditions. Values given to
 * the abstract setters are kept in the protected fields that the getters return, while the
 * concrete subclass does the registration and view updates. Every inflate and bind overload ends
 * in inflateInternal or bind with the item_history_list_search_condition layout. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import net.synolix.R;
import net.synolix.common.section.SectionListItem;
import net.synolix.core.presentation.widget.SearchConditionListItemView;
import net.synolix.property.model.search.StoredSearchCondition;

public abstract class ItemHistoryListSearchConditionBinding extends ViewDataBinding {
    @NonNull
    public final SearchConditionListItemView searchConditionListItemView;

    /**
     * Stays null until setItem runs; getItem only returns it.
     */
    @Bindable
    protected SectionListItem<StoredSearchCondition> mItem;

    /**
     * The Unit values carry no data, so only the key set matters: the implementation marks a row
     * checked when its condition is a key.
     */
    @Bindable
    protected ObservableMap<StoredSearchCondition, Unit> mCheckedItems;

    protected ItemHistoryListSearchConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchConditionListItemView searchConditionListItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchConditionListItemView = searchConditionListItemView;
    }

    public abstract void setItem(@Nullable SectionListItem<StoredSearchCondition> item);

    @Nullable
    public SectionListItem<StoredSearchCondition> getItem() {
        return mItem;
    }

    /**
     * Implementations observe this map, so adding or removing a key re-evaluates the row's checked
     * state.
     */
    public abstract void setCheckedItems(@Nullable ObservableMap<StoredSearchCondition, kotlin.Unit> checkedItems);

    @Nullable
    public ObservableMap<StoredSearchCondition, kotlin.Unit> getCheckedItems() {
        return mCheckedItems;
    }

    @NonNull
    public static ItemHistoryListSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryListSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryListSearchConditionBinding>inflateInternal(inflater, R.layout.item_history_list_search_condition, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryListSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryListSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemHistoryListSearchConditionBinding>inflateInternal(inflater, R.layout.item_history_list_search_condition, null, false, component);
    }

    @NonNull
    public static ItemHistoryListSearchConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryListSearchConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout, since the result is cast to this binding
        // type.
        return (ItemHistoryListSearchConditionBinding)bind(component, view, R.layout.item_history_list_search_condition);
    }
}
