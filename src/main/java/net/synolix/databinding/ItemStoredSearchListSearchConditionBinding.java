/*
 * Declares the typed binding for a stored search list row. It exposes the
 * SearchConditionListItemView inside the row and three bindable inputs: the row's
 * StoredSearchListItem, a list of checked items, and the id of the stored condition to highlight.
 * Setters are abstract so the concrete subclass decides how each change schedules a rebind, while
 * getters return the stored fields. Static inflate and bind methods create or attach the binding
 * for item_stored_search_list_search_condition, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import net.synolix.core.presentation.widget.SearchConditionListItemView;
import net.synolix.storedsearch.model.StoredSearchListItem;

public abstract class ItemStoredSearchListSearchConditionBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass passes in.
     */
    @NonNull
    public final SearchConditionListItemView searchConditionListItemView;

    @Bindable
    protected StoredSearchListItem mItem;

    @Bindable
    protected ObservableList<StoredSearchListItem> mCheckedItems;

    /**
     * The subclass compares this with the item's stored condition id to choose the row background;
     * null leads to the white background.
     */
    @Bindable
    protected String mNoticeStoredConditionId;

    /**
     * Takes the child view as an extra argument after the usual three, so the field above can be
     * final.
     */
    protected ItemStoredSearchListSearchConditionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SearchConditionListItemView searchConditionListItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchConditionListItemView = searchConditionListItemView;
    }

    public abstract void setItem(@Nullable StoredSearchListItem Item);

    @Nullable
    public StoredSearchListItem getItem() {
        return mItem;
    }

    public abstract void setCheckedItems(@Nullable ObservableList<StoredSearchListItem> CheckedItems);

    @Nullable
    public ObservableList<StoredSearchListItem> getCheckedItems() {
        return mCheckedItems;
    }

    public abstract void setNoticeStoredConditionId(@Nullable String NoticeStoredConditionId);

    @Nullable
    public String getNoticeStoredConditionId() {
        return mNoticeStoredConditionId;
    }

    @NonNull
    public static ItemStoredSearchListSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the new view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoredSearchListSearchConditionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemStoredSearchListSearchConditionBinding)ViewDataBinding.inflateInternal(inflater, net.synolix.R.layout.item_stored_search_list_search_condition, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoredSearchListSearchConditionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoredSearchListSearchConditionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return (ItemStoredSearchListSearchConditionBinding)ViewDataBinding.inflateInternal(inflater, net.synolix.R.layout.item_stored_search_list_search_condition, null, false, component);
    }

    public static ItemStoredSearchListSearchConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoredSearchListSearchConditionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemStoredSearchListSearchConditionBinding)bind(component, view, net.synolix.R.layout.item_stored_search_list_search_condition);
    }
}
