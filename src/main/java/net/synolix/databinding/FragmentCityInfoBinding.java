/*
 * Gives typed access to the views of the fragment_city_info layout and to the CityInfoViewModel
 * that the layout binds against. A subclass supplies the view references through the protected
 * constructor and implements setViewModel, while this class stores them in public final fields and
 * returns the model through getViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so callers get
 * an instance without naming the subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is the component registered process-wide, or null
 * if none was registered.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.cityinfo.CityInfoViewModel;

import view.text.RoomDetailsView;

/**
 * Abstract so that the construction is done by a subclass that finds each view in the inflated
 * layout; after that the view fields cannot change.
 */
public abstract class FragmentCityInfoBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor and never reassigned, so callers can keep
     * these references for as long as they keep the binding.
     */
    @NonNull
    public final LinearLayout llCityPage;
    @NonNull
    public final LinearLayout llHazardmapInfo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RoomDetailsView rdvBabygift;
    @NonNull
    public final RoomDetailsView rdvChildRearingRelated;
    @NonNull
    public final RoomDetailsView rdvCityAddress;
    @NonNull
    public final RoomDetailsView rdvCityTel;
    @NonNull
    public final RoomDetailsView rdvCityparkNum;
    @NonNull
    public final RoomDetailsView rdvElementaryschoolNum;
    @NonNull
    public final RoomDetailsView rdvEventInfo;
    @NonNull
    public final RoomDetailsView rdvGasPrice;
    @NonNull
    public final RoomDetailsView rdvHospitalNum;
    @NonNull
    public final RoomDetailsView rdvHospitalization;
    @NonNull
    public final RoomDetailsView rdvJuniorhighschoolNum;
    @NonNull
    public final RoomDetailsView rdvKindergartenPro;
    @NonNull
    public final RoomDetailsView rdvKindergartenPub;
    @NonNull
    public final RoomDetailsView rdvLibraryNum;
    @NonNull
    public final RoomDetailsView rdvNurseryschool;
    @NonNull
    public final RoomDetailsView rdvNurseryschoolU0;
    @NonNull
    public final RoomDetailsView rdvPopulation;
    @NonNull
    public final RoomDetailsView rdvPrivateNurseryschool;
    @NonNull
    public final RoomDetailsView rdvPrivateNurseryschoolU0;
    @NonNull
    public final RoomDetailsView rdvProfile;
    @NonNull
    public final RoomDetailsView rdvSewageInfo;
    @NonNull
    public final RoomDetailsView rdvTokusanInfo;
    @NonNull
    public final RoomDetailsView rdvVisitToHospital;
    @NonNull
    public final RoomDetailsView rdvWaterPrice;
    @NonNull
    public final RoomDetailsView rdvWatingChild;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvCityName;
    @NonNull
    public final TextView tvInfoLabel;
    @NonNull
    public final TextView tvTitleChildCare;
    @NonNull
    public final TextView tvTitleFeature;
    @NonNull
    public final TextView tvTitleLiving;
    @Bindable
    protected CityInfoViewModel mViewModel;

    /**
     * The argument order must match the order the subclass passes its views in; swapping two
     * arguments of the same type, such as two RoomDetailsView parameters, would still compile but
     * wire the wrong view to a field.
     */
    protected FragmentCityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCityPage, LinearLayout llHazardmapInfo, ProgressBar progressBar,
            RoomDetailsView rdvBabygift, RoomDetailsView rdvChildRearingRelated,
            RoomDetailsView rdvCityAddress, RoomDetailsView rdvCityTel,
            RoomDetailsView rdvCityparkNum, RoomDetailsView rdvElementaryschoolNum,
            RoomDetailsView rdvEventInfo, RoomDetailsView rdvGasPrice,
            RoomDetailsView rdvHospitalNum, RoomDetailsView rdvHospitalization,
            RoomDetailsView rdvJuniorhighschoolNum, RoomDetailsView rdvKindergartenPro,
            RoomDetailsView rdvKindergartenPub, RoomDetailsView rdvLibraryNum,
            RoomDetailsView rdvNurseryschool, RoomDetailsView rdvNurseryschoolU0,
            RoomDetailsView rdvPopulation, RoomDetailsView rdvPrivateNurseryschool,
            RoomDetailsView rdvPrivateNurseryschoolU0, RoomDetailsView rdvProfile,
            RoomDetailsView rdvSewageInfo, RoomDetailsView rdvTokusanInfo,
            RoomDetailsView rdvVisitToHospital, RoomDetailsView rdvWaterPrice,
            RoomDetailsView rdvWatingChild, ScrollView scrollView, TextView tvCityName,
            TextView tvInfoLabel, TextView tvTitleChildCare, TextView tvTitleFeature,
            TextView tvTitleLiving) {
        // The base class receives the root view and the number of observed objects before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCityPage = llCityPage;
        this.llHazardmapInfo = llHazardmapInfo;
        this.progressBar = progressBar;
        this.rdvBabygift = rdvBabygift;
        this.rdvChildRearingRelated = rdvChildRearingRelated;
        this.rdvCityAddress = rdvCityAddress;
        this.rdvCityTel = rdvCityTel;
        this.rdvCityparkNum = rdvCityparkNum;
        this.rdvElementaryschoolNum = rdvElementaryschoolNum;
        this.rdvEventInfo = rdvEventInfo;
        this.rdvGasPrice = rdvGasPrice;
        this.rdvHospitalNum = rdvHospitalNum;
        this.rdvHospitalization = rdvHospitalization;
        this.rdvJuniorhighschoolNum = rdvJuniorhighschoolNum;
        this.rdvKindergartenPro = rdvKindergartenPro;
        this.rdvKindergartenPub = rdvKindergartenPub;
        this.rdvLibraryNum = rdvLibraryNum;
        this.rdvNurseryschool = rdvNurseryschool;
        this.rdvNurseryschoolU0 = rdvNurseryschoolU0;
        this.rdvPopulation = rdvPopulation;
        this.rdvPrivateNurseryschool = rdvPrivateNurseryschool;
        this.rdvPrivateNurseryschoolU0 = rdvPrivateNurseryschoolU0;
        this.rdvProfile = rdvProfile;
        this.rdvSewageInfo = rdvSewageInfo;
        this.rdvTokusanInfo = rdvTokusanInfo;
        this.rdvVisitToHospital = rdvVisitToHospital;
        this.rdvWaterPrice = rdvWaterPrice;
        this.rdvWatingChild = rdvWatingChild;
        this.scrollView = scrollView;
        this.tvCityName = tvCityName;
        this.tvInfoLabel = tvInfoLabel;
        this.tvTitleChildCare = tvTitleChildCare;
        this.tvTitleFeature = tvTitleFeature;
        this.tvTitleLiving = tvTitleLiving;
    }

    /**
     * The subclass decides how a new model is stored and when the views are refreshed; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable CityInfoViewModel viewModel);

    @Nullable
    public CityInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated tree is added to root,
     * otherwise root only supplies layout parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentCityInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCityInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All parent-aware inflation of this binding goes through this call, so the layout id here
        // and in the no-parent overload must stay the same.
        return ViewDataBinding.<FragmentCityInfoBinding>inflateInternal(inflater, R.layout.fragment_city_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so layout attributes on the layout's root view
     * have no parent to resolve against.
     */
    @NonNull
    public static FragmentCityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCityInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCityInfoBinding>inflateInternal(inflater, R.layout.fragment_city_info, null, false, component);
    }

    /**
     * Meant for a view tree that was already inflated from fragment_city_info, for example by the
     * fragment's own inflater call.
     */
    @NonNull
    public static FragmentCityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id: the base bind returns the binding registered for
        // fragment_city_info.
        return (FragmentCityInfoBinding)bind(component, view, R.layout.fragment_city_info);
    }
}
