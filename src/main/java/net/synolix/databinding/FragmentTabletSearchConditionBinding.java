/*
 * Declares the view handles and the two bindable view models of the
 * fragment_tablet_search_condition layout. It also provides static factories that inflate that
 * layout or attach to an existing view. Four groups of search, save and condition views share the
 * layout with a map-search button, a result-count view and a menu container. A subclass must
 * implement the two setters; the getters only return the protected fields. Every factory ends in
 * inflateInternal or bind with the same layout id, which keeps the type of binding tied to that
 * layout.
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

public abstract class FragmentTabletSearchConditionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button areaSaveButton;
    @NonNull
    public final android.widget.Button areaSearchButton;
    @NonNull
    public final net.synolix.propertysearch.SearchConditionSetView areaSearchConditionView;
    @NonNull
    public final android.view.View attention;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideline;
    @NonNull
    public final android.widget.Button commutingSaveButton;
    @NonNull
    public final android.widget.Button commutingTimeSearchButton;
    @NonNull
    public final net.synolix.propertysearch.SearchConditionSetView commutingTimeSearchConditionView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.Button mapSearchButton;
    @NonNull
    public final net.synolix.propertysearch.SearchResultCountView propertySearchResultCountView;
    @NonNull
    public final android.widget.LinearLayout searchMenuContainer;
    @NonNull
    public final android.widget.Button trainSaveButton;
    @NonNull
    public final android.widget.Button trainSearchButton;
    @NonNull
    public final net.synolix.propertysearch.SearchConditionSetView trainSearchConditionView;
    @NonNull
    public final android.widget.Button wordSaveButton;
    @NonNull
    public final android.widget.Button wordSearchButton;
    @NonNull
    public final net.synolix.propertysearch.SearchConditionSetView wordSearchConditionView;
    /**
     * Backing field for getViewModel; nothing in this class writes it, so it stays null until a
     * subclass assigns it.
     */
    @Bindable
    protected net.synolix.tabletsearch.TabletSearchConditionViewModel mViewModel;
    /**
     * Backing field for getPropertySearchConditionViewModel; like mViewModel, only a subclass can
     * assign it.
     */
    @Bindable
    protected net.synolix.propertysearch.PropertySearchConditionViewModel mPropertySearchConditionViewModel;

    /**
     * Receives each view already located by the subclass and stores it once in a final field.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected FragmentTabletSearchConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button areaSaveButton, android.widget.Button areaSearchButton,
        net.synolix.propertysearch.SearchConditionSetView areaSearchConditionView, android.view.View attention,
        androidx.constraintlayout.widget.Guideline centerGuideline, android.widget.Button commutingSaveButton,
        android.widget.Button commutingTimeSearchButton,
        net.synolix.propertysearch.SearchConditionSetView commutingTimeSearchConditionView, android.view.View divider,
        android.widget.Button mapSearchButton,
        net.synolix.propertysearch.SearchResultCountView propertySearchResultCountView,
        android.widget.LinearLayout searchMenuContainer, android.widget.Button trainSaveButton,
        android.widget.Button trainSearchButton, net.synolix.propertysearch.SearchConditionSetView trainSearchConditionView,
        android.widget.Button wordSaveButton, android.widget.Button wordSearchButton,
        net.synolix.propertysearch.SearchConditionSetView wordSearchConditionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSaveButton = areaSaveButton;
        this.areaSearchButton = areaSearchButton;
        this.areaSearchConditionView = areaSearchConditionView;
        this.attention = attention;
        this.centerGuideline = centerGuideline;
        this.commutingSaveButton = commutingSaveButton;
        this.commutingTimeSearchButton = commutingTimeSearchButton;
        this.commutingTimeSearchConditionView = commutingTimeSearchConditionView;
        this.divider = divider;
        this.mapSearchButton = mapSearchButton;
        this.propertySearchResultCountView = propertySearchResultCountView;
        this.searchMenuContainer = searchMenuContainer;
        this.trainSaveButton = trainSaveButton;
        this.trainSearchButton = trainSearchButton;
        this.trainSearchConditionView = trainSearchConditionView;
        this.wordSaveButton = wordSaveButton;
        this.wordSearchButton = wordSearchButton;
        this.wordSearchConditionView = wordSearchConditionView;
    }

    /**
     * Implementations decide how the model is stored and how a rebind is triggered; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable net.synolix.tabletsearch.TabletSearchConditionViewModel viewModel);

    /**
     * Returns the stored model, which can be null before a model is set.
     */
    @Nullable
    public net.synolix.tabletsearch.TabletSearchConditionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A second, independent model; setting one of the two leaves the other unchanged.
     */
    public abstract void setPropertySearchConditionViewModel(@Nullable net.synolix.propertysearch.PropertySearchConditionViewModel propertySearchConditionViewModel);

    @Nullable
    public net.synolix.propertysearch.PropertySearchConditionViewModel getPropertySearchConditionViewModel() {
        return mPropertySearchConditionViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root can still be given to
     * supply layout parameters.
     */
    @NonNull
    public static FragmentTabletSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass its own component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentTabletSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabletSearchConditionBinding>inflateInternal(inflater, net.synolix.R.layout.fragment_tablet_search_condition, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentTabletSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attaching, whatever component is supplied.
     */
    @NonNull
    @Deprecated
    public static FragmentTabletSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabletSearchConditionBinding>inflateInternal(inflater, net.synolix.R.layout.fragment_tablet_search_condition, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentTabletSearchConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabletSearchConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FragmentTabletSearchConditionBinding)bind(component, view, net.synolix.R.layout.fragment_tablet_search_condition);
    }
}
