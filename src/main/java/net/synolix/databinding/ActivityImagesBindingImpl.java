/*
 * Keeps the activity_images views in step with an ImagesActivity.ViewModel and routes clicks back
 * to it. Changes are tracked as bits in mDirtyFlags. setViewModel and the onChange handlers set
 * bits, and executeBindings snapshots and clears them, then re-reads only the observables and
 * updates only the views whose bits are set. Four click listeners are created once, each with its
 * own source id, and _internalCallbackOnClick turns that id into a call on the current view model.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public class ActivityImagesBindingImpl extends ActivityImagesBinding implements net.synolix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only viewPager and cancelImageView are looked up by id, at binding slots 6 and 7;
    // mapBindings fills the remaining slots of the eight from the layout itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 6);
    sViewsWithIds.put(R.id.cancelImageView, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ActivityImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 8 matches indices 0 to 7 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots are reserved, matching the four cases of onFieldChange: three for the
    // view model's observables and one for the view model itself.
    super(bindingComponent, root, 4
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    // Clears the tags on the views mapped from the layout; viewPager and cancelImageView, found by
    // id, are left alone.
    this.cancalView.setTag(null);
    this.leftView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rightView.setTag(null);
    this.textView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new net.synolix.generated.callback.OnClickListener(this, 2);
    // Source ids pair listeners with views as follows: mCallback5 (id 2) on cancalView calls
    // onCloseButtonClick, mCallback1 (id 3) on leftView calls moveImage(-1), mCallback4 (id 1) on
    // rootLayout calls onExternalAreaClick, and mCallback3 (id 4) on rightView calls moveImage(1).
    // The numeric suffixes in the field names differ from the ids, so trace each one through
    // executeBindings and the switch below.
    mCallback3 = new net.synolix.generated.callback.OnClickListener(this, 4);
    mCallback1 = new net.synolix.generated.callback.OnClickListener(this, 3);
    mCallback4 = new net.synolix.generated.callback.OnClickListener(this, 1);
    // Sets only the 0x10 bit, which every mask in executeBindings includes. The first pass
    // therefore reads all observables, sets all text and visibility, and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of OR-ing into them, leaving just the full-rebind bit.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this one variable id is accepted; any other id returns false without changing anything.
    if (295 == variableId) {
      setViewModel((net.synolix.common.images.ImagesActivity.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.synolix.common.images.ImagesActivity.ViewModel ViewModel) {
    // Points observable slot 3 at the new view model before storing it, then sets bit 0x8. Every
    // value mask includes that bit, so the next pass re-reads all observables from the new model.
    // notifyPropertyChanged announces the change under the same id that setVariable accepts.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(295);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: slot 0 is pageTitleVisible, 1 is
    // pageIndicatorText, 2 is pageTitle and 3 is the view model. Each handler sets that slot's bit
    // from the flag mapping at the end of the class.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPageTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelPageIndicatorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModel((net.synolix.common.images.ImagesActivity.ViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPageTitleVisible(androidx.databinding.ObservableBoolean ViewModelPageTitleVisible, int fieldId) {
    // Only a change reported with fieldId 0 marks the binding dirty. Any other field id returns
    // false and leaves the flags unchanged, and the three handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageIndicatorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPageIndicatorText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(net.synolix.common.images.ImagesActivity.ViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives while the views are being
    // updated sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelPageTitleVisibleGet = false;
    java.lang.String viewModelPageIndicatorTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPageIndicatorText = null;
    androidx.databinding.ObservableBoolean viewModelPageTitleVisible = null;
    java.lang.String viewModelPageTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
    net.synolix.common.images.ImagesActivity.ViewModel viewModel = mViewModel;

    // Mask 0x1f covers every bit. Inside, each observable is read only when its own bit, the view
    // model bit 0x8 or the full bit 0x10 is set (masks 0x19, 0x1a, 0x1c). For example, a pageTitle
    // change sets 0x4: 0x4 & 0x1c is nonzero while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only
    // pageTitle is read and only titleView's text is set.
    if ((dirtyFlags & 0x1fL) != 0) {


      if (((dirtyFlags & 0x19L) != 0)) {

        if (viewModel != null) {
          // read viewModel.pageTitleVisible
          viewModelPageTitleVisible = viewModel.getPageTitleVisible();
        }
        // Points slot 0 at the observable the current view model returns, or at null when there is
        // no view model.
        updateRegistration(0, viewModelPageTitleVisible);


        // With no view model or a null observable, the defaults stay in place: false for
        // visibility and null for the texts.
        if (viewModelPageTitleVisible != null) {
          // read viewModel.pageTitleVisible.get()
          viewModelPageTitleVisibleGet = viewModelPageTitleVisible.get();
        }
      }
      if (((dirtyFlags & 0x1aL) != 0)) {

        if (viewModel != null) {
          // read viewModel.pageIndicatorText
          viewModelPageIndicatorText = viewModel.getPageIndicatorText();
        }
        updateRegistration(1, viewModelPageIndicatorText);


        if (viewModelPageIndicatorText != null) {
          // read viewModel.pageIndicatorText.get()
          viewModelPageIndicatorTextGet = viewModelPageIndicatorText.get();
        }
      }
      if (((dirtyFlags & 0x1cL) != 0)) {

        if (viewModel != null) {
          // read viewModel.pageTitle
          viewModelPageTitle = viewModel.getPageTitle();
        }
        updateRegistration(2, viewModelPageTitle);


        if (viewModelPageTitle != null) {
          // read viewModel.pageTitle.get()
          viewModelPageTitleGet = viewModelPageTitle.get();
        }
      }
    }
    // Listeners are attached only when the full-rebind bit is set, which happens on the first pass
    // or after invalidateAll, because the listener objects are final fields that never change.
    if ((dirtyFlags & 0x10L) != 0) {

      this.cancalView.setOnClickListener(mCallback5);
      this.leftView.setOnClickListener(mCallback1);
      this.rootLayout.setOnClickListener(mCallback4);
      this.rightView.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPageIndicatorTextGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelPageTitleGet);
    }
    // titleView's visibility and its text are driven by separate bits, so a visibility change
    // alone leaves the text as it was.
    if ((dirtyFlags & 0x19L) != 0) {

      net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.titleView, viewModelPageTitleVisibleGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    net.synolix.common.images.ImagesActivity.ViewModel viewModel = mViewModel;



    // Each case checks the view model again at click time, so a click while mViewModel is null
    // does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




          viewModel.onExternalAreaClick();
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




          viewModel.moveImage(1);
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




          viewModel.moveImage(-1);
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




          viewModel.onCloseButtonClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pageTitleVisible
      flag 1 (0x2L): viewModel.pageIndicatorText
      flag 2 (0x4L): viewModel.pageTitle
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
