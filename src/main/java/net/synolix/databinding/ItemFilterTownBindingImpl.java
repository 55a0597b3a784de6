/*
 * Binds one TownModel to a single check box in both directions. setModel registers the model as
 * local field 0, so its change events reach onFieldChange and onChangeModel. Those turn the events
 * into bits of mDirtyFlags and ask for a rebind. executeBindings then reads the flags once and
 * updates only the parts those bits cover. A tap on the box travels the other way, through
 * mboundView0androidCheckedAttrChanged, into model.setChecked, and the constructor ends with
 * invalidateAll so that the first pass attaches that listener.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One town of the filter condition's town list: a check box labelled with the town name and its
 * property count. The check state is bound both ways to model.checked, so a tap updates the
 * model, which tells TownObservableListAdapter to add or remove the town.
 */
public class ItemFilterTownBindingImpl extends ItemFilterTownBinding  {

    /**
     * There are no included layouts and no id-mapped views; the check box is the root and fills
     * slot 0 of the bindings array.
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
    private final android.widget.CheckBox mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the check box state changes, whether from a tap or from the binding
        // itself, and copies isChecked into the model. Reading mModel into a local once means a
        // concurrent setModel cannot swap the model between the null test and the call.
        @Override
        public void onChange() {
            // Inverse of model.checked
            //         is model.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView0.isChecked();
            // localize variables for thread safety
            // model
            net.synolix.filtercondition.model.TownModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model set yet, a tap only changes the box, and a model bound later
            // overwrites that state on the next pass.
            if (modelJavaLangObjectNull) {




                // When the model reports this as field 36, onChangeModel sets 0x2 and the next
                // pass writes the same value back to the box.
                model.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings gathers the root into a one-slot array, which the private constructor reads as
     * slot 0.
     */
    public ItemFilterTownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterTownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setModel uses for the observed model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. The value 0x4 alone passes
                // all three masks in executeBindings (0x7, 0x4 and 0x5), so the next pass sets the
                // check state, attaches the listeners and sets the label.
                mDirtyFlags = 0x4L;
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
        // Only id 176 is taken, as the model. Any other id returns false so the caller knows this
        // layout has no such variable, and a non-TownModel value throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // model
        if (176 == variableId) {
            setModel((net.synolix.filtercondition.model.TownModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.synolix.filtercondition.model.TownModel Model) {
        // Moves the observer from the previous model to this one at local field 0, so later
        // changes to the old model no longer mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 176 is the same id that setVariable maps to model.
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.synolix.filtercondition.model.TownModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole model changed and marks everything derived from it with 0x1. Field
     * 36 is checked and marks only the check state with 0x2. Any other field returns false, which
     * tells the caller no rebind is needed.
     */
    private boolean onChangeModel(net.synolix.filtercondition.model.TownModel Model, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // checked
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.filtercondition.model.TownModel model = mModel;
        boolean modelChecked = false;
        net.synolix.area.model.Town modelTown = null;
        java.lang.String modelTownName = null;
        int modelTownPropertyCount = 0;
        java.lang.String modelTownNameJavaLangStringModelTownPropertyCountJavaLangString = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                }
            // Suppose only checked changed, so dirty is 0x2. Then 0x2 & 0x7 is nonzero and the box
            // is set, while 0x2 & 0x5 and 0x2 & 0x4 are both zero, so the label and the listeners
            // are left alone.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.town
                        modelTown = model.getTown();
                    }


                    // A town named Aoba with count 12 gives the label "Aoba (12)". If the model or
                    // its town is null, the defaults make the concatenation "null (0)".
                    if (modelTown != null) {
                        // read model.town.name
                        modelTownName = modelTown.getName();
                        // read model.town.propertyCount
                        modelTownPropertyCount = modelTown.getPropertyCount();
                    }


                    // read ((model.town.name) + (" (")) + (model.town.propertyCount)) + (")")
                    modelTownNameJavaLangStringModelTownPropertyCountJavaLangString = ((((modelTownName) + (" (")) + (modelTownPropertyCount)) + (")"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, modelChecked);
        }
        // This runs only after invalidateAll has set 0x4, so the inverse listener is attached once
        // per invalidation and any plain OnCheckedChangeListener is cleared.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelTownNameJavaLangStringModelTownPropertyCountJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
