/*
 * Concrete binding for the environment section, with two mapped views: a TextView at index 0 and
 * the facilities container at index 1. setViewModel only stores the model; it does not register it
 * for observation, mark flags or request a rebind. executeBindings just clears the dirty flags, so
 * this binding writes nothing to either view.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class PropertydetailEnvironmentSectionBindingImpl extends PropertydetailEnvironmentSectionBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views are registered; both mapped views are located by their layout tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView0;

  public PropertydetailEnvironmentSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Two slots cover index 0 (the text view) and index 1 (the container) across the roots.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private PropertydetailEnvironmentSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // One local field is reserved for the view model, but setViewModel does not call
    // updateRegistration, so onFieldChange is not reached through it.
    super(bindingComponent, roots[0], 1
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    this.neighborhoodFacilitiesContainer.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag; the pass it triggers only clears the flags.
        mDirtyFlags = 0x2L;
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
    // Stores the model without a dirty bit, notifyPropertyChanged or rebind, since no view here
    // reads it.
    this.mViewModel = ViewModel;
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
    // fieldId 0 means that all properties changed; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate; clearing the flags makes hasPendingBindings return
    // false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
