/*
 * Binds PropertyDetailViewModel state onto the property details screen. A setViewModel call or a
 * view-model property change sets bits in mDirtyFlags through setViewModel or onFieldChange and
 * requests a rebind. Later, executeBindings takes and clears those bits, reads only the getters
 * whose masks are hit, and pushes the results to widgets. It then hands the view model to six
 * included section bindings and runs their pending bindings. Three click listeners route back
 * through _internalCallbackOnClick to the view model, and mDirtyFlags is shared across threads
 * under synchronized(this).
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so each OnClickListener created in the constructor can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentPropertyDetailsBindingImpl extends FragmentPropertyDetailsBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots; the five layouts included under the view in
        // slot 2 fill slots 11 to 14 and 16, and the environment section under slot 7 fills slot
        // 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"propertydetail_outline_section", "propertydetail_basic_info_section", "propertydetail_equipments_section", "propertydetail_misc_section", "propertydetail_shop_info_section"},
            new int[] {11, 12, 13, 14, 16},
            new int[] {net.synolix.R.layout.propertydetail_outline_section, net.synolix.R.layout.propertydetail_basic_info_section, net.synolix.R.layout.propertydetail_equipments_section, net.synolix.R.layout.propertydetail_misc_section, net.synolix.R.layout.propertydetail_shop_info_section});
        sIncludes.setIncludes(7, 
            new String[] {"propertydetail_environment_section"},
            new int[] {15},
            new int[] {net.synolix.R.layout.propertydetail_environment_section});
        // These views have ids but no expressions: room_title lands in slot 17 and
        // imagesRecyclerView in slot 18, and mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.synolix.R.id.room_title, 17);
        sViewsWithIds.put(net.synolix.R.id.imagesRecyclerView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Contact bar that receives the mail and tel callbacks and the freecall flag, and is shown
     * only while a property detail is loaded.
     */
    @NonNull
    private final view.group.BottomContactView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Share click, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Regional information click, source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Favorite click, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2000; the bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPropertyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 19 slots, using sIncludes for included
        // layouts and sViewsWithIds for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, ids 0 to 6, matching the cases in
        // onFieldChange; each index cast here follows the slot layout set up in the static block.
        super(bindingComponent, root, 7
            , (net.synolix.databinding.PropertydetailBasicInfoSectionBinding) bindings[12]
            , (android.widget.Button) bindings[8]
            , (net.synolix.databinding.PropertydetailEnvironmentSectionBinding) bindings[15]
            , (net.synolix.databinding.PropertydetailEquipmentsSectionBinding) bindings[13]
            , (net.synolix.core.presentation.widget.CenteredIconButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (net.synolix.databinding.PropertydetailMiscSectionBinding) bindings[14]
            , (net.synolix.databinding.PropertydetailOutlineSectionBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (net.synolix.core.presentation.widget.CenteredIconButton) bindings[6]
            , (net.synolix.databinding.PropertydetailShopInfoSectionBinding) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the child as contained by this binding, so rebind requests from the section
        // are routed up through this one.
        setContainedBinding(this.basicInfoSection);
        // Clears the binding tag left on the view from the layout, which mapBindings used to
        // locate it.
        this.btnRegionalInformation.setTag(null);
        setContainedBinding(this.environmentSection);
        setContainedBinding(this.equipmentsSection);
        this.favoriteRelativeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (view.group.BottomContactView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.miscSection);
        setContainedBinding(this.outlineSection);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.shareRelativeLayout.setTag(null);
        setContainedBinding(this.shopInfoSection);
        this.traderDispNameTextView.setTag(null);
        this.tvReferenceNumber.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback62 = new net.synolix.generated.callback.OnClickListener(this, 2);
        mCallback63 = new net.synolix.generated.callback.OnClickListener(this, 3);
        mCallback61 = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, since no view model may have been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask tested in executeBindings,
                // so every block runs, including the listener block that only this bit triggers.
                mDirtyFlags = 8192L;
        }
        // The sections keep their own dirty flags, so they must be invalidated separately to be
        // fully rebound.
        outlineSection.invalidateAll();
        basicInfoSection.invalidateAll();
        equipmentsSection.invalidateAll();
        miscSection.invalidateAll();
        environmentSection.invalidateAll();
        shopInfoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any included section still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (outlineSection.hasPendingBindings()) {
            return true;
        }
        if (basicInfoSection.hasPendingBindings()) {
            return true;
        }
        if (equipmentsSection.hasPendingBindings()) {
            return true;
        }
        if (miscSection.hasPendingBindings()) {
            return true;
        }
        if (environmentSection.hasPendingBindings()) {
            return true;
        }
        if (shopInfoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (295 == variableId) {
            setViewModel((net.synolix.propertydetail.PropertyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.synolix.propertydetail.PropertyDetailViewModel ViewModel) {
        // Observes the new view model as local field 5 and drops the registration on the old one,
        // so its notifications reach case 5 of onFieldChange.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every view-model mask, so the next executeBindings rereads all
            // getters.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the viewModel property itself changed.
        notifyPropertyChanged(295);
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included sections get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        outlineSection.setLifecycleOwner(lifecycleOwner);
        basicInfoSection.setLifecycleOwner(lifecycleOwner);
        equipmentsSection.setLifecycleOwner(lifecycleOwner);
        miscSection.setLifecycleOwner(lifecycleOwner);
        environmentSection.setLifecycleOwner(lifecycleOwner);
        shopInfoSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true asks for a rebind, and
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicInfoSection((net.synolix.databinding.PropertydetailBasicInfoSectionBinding) object, fieldId);
            case 1 :
                return onChangeShopInfoSection((net.synolix.databinding.PropertydetailShopInfoSectionBinding) object, fieldId);
            case 2 :
                return onChangeEnvironmentSection((net.synolix.databinding.PropertydetailEnvironmentSectionBinding) object, fieldId);
            case 3 :
                return onChangeMiscSection((net.synolix.databinding.PropertydetailMiscSectionBinding) object, fieldId);
            case 4 :
                return onChangeEquipmentsSection((net.synolix.databinding.PropertydetailEquipmentsSectionBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((net.synolix.propertydetail.PropertyDetailViewModel) object, fieldId);
            case 6 :
                return onChangeOutlineSection((net.synolix.databinding.PropertydetailOutlineSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicInfoSection(net.synolix.databinding.PropertydetailBasicInfoSectionBinding BasicInfoSection, int fieldId) {
        // Only whole-object changes (BR._all) of a section set its bit; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopInfoSection(net.synolix.databinding.PropertydetailShopInfoSectionBinding ShopInfoSection, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnvironmentSection(net.synolix.databinding.PropertydetailEnvironmentSectionBinding EnvironmentSection, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMiscSection(net.synolix.databinding.PropertydetailMiscSectionBinding MiscSection, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquipmentsSection(net.synolix.databinding.PropertydetailEquipmentsSectionBinding EquipmentsSection, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.propertydetail.PropertyDetailViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x20, which makes every view-model getter be reread.
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x1680L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown field ids of the view model change no flags and request no rebind.
        return false;
    }
    private boolean onChangeOutlineSection(net.synolix.databinding.PropertydetailOutlineSectionBinding OutlineSection, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a flag set while binding is in progress is kept
        // for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertyDetailgetFirmSideCode = null;
        android.graphics.drawable.Drawable favoredFavoriteRelativeLayoutAndroidDrawableIconRedFavoriteRelativeLayoutGetContextGetDrawableFavoredIconFavRedIconFav = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelContactByMailClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelContactByTelClick = null;
        java.lang.String viewModelDispName = null;
        boolean viewModelSearching = false;
        boolean hasCityInfo = false;
        net.synolix.property.model.PropertyDetail viewModelPropertyDetail = null;
        java.lang.String tvReferenceNumberResourcesGetStringRoomDetailsContactFirmSideCodePropertyDetailgetFirmSideCode = null;
        boolean viewModelDispTelNumberFree = false;
        boolean viewModelFavored = false;
        net.synolix.propertydetail.PropertyDetailViewModel viewModel = mViewModel;
        boolean viewModelHasEnvironmentSection = false;
        boolean viewModelPropertyDetailNotNull = false;

        // 0x3fa0 is the union of the view-model masks below, so a pass triggered only by section
        // bits (0x1 to 0x10 and 0x40) skips all getter reads.
        if ((dirtyFlags & 0x3fa0L) != 0) {
                if ((dirtyFlags & 0x2020L) != 0) {
                        // With a null view model the locals keep their defaults: null callbacks,
                        // false booleans and no property detail.
                        if (viewModel != null) {
                            // read viewModel.getContactByMailClick()
                            viewModelContactByMailClick = viewModel.getContactByMailClick();
                            // read viewModel.getContactByTelClick()
                            viewModelContactByTelClick = viewModel.getContactByTelClick();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDispTelNumberFree()
                            viewModelDispTelNumberFree = viewModel.getDispTelNumberFree();
                        }
                }
                // For example, a favored change sets 0x100, and 0x100 & 0x2120 is non-zero, so
                // this block and the drawable setter below run while the other widget blocks are
                // skipped; true picks icon_fav_red and false picks icon_fav.
                if ((dirtyFlags & 0x2120L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getFavored()
                            viewModelFavored = viewModel.getFavored();
                        }
                    if((dirtyFlags & 0x2120L) != 0) {
                        if(viewModelFavored) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModelFavored ? @drawable/icon_fav_red : @drawable/icon_fav
                        favoredFavoriteRelativeLayoutAndroidDrawableIconRedFavoriteRelativeLayoutGetContextGetDrawableFavoredIconFavRedIconFav = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteRelativeLayout.getContext(), viewModelFavored ? net.synolix.R.drawable.icon_fav_red : net.synolix.R.drawable.icon_fav);
                }
                if ((dirtyFlags & 0x2420L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHasCityInfo()
                            hasCityInfo = viewModel.getHasCityInfo();
                        }
                }
                // The firm side code and display name are read only when a detail exists, but the
                // reference string is formatted either way and gets a null code when there is no
                // detail.
                if ((dirtyFlags & 0x20a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPropertyDetail()
                            viewModelPropertyDetail = viewModel.getPropertyDetail();
                        }


                        if (viewModelPropertyDetail != null) {
                            // read propertyDetail.getFirmSideCode()
                            propertyDetailgetFirmSideCode = viewModelPropertyDetail.getFirmSideCode();
                            // read propertyDetail.getDispName()
                            viewModelDispName = viewModelPropertyDetail.getDispName();
                        }

                        // read propertyDetail != null
                        viewModelPropertyDetailNotNull = viewModelPropertyDetail != null;
                    // read tvReferenceNumber.getResources().getString(R.string.room_details_contact_firm_side_code, propertyDetail.getFirmSideCode())
                    tvReferenceNumberResourcesGetStringRoomDetailsContactFirmSideCodePropertyDetailgetFirmSideCode = tvReferenceNumber.getResources().getString(net.synolix.R.string.room_details_contact_firm_side_code, propertyDetailgetFirmSideCode);
                }
                if ((dirtyFlags & 0x2820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSearching()
                            viewModelSearching = viewModel.getSearching();
                        }
                }
                if ((dirtyFlags & 0x2220L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHasEnvironmentSection()
                            viewModelHasEnvironmentSection = viewModel.getHasEnvironmentSection();
                        }
                }
        }

        // This runs on a new view model or a full invalidate: each section receives the view model
        // and the contact bar gets both callbacks, which may be null.
        if ((dirtyFlags & 0x2020L) != 0) {

                this.basicInfoSection.setViewModel(viewModel);
                this.environmentSection.setViewModel(viewModel);
                this.equipmentsSection.setViewModel(viewModel);
                this.mboundView10.setContactByMailClick(viewModelContactByMailClick);
                this.mboundView10.setContactByTelClick(viewModelContactByTelClick);
                this.miscSection.setViewModel(viewModel);
                this.outlineSection.setViewModel(viewModel);
                this.shopInfoSection.setViewModel(viewModel);
        }
        // Listeners are set only on the full-invalidate bit; they read mViewModel at click time,
        // so a later view model needs no new listeners.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.btnRegionalInformation.setOnClickListener(mCallback63);
                this.favoriteRelativeLayout.setOnClickListener(mCallback61);
                this.shareRelativeLayout.setOnClickListener(mCallback62);
        }
        // The regional information button is passed to visibleOrGone with hasCityInfo.
        if ((dirtyFlags & 0x2420L) != 0) {

                net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.btnRegionalInformation, hasCityInfo);
        }
        if ((dirtyFlags & 0x2120L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.favoriteRelativeLayout, favoredFavoriteRelativeLayoutAndroidDrawableIconRedFavoriteRelativeLayoutGetContextGetDrawableFavoredIconFavRedIconFav);
        }
        // Whether a detail is loaded decides if favorite and share are enabled and is passed to
        // visibleOrGone for the contact bar and scroll view; the name and reference texts are set
        // in the same step.
        if ((dirtyFlags & 0x20a0L) != 0) {

                this.favoriteRelativeLayout.setEnabled(viewModelPropertyDetailNotNull);
                net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView10, viewModelPropertyDetailNotNull);
                net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.scrollView, viewModelPropertyDetailNotNull);
                this.shareRelativeLayout.setEnabled(viewModelPropertyDetailNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traderDispNameTextView, viewModelDispName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferenceNumber, tvReferenceNumberResourcesGetStringRoomDetailsContactFirmSideCodePropertyDetailgetFirmSideCode);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                this.mboundView10.setFreecall(viewModelDispTelNumberFree);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

                // The container in slot 7, which holds the environment section, follows
                // hasEnvironmentSection.
                net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView7, viewModelHasEnvironmentSection);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

                // The progress bar follows searching.
                net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.progressBar, viewModelSearching);
        }
        // The sections run after they received the view model above, in the same order used by
        // invalidateAll.
        executeBindingsOn(outlineSection);
        executeBindingsOn(basicInfoSection);
        executeBindingsOn(equipmentsSection);
        executeBindingsOn(miscSection);
        executeBindingsOn(environmentSection);
        executeBindingsOn(shopInfoSection);
    }
    /**
     * The source ids match the constructor: 1 is favorite, 2 is share and 3 is regional
     * information; mViewModel is read once into a local, and a click made while no view model is
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onFavoriteClick()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.synolix.propertydetail.PropertyDetailViewModel viewModel = mViewModel;
        // viewModel.shareWithText()
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.showCityInfoScreen()
        boolean viewModelJavaLangObjectNull2 = false;



        // Any id other than 1 to 3 falls through the switch and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onFavoriteClick()
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFavoriteClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel.shareWithText()
                if (viewModelJavaLangObjectNull1) {


                    viewModel.shareWithText();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // viewModel.showCityInfoScreen()
                if (viewModelJavaLangObjectNull2) {


                    viewModel.showCityInfoScreen();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): basicInfoSection
        flag 1 (0x2L): shopInfoSection
        flag 2 (0x4L): environmentSection
        flag 3 (0x8L): miscSection
        flag 4 (0x10L): equipmentsSection
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): outlineSection
        flag 7 (0x80L): viewModel.propertyDetail
        flag 8 (0x100L): viewModel.favored
        flag 9 (0x200L): viewModel.hasEnvironmentSection
        flag 10 (0x400L): viewModel.hasCityInfo
        flag 11 (0x800L): viewModel.searching
        flag 12 (0x1000L): viewModel.dispTelNumberFree
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.favored ? @drawable/icon_fav_red : @drawable/icon_fav == false
        flag 15 (0x8000L): viewModel.favored ? @drawable/icon_fav_red : @drawable/icon_fav == true
    flag mapping end*/
}
