/*
 * Binds a city information layout to a CityInfoViewModel by tracking which model values changed
 * and refreshing only the views that depend on them. The constructor resolves the layout's views
 * into fields and calls invalidateAll. setViewModel registers the model so that each property
 * change reaches onFieldChange, which sets a bit in mDirtyFlags. executeBindings takes and clears
 * those bits, reads only the matching model values, and swaps any value equal to the string_null
 * resource for the string_empty resource. It then formats counts and prices and writes them to the
 * views. Two rows get click listeners that call the model's navigation methods through
 * _internalCallbackOnClick.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.synolix.R;
import net.synolix.cityinfo.CityInfoViewModel;
import net.synolix.core.presentation.databinding.ViewBindingAdapter;
import net.synolix.generated.callback.OnClickListener;
import net.synolix.property.model.CityInfo;

import view.text.RoomDetailsView;

/**
 * Implements OnClickListener.Listener so that both row listeners built in the constructor can
 * report back here with their numeric source id.
 */
public class FragmentCityInfoBindingImpl extends FragmentCityInfoBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has nothing extra
     * to inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that only need to be found by id and
     * exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a resource id to an array index. Slots 34 to 39 are kept for these id-only
        // views, which puts the highest slot at 39, one below the 40 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_label, 34);
        sViewsWithIds.put(R.id.ll_city_page, 35);
        sViewsWithIds.put(R.id.tv_title_feature, 36);
        sViewsWithIds.put(R.id.tv_title_living, 37);
        sViewsWithIds.put(R.id.ll_hazardmap_info, 38);
        sViewsWithIds.put(R.id.tv_title_child_care, 39);
    }
    /**
     * Views with the mboundView prefix are used only inside this class, and their array slot is in
     * the name. mboundView14 and mboundView7 take the click listeners. mboundView15, mboundView16
     * and mboundView8 show the hazard map text, the hazard map icon and the city page text.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Fires source id 1 and opens the city home page. It is attached to mboundView7 on a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Fires source id 2 and opens the hazard map page. It is attached to mboundView14 on a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a 40-slot array, one entry per view index used
     * below. The private constructor then reads that array.
     */
    public FragmentCityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentCityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the view model at local
        // id 0, matching the single case in onFieldChange. The casts must match the view types at
        // those slots in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[38]
            , (ProgressBar) bindings[33]
            , (RoomDetailsView) bindings[19]
            , (RoomDetailsView) bindings[22]
            , (RoomDetailsView) bindings[5]
            , (RoomDetailsView) bindings[6]
            , (RoomDetailsView) bindings[17]
            , (RoomDetailsView) bindings[30]
            , (RoomDetailsView) bindings[10]
            , (RoomDetailsView) bindings[11]
            , (RoomDetailsView) bindings[32]
            , (RoomDetailsView) bindings[21]
            , (RoomDetailsView) bindings[31]
            , (RoomDetailsView) bindings[29]
            , (RoomDetailsView) bindings[28]
            , (RoomDetailsView) bindings[18]
            , (RoomDetailsView) bindings[23]
            , (RoomDetailsView) bindings[24]
            , (RoomDetailsView) bindings[4]
            , (RoomDetailsView) bindings[25]
            , (RoomDetailsView) bindings[26]
            , (RoomDetailsView) bindings[3]
            , (RoomDetailsView) bindings[13]
            , (RoomDetailsView) bindings[9]
            , (RoomDetailsView) bindings[20]
            , (RoomDetailsView) bindings[12]
            , (RoomDetailsView) bindings[27]
            , (ScrollView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[34]
            , (TextView) bindings[39]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Once a view is resolved into a field, its tag is cleared. The same happens for every
        // bound view below.
        this.rootLayout.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.rdvBabygift.setTag(null);
        this.rdvChildRearingRelated.setTag(null);
        this.rdvCityAddress.setTag(null);
        this.rdvCityTel.setTag(null);
        this.rdvCityparkNum.setTag(null);
        this.rdvElementaryschoolNum.setTag(null);
        this.rdvEventInfo.setTag(null);
        this.rdvGasPrice.setTag(null);
        this.rdvHospitalNum.setTag(null);
        this.rdvHospitalization.setTag(null);
        this.rdvJuniorhighschoolNum.setTag(null);
        this.rdvKindergartenPro.setTag(null);
        this.rdvKindergartenPub.setTag(null);
        this.rdvLibraryNum.setTag(null);
        this.rdvNurseryschool.setTag(null);
        this.rdvNurseryschoolU0.setTag(null);
        this.rdvPopulation.setTag(null);
        this.rdvPrivateNurseryschool.setTag(null);
        this.rdvPrivateNurseryschoolU0.setTag(null);
        this.rdvProfile.setTag(null);
        this.rdvSewageInfo.setTag(null);
        this.rdvTokusanInfo.setTag(null);
        this.rdvVisitToHospital.setTag(null);
        this.rdvWaterPrice.setTag(null);
        this.rdvWatingChild.setTag(null);
        this.scrollView.setTag(null);
        this.tvCityName.setTag(null);
        // Marks the root as belonging to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The numbers given here are the source ids that _internalCallbackOnClick switches on.
        // Swapping them would swap the two click actions.
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings can touch every
        // view.
        invalidateAll();
    }

    /**
     * Requests a complete refresh. Bit 6 (0x40) is included in every mask that executeBindings
     * tests, so one set bit refreshes every view and also re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by the single
                // full-rebind bit. That bit already covers all of them.
                mDirtyFlags = 0x40L;
                mDirtyFlagsHigh = 0x0L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit in either word is still waiting for executeBindings to
     * clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by code that knows only the variable id. It returns false for any
     * id other than 295, so callers can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (295 == variableId) {
            setViewModel((CityInfoViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false rather than throwing an
            // exception.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model. Passing null is allowed; executeBindings then treats every model
     * value as null and the click handlers do nothing.
     */
    @Override
    public void setViewModel(@Nullable CityInfoViewModel ViewModel) {
        // Moves the property-change registration for local field 0 to the new model, so changes
        // from the old model stop triggering rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every data mask (0x43, 0x45, 0x49, 0x51, 0x61), so a new model
            // refreshes all data views. It leaves out 0x40, so the click listeners are not
            // attached again.
            mDirtyFlags |= 0x1L;
        }
        // Sends out 295, the same id that setVariable accepts, so observers of this binding learn
        // that the model changed.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change. localFieldId 0 is the
     * view model, as registered in setViewModel.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returns whatever onChangeViewModel decides. A true result makes the base class
                // schedule a rebind.
                return onChangeViewModel((CityInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit, following the bit table above mDirtyFlags. Ids
     * not listed return false, so changes to other model properties cause no rebind.
     */
    private boolean onChangeViewModel(CityInfoViewModel ViewModel, int fieldId) {
        // Field id 0 signals that the whole object changed. It sets bit 0, which refreshes all
        // data views, as setViewModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // cityInfo
            synchronized(this) {
                    // Bit 1 gates the large CityInfo block in executeBindings, which covers every
                    // view whose text comes from the CityInfo object.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // babygift
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 296) {
            // visitToHospital
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // hospitalization
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 234) {
            // searching
            synchronized(this) {
                    // For example, a change to searching alone sets 0x20. Only the 0x61 mask then
                    // matches, so only the progress bar is updated on the next pass.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown ids are not an error here. They simply don't mark anything dirty.
        return false;
    }

    /**
     * Runs on the thread that performs bindings and applies pending changes to the views. Each
     * group of views is written only when its mask matches the captured flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then clears the fields inside one lock. A change that arrives
            // while views are being written sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            // Both words are cleared even though only mDirtyFlags is read, so hasPendingBindings
            // reports false once this pass owns the work.
            mDirtyFlags = 0;
            mDirtyFlagsHigh = 0;
        }
        // Every getter below reads this local copy, so a setViewModel call during the pass cannot
        // mix values from two models.
        CityInfoViewModel viewModel = mViewModel;
        // The "...IsNullString" flags mark values equal to the string_null resource,
        // which are then shown as string_empty.
        String hospitalization = null;
        boolean hospitalizationIsNullString = false;
        boolean searching = false;
        String visitToHospital = null;
        boolean visitToHospitalIsNullString = false;
        String babygift = null;
        boolean babygiftIsNullString = false;
        boolean hasCityInfo = false;
        String cityName = null;
        String kindergartenPub = null;
        String nurseryschool = null;
        String cityAddress = null;
        String cityTel = null;
        String profile = null;
        String kindergartenPro = null;
        String eventInfo = null;
        String childRearingRelated = null;
        String hospitalNum = null;
        String watingChild = null;
        String elementaryschoolNum = null;
        String population = null;
        String juniorhighschoolNum = null;
        String tokusanInfo = null;
        String privateNurseryschoolU0 = null;
        String hazardmapInfo = null;
        String nurseryschoolU0 = null;
        String privateNurseryschool = null;
        String cityPage = null;
        String cityParkNum = null;
        String libraryNum = null;
        String gasPrice = null;
        String sewagePrice = null;
        String waterPrice = null;
        String gasItemLabel = null;
        String sewageItemLabel = null;
        String waterItemLabel = null;
        int hazardmapInfoColor = 0;
        int hazardmapIconVisibility = 0;
        boolean kindergartenPubIsNullString = false;
        boolean nurseryschoolIsNullString = false;
        boolean cityAddressIsNullString = false;
        boolean cityTelIsNullString = false;
        boolean profileIsNullString = false;
        boolean kindergartenProIsNullString = false;
        boolean eventInfoIsNullString = false;
        boolean childRearingRelatedIsNullString = false;
        boolean hospitalNumIsNullString = false;
        boolean watingChildIsNullString = false;
        boolean elementaryschoolNumIsNullString = false;
        boolean populationIsNullString = false;
        boolean juniorhighschoolNumIsNullString = false;
        boolean tokusanInfoIsNullString = false;
        boolean privateNurseryschoolU0IsNullString = false;
        boolean hazardmapInfoIsNullString = false;
        boolean nurseryschoolU0IsNullString = false;
        boolean privateNurseryschoolIsNullString = false;
        boolean cityPageIsNullString = false;
        boolean cityParkNumIsNullString = false;
        boolean libraryNumIsNullString = false;
        boolean gasPriceIsNullString = false;
        boolean sewagePriceIsNullString = false;
        boolean waterPriceIsNullString = false;

        // 0x7f covers bits 0 to 6. If none of them is set, nothing is read from the model and only
        // the tests after the computation block remain.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x51 is viewModel, hospitalization and full-rebind. A change to any of these
            // re-reads the hospitalization value.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    hospitalization = viewModel.getHospitalization();
                }
                if (hospitalization != null) {
                    // The comparison uses the view's own Resources, so the string_null text
                    // follows the current locale. A null value skips the check and stays null.
                    hospitalizationIsNullString = hospitalization.equals(rdvHospitalization.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    // The chosen branch is marked in a bit above bit 6, and only in the local
                    // copy. The fields were already cleared, so these higher bits never carry over
                    // to the next pass.
                    dirtyFlags |= hospitalizationIsNullString ? 0x400000000L : 0x200000000L;
                }
            }
            // With a null model, searching stays false.
            if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                searching = viewModel.getSearching();
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    visitToHospital = viewModel.getVisitToHospital();
                }
                if (visitToHospital != null) {
                    visitToHospitalIsNullString = visitToHospital.equals(rdvVisitToHospital.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= visitToHospitalIsNullString ? 0x40000L : 0x20000L;
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    babygift = viewModel.getBabygift();
                }
                if (babygift != null) {
                    babygiftIsNullString = babygift.equals(rdvBabygift.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    dirtyFlags |= babygiftIsNullString ? 0x100000000000L : 0x80000000000L;
                }
            }
            // 0x43 is viewModel, cityInfo and full-rebind. All views fed by the CityInfo object
            // are refreshed together under this mask.
            if ((dirtyFlags & 0x43L) != 0) {
                CityInfo cityInfo = null;
                if (viewModel != null) {
                    cityInfo = viewModel.getCityInfo();
                }
                CityInfo.GasInfo gasInfo = null;
                CityInfo.SewageInfo sewageInfo = null;
                String hazardmapUrl = null;
                CityInfo.WaterInfo waterInfo = null;
                // With a null CityInfo, every field stays null and every "IsNullString" flag stays
                // false, so each text view is later given null or a formatted null value.
                if (cityInfo != null) {
                    kindergartenPub = cityInfo.getKindergartenPub();
                    nurseryschool = cityInfo.getNurseryschool();
                    cityAddress = cityInfo.getCityAddress();
                    cityTel = cityInfo.getCityTel();
                    profile = cityInfo.getProfile();
                    gasInfo = cityInfo.getGasInfo();
                    kindergartenPro = cityInfo.getKindergartenPro();
                    eventInfo = cityInfo.getEventInfo();
                    childRearingRelated = cityInfo.getChildRearingRelated();
                    hospitalNum = cityInfo.getHospitalNum();
                    watingChild = cityInfo.getWatingChild();
                    elementaryschoolNum = cityInfo.getElementaryschoolNum();
                    sewageInfo = cityInfo.getSewageInfo();
                    population = cityInfo.getPopulation();
                    juniorhighschoolNum = cityInfo.getJuniorhighschoolNum();
                    tokusanInfo = cityInfo.getTokusanInfo();
                    hazardmapUrl = cityInfo.getHazardmapUrl();
                    privateNurseryschoolU0 = cityInfo.getPrivateNurseryschoolU0();
                    cityName = cityInfo.getCityName();
                    waterInfo = cityInfo.getWaterInfo();
                    hazardmapInfo = cityInfo.getHazardmapInfo();
                    nurseryschoolU0 = cityInfo.getNurseryschoolU0();
                    privateNurseryschool = cityInfo.getPrivateNurseryschool();
                    cityPage = cityInfo.getCityPage();
                    cityParkNum = cityInfo.getCityParkNum();
                    libraryNum = cityInfo.getLibraryNum();
                }
                // Recorded whether or not the getters ran. It later controls the scroll view.
                hasCityInfo = cityInfo != null;
                if (kindergartenPub != null) {
                    kindergartenPubIsNullString = kindergartenPub.equals(rdvKindergartenPub.getResources().getString(R.string.string_null));
                }
                // This test repeats the enclosing condition and always holds here. The same is
                // true of every 0x43 test inside this block.
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= kindergartenPubIsNullString ? 0x40000000L : 0x20000000L;
                }
                if (nurseryschool != null) {
                    nurseryschoolIsNullString = nurseryschool.equals(rdvNurseryschool.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= nurseryschoolIsNullString ? 0x10000000L : 0x8000000L;
                }
                if (cityAddress != null) {
                    cityAddressIsNullString = cityAddress.equals(rdvCityAddress.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= cityAddressIsNullString ? 0x1000L : 0x800L;
                }
                if (cityTel != null) {
                    cityTelIsNullString = cityTel.equals(rdvCityTel.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= cityTelIsNullString ? 0x10000L : 0x8000L;
                }
                if (profile != null) {
                    profileIsNullString = profile.equals(rdvProfile.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= profileIsNullString ? 0x100L : 0x80L;
                }
                String gasItem = null;
                if (gasInfo != null) {
                    gasPrice = gasInfo.getGasPrice();
                    gasItem = gasInfo.getGasItem();
                }
                if (kindergartenPro != null) {
                    kindergartenProIsNullString = kindergartenPro.equals(rdvKindergartenPro.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= kindergartenProIsNullString ? 0x1000000L : 0x800000L;
                }
                if (eventInfo != null) {
                    eventInfoIsNullString = eventInfo.equals(rdvEventInfo.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= eventInfoIsNullString ? 0x40000000000000L : 0x20000000000000L;
                }
                if (childRearingRelated != null) {
                    childRearingRelatedIsNullString = childRearingRelated.equals(rdvChildRearingRelated.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= childRearingRelatedIsNullString ? 0x100000L : 0x80000L;
                }
                if (hospitalNum != null) {
                    hospitalNumIsNullString = hospitalNum.equals(rdvHospitalNum.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= hospitalNumIsNullString ? 0x10000000000L : 0x8000000000L;
                }
                if (watingChild != null) {
                    watingChildIsNullString = watingChild.equals(rdvWatingChild.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= watingChildIsNullString ? 0x400000000000L : 0x200000000000L;
                }
                if (elementaryschoolNum != null) {
                    elementaryschoolNumIsNullString = elementaryschoolNum.equals(rdvElementaryschoolNum.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (elementaryschoolNumIsNullString) {
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                String sewageItem = null;
                if (sewageInfo != null) {
                    sewageItem = sewageInfo.getSewageItem();
                    sewagePrice = sewageInfo.getSewagePrice();
                }
                if (population != null) {
                    populationIsNullString = population.equals(rdvPopulation.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= populationIsNullString ? 0x4000L : 0x2000L;
                }
                if (juniorhighschoolNum != null) {
                    juniorhighschoolNumIsNullString = juniorhighschoolNum.equals(rdvJuniorhighschoolNum.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= juniorhighschoolNumIsNullString ? 0x10000000000000L : 0x8000000000000L;
                }
                if (tokusanInfo != null) {
                    tokusanInfoIsNullString = tokusanInfo.equals(rdvTokusanInfo.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= tokusanInfoIsNullString ? 0x100000000L : 0x80000000L;
                }
                // Only an empty, non-null URL counts as empty. A null URL leaves this false and
                // takes the same branch as a real URL.
                boolean hazardmapUrlEmpty = false;
                if (hazardmapUrl != null) {
                    hazardmapUrlEmpty = hazardmapUrl.isEmpty();
                }
                // Both branches mark two higher bits of the local copy at once, one for the text
                // color choice and one for the icon visibility.
                if ((dirtyFlags & 0x43L) != 0) {
                    if (hazardmapUrlEmpty) {
                            dirtyFlags |= 0x1000000000L | 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L | 0x800000000000L;
                    }
                }
                if (privateNurseryschoolU0 != null) {
                    privateNurseryschoolU0IsNullString = privateNurseryschoolU0.equals(rdvPrivateNurseryschoolU0.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= privateNurseryschoolU0IsNullString ? 0x4000000000000000L : 0x2000000000000000L;
                }
                String waterItem = null;
                if (waterInfo != null) {
                    waterPrice = waterInfo.getWaterPrice();
                    waterItem = waterInfo.getWaterItem();
                }
                if (hazardmapInfo != null) {
                    hazardmapInfoIsNullString = hazardmapInfo.equals(mboundView15.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= hazardmapInfoIsNullString ? 0x1000000000000000L : 0x800000000000000L;
                }
                if (nurseryschoolU0 != null) {
                    nurseryschoolU0IsNullString = nurseryschoolU0.equals(rdvNurseryschoolU0.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= nurseryschoolU0IsNullString ? 0x40000000000L : 0x20000000000L;
                }
                if (privateNurseryschool != null) {
                    privateNurseryschoolIsNullString = privateNurseryschool.equals(rdvPrivateNurseryschool.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= privateNurseryschoolIsNullString ? 0x400000000000000L : 0x200000000000000L;
                }
                if (cityPage != null) {
                    cityPageIsNullString = cityPage.equals(mboundView8.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= cityPageIsNullString ? 0x4000000L : 0x2000000L;
                }
                if (cityParkNum != null) {
                    cityParkNumIsNullString = cityParkNum.equals(rdvCityparkNum.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= cityParkNumIsNullString ? 0x4000000000L : 0x2000000000L;
                }
                if (libraryNum != null) {
                    libraryNumIsNullString = libraryNum.equals(rdvLibraryNum.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= libraryNumIsNullString ? 0x400L : 0x200L;
                }
                if (gasPrice != null) {
                    gasPriceIsNullString = gasPrice.equals(rdvGasPrice.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= gasPriceIsNullString ? 0x100000000000000L : 0x80000000000000L;
                }
                // Item names become labels ending in a colon. Later the price is appended: a water
                // item "Water" with price "1200" produces "Water:1200".
                gasItemLabel = gasItem + ":";
                sewageItemLabel = sewageItem + ":";
                // An empty hazard map URL greys out the info text and hides the link icon.
                if (hazardmapUrlEmpty) {
                    // Resolves the color through the hazard map text view, so it follows that
                    // view's theme and resources.
                    hazardmapInfoColor = getColorFromResource(mboundView15, R.color.grey800);
                }
                else {
                    hazardmapInfoColor = getColorFromResource(mboundView15, R.color.red);
                }
                // For example, with an empty URL the icon becomes GONE and the text gray. With a
                // non-empty URL the icon is VISIBLE and the text red.
                hazardmapIconVisibility = hazardmapUrlEmpty ? View.GONE : View.VISIBLE;
                waterItemLabel = waterItem + ":";
                if (sewagePrice != null) {
                    sewagePriceIsNullString = sewagePrice.equals(rdvSewageInfo.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= sewagePriceIsNullString ? 0x4000000000000L : 0x2000000000000L;
                }
                if (waterPrice != null) {
                    waterPriceIsNullString = waterPrice.equals(rdvWaterPrice.getResources().getString(R.string.string_null));
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= waterPriceIsNullString ? 0x400000L : 0x200000L;
                }
            }
        }

        String elementaryschoolNumText = null;
        String hazardmapInfoText = null;
        String cityAddressText = null;
        String cityTelText = null;
        String childRearingRelatedText = null;
        String gasPriceText = null;
        String eventInfoText = null;
        String cityParkNumText = null;
        String hospitalNumText = null;
        String juniorhighschoolNumText = null;
        String cityPageText = null;
        String watingChildText = null;
        String sewagePriceText = null;
        String privateNurseryschoolU0Text = null;
        String privateNurseryschoolText = null;
        String populationText = null;
        String nurseryschoolU0Text = null;
        String nurseryschoolText = null;
        String libraryNumText = null;
        String kindergartenPubText = null;
        String kindergartenProText = null;
        String waterPriceText = null;
        String tokusanInfoText = null;
        String profileText = null;
        // Turns raw values into display text. Any value marked as the string_null text becomes
        // string_empty, and the rest pass through unchanged, nulls included.
        if ((dirtyFlags & 0x43L) != 0) {
            profileText = profileIsNullString ? rdvProfile.getResources().getString(R.string.string_empty) : profile;
            libraryNumText = libraryNumIsNullString ? rdvLibraryNum.getResources().getString(R.string.string_empty) : libraryNum;
            cityAddressText = cityAddressIsNullString ? rdvCityAddress.getResources().getString(R.string.string_empty) : cityAddress;
            // Values kept in a local variable like this one are only steps toward a formatted
            // text. They are not set on a view directly.
            String populationValue = populationIsNullString ? rdvPopulation.getResources().getString(R.string.string_empty) : population;
            cityTelText = cityTelIsNullString ? rdvCityTel.getResources().getString(R.string.string_empty) : cityTel;
            childRearingRelatedText = childRearingRelatedIsNullString ? rdvChildRearingRelated.getResources().getString(R.string.string_empty) : childRearingRelated;
            String waterPriceValue = waterPriceIsNullString ? rdvWaterPrice.getResources().getString(R.string.string_empty) : waterPrice;
            String kindergartenProValue = kindergartenProIsNullString ? rdvKindergartenPro.getResources().getString(R.string.string_empty) : kindergartenPro;
            cityPageText = cityPageIsNullString ? mboundView8.getResources().getString(R.string.string_empty) : cityPage;
            String nurseryschoolValue = nurseryschoolIsNullString ? rdvNurseryschool.getResources().getString(R.string.string_empty) : nurseryschool;
            String kindergartenPubValue = kindergartenPubIsNullString ? rdvKindergartenPub.getResources().getString(R.string.string_empty) : kindergartenPub;
            tokusanInfoText = tokusanInfoIsNullString ? rdvTokusanInfo.getResources().getString(R.string.string_empty) : tokusanInfo;
            cityParkNumText = cityParkNumIsNullString ? rdvCityparkNum.getResources().getString(R.string.string_empty) : cityParkNum;
            String hospitalNumValue = hospitalNumIsNullString ? rdvHospitalNum.getResources().getString(R.string.string_empty) : hospitalNum;
            String nurseryschoolU0Value = nurseryschoolU0IsNullString ? rdvNurseryschoolU0.getResources().getString(R.string.string_empty) : nurseryschoolU0;
            String watingChildValue = watingChildIsNullString ? rdvWatingChild.getResources().getString(R.string.string_empty) : watingChild;
            String sewagePriceValue = sewagePriceIsNullString ? rdvSewageInfo.getResources().getString(R.string.string_empty) : sewagePrice;
            String juniorhighschoolNumValue = juniorhighschoolNumIsNullString ? rdvJuniorhighschoolNum.getResources().getString(R.string.string_empty)
                    : juniorhighschoolNum;
            eventInfoText = eventInfoIsNullString ? rdvEventInfo.getResources().getString(R.string.string_empty) : eventInfo;
            String gasPriceValue = gasPriceIsNullString ? rdvGasPrice.getResources().getString(R.string.string_empty) : gasPrice;
            String privateNurseryschoolValue = privateNurseryschoolIsNullString ? rdvPrivateNurseryschool.getResources().getString(R.string.string_empty)
                    : privateNurseryschool;
            hazardmapInfoText = hazardmapInfoIsNullString ? mboundView15.getResources().getString(R.string.string_empty) : hazardmapInfo;
            String privateNurseryschoolU0Value = privateNurseryschoolU0IsNullString ? rdvPrivateNurseryschoolU0.getResources().getString(R.string.string_empty)
                    : privateNurseryschoolU0;
            String elementaryschoolNumValue = elementaryschoolNumIsNullString ? rdvElementaryschoolNum.getResources().getString(R.string.string_empty)
                    : elementaryschoolNum;
            // Passes the cleaned value as a format argument to a string resource. The counts and
            // prices that follow are formatted the same way, each through the resource chosen for
            // it.
            populationText = rdvPopulation.getResources().getString(R.string.nin, populationValue);
            // Plain concatenation, so a price replaced by string_empty leaves the label followed
            // by that resource's text.
            waterPriceText = waterItemLabel + waterPriceValue;
            kindergartenProText = rdvKindergartenPro.getResources().getString(R.string.en, kindergartenProValue);
            nurseryschoolText = rdvNurseryschool.getResources().getString(R.string.syo, nurseryschoolValue);
            kindergartenPubText = rdvKindergartenPub.getResources().getString(R.string.en, kindergartenPubValue);
            hospitalNumText = rdvHospitalNum.getResources().getString(R.string.syo, hospitalNumValue);
            nurseryschoolU0Text = rdvNurseryschoolU0.getResources().getString(R.string.syo, nurseryschoolU0Value);
            watingChildText = rdvWatingChild.getResources().getString(R.string.nin, watingChildValue);
            sewagePriceText = sewageItemLabel + sewagePriceValue;
            juniorhighschoolNumText = rdvJuniorhighschoolNum.getResources().getString(R.string.ko, juniorhighschoolNumValue);
            gasPriceText = gasItemLabel + gasPriceValue;
            privateNurseryschoolText = rdvPrivateNurseryschool.getResources().getString(R.string.syo, privateNurseryschoolValue);
            privateNurseryschoolU0Text = rdvPrivateNurseryschoolU0.getResources().getString(R.string.syo, privateNurseryschoolU0Value);
            elementaryschoolNumText = rdvElementaryschoolNum.getResources().getString(R.string.ko, elementaryschoolNumValue);
        }
        // Updates visitToHospital in place instead of using a separate text variable.
        if ((dirtyFlags & 0x49L) != 0) {
            if (visitToHospitalIsNullString) {
                visitToHospital = rdvVisitToHospital.getResources().getString(R.string.string_empty);
            }
        }
        else {
            // Cleared when its bits are not set. The matching setText below is skipped in that
            // case, so the null never reaches the view.
            visitToHospital = null;
        }
        // Nested ternary: with its bits set, the result is string_empty for a string_null value or
        // the raw value otherwise. With its bits clear, it is null and no view uses it.
        String hospitalizationText = (dirtyFlags & 0x51L) != 0
                ? hospitalizationIsNullString ? rdvHospitalization.getResources().getString(R.string.string_empty) : hospitalization : null;
        String babygiftText = (dirtyFlags & 0x45L) != 0
                ? babygiftIsNullString ? rdvBabygift.getResources().getString(R.string.string_empty) : babygift : null;
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind. They never depend on model data, so a
            // model change leaves them in place and the handler reads the current model at click
            // time.
            this.mboundView14.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback1);
        }
        // Writes every CityInfo-derived value in one group. A CityInfo change alone, flags 0x2,
        // updates these views and leaves babygift, hospitalization, visitToHospital and the
        // progress bar untouched.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, hazardmapInfoText);
            this.mboundView15.setTextColor(hazardmapInfoColor);
            this.mboundView16.setVisibility(hazardmapIconVisibility);
            this.mboundView8.setText(cityPageText);
            this.rdvChildRearingRelated.setText(childRearingRelatedText);
            this.rdvCityAddress.setText(cityAddressText);
            this.rdvCityTel.setText(cityTelText);
            this.rdvCityparkNum.setText(cityParkNumText);
            this.rdvElementaryschoolNum.setText(elementaryschoolNumText);
            this.rdvEventInfo.setText(eventInfoText);
            this.rdvGasPrice.setText(gasPriceText);
            this.rdvHospitalNum.setText(hospitalNumText);
            this.rdvJuniorhighschoolNum.setText(juniorhighschoolNumText);
            this.rdvKindergartenPro.setText(kindergartenProText);
            this.rdvKindergartenPub.setText(kindergartenPubText);
            this.rdvLibraryNum.setText(libraryNumText);
            this.rdvNurseryschool.setText(nurseryschoolText);
            this.rdvNurseryschoolU0.setText(nurseryschoolU0Text);
            this.rdvPopulation.setText(populationText);
            this.rdvPrivateNurseryschool.setText(privateNurseryschoolText);
            this.rdvPrivateNurseryschoolU0.setText(privateNurseryschoolU0Text);
            this.rdvProfile.setText(profileText);
            this.rdvSewageInfo.setText(sewagePriceText);
            this.rdvTokusanInfo.setText(tokusanInfoText);
            this.rdvWaterPrice.setText(waterPriceText);
            this.rdvWatingChild.setText(watingChildText);
            // Passes hasCityInfo to visibleOrGone for the scroll view, so the scroll view's state
            // follows whether the model currently has a CityInfo.
            ViewBindingAdapter.visibleOrGone(this.scrollView, hasCityInfo);
            TextViewBindingAdapter.setText(this.tvCityName, cityName);
        }
        // Updated on its own mask so that search state changes don't re-run the CityInfo
        // formatting.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.visibleOrGone(this.progressBar, searching);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.rdvBabygift.setText(babygiftText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.rdvHospitalization.setText(hospitalizationText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.rdvVisitToHospital.setText(visitToHospital);
        }
    }

    /**
     * Receives the source id given to each OnClickListener in the constructor. Ids other than 1
     * and 2 fall through the switch and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CityInfoViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 2 comes from mboundView14. A null model means the click is ignored instead of
            // throwing an exception.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hazardmapPage();
                }
                break;
            }
            // Id 1 comes from mboundView7 and opens the city home page through the current model.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCityHomePage();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0 viewModel, 1 cityInfo, 2 babygift, 3 visitToHospital,
    // 4 hospitalization, 5 searching, 6 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll resets it to zero. After that, only executeBindings and invalidateAll write
     * it, and both clear it.
     */
    private  long mDirtyFlagsHigh = 0xffffffffffffffffL;
}
