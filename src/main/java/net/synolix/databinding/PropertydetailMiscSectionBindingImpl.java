/*
 * Fills the misc section views from a PropertyDetailViewModel and sends clicks on one unnamed
 * TextView to the model's openContractPattern. setViewModel and change notifications from the
 * model set bits in mDirtyFlags, one bit per model property. executeBindings takes and clears
 * those bits, and then rereads and rewrites only the views whose bits are set. Bit 0x80, set by
 * invalidateAll, forces every view to refresh and attaches the click listener. All access to
 * mDirtyFlags is inside synchronized(this), because notifications and the rebind pass may arrive
 * on different threads.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener interface so that the shared OnClickListener, built with this
 * instance and id 1, calls back into _internalCallbackOnClick.
 */
public class PropertydetailMiscSectionBindingImpl extends PropertydetailMiscSectionBinding implements net.synolix.generated.callback.OnClickListener.Listener {

  /**
   * Both tables are null because this layout has no included layouts and no views found by plain
   * id; each view is located through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView8;
  /**
   * Created once in the constructor and attached to mboundView8 only on a full refresh; it is
   * never replaced.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback96;

  public PropertydetailMiscSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings collects the layout's 11 tagged views into an array whose slots 0 to 10 feed the
    // private constructor.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
  }
  private PropertydetailMiscSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Slots are picked by tag index, not field order; for example, rdvDues comes from slot 6 and
    // rdvInsurance from slot 2. The 1 is the count of observed fields, matching the single
    // updateRegistration slot 0.
    super(bindingComponent, roots[0]
      , 1
      , (view.text.RoomDetailsView) bindings[1]
      , (view.text.RoomDetailsView) bindings[6]
      , (view.text.RoomDetailsView) bindings[9]
      , (view.text.RoomDetailsView) bindings[2]
      , (view.text.RoomDetailsView) bindings[4]
      , (view.text.RoomDetailsView) bindings[5]
      , (view.text.RoomDetailsView) bindings[10]
      , (android.widget.LinearLayout) bindings[7]
      , (view.text.RoomDetailsView) bindings[3]
      , (android.widget.TextView) bindings[0]
      );
    // Slot 8 has no public field, so it is kept here only to carry the click listener.
    this.mboundView8 = (android.widget.TextView) bindings[8];
    // Clears the tags mapBindings used to find each view, now that the references are held in
    // fields.
    this.mboundView8.setTag(null);
    this.rdvConditions.setTag(null);
    this.rdvDues.setTag(null);
    this.rdvInformationReleaseDate.setTag(null);
    this.rdvInsurance.setTag(null);
    this.rdvNotices.setTag(null);
    this.rdvRemarks.setTag(null);
    this.rdvScheduledUpdateDate.setTag(null);
    this.rdvShowsContractPattern.setTag(null);
    this.rdvTransactionType.setTag(null);
    this.tvOtherRoomLabel.setTag(null);
    // Stores this binding on the root views so that later bind calls on the same root can find it.
    setRootTag(roots);
    // listeners
    mCallback96 = new net.synolix.generated.callback.OnClickListener(this, 1);
    // Runs after the click listener is created, so the full pass this schedules has a non-null
    // listener to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces, not ORs, the flags: 0x80 alone already passes every mask checked in
        // executeBindings.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x80 left by the constructor before the first pass, counts as
      // pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 295 is the one setViewModel reports; any other id returns false so the caller knows this
    // binding has no such variable.
    if (295 == variableId) {
      setViewModel((net.synolix.propertydetail.PropertyDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.synolix.propertydetail.PropertyDetailViewModel ViewModel) {
    // Ties local slot 0 to the new model, dropping the old one, so its change notifications reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is part of every read mask in executeBindings, so a new model refreshes all text
      // and visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(295);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other localFieldId is ignored and reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((net.synolix.propertydetail.PropertyDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(net.synolix.propertydetail.PropertyDetailViewModel ViewModel, int fieldId) {
    // fieldId 0 means the whole model changed, and it is treated like a new model.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 44) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == 60) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == 199) {
        synchronized(this) {
            // 0x4c is 0x40 | 0x08 | 0x04, so one notification with id 199 refreshes
            // showsContractPattern, every propertyDetail row and dispInsurance together.
            mDirtyFlags |= 0x4cL;
        }
        return true;
    }
    else if (fieldId == 257) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == 208) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == 255) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    // Unknown field ids return false, so no rebind is requested for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step; a change that arrives during the pass sets
      // fresh bits and gets a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRemarks = null;
    java.lang.String viewModelConditions = null;
    java.lang.String propertyDetailDispTownCost = null;
    java.lang.String propertyDetailUpStartDate = null;
    net.synolix.property.model.PropertyDetail viewModelPropertyDetail = null;
    net.synolix.propertydetail.PropertyDetailViewModel viewModel = mViewModel;
    java.lang.String propertyDetailExchangeStyle = null;
    java.lang.String viewModelSpecialRemark = null;
    java.lang.String viewModelDispInsurance = null;
    boolean viewModelShowsContractPattern = false;
    java.lang.String propertyDetailUpRenewDate = null;

    // Each mask is the property's bit plus 0x1 and 0x80; for example, 0xa1 is 0x80 | 0x20 | 0x01,
    // so remarks are reread on a full refresh, a new model or a remarks change.
    if ((dirtyFlags & 0xa1L) != 0) {



            // With a null model the locals keep their null or false defaults, so the views are
            // cleared rather than left stale.
            if (viewModel != null) {
                // read viewModel.remarks
                viewModelRemarks = viewModel.getRemarks();
            }
    }
    if ((dirtyFlags & 0xc1L) != 0) {



            if (viewModel != null) {
                // read viewModel.showsContractPattern
                viewModelShowsContractPattern = viewModel.getShowsContractPattern();
            }
    }
    if ((dirtyFlags & 0x83L) != 0) {



            if (viewModel != null) {
                // read viewModel.conditions
                viewModelConditions = viewModel.getConditions();
            }
    }
    // 0x89 covers the four rows filled from propertyDetail; a null propertyDetail writes null to
    // all four.
    if ((dirtyFlags & 0x89L) != 0) {



            if (viewModel != null) {
                // read viewModel.propertyDetail
                viewModelPropertyDetail = viewModel.getPropertyDetail();
            }


            if (viewModelPropertyDetail != null) {
                // read viewModel.propertyDetail.dispTownCost
                propertyDetailDispTownCost = viewModelPropertyDetail.getDispTownCost();
                // read viewModel.propertyDetail.upRenewDate
                propertyDetailUpRenewDate = viewModelPropertyDetail.getUpRenewDate();
                // read viewModel.propertyDetail.exchangeStyle
                propertyDetailExchangeStyle = viewModelPropertyDetail.getExchangeStyle();
                // read viewModel.propertyDetail.upStartDate
                propertyDetailUpStartDate = viewModelPropertyDetail.getUpStartDate();
            }
    }
    if ((dirtyFlags & 0x91L) != 0) {



            if (viewModel != null) {
                // read viewModel.specialRemark
                viewModelSpecialRemark = viewModel.getSpecialRemark();
            }
    }
    if ((dirtyFlags & 0x85L) != 0) {



            if (viewModel != null) {
                // read viewModel.dispInsurance
                viewModelDispInsurance = viewModel.getDispInsurance();
            }
    }
    // The listener is attached only on a full refresh; property changes alone never reattach it.
    if ((dirtyFlags & 0x80L) != 0) {

        this.mboundView8.setOnClickListener(mCallback96);
    }
    if ((dirtyFlags & 0x83L) != 0) {

        this.rdvConditions.setText(viewModelConditions);
    }
    if ((dirtyFlags & 0x89L) != 0) {

        this.rdvDues.setText(propertyDetailDispTownCost);
        this.rdvInformationReleaseDate.setText(propertyDetailUpStartDate);
        this.rdvScheduledUpdateDate.setText(propertyDetailUpRenewDate);
        this.rdvTransactionType.setText(propertyDetailExchangeStyle);
    }
    if ((dirtyFlags & 0x85L) != 0) {

        this.rdvInsurance.setText(viewModelDispInsurance);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        this.rdvNotices.setText(viewModelSpecialRemark);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        this.rdvRemarks.setText(viewModelRemarks);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // Passes false when the model is null, the same as a model whose showsContractPattern is
        // false.
        net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.rdvShowsContractPattern, viewModelShowsContractPattern);
    }
  }
  /**
   * sourceId is not checked because mCallback96, with id 1, is the only callback this binding
   * creates.
   */
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    net.synolix.propertydetail.PropertyDetailViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // Reads mViewModel once into a local, so a setViewModel running at the same time cannot null
    // it between the check and the call.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.openContractPattern();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.conditions
      flag 2 (0x4L): viewModel.dispInsurance
      flag 3 (0x8L): viewModel.propertyDetail
      flag 4 (0x10L): viewModel.specialRemark
      flag 5 (0x20L): viewModel.remarks
      flag 6 (0x40L): viewModel.showsContractPattern
      flag 7 (0x80L): invalidate all
        flag mapping end*/
}
