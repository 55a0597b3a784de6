/*
 * Binds a HistoryTabViewModel to the history-list screen: a switch button, a property recycler
 * view, a search-history recycler view, a progress bar, a bottom bar view, a frame and a remove
 * button. setViewModel and onChangeViewModel only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes those bits and clears them under the lock, reads just the view-model
 * values they cover, and writes them to the views. The progress bar follows the searching flag
 * directly. A click on the remove button comes back through _internalCallbackOnClick and calls
 * onRemoveButtonClick on the view model.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.synolix.core.presentation.databinding.ViewBindingAdapter;
import net.synolix.history.HistoryTabViewModel;
import net.synolix.history.model.HistoryListType;

/**
 * Implements OnClickListener.Listener so that the one click callback built in the constructor
 * routes back to _internalCallbackOnClick.
 */
public class FragmentHistoryListBindingImpl extends FragmentHistoryListBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included bindings and no extra views looked up by id, so
     * mapBindings fills only the eight bound slots.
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
     * remove button, at their indices in the bindings array.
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
     * Built once with id 1 and attached to mboundView7 only on a pass carrying 0x40, so the same
     * listener object is kept across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The constructor's invalidateAll replaces this with 0x40 before any pass. Every mask in
     * executeBindings includes 0x40, so the first pass binds every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 yields slots 0 to 7, cast in the private constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the view model at id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (view.button.RedWhiteSwitchButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (view.group.BottomFavoriteView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.redWhiteSwitchButton.setTag(null);
        this.searchHistoryRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Requests the first pass even without a view model. All reads then fall back to null or
        // false, so the progress bar, both lists and both bottom views start out gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 295 matches the id setViewModel passes to notifyPropertyChanged. Other ids change
        // nothing and return false.
        if (295 == variableId) {
            setViewModel((net.synolix.history.HistoryTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.history.HistoryTabViewModel ViewModel) {
        // Moves observation under local field 0 to this view model, so its property changes arrive
        // in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every view-model read mask, so a new view model refreshes each view except
            // the click listener gated by 0x40 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.history.HistoryTabViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to the bits of the views that read it. For example, 158 ORs in
     * 0x32, which is 0x2, 0x10 and 0x20, so list type, bottom bar mode and button title are read
     * again; 32 ORs in 0x18, which marks buttonEnabled and bottomBarMode. Unknown ids return
     * false.
     */
    private boolean onChangeViewModel(net.synolix.history.HistoryTabViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x32L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change arriving during the pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBottomBarRemoveButtonTitle = null;
        boolean viewModelGetButtonEnabled = false;
        Function0<Unit> viewModelLeftClickListener = null;
        Function0<Unit> viewModelRightClickListener = null;
        Function0<Unit> viewModelOnRemoveClick = null;
        Function0<Unit> viewModelContactByMailClick = null;
        boolean viewModelGetSearching = false;
        HistoryListType listType = null;
        boolean viewModelListTypeProperty = false;
        boolean viewModelListTypeSearchCondition = false;
        HistoryTabViewModel.BottomBarMode bottomBarMode = null;
        boolean viewModelBottomBarModeDelete = false;
        boolean viewModelBottomBarModeDeleteInquiry = false;
        // One local read, so the whole pass sees the same view model even if setViewModel runs
        // meanwhile.
        HistoryTabViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits this class ever sets.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.bottomBarRemoveButtonTitle
                    viewModelBottomBarRemoveButtonTitle = ((viewModel) != (null)) ? viewModel.getBottomBarRemoveButtonTitle() : null;
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    // read viewModel.getLeftClickListener()
                    viewModelLeftClickListener = ((viewModel) != (null)) ? viewModel.getLeftClickListener() : null;
                    // read viewModel.getOnRemoveClick()
                    viewModelOnRemoveClick = ((viewModel) != (null)) ? viewModel.getOnRemoveClick() : null;
                    // read viewModel.getContactByMailClick()
                    viewModelContactByMailClick = ((viewModel) != (null)) ? viewModel.getContactByMailClick() : null;
                    // read viewModel.getRightClickListener()
                    viewModelRightClickListener = ((viewModel) != (null)) ? viewModel.getRightClickListener() : null;
            }
            // A null view model gives a null listType, so both comparisons are false and both
            // lists end up gone.
            if ((dirtyFlags & 0x43L) != 0) {

                    // read viewModel.listType
                    listType = ((viewModel) != (null)) ? viewModel.getListType() : null;

                    // read viewModel.listType == HistoryListType.Property
                    viewModelListTypeProperty = listType == HistoryListType.Property;

                    // read viewModel.listType == HistoryListType.SearchCondition
                    viewModelListTypeSearchCondition = listType == HistoryListType.SearchCondition;
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // read viewModel.buttonEnabled
                    viewModelGetButtonEnabled = ((viewModel) != (null)) ? viewModel.getButtonEnabled() : false;
            }
            // Falls back to false with no view model, which hides the progress bar.
            if ((dirtyFlags & 0x45L) != 0) {

                    // read viewModel.searching
                    viewModelGetSearching = ((viewModel) != (null)) ? viewModel.getSearching() : false;
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    // read viewModel.bottomBarMode
                    bottomBarMode = ((viewModel) != (null)) ? viewModel.getBottomBarMode() : null;

                    viewModelBottomBarModeDelete = bottomBarMode == HistoryTabViewModel.BottomBarMode.Delete;
                    viewModelBottomBarModeDeleteInquiry = bottomBarMode == HistoryTabViewModel.BottomBarMode.DeleteInquiry;
            }
        }

        if ((dirtyFlags & 0x45L) != 0) {
            // The progress bar is visible exactly while searching is true, whichever list is
            // shown.
            ViewBindingAdapter.visibleOrGone(this.mboundView4, viewModelGetSearching);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView5.setButtonEnabled(viewModelGetButtonEnabled);
            this.mboundView7.setEnabled(viewModelGetButtonEnabled);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView5.setContactByMailClick(viewModelContactByMailClick);
            this.mboundView5.setOnRemoveClick(viewModelOnRemoveClick);
            this.redWhiteSwitchButton.setLeftClickListener(viewModelLeftClickListener);
            this.redWhiteSwitchButton.setRightClickListener(viewModelRightClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // At most one bottom view shows: DeleteInquiry shows the BottomFavoriteView, Delete
            // shows the frame, and any other mode or null hides both.
            ViewBindingAdapter.visibleOrGone(this.mboundView5, viewModelBottomBarModeDeleteInquiry);
            ViewBindingAdapter.visibleOrGone(this.mboundView6, viewModelBottomBarModeDelete);
        }
        // Set only on the full pass, since mCallback23 never changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView7.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBottomBarRemoveButtonTitle);
        }
        // The switch side follows whether Property is selected. With any other list type, setLeft
        // receives false.
        if ((dirtyFlags & 0x43L) != 0) {
            ViewBindingAdapter.visibleOrGone(this.recyclerView, viewModelListTypeProperty);
            this.redWhiteSwitchButton.setLeft(viewModelListTypeProperty);
            ViewBindingAdapter.visibleOrGone(this.searchHistoryRecyclerView, viewModelListTypeSearchCondition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.synolix.history.HistoryTabViewModel viewModel = mViewModel;


        // sourceId is not checked, since mCallback23 is the only callback wired here. With no view
        // model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRemoveButtonClick();
        }
    }
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.listType
        0x4L: viewModel.searching
        0x8L: viewModel.buttonEnabled
        0x10L: viewModel.bottomBarMode
        0x20L: viewModel.bottomBarRemoveButtonTitle
        0x40L: all bindings
    flag mapping end*/
}
