/*
 * Binds the property filter condition screen's layout to a PropertyFilterConditionViewModel,
 * including two nested bindings for the basic and detailed sections. Change notifications from the
 * view model or the nested bindings set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, re-reads only the view model values whose bits are set, and
 * pushes them into the views. Nested bindings get the same view model and lifecycle owner and are
 * executed after the parent. The bits are 0x1 basic, 0x2 detailed, 0x4 view model, 0x8 to 0x200
 * single properties, and 0x800 set by invalidateAll.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public class FragmentPropertyFilterConditionBindingImpl extends FragmentPropertyFilterConditionBinding  {

    /**
     * Tells mapBindings that layout slot 3 contains an include whose binding goes to slot 7, and
     * slot 4 an include whose binding goes to slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots, so switchButtonRelativeLayout
     * lands in slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 6 are bound views or include hosts, 7 and 8 the included bindings, and 9
        // the id-only view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"fragment_property_filter_condition_basic"},
            new int[] {7},
            new int[] {R.layout.fragment_property_filter_condition_basic});
        sIncludes.setIncludes(4, 
            new String[] {"fragment_property_filter_condition_detailed"},
            new int[] {8},
            new int[] {R.layout.fragment_property_filter_condition_detailed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchButtonRelativeLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fills the ten-slot array once and passes it to the private constructor, which casts each
     * slot to its view or binding type.
     */
    public FragmentPropertyFilterConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyFilterConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the local field ids used by onFieldChange: 0 for basic, 1 for
        // detailed, 2 for the view model.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[4]
            , (net.synolix.databinding.FragmentPropertyFilterConditionBasicBinding) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (view.button.ConditionSwitchButton) bindings[1]
            , (net.synolix.databinding.FragmentPropertyFilterConditionDetailedBinding) bindings[8]
            , (view.button.RedWhiteSwitchButton) bindings[2]
            , (net.synolix.propertysearch.SearchResultCountView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tag each bound view carried for slot lookup, so the tag is free once mapping
        // is done.
        this.attentionScrollView.setTag(null);
        // Attaches the included binding to this one, so it can be driven from executeBindingsOn
        // below.
        setContainedBinding(this.basic);
        this.basicScrollView.setTag(null);
        this.conditionSwitchButton.setTag(null);
        setContainedBinding(this.detailed);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redWhiteSwitchButton.setTag(null);
        this.searchResultCountView.setTag(null);
        this.townsRecyclerView.setTag(null);
        // Invalidates before any view model is set, so the first pass runs every branch with the
        // null defaults: false, 0 and null listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x800. Every mask in executeBindings
                // contains 0x800, so the next pass refreshes everything.
                mDirtyFlags = 2048L;
        }
        // Nested bindings keep their own dirty state and have to be invalidated separately.
        basic.invalidateAll();
        detailed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either nested binding still has dirty bits. The own flags are
        // read under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basic.hasPendingBindings()) {
            return true;
        }
        if (detailed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (295 == variableId) {
            setViewModel((net.synolix.filtercondition.PropertyFilterConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.synolix.filtercondition.PropertyFilterConditionViewModel ViewModel) {
        // Registers the new view model as local field 2 so its property changes reach
        // onChangeViewModel. Passing null removes that listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model (or null) recomputes every binding
            // expression.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the nested bindings so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        basic.setLifecycleOwner(lifecycleOwner);
        detailed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and schedules a rebind. Any other local field id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBasic((net.synolix.databinding.FragmentPropertyFilterConditionBasicBinding) object, fieldId);
            case 1 :
                return onChangeDetailed((net.synolix.databinding.FragmentPropertyFilterConditionDetailedBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((net.synolix.filtercondition.PropertyFilterConditionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasic(net.synolix.databinding.FragmentPropertyFilterConditionBasicBinding Basic, int fieldId) {
        // Only field id 0, a change to the whole nested binding, is tracked. Other ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailed(net.synolix.databinding.FragmentPropertyFilterConditionDetailedBinding Detailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.filtercondition.PropertyFilterConditionViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, so it sets the same bit as setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // segment control style
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // basic section visibility
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // refreshes the basic, detailed and towns section visibilities
        else if (fieldId == 3) {
            synchronized(this) {
                    // Sets 0x10, 0x20 and 0x40 at once, so all three visibility branches below
                    // rerun in the same pass.
                    mDirtyFlags |= 0x70L;
            }
            return true;
        }
        // detailed section visibility
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // towns section visibility
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // match count
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // reset enabled
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // match count searching
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
        boolean viewModelResetEnabled = false;
        boolean viewModelMatchCountSearching = false;
        boolean viewModelDetailedSectionVisible = false;
        boolean viewModelTownsSectionVisible = false;
        int viewModelMatchCount = 0;
        boolean viewModelSegmentControlStyleTwo = false;
        net.synolix.filtercondition.PropertyFilterConditionViewModel.SegmentControlStyle viewModelSegmentControlStyle = null;
        boolean viewModelBasicSectionVisible = false;
        boolean viewModelSegmentControlStyleThree = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowTownsSection = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSubmitClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowDetailedSection = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowBasicSection = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnResetClick = null;

        // 0xffc covers bits 0x4 through 0x800, so the basic (0x1) and detailed (0x2) bits alone
        // skip all view model reads and only reach the nested executeBindingsOn calls.
        if ((dirtyFlags & 0xffcL) != 0) {


            // Example: a change with field id 236 sets 0x8, which matches 0x80c. If the style is
            // Three, conditionSwitchButton gets true and redWhiteSwitchButton false. A null view
            // model leaves the style null, so both get false.
            if ((dirtyFlags & 0x80cL) != 0) {

                if (viewModel != null) {
                    viewModelSegmentControlStyle = viewModel.getSegmentControlStyle();
                }

                    viewModelSegmentControlStyleThree = (viewModelSegmentControlStyle) == (net.synolix.filtercondition.PropertyFilterConditionViewModel.SegmentControlStyle.Three);
                    viewModelSegmentControlStyleTwo = (viewModelSegmentControlStyle) == (net.synolix.filtercondition.PropertyFilterConditionViewModel.SegmentControlStyle.Two);
            }
            // The listeners and the nested bindings' view model change only with the view model
            // object itself (0x4) or a full invalidation (0x800).
            if ((dirtyFlags & 0x804L) != 0) {

                    viewModelShowTownsSection = (((viewModel) != (null)) ? (viewModel.getShowTownsSection()) : (null));
                    viewModelOnSubmitClick = (((viewModel) != (null)) ? (viewModel.getOnSubmitClick()) : (null));
                    viewModelShowDetailedSection = (((viewModel) != (null)) ? (viewModel.getShowDetailedSection()) : (null));
                    viewModelShowBasicSection = (((viewModel) != (null)) ? (viewModel.getShowBasicSection()) : (null));
                    viewModelOnResetClick = (((viewModel) != (null)) ? (viewModel.getOnResetClick()) : (null));
            }
            if ((dirtyFlags & 0x824L) != 0) {

                    viewModelDetailedSectionVisible = viewModel != null && viewModel.getDetailedSectionVisible();
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    viewModelMatchCountSearching = viewModel != null && viewModel.getMatchCountSearching();
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    viewModelResetEnabled = viewModel != null && viewModel.getResetEnabled();
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    // With no view model the count defaults to 0, and the two booleans above and
                    // below default to false.
                    viewModelMatchCount = viewModel != null ? viewModel.getMatchCount() : 0;
            }
            if ((dirtyFlags & 0x814L) != 0) {

                    viewModelBasicSectionVisible = viewModel != null && viewModel.getBasicSectionVisible();
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    viewModel.getActiveSection();
                }
            }
            if ((dirtyFlags & 0x844L) != 0) {

                    viewModelTownsSectionVisible = viewModel != null && viewModel.getTownsSectionVisible();
            }
        }
        if ((dirtyFlags & 0x824L) != 0) {

            // The attention scroll view follows the detailed-section flag, not a flag of its own.
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.attentionScrollView, viewModelDetailedSectionVisible);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // Each nested binding gets the same view model; its own executeBindings then reads
            // from it.
            this.basic.setViewModel(viewModel);
            this.conditionSwitchButton.setAttentionClickListener(viewModelShowDetailedSection);
            this.conditionSwitchButton.setBasicClickListener(viewModelShowBasicSection);
            this.conditionSwitchButton.setFilterByTownClickListener(viewModelShowTownsSection);
            this.detailed.setViewModel(viewModel);
            // The two-segment button reuses the basic and detailed callbacks. The three-segment
            // button adds a towns callback.
            this.redWhiteSwitchButton.setLeftClickListener(viewModelShowBasicSection);
            this.redWhiteSwitchButton.setRightClickListener(viewModelShowDetailedSection);
            this.searchResultCountView.setOnResetClick(viewModelOnResetClick);
            this.searchResultCountView.setOnSubmitClick(viewModelOnSubmitClick);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.basicScrollView, viewModelBasicSectionVisible);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.conditionSwitchButton, viewModelSegmentControlStyleThree);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.redWhiteSwitchButton, viewModelSegmentControlStyleTwo);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            this.searchResultCountView.setResetEnabled(viewModelResetEnabled);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.searchResultCountView.setSearching(viewModelMatchCountSearching);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // Writes the count text with false as the third argument. This runs when the count,
            // the view model or a full invalidation is dirty.
            net.synolix.core.presentation.databinding.SearchResultCountViewBindingAdapter.propertyCountText(this.searchResultCountView, viewModelMatchCount, false);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.townsRecyclerView, viewModelTownsSectionVisible);
        }
        // Runs after the parent has set the nested view models above, so the nested bindings see
        // the current object in the same pass.
        executeBindingsOn(basic);
        executeBindingsOn(detailed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
