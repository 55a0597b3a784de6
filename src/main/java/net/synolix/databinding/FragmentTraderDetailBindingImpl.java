/*
 * Binds a trader detail screen to a TraderDetailViewModel. The view model is observed as local
 * field 0, and each change to one of its properties sets a bit in mDirtyFlags. executeBindings
 * later reads only the properties whose bits are set and pushes their values into the matching
 * views. Three click listeners send favorite, address and phone taps back to the view model, told
 * apart by source id. mDirtyFlags is the state shared between change notification and binding, and
 * every write to it shown here happens inside synchronized(this). The constructor calls
 * invalidateAll so that the first pass fills every view and attaches the listeners.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;
import net.synolix.core.presentation.databinding.ViewBindingAdapter;

public class FragmentTraderDetailBindingImpl extends FragmentTraderDetailBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each id maps to its slot in the
        // bindings array, 19 to 26, and the constructor passes those slots to the base class by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_favorite, 19);
        sViewsWithIds.put(R.id.imagesRecyclerView, 20);
        sViewsWithIds.put(R.id.basicInfoTextView, 21);
        sViewsWithIds.put(R.id.addressView, 22);
        sViewsWithIds.put(R.id.tv_label, 23);
        sViewsWithIds.put(R.id.blankView, 24);
        sViewsWithIds.put(R.id.telView, 25);
        sViewsWithIds.put(R.id.bottmView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when dispTelNumberFree is true and R.bool.tablet is false; see the 0x109 group in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown whenever dispTelNumberFree is true, whatever the tablet resource says.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Contact bar. It is visible only while traderDetail is non-null, and it receives the
     * free-call flag and the mail and tel click lambdas.
     */
    @NonNull
    private final view.group.BottomContactView mboundView18;
    @NonNull
    private final view.text.RoomDetailsView mboundView6;
    /**
     * A tap here reaches onAddressClick through mCallback90, source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * A tap here reaches onPhoneNumberClick through mCallback91, source id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array, indexes 0 to 26. It finds
     * views by their binding tag or through the sViewsWithIds table.
     */
    public FragmentTraderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTraderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the view model is registered, at
        // local field id 0 in setViewModel. The cast array slots become the base class's named
        // view fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (view.text.RoomDetailsView) bindings[14]
            , (view.text.RoomDetailsView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (view.text.RoomDetailsView) bindings[15]
            , (view.text.RoomDetailsView) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            );
        // Each view located by tag has its tag reset to null once it is stored in a field.
        // setRootTag then marks the root with this binding.
        this.favoriteRelativeLayout.setTag(null);
        this.faxView.setTag(null);
        this.firmNameView.setTag(null);
        this.ivFavorite.setTag(null);
        this.licenceNoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (view.group.BottomContactView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (view.text.RoomDetailsView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.openHourView.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.traderDispNameTextView.setTag(null);
        this.traderImage.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new net.synolix.generated.callback.OnClickListener(this, 2);
        mCallback91 = new net.synolix.generated.callback.OnClickListener(this, 3);
        mCallback89 = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100, which every group mask in executeBindings includes. The first pass
        // therefore refreshes all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every group test also
                // checks that bit, and requestRebind then asks the base class to run
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 295, the viewModel, is accepted. Any other id returns false, which tells
     * the caller this layout has no such variable. A value of the wrong type for 295 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (295 == variableId) {
            setViewModel((net.synolix.traderdetail.TraderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.traderdetail.TraderDetailViewModel ViewModel) {
        // Moves the observer from the old view model to the new one at local field 0, so later
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask includes 0x1, so a new view model marks all view-model-derived
            // values dirty. Only the listener block, which tests 0x100 alone, is left out.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel variable itself changed.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. A true result asks the base class to rebind, and false means the
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.traderdetail.TraderDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view model property id to one dirty bit, for example favored (72) to 0x4 and
     * searching (234) to 0x80. _all maps to 0x1, which makes every property be read again. Unknown
     * ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(net.synolix.traderdetail.TraderDetailViewModel ViewModel, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // traderDetail
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // favored
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // dispTelNumberFree
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // dispTelNumber
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // holidayAndOpenHour
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // mapImageUrl
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // searching
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A property change that lands during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or false defaults when viewModel is null. The texts are then
        // cleared, and the contact bar and scroll view are hidden.
        java.lang.String traderDetailLicenceNo = null;
        java.lang.String traderDetailFax = null;
        java.lang.String traderDetailCompanyName = null;
        java.lang.String traderDetailShopName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxFavoredIvFavoriteAndroidDrawableDrawableIvFavoriteContextR10DrawableIconFavRedAndroidDrawableDrawableIvFavoriteContextR10DrawableIconFavFavored = null;
        boolean viewModelDispTelNumberFree = false;
        java.lang.String viewModelDispTelNumber = null;
        net.synolix.traderdetail.TraderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMapImageUrl = null;
        boolean javaLangBooleanFalseTraderDetailNotNull = false;
        java.lang.String traderDetailAddress = null;
        int androidxDatabindingViewDataBindingSafeUnboxDispTelNumberFreeViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDispTelNumberFreeViewVISIBLEViewGONE_1 = 0;
        boolean viewModelFavored = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHolidayAndOpenHour = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxViewModelContactByMailClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxViewModelContactByTelClick = null;
        net.synolix.trader.model.TraderDetail traderDetail = null;
        boolean viewModelSearching = false;
        boolean viewModelDispTelNumberFreeNotTablet = false;

        // 0x1ff covers bits 0x1 through 0x100. Bits: 0x1 view model, 0x2 traderDetail, 0x4
        // favored, 0x8 dispTelNumberFree, 0x10 dispTelNumber, 0x20 holidayAndOpenHour, 0x40
        // mapImageUrl, 0x80 searching, 0x100 full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The contact lambdas have no property bit of their own, so they are read again only
            // for a new view model or a full invalidation (0x101).
            if ((dirtyFlags & 0x101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactByMailClick
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContactByMailClick = viewModel.getContactByMailClick();
                    // read viewModel.contactByTelClick
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContactByTelClick = viewModel.getContactByTelClick();
                }
            }
            // Example: favored turns true, so onChangeViewModel sets 0x4. Since 0x4 & 0x105 is
            // nonzero, this group and the ivFavorite update below run, loading icon_fav_red from
            // ivFavorite's context. icon_fav is used when favored is false.
            if (((dirtyFlags & 0x105L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.Favored
                    viewModelFavored = viewModel.getFavored();
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelFavored) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.Favored ? @drawable/icon_fav_red : @drawable/icon_fav
                    androidxDatabindingViewDataBindingSafeUnboxFavoredIvFavoriteAndroidDrawableDrawableIvFavoriteContextR10DrawableIconFavRedAndroidDrawableDrawableIvFavoriteContextR10DrawableIconFavFavored = viewModelFavored ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.icon_fav_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.icon_fav);
            }
            // traderDetail feeds eight views at once. When traderDetail is null, every text
            // becomes null and the non-null flag is false, which hides the scroll view and the
            // contact bar.
            if ((dirtyFlags & 0x103L) != 0) {

                    // read viewModel.traderDetail
                    traderDetail = (viewModel != null) ? viewModel.getTraderDetail() : null;


                    // read viewModel.traderDetail != null
                    javaLangBooleanFalseTraderDetailNotNull = (traderDetail) != (null);


                    // read viewModel.traderDetail != null ? viewModel.traderDetail.Fax : null
                    traderDetailFax = (traderDetail != null) ? traderDetail.getFax() : null;
                    // read viewModel.traderDetail != null ? viewModel.traderDetail.CompanyName : null
                    traderDetailCompanyName = (traderDetail != null) ? traderDetail.getCompanyName() : null;
                    // read viewModel.traderDetail != null ? viewModel.traderDetail.ShopName : null
                    traderDetailShopName = (traderDetail != null) ? traderDetail.getShopName() : null;
                    // read viewModel.traderDetail != null ? viewModel.traderDetail.Address : null
                    traderDetailAddress = (traderDetail != null) ? traderDetail.getAddress() : null;
                    // read viewModel.traderDetail != null ? viewModel.traderDetail.LicenceNo : null
                    traderDetailLicenceNo = (traderDetail != null) ? traderDetail.getLicenceNo() : null;
            }
            // The opening-hours text is read again only on its own bit 0x20, a new view model or a
            // full invalidation.
            if (((dirtyFlags & 0x121L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.HolidayAndOpenHour
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHolidayAndOpenHour = viewModel.getHolidayAndOpenHour();
                }
            }
            // One flag gives two visibilities: mboundView12 follows dispTelNumberFree alone, while
            // mboundView10 also needs R.bool.tablet to be false. Example: free is true and
            // R.bool.tablet is true, so mboundView12 is VISIBLE and mboundView10 is GONE.
            if (((dirtyFlags & 0x109L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.DispTelNumberFree
                    viewModelDispTelNumberFree = viewModel.getDispTelNumberFree();
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelDispTelNumberFree) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.DispTelNumberFree ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxDispTelNumberFreeViewVISIBLEViewGONE_1 = viewModelDispTelNumberFree ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.DispTelNumberFree && !@bool/tablet
                    viewModelDispTelNumberFreeNotTablet = viewModelDispTelNumberFree && !mboundView10.getResources().getBoolean(R.bool.tablet);
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelDispTelNumberFreeNotTablet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.DispTelNumberFree && !@bool/tablet ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxDispTelNumberFreeViewVISIBLEViewGONE = viewModelDispTelNumberFreeNotTablet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The map URL group runs on 0x40, 0x1 or 0x100. When viewModel is null, the URL stays
            // null.
            if (((dirtyFlags & 0x141L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.MapImageUrl
                    viewModelMapImageUrl = viewModel.getMapImageUrl();
                }
            }
            // searching drives nothing but the progress bar's visibility.
            if (((dirtyFlags & 0x181L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.Searching
                    viewModelSearching = viewModel.getSearching();
                }
            }
            // dispTelNumber only sets the text of mboundView11.
            if (((dirtyFlags & 0x111L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.DispTelNumber
                    viewModelDispTelNumber = viewModel.getDispTelNumber();
                }
            }
        }

        // Listeners are attached only on a full invalidation, because they never change. Later
        // property changes skip this block.
        if ((dirtyFlags & 0x100L) != 0) {

            this.favoriteRelativeLayout.setOnClickListener(mCallback89);
            this.mboundView7.setOnClickListener(mCallback90);
            this.mboundView9.setOnClickListener(mCallback91);
        }
        // firmNameView and traderDispNameTextView both show the shop name. The company name goes
        // to mboundView6 and the address to tvText.
        if ((dirtyFlags & 0x103L) != 0) {

            this.faxView.setText(traderDetailFax);
            this.firmNameView.setText(traderDetailShopName);
            this.licenceNoView.setText(traderDetailLicenceNo);
            // visibleOrGone uses the same non-null test for both the contact bar and the scroll
            // view, so the two appear and disappear together.
            ViewBindingAdapter.visibleOrGone(this.mboundView18, javaLangBooleanFalseTraderDetailNotNull);
            this.mboundView6.setText(traderDetailCompanyName);
            ViewBindingAdapter.visibleOrGone(this.scrollView, javaLangBooleanFalseTraderDetailNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traderDispNameTextView, traderDetailShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, traderDetailAddress);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, androidxDatabindingViewDataBindingSafeUnboxFavoredIvFavoriteAndroidDrawableDrawableIvFavoriteContextR10DrawableIconFavRedAndroidDrawableDrawableIvFavoriteContextR10DrawableIconFavFavored);
        }
        // The contact bar also receives the plain free-call flag, alongside the two visibilities
        // worked out above.
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDispTelNumberFreeViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDispTelNumberFreeViewVISIBLEViewGONE_1);
            this.mboundView18.setFreecall(viewModelDispTelNumberFree);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDispTelNumber);
        }
        // The contact bar gets the view model's mail and tel lambdas, or null when there is no
        // view model.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView18.setContactByMailClick(androidxDatabindingViewDataBindingSafeUnboxViewModelContactByMailClick);
            this.mboundView18.setContactByTelClick(androidxDatabindingViewDataBindingSafeUnboxViewModelContactByTelClick);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.openHourView.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelHolidayAndOpenHour);
        }
        // ViewBindingAdapter.visibleOrGone shows the progress bar while searching is true.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapter.visibleOrGone(this.progressBar, viewModelSearching);
        }
        // The URL is passed to loadImageWithGlide for traderImage, including a null URL when there
        // is no view model.
        if ((dirtyFlags & 0x141L) != 0) {

            net.synolix.core.presentation.databinding.ImageViewBindingAdapter.loadImageWithGlide(this.traderImage, viewModelMapImageUrl);
        }
    }
    /**
     * Handles taps by the source id set in the constructor: 1 favorite, 2 address, 3 phone. With
     * no view model set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.synolix.traderdetail.TraderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddressClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.synolix.traderdetail.TraderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPhoneNumberClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.synolix.traderdetail.TraderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFavoriteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
