/*
 * Declares the base binding type for the shop information layout. It holds five views the layout
 * exposes, the bound PropertyDetailViewModel and static factories that inflate or bind that
 * layout. The concrete subclass supplies setViewModel and the update logic. These factories only
 * pick the layout id and the binding component and then hand off to ViewDataBinding.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.propertydetail.PropertyDetailViewModel;

import view.text.RoomDetailsView;

public abstract class PropertydetailShopInfoSectionBinding extends ViewDataBinding {
    @NonNull
    public final RoomDetailsView rdvHoliday;

    @NonNull
    public final RoomDetailsView rdvTraderAddress;

    @NonNull
    public final LinearLayout rdvTraderTel;

    @NonNull
    public final LinearLayout traderNameLinearLayout;

    @NonNull
    public final TextView tvStoreInformation;

    /**
     * Set through setViewModel in the subclass. getViewModel returns it, and it is null until a
     * model has been set.
     */
    @Bindable
    protected PropertyDetailViewModel mViewModel;

    /**
     * The subclass passes in the views it found in the layout; _localFieldCount is how many
     * observable values it tracks.
     */
    protected PropertydetailShopInfoSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoomDetailsView rdvHoliday, RoomDetailsView rdvTraderAddress,
        LinearLayout rdvTraderTel, LinearLayout traderNameLinearLayout,
        TextView tvStoreInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rdvHoliday = rdvHoliday;
        this.rdvTraderAddress = rdvTraderAddress;
        this.rdvTraderTel = rdvTraderTel;
        this.traderNameLinearLayout = traderNameLinearLayout;
        this.tvStoreInformation = tvStoreInformation;
    }

    public abstract void setViewModel(@Nullable PropertyDetailViewModel viewModel);

    @Nullable
    public PropertyDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PropertydetailShopInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil. Pass attachToRoot false to add the
        // root to the parent yourself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropertydetailShopInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the shop information layout by its resource id and returns its binding cast to
        // this type.
        return ViewDataBinding.<PropertydetailShopInfoSectionBinding>inflateInternal(inflater, R.layout.propertydetail_shop_info_section, root, attachToRoot, component);
    }

    @NonNull
    public static PropertydetailShopInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropertydetailShopInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PropertydetailShopInfoSectionBinding>inflateInternal(inflater, R.layout.propertydetail_shop_info_section, null, false, component);
    }

    @NonNull
    public static PropertydetailShopInfoSectionBinding bind(@NonNull View view) {
        // Binds a view that already holds the inflated shop information layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropertydetailShopInfoSectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Hands the view and this layout's id to ViewDataBinding and casts the result to this
        // type.
        return (PropertydetailShopInfoSectionBinding)bind(component, view, R.layout.propertydetail_shop_info_section);
    }
}
