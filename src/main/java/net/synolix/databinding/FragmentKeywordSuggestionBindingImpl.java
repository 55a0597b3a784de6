/*
 * Binds a keyword suggestion view model to a text field, a suggestion list and a progress bar, and
 * sends text edits back to the model. Dirty bits in mDirtyFlags record what changed: setViewModel
 * and property callbacks set them under the instance lock, and executeBindings takes and clears
 * them in one step before refreshing only the views whose bits are set. Each edit of the text
 * field arrives in _internalCallbackAfterTextChanged, which wraps the Editable and hands it to the
 * model's onInputTextChanged. The constructor ends with invalidateAll, so the first pass binds
 * everything and attaches the text watcher.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKeywordSuggestionBindingImpl extends FragmentKeywordSuggestionBinding implements net.synolix.generated.callback.AfterTextChanged.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Built in the constructor with this object as listener and source id 1, so its events reach
     * _internalCallbackAfterTextChanged below.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback95;

    // State tracker
    private long mDirtyFlags = -1L;

    public FragmentKeywordSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves four views into an array: index 0 the root LinearLayout, 1 the text
        // field, 2 the list and 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKeywordSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags used to locate the views are cleared once each view is held in a field.
        this.inputKeywordEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new net.synolix.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone suffices because every mask tested in executeBindings contains
                // that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 295 is recognized; any other id returns false and changes nothing, and a value
        // of the wrong type fails the cast.
        if (295 == variableId) {
            setViewModel((net.synolix.propertysearch.KeywordSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.propertysearch.KeywordSuggestionViewModel ViewModel) {
        // Moves observer slot 0 to the new model, so its later property changes reach
        // onFieldChange with localFieldId 0.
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
        // Slot 0 is the only registered field, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.propertysearch.KeywordSuggestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.propertysearch.KeywordSuggestionViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed and sets the same bit as replacing the model; 146
        // sets 0x2, which re-reads the text, and 261 sets 0x4, which redraws the loading state;
        // any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputText = null;
        boolean recyclerViewVisibleRecyclerViewVisible = false;
        net.synolix.propertysearch.KeywordSuggestionViewModel viewModel = mViewModel;
        boolean viewModelSuggestionLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is model, text property or full rebind. Example: if only field 261 fired,
            // dirtyFlags is 0x4, 0x4 & 0xb is 0 and 0x4 & 0xd is 4, so only visibility is
            // refreshed and the field text is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no model bound the text stays null and loading stays false, so the list
                    // shows and the progress bar hides.
                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestionLoading
                        viewModelSuggestionLoading = viewModel.getSuggestionLoading();
                    }
                    // read !viewModel.suggestionLoading
                    recyclerViewVisibleRecyclerViewVisible = !viewModelSuggestionLoading;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // On the first pass this runs before the watcher is attached, so setting the initial
            // text is not reported back to the model as an edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputKeywordEditText, viewModelInputText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full rebinds; the other listener slots are null, so only
            // after-text-changed events are reported.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputKeywordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback95, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views always toggle opposite each other: loading shows the progress bar and
            // hides the list.
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView3, viewModelSuggestionLoading);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.recyclerView, recyclerViewVisibleRecyclerViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.synolix.propertysearch.KeywordSuggestionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Edits made while no model is bound are dropped.
        if (viewModelJavaLangObjectNull) {


            net.synolix.propertymapsearch.model.EditableWrapper.create(callbackArg_0);
            net.synolix.propertymapsearch.model.EditableWrapper editableWrapper = net.synolix.propertymapsearch.model.EditableWrapper.create(callbackArg_0);

            viewModel.onInputTextChanged(editableWrapper);
        }
    }
}
