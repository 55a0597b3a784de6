/*
 * Binds a PropertyDetailViewModel to the basic info section: price and management fee, room
 * details, address, and a click on the address. setViewModel registers the model as observed field
 * 0 and sets bit 0x1. onChangeViewModel turns property-change ids into dirty bits, one per model
 * property. executeBindings takes and clears those bits under the lock, then reads and sets only
 * the groups whose mask matches; every mask also contains 0x1 and 0x40, so a new model or a full
 * invalidate refreshes everything. Clicking the address text calls openMapWithAddress through
 * mCallback3.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

@SuppressWarnings("unchecked")
public class PropertydetailBasicInfoSectionBindingImpl extends PropertydetailBasicInfoSectionBinding implements net.synolix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These two labels have ids but no expressions; registering them places them at indices 14 and
    // 15.
    sViewsWithIds.put(R.id.tv_rent_label, 14);
    sViewsWithIds.put(R.id.tv_label, 15);
  }
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  /**
   * A single click listener, built once in the constructor and attached to tvText on the first
   * full bind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public PropertydetailBasicInfoSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The layout has more than one top-level view, so the roots come as an array; 16 slots cover
    // indices 0 to 15 across all of them.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
  }
  private PropertydetailBasicInfoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] serves as the binding root, and the 1 declares a single observable field, the view
    // model at local id 0.
    super(bindingComponent, roots[0], 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (view.text.PriceView) bindings[2]
        , (view.text.RoomDetailsView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (view.text.RoomDetailsView) bindings[3]
        , (view.text.RoomDetailsView) bindings[8]
        , (view.text.RoomDetailsView) bindings[4]
        , (view.text.RoomDetailsView) bindings[5]
        , (view.text.RoomDetailsView) bindings[6]
        , (android.widget.TextView) bindings[0]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        );
    this.llRent.setTag(null);
    this.llStreetAddress.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.priceView.setTag(null);
    this.rdvAvailableDays.setTag(null);
    this.rdvCompletedYears.setTag(null);
    this.rdvMoney.setTag(null);
    this.rdvNearestStation.setTag(null);
    this.rdvRepairCost.setTag(null);
    this.rdvRoomSize.setTag(null);
    this.rdvRoomStyleDetail.setTag(null);
    this.tvBasicInfo.setTag(null);
    this.tvText.setTag(null);
    setRootTag(roots);
    // listeners
    mCallback3 = new net.synolix.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is enough because every group mask in executeBindings includes it.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (295 == variableId) {
      setViewModel((net.synolix.propertydetail.PropertyDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.synolix.propertydetail.PropertyDetailViewModel ViewModel) {
    // updateRegistration replaces the object observed at local field 0, so property changes on the
    // new model reach onFieldChange and those on the old model no longer do.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(295);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((net.synolix.propertydetail.PropertyDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(net.synolix.propertydetail.PropertyDetailViewModel ViewModel, int fieldId) {
    // fieldId 0 means that all properties changed, and it is handled like a new model.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 199) {
      // 0xa sets both the propertyDetail bit 0x2 and the repairCostAndShokyaku bit 0x8, so this
      // one change refreshes the detail texts and rdvRepairCost together.
      synchronized(this) {
          mDirtyFlags |= 0xaL;
      }
      return true;
    }
    else if (fieldId == 177) {
      // Each remaining id maps to one bit: 177 to money 0x4, 215 to repairCostAndShokyaku 0x8, 228
      // to roomSize 0x10 and 284 to traffic 0x20.
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 215) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 228) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 284) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Any other id returns false, telling the base class that nothing bound here changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a change during this pass set bits for
      // the next pass rather than be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String propertyDetailDispManageCost = null;
    net.synolix.propertydetail.PropertyDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelRepairCostAndShokyaku = null;
    java.lang.String viewModelMoney = null;
    java.lang.String viewModelTraffic = null;
    net.synolix.property.model.PropertyDetail viewModelPropertyDetail = null;
    java.lang.String propertyDetailAddress = null;
    java.lang.String propertyDetailRoomStyleDetail = null;
    java.lang.String viewModelRoomSize = null;
    java.lang.String propertyDetailHouseAge = null;
    java.lang.String propertyDetailCompletionDate = null;
    java.lang.String propertyDetailIntoDate = null;
    java.lang.String propertyDetailDispPrice = null;

    // Each mask is the property's own bit plus 0x1 and 0x40; for example, traffic uses 0x61 = 0x40
    // | 0x20 | 0x01.
    if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
            // read viewModel.traffic
            viewModelTraffic = viewModel.getTraffic();
        }
    }
    if ((dirtyFlags & 0x45L) != 0) {

        if (viewModel != null) {
            // read viewModel.money
            viewModelMoney = viewModel.getMoney();
        }
    }
    // Mask 0x43 adds bit 0x2, so a propertyDetail change rereads all seven detail strings at once.
    if ((dirtyFlags & 0x43L) != 0) {

        if (viewModel != null) {
            // read viewModel.propertyDetail
            viewModelPropertyDetail = viewModel.getPropertyDetail();
        }


        // With a null model or null detail, all seven strings stay null and are passed on to the
        // views as null.
        if (viewModelPropertyDetail != null) {
            // read viewModel.propertyDetail.address
            propertyDetailAddress = viewModelPropertyDetail.getAddress();
            // read viewModel.propertyDetail.roomStyleDetail
            propertyDetailRoomStyleDetail = viewModelPropertyDetail.getRoomStyleDetail();
            // read viewModel.propertyDetail.houseAge
            propertyDetailHouseAge = viewModelPropertyDetail.getHouseAge();
            // read viewModel.propertyDetail.completionDate
            propertyDetailCompletionDate = viewModelPropertyDetail.getCompletionDate();
            // read viewModel.propertyDetail.dispManageCost
            propertyDetailDispManageCost = viewModelPropertyDetail.getDispManageCost();
            // read viewModel.propertyDetail.intoDate
            propertyDetailIntoDate = viewModelPropertyDetail.getIntoDate();
            // read viewModel.propertyDetail.dispPrice
            propertyDetailDispPrice = viewModelPropertyDetail.getDispPrice();
        }
    }
    if ((dirtyFlags & 0x49L) != 0) {

        if (viewModel != null) {
            // read viewModel.repairCostAndShokyaku
            viewModelRepairCostAndShokyaku = viewModel.getRepairCostAndShokyaku();
        }
    }
    if ((dirtyFlags & 0x51L) != 0) {

        if (viewModel != null) {
            // read viewModel.roomSize
            viewModelRoomSize = viewModel.getRoomSize();
        }
    }
    if ((dirtyFlags & 0x43L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, propertyDetailCompletionDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, propertyDetailHouseAge);
        // The management text is not shown raw; it is formatted with the
        // room_details_contact_disp_manage_cost string resource.
        this.priceView.setManagement(this.priceView.getResources().getString(R.string.room_details_contact_disp_manage_cost, propertyDetailDispManageCost));
        this.priceView.setPrice(propertyDetailDispPrice);
        this.rdvAvailableDays.setText(propertyDetailIntoDate);
        this.rdvRoomStyleDetail.setText(propertyDetailRoomStyleDetail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, propertyDetailAddress);
    }
    if ((dirtyFlags & 0x45L) != 0) {

        this.rdvMoney.setText(viewModelMoney);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.rdvNearestStation.setText(viewModelTraffic);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        this.rdvRepairCost.setText(viewModelRepairCostAndShokyaku);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        this.rdvRoomSize.setText(viewModelRoomSize);
    }
    // The listener is attached only on a full refresh; it reads mViewModel at click time, so a
    // later model swap needs no reattachment.
    if ((dirtyFlags & 0x40L) != 0) {

        this.tvText.setOnClickListener(mCallback3);
    }
  }
  /**
   * sourceId is not checked because this binding has only one callback.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    net.synolix.propertydetail.PropertyDetailViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // When no model is bound, a click does nothing.
      viewModel.openMapWithAddress();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.propertyDetail
      flag 2 (0x4L): viewModel.money
      flag 3 (0x8L): viewModel.repairCostAndShokyaku
      flag 4 (0x10L): viewModel.roomSize
      flag 5 (0x20L): viewModel.traffic
      flag 6 (0x40L): null
    flag mapping end*/
}
