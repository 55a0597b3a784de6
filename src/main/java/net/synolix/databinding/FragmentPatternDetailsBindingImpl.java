/*
 * Concrete binding for the pattern details screen. It maps a ScrollView root, five Buttons and the
 * image wrapper, and routes clicks on the buttons to the view model. Each button gets its own
 * callback OnClickListener, built with this binding and a source id from 1 to 5. A click comes
 * back through _internalCallbackOnClick, which reads the current mViewModel and calls the search
 * method for that id. The listeners are attached on the pass that follows invalidateAll, and the
 * view model is observed so that a whole-object change marks the binding dirty.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

/**
 * Contract pattern detail: the explanatory images (added by PatternDetailsFragment to
 * descriptionImageWrapper) and five buttons that start an area, line, keyword, commuting-time
 * or map search filtered to the pattern, each calling the matching viewModel.findBy... method.
 */
public class FragmentPatternDetailsBindingImpl extends FragmentPatternDetailsBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image wrapper is the only mapped view with an id and sits at index 6; the root and
        // the five buttons fill indexes 0 to 5, giving the array size of 7.
        sViewsWithIds.put(R.id.descriptionImageWrapper, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public FragmentPatternDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPatternDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setViewModel uses to observe the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new net.synolix.generated.callback.OnClickListener(this, 1);
        mCallback105 = new net.synolix.generated.callback.OnClickListener(this, 2);
        mCallback106 = new net.synolix.generated.callback.OnClickListener(this, 3);
        mCallback107 = new net.synolix.generated.callback.OnClickListener(this, 4);
        mCallback108 = new net.synolix.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x2 so that the first executeBindings attaches the five click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in; this is the bit executeBindings checks
                // before attaching the listeners.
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
        // 295 is the id this binding uses for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id yields false, so the caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        // viewModel
        if (295 == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setViewModel((net.synolix.pattern.PatternDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.pattern.PatternDetailsViewModel ViewModel) {
        // Slot 0 starts observing the new model, and the previous model stops being observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the viewModel bit; the listeners need no update for a new model, because each
            // click reads mViewModel at the moment it happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 295, the viewModel, changed.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other localFieldId returns false.
                return onChangeViewModel((net.synolix.pattern.PatternDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.pattern.PatternDetailsViewModel ViewModel, int fieldId) {
        // whole object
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock so that flags set by later callbacks begin a new
            // batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback104);
            // This block runs only when bit 0x2 is set, and only invalidateAll sets it; a pass
            // caused only by a new view model, bit 0x1, leaves the listeners as they are.
            this.mboundView2.setOnClickListener(mCallback105);
            this.mboundView3.setOnClickListener(mCallback106);
            this.mboundView4.setOnClickListener(mCallback107);
            this.mboundView5.setOnClickListener(mCallback108);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener received in the constructor; with no view model
        // set, a click in any case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.synolix.pattern.PatternDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Button 1 starts the area search.
                    viewModel.findByArea();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.synolix.pattern.PatternDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Button 2 starts the line search.
                    viewModel.findByLine();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.synolix.pattern.PatternDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Button 3 calls findByWord.
                    viewModel.findByWord();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.synolix.pattern.PatternDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Button 4 starts the commuting-time search.
                    viewModel.findByCommutingTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                net.synolix.pattern.PatternDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Button 5 starts the map search.
                    viewModel.findByMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
