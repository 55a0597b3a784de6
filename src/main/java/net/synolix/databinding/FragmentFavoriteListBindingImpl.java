/*
 * Binds a FavoriteListViewModel to the favorite-list screen: a switch button, two recycler views,
 * a progress bar, a bottom bar view, a frame and a remove button. setViewModel and
 * onChangeViewModel only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and clears them under the lock, reads only the view-model values the bits
 * cover, and writes them to the views. Bits above 0xff exist only inside executeBindings. There
 * they record which list type is selected and whether its list is loading, so each loading getter
 * is read only for the selected list. A click on the remove button comes back through
 * _internalCallbackOnClick, which calls onRemoveButtonClick on the view model.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.synolix.core.presentation.databinding.ViewBindingAdapter;
import net.synolix.favorite.FavoriteListViewModel;
import net.synolix.favorite.model.FavoriteListType;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * routes back to _internalCallbackOnClick.
 */
public class FragmentFavoriteListBindingImpl extends FragmentFavoriteListBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included bindings and no extra views looked up by
     * id, so mapBindings fills only the eight bound slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 to mboundView7 are the progress bar, the bottom bar view, the frame and the
     * remove button, at the same indices they hold in the bindings array.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final view.group.BottomFavoriteView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Built once with id 1 and attached to mboundView7 only on a pass carrying 0x80, so the same
     * listener object is kept across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs. Every mask tested in executeBindings includes 0x80, so the first pass binds
     * every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFavoriteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 8 returns an array whose slots 0 to 7 hold the bound views,
        // in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setViewModel
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (view.button.RedWhiteSwitchButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the views are mapped; setRootTag then ties root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (view.group.BottomFavoriteView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.propertyRecyclerView.setTag(null);
        this.redWhiteSwitchButton.setTag(null);
        this.traderRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Requests the first pass even without a view model. Every read then falls back to null or
        // false, so the progress bar, both lists and both bottom views start out gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x80 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until the next executeBindings clears the bits. There
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295 is also the id setViewModel passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (295 == variableId) {
            setViewModel((net.synolix.favorite.FavoriteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.favorite.FavoriteListViewModel ViewModel) {
        // Moves observation under local field 0 to this view model, so its later property changes
        // arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every view-model read mask, so a new view model refreshes each view
            // except the click listener, which is gated by 0x80 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Returning true reports that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.favorite.FavoriteListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to the dirty bits of the views that read it. For example, 158 ORs
     * in 0x62, which is 0x2, 0x20 and 0x40, so list visibility, bottom bar mode and the button
     * title are all read again. Unknown ids mark nothing and return false.
     */
    private boolean onChangeViewModel(net.synolix.favorite.FavoriteListViewModel ViewModel, int fieldId) {
        // Id 0 sets the same bit as replacing the view model, so every view-model read is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x62L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // 0x4 and 0x8 fall only inside mask 0x8f, so ids 74 and 76 recompute the list type and
            // the progress bar and no other view.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // 0x30 marks both buttonEnabled (0x10) and bottomBarMode (0x20).
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 27) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBottomBarRemoveButtonTitle = null;
        boolean viewModelButtonEnabled = false;
        Function0<Unit> viewModelLeftClickListener = null;
        Function0<Unit> viewModelRightClickListener = null;
        Function0<Unit> viewModelOnRemoveClick = null;
        Function0<Unit> viewModelContactByMailClick = null;
        FavoriteListType viewModelListType = null;
        boolean viewModelListTypeProperty = false;
        boolean viewModelListTypeTrader = false;
        FavoriteListViewModel.BottomBarMode viewModelBottomBarMode = null;
        boolean viewModelBottomBarModeDelete = false;
        boolean viewModelBottomBarModeDeleteInquiry = false;
        boolean viewModelFavoritePropertyLoading = false;
        boolean viewModelFavoriteTraderLoading = false;
        boolean loadingVisible = false;
        // Read once into a local, so every read in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        FavoriteListViewModel viewModel = mViewModel;

        // 0xff covers every bit that setViewModel, onChangeViewModel and invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.bottomBarRemoveButtonTitle
                    viewModelBottomBarRemoveButtonTitle = ((viewModel) != (null)) ? viewModel.getBottomBarRemoveButtonTitle() : null;
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    // read viewModel.getLeftClickListener()
                    viewModelLeftClickListener = ((viewModel) != (null)) ? viewModel.getLeftClickListener() : null;
                    // read viewModel.getOnRemoveClick()
                    viewModelOnRemoveClick = ((viewModel) != (null)) ? viewModel.getOnRemoveClick() : null;
                    // read viewModel.getContactByMailClick()
                    viewModelContactByMailClick = ((viewModel) != (null)) ? viewModel.getContactByMailClick() : null;
                    // read viewModel.getRightClickListener()
                    viewModelRightClickListener = ((viewModel) != (null)) ? viewModel.getRightClickListener() : null;
            }
            // 0x200 or 0x100 records whether Property is selected. With a null view model,
            // listType is null and both comparisons are false.
            if ((dirtyFlags & 0x8fL) != 0) {

                    // read viewModel.listType
                    viewModelListType = ((viewModel) != (null)) ? viewModel.getListType() : null;

                    // read viewModel.listType == FavoriteListType.Property
                    viewModelListTypeProperty = viewModelListType == FavoriteListType.Property;
                if(viewModelListTypeProperty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // The Trader comparison is needed here for the views under 0x83. It is made again
                // below once the loading branch is known.
                if ((dirtyFlags & 0x83L) != 0) {

                        // read viewModel.listType == FavoriteListType.Trader
                        viewModelListTypeTrader = viewModelListType == FavoriteListType.Trader;
                    if((dirtyFlags & 0x400L) != 0) {
                        if(viewModelListTypeTrader) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = ((viewModel) != (null)) ? viewModel.getButtonEnabled() : false;
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read viewModel.bottomBarMode
                    viewModelBottomBarMode = ((viewModel) != (null)) ? viewModel.getBottomBarMode() : null;

                    viewModelBottomBarModeDelete = viewModelBottomBarMode == FavoriteListViewModel.BottomBarMode.Delete;
                    viewModelBottomBarModeDeleteInquiry = viewModelBottomBarMode == FavoriteListViewModel.BottomBarMode.DeleteInquiry;
            }
        }

        // 0x200 is set only when listType is Property, so for Trader or null the property-loading
        // value stays false and its getter is not called.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFavoritePropertyLoading()
                    viewModelFavoritePropertyLoading = viewModel.getFavoritePropertyLoading();
                }
        }
        // 0x800 means the Property list is loading. 0x400 means it is not, which lets the Trader
        // check run next.
        if ((dirtyFlags & 0x8fL) != 0) {
            // the property loading state only counts while the property list is shown
            if (!viewModelListTypeProperty) {
                viewModelFavoritePropertyLoading = false;
            }
            if (viewModelFavoritePropertyLoading) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            viewModelFavoritePropertyLoading = false;
        }
        // Reached only when the Property list is not loading, so the trader-loading getter below
        // is called only when Trader is selected and Property is not loading.
        if ((dirtyFlags & 0x400L) != 0) {
            viewModelListTypeTrader = viewModelListType == FavoriteListType.Trader;
            if (viewModelListTypeTrader) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFavoriteTraderLoading()
                    viewModelFavoriteTraderLoading = viewModel.getFavoriteTraderLoading();
                }
        }
        // Example with listType Trader and trader loading true: Property is false, so 0x100 and
        // then 0x400 are set; Trader is true, so 0x2000 is set; the getter returns true and
        // loadingVisible becomes true. With Property selected and not loading, 0x400 is set but
        // Trader is false, so loadingVisible is false.
        if ((dirtyFlags & 0x8fL) != 0) {
            // progress is shown while the list of the selected type is loading
            if (viewModelFavoritePropertyLoading) {
                loadingVisible = true;
            }
            else {
                loadingVisible = (dirtyFlags & 0x400L) != 0 && viewModelListTypeTrader && viewModelFavoriteTraderLoading;
            }
        }

        // Each view is written only when its own mask is dirty, so a change to one property leaves
        // the other views untouched.
        if ((dirtyFlags & 0x8fL) != 0) {
            ViewBindingAdapter.visibleOrGone(this.mboundView4, loadingVisible);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView5.setButtonEnabled(viewModelButtonEnabled);
            this.mboundView7.setEnabled(viewModelButtonEnabled);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView5.setContactByMailClick(viewModelContactByMailClick);
            this.mboundView5.setOnRemoveClick(viewModelOnRemoveClick);
            this.redWhiteSwitchButton.setLeftClickListener(viewModelLeftClickListener);
            this.redWhiteSwitchButton.setRightClickListener(viewModelRightClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // At most one bottom view shows: DeleteInquiry shows the BottomFavoriteView, Delete
            // shows the frame, and any other mode or null hides both.
            ViewBindingAdapter.visibleOrGone(this.mboundView5, viewModelBottomBarModeDeleteInquiry);
            ViewBindingAdapter.visibleOrGone(this.mboundView6, viewModelBottomBarModeDelete);
        }
        // Set only on the full pass, since mCallback87 never changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView7.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBottomBarRemoveButtonTitle);
        }
        // List visibility and switch side follow listType. With null or any other type, both lists
        // are gone and setLeft receives false.
        if ((dirtyFlags & 0x83L) != 0) {
            ViewBindingAdapter.visibleOrGone(this.propertyRecyclerView, viewModelListTypeProperty);
            this.redWhiteSwitchButton.setLeft(viewModelListTypeProperty);
            ViewBindingAdapter.visibleOrGone(this.traderRecyclerView, viewModelListTypeTrader);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.synolix.favorite.FavoriteListViewModel viewModel = mViewModel;


        // sourceId is not checked, since mCallback87 with id 1 is the only callback wired here.
        // With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRemoveButtonClick();
        }
    }
    /* flag mapping
        0x1L: viewModel
        0x2L: list type visibility
        0x4L, 0x8L: loading indicator
        0x10L: viewModel.buttonEnabled
        0x20L: viewModel.bottomBarMode
        0x40L: viewModel.bottomBarRemoveButtonTitle
        0x80L: all bindings
        0x100L / 0x200L: listType is not / is Property
        0x400L / 0x800L: property list is not / is loading
        0x1000L / 0x2000L: listType is not / is Trader
    flag mapping end*/
}
