/*
 * Keeps a property filter screen and a PropertyFilterConditionViewModel in sync, together with the
 * filter wrapper that the view model returns from getFilter. Each checkbox toggle goes through an
 * InverseBindingListener into one of the filter's setters. Property changes on the view model
 * (local field 1) or on the filter (local field 0) arrive in onFieldChange, become bits in
 * mDirtyFlags, and cause a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the values whose masks match, and pushes them into the checkboxes, texts and
 * background colours. Four clickable rows pass source ids 1 to 4 to _internalCallbackOnClick,
 * which calls the matching view model click method.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

/**
 * Implements OnClickListener.Listener so that the four click callbacks built in the constructor,
 * each created with this binding and a source id, can route clicks into _internalCallbackOnClick.
 */
public class FragmentPropertyFilterConditionBasicBindingImpl extends FragmentPropertyFilterConditionBasicBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve and every bound view comes from
     * this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a slot in the 48-entry bindings array that mapBindings fills. Only slots
     * 33 to 47 are found this way, and executeBindings never touches any of those views; they are
     * only handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance, so each binding of this
        // layout uses the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rentLinearLayout lands at bindings[33], which the private constructor casts
        // to LinearLayout and passes to the superclass.
        sViewsWithIds.put(R.id.rentLinearLayout, 33);
        sViewsWithIds.put(R.id.housePlanLinearLayout, 34);
        sViewsWithIds.put(R.id.housePlan1LinearLayout, 35);
        sViewsWithIds.put(R.id.housePlan2LinearLayout, 36);
        sViewsWithIds.put(R.id.housePlan3LinearLayout, 37);
        sViewsWithIds.put(R.id.housePlan4LinearLayout, 38);
        sViewsWithIds.put(R.id.housePlan5LinearLayout, 39);
        // areaTitleLinearLayout takes slot 40, which appears early in the superclass argument
        // list, next to the area views from slots 18 to 20.
        sViewsWithIds.put(R.id.areaTitleLinearLayout, 40);
        sViewsWithIds.put(R.id.walkingTimeTitleLinearLayout, 41);
        sViewsWithIds.put(R.id.houseKindTitleLinearLayout, 42);
        sViewsWithIds.put(R.id.houseKind1LinearLayout, 43);
        sViewsWithIds.put(R.id.houseAgeTitleLinearLayout, 44);
        sViewsWithIds.put(R.id.houseStructureTitleLinearLayout, 45);
        // The two house structure rows take slots 46 and 47; 47 is the highest index, which is why
        // mapBindings is asked for 48 entries.
        sViewsWithIds.put(R.id.houseStructure1LinearLayout, 46);
        sViewsWithIds.put(R.id.houseStructure2LinearLayout, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The walk-time row, at slot 21. executeBindings gives it a white or pink background, and it
     * carries the walk-time click callback.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Slot 22 TextView whose text is set from the view model's walkTimeText whenever the walk-time
     * text bit, the view model bit or the full-refresh bit is pending.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Slot 28 TextView that shows the view model's houseAgeText. It is refreshed under mask
     * 0x600000002, which is the full-refresh bit, the houseAgeText bit and the view model bit.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    // click callbacks
    private final View.OnClickListener mCallbackWalkTime;
    /**
     * Built with source id 1 and attached to rentLimitView; the callback leads to onRentClick. The
     * walk-time callback declared just above uses id 3 and sits on the slot 21 row.
     */
    private final View.OnClickListener mCallbackRent;
    /**
     * Source id 4, attached to houseAgeLinearLayout, leading to onHouseAgeClick.
     */
    private final View.OnClickListener mCallbackHouseAge;
    /**
     * Source id 2, attached to areaLimitView, leading to onAreaClick.
     */
    private final View.OnClickListener mCallbackArea;
    // listeners
    private androidx.databinding.InverseBindingListener cb1DKandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cb1DK's checked state changes, once executeBindings has wired it through
        // setListeners, and copies isChecked into filter.housePlan_1DK. The view model and filter
        // are looked up afresh on every call, so a listener wired once keeps working after
        // setViewModel or a filter swap replaces them.
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.housePlan_1DK
            //         is viewModelFilterHousePlan_1DK
            boolean viewModelFilterHousePlan_1DK = cb1DK.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            // With no view model bound, the toggle is dropped and nothing records it. The checkbox
            // stays as the user left it until a later rebind sets it from the model, and with a
            // null model that value is false.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getFilter is called on each change rather than cached, so the value goes into
                // whichever filter object the view model holds at that moment.
                viewModelFilter1 = viewModel.getFilter();

                // A view model whose filter is null also drops the toggle; no exception is raised.
                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    // Writes through the setter. If the wrapper then notifies field 121,
                    // onChangeViewModelFilter sets bit 0x80, and the next pass calls setChecked on
                    // cb1DK with the value just written, so the view and the model agree.
                    viewModelFilter1.setHousePlan_1DK(((boolean) (viewModelFilterHousePlan_1DK)));
                }
            }
        }
    };
    /**
     * Follows the same null-guarded path as the cb1DK listener, but writes housePlan_1K. Its
     * change id 122 maps to bit 0x40, which executeBindings checks through mask 0x400000043 both
     * when reading the getter and when calling setChecked.
     */
    private androidx.databinding.InverseBindingListener cb1KandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.housePlan_1K
            //         is viewModelFilterHousePlan_1K
            boolean viewModelFilterHousePlan_1K = cb1K.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    // The value written here is read back by getHousePlan_1K only on a pass whose
                    // flags overlap 0x400000043.
                    viewModelFilter1.setHousePlan_1K(((boolean) (viewModelFilterHousePlan_1K)));
                }
            }
        }
    };
    /**
     * Mirrors cb1LDK into housePlan_1LDK. A notification with field id 123 becomes bit 0x100, and
     * cb1LDK is refreshed under mask 0x400000103.
     */
    private androidx.databinding.InverseBindingListener cb1LDKandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.housePlan_1LDK
            //         is viewModelFilterHousePlan_1LDK
            boolean viewModelFilterHousePlan_1LDK = cb1LDK.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHousePlan_1LDK(((boolean) (viewModelFilterHousePlan_1LDK)));
                }
            }
        }
    };
    /**
     * Mirrors cb1R into housePlan_1R. Field id 124 maps to bit 0x20, the lowest of the eleven
     * house plan bits, and the refresh mask is 0x400000023.
     */
    private androidx.databinding.InverseBindingListener cb1RandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.housePlan_1R
            //         is viewModelFilterHousePlan_1R
            boolean viewModelFilterHousePlan_1R = cb1R.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    // 1R is the first house plan checked in onChangeViewModelFilter, which is why
                    // it gets bit 0x20 even though its field id, 124, is not the smallest of the
                    // plan ids.
                    viewModelFilter1.setHousePlan_1R(((boolean) (viewModelFilterHousePlan_1R)));
                }
            }
        }
    };
    /**
     * Mirrors cb2DK into housePlan_2DK. Field id 125 maps to bit 0x400, and cb2DK is re-read and
     * re-checked under mask 0x400000403.
     */
    private androidx.databinding.InverseBindingListener cb2DKandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.housePlan_2DK
            //         is viewModelFilterHousePlan_2DK
            boolean viewModelFilterHousePlan_2DK = cb2DK.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHousePlan_2DK(((boolean) (viewModelFilterHousePlan_2DK)));
                }
            }
        }
    };
    /**
     * Mirrors cb2K into housePlan_2K. Field id 126 maps to bit 0x200, and the refresh mask is
     * 0x400000203.
     */
    private androidx.databinding.InverseBindingListener cb2KandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.housePlan_2K
            //         is viewModelFilterHousePlan_2K
            boolean viewModelFilterHousePlan_2K = cb2K.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHousePlan_2K(((boolean) (viewModelFilterHousePlan_2K)));
                }
            }
        }
    };
    /**
     * Mirrors cb2LDK into housePlan_2LDK. Field id 127 maps to bit 0x800, and the refresh mask is
     * 0x400000803.
     */
    private androidx.databinding.InverseBindingListener cb2LDKandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.housePlan_2LDK
            //         is viewModelFilterHousePlan_2LDK
            boolean viewModelFilterHousePlan_2LDK = cb2LDK.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHousePlan_2LDK(((boolean) (viewModelFilterHousePlan_2LDK)));
                }
            }
        }
    };
    /**
     * Mirrors cb3DK into housePlan_3DK. Field id 128 maps to bit 0x2000, and the refresh mask is
     * 0x400002003.
     */
    private androidx.databinding.InverseBindingListener cb3DKandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.housePlan_3DK
            //         is viewModelFilterHousePlan_3DK
            boolean viewModelFilterHousePlan_3DK = cb3DK.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHousePlan_3DK(((boolean) (viewModelFilterHousePlan_3DK)));
                }
            }
        }
    };
    /**
     * Mirrors cb3K into housePlan_3K. Field id 129 maps to bit 0x1000, and the refresh mask is
     * 0x400001003.
     */
    private androidx.databinding.InverseBindingListener cb3KandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.housePlan_3K
            //         is viewModelFilterHousePlan_3K
            boolean viewModelFilterHousePlan_3K = cb3K.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHousePlan_3K(((boolean) (viewModelFilterHousePlan_3K)));
                }
            }
        }
    };
    /**
     * Mirrors cb3LDK into housePlan_3LDK. Field id 130 maps to bit 0x4000, and the refresh mask is
     * 0x400004003.
     */
    private androidx.databinding.InverseBindingListener cb3LDKandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.housePlan_3LDK
            //         is viewModelFilterHousePlan_3LDK
            boolean viewModelFilterHousePlan_3LDK = cb3LDK.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHousePlan_3LDK(((boolean) (viewModelFilterHousePlan_3LDK)));
                }
            }
        }
    };
    /**
     * Mirrors cb4KMORE into the filter property housePlan_4K_more. Field id 132 maps to bit
     * 0x8000, the highest house plan bit, and the refresh mask is 0x400008003.
     */
    private androidx.databinding.InverseBindingListener cb4KMOREandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.housePlan_4K_more
            //         is viewModelFilterHousePlan_4KMore
            boolean viewModelFilterHousePlan_4KMore = cb4KMORE.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    // The setter name keeps the underscore form setHousePlan_4K_more, while the
                    // local variable drops it; both refer to the same property.
                    viewModelFilter1.setHousePlan_4K_more(((boolean) (viewModelFilterHousePlan_4KMore)));
                }
            }
        }
    };
    /**
     * Mirrors cbBlockEtc into houseStructure_BlockEtc. Field id 133 maps to bit 0x800000, the top
     * bit inside the 0x400ffffff filter block, and the refresh mask is 0x400800003.
     */
    private androidx.databinding.InverseBindingListener cbBlockEtcandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.houseStructure_BlockEtc
            //         is viewModelFilterHouseStructureBlockEtc
            boolean viewModelFilterHouseStructureBlockEtc = cbBlockEtc.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHouseStructure_BlockEtc(((boolean) (viewModelFilterHouseStructureBlockEtc)));
                }
            }
        }
    };
    /**
     * Mirrors cbHouseKindApartment into houseKind_Apartment. Field id 117 maps to bit 0x20000, and
     * the refresh mask is 0x400020003.
     */
    private androidx.databinding.InverseBindingListener cbHouseKindApartmentandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.houseKind_Apartment
            //         is viewModelFilterHouseKindApartment
            boolean viewModelFilterHouseKindApartment = cbHouseKindApartment.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHouseKind_Apartment(((boolean) (viewModelFilterHouseKindApartment)));
                }
            }
        }
    };
    /**
     * Mirrors cbHouseKindDetachedHouse into the property houseKind_House; the checkbox and the
     * property have different names, and this listener is the link between them. Field id 118 maps
     * to bit 0x80000, and the refresh mask is 0x400080003.
     */
    private androidx.databinding.InverseBindingListener cbHouseKindDetachedHouseandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.houseKind_House
            //         is viewModelFilterHouseKindHouse
            boolean viewModelFilterHouseKindHouse = cbHouseKindDetachedHouse.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    // Renaming either side means updating this setter, the getHouseKind_House read
                    // in executeBindings, and field id 118 in onChangeViewModelFilter.
                    viewModelFilter1.setHouseKind_House(((boolean) (viewModelFilterHouseKindHouse)));
                }
            }
        }
    };
    /**
     * Mirrors cbHouseKindMansion into houseKind_Mansion. Field id 119 maps to bit 0x40000, and the
     * refresh mask is 0x400040003.
     */
    private androidx.databinding.InverseBindingListener cbHouseKindMansionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.houseKind_Mansion
            //         is viewModelFilterHouseKindMansion
            boolean viewModelFilterHouseKindMansion = cbHouseKindMansion.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHouseKind_Mansion(((boolean) (viewModelFilterHouseKindMansion)));
                }
            }
        }
    };
    /**
     * Mirrors cbIncludingBusRideTime into the filter's busTime flag. Field id 31 maps to bit
     * 0x10000, and the refresh mask is 0x400010003.
     */
    private androidx.databinding.InverseBindingListener cbIncludingBusRideTimeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.busTime
            //         is viewModelFilterBusTime
            boolean viewModelFilterBusTime = cbIncludingBusRideTime.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setBusTime(((boolean) (viewModelFilterBusTime)));
                }
            }
        }
    };
    /**
     * Mirrors cbIronFrame into houseStructure_IronFrame. Field id 134 maps to bit 0x200000, and
     * the refresh mask is 0x400200003.
     */
    private androidx.databinding.InverseBindingListener cbIronFrameandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.houseStructure_IronFrame
            //         is viewModelFilterHouseStructureIronFrame
            boolean viewModelFilterHouseStructureIronFrame = cbIronFrame.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHouseStructure_IronFrame(((boolean) (viewModelFilterHouseStructureIronFrame)));
                }
            }
        }
    };
    /**
     * Mirrors cbRebar into houseStructure_Rebar. Field id 135 maps to bit 0x100000, and the
     * refresh mask is 0x400100003.
     */
    private androidx.databinding.InverseBindingListener cbRebarandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.houseStructure_Rebar
            //         is viewModelFilterHouseStructureRebar
            boolean viewModelFilterHouseStructureRebar = cbRebar.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHouseStructure_Rebar(((boolean) (viewModelFilterHouseStructureRebar)));
                }
            }
        }
    };
    /**
     * Mirrors cbWooden into houseStructure_Wooden. Field id 136 maps to bit 0x400000, and the
     * refresh mask is 0x400400003.
     */
    private androidx.databinding.InverseBindingListener cbWoodenandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.houseStructure_Wooden
            //         is viewModelFilterHouseStructureWooden
            boolean viewModelFilterHouseStructureWooden = cbWooden.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setHouseStructure_Wooden(((boolean) (viewModelFilterHouseStructureWooden)));
                }
            }
        }
    };
    /**
     * Mirrors manageCostCheckBox into the filter's manageCost flag. Field id 165 maps to bit 0x4,
     * so the refresh mask is 0x400000007: full refresh, view model, filter and manageCost.
     */
    private androidx.databinding.InverseBindingListener manageCostCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.manageCost
            //         is viewModelFilterManageCost
            boolean viewModelFilterManageCost = manageCostCheckBox.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setManageCost(((boolean) (viewModelFilterManageCost)));
                }
            }
        }
    };
    /**
     * Mirrors zeroDepositCheckBox into zeroDeposit. Field id 318 maps to bit 0x8, giving refresh
     * mask 0x40000000b.
     */
    private androidx.databinding.InverseBindingListener zeroDepositCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.zeroDeposit
            //         is viewModelFilterZeroDeposit
            boolean viewModelFilterZeroDeposit = zeroDepositCheckBox.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setZeroDeposit(((boolean) (viewModelFilterZeroDeposit)));
                }
            }
        }
    };
    /**
     * Mirrors zeroKeymoneyCheckBox into zeroKeymoney. Field id 319 maps to bit 0x10, giving
     * refresh mask 0x400000013.
     */
    private androidx.databinding.InverseBindingListener zeroKeymoneyCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.zeroKeymoney
            //         is viewModelFilterZeroKeymoney
            boolean viewModelFilterZeroKeymoney = zeroKeymoneyCheckBox.isChecked();
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel
            net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter1 = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter1.setZeroKeymoney(((boolean) (viewModelFilterZeroKeymoney)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 48-slot array: slots 0 to 32 hold views that
     * executeBindings updates or that are passed on, and slots 33 to 47 hold the id-only views
     * from sViewsWithIds.
     */
    public FragmentPropertyFilterConditionBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, passes most slots to the superclass, keeps the four unnamed views
     * itself, and then wires the click callbacks.
     */
    private FragmentPropertyFilterConditionBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 (filter) and 1 (view model),
        // matching the ids used by updateRegistration and onFieldChange. Each cast must match the
        // view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root[0], 2
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            );
        // After mapping, each bound view's tag is reset to null, so none of them keeps a tag value
        // from inflation.
        this.areaLimitView.setTag(null);
        this.areaLowerTextView.setTag(null);
        this.areaWithoutTextView.setTag(null);
        this.cb1DK.setTag(null);
        this.cb1K.setTag(null);
        this.cb1LDK.setTag(null);
        this.cb1R.setTag(null);
        this.cb2DK.setTag(null);
        this.cb2K.setTag(null);
        this.cb2LDK.setTag(null);
        this.cb3DK.setTag(null);
        this.cb3K.setTag(null);
        this.cb3LDK.setTag(null);
        this.cb4KMORE.setTag(null);
        this.cbBlockEtc.setTag(null);
        this.cbHouseKindApartment.setTag(null);
        this.cbHouseKindDetachedHouse.setTag(null);
        this.cbHouseKindMansion.setTag(null);
        this.cbIncludingBusRideTime.setTag(null);
        this.cbIronFrame.setTag(null);
        this.cbRebar.setTag(null);
        this.cbWooden.setTag(null);
        this.houseAgeLinearLayout.setTag(null);
        this.manageCostCheckBox.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept here only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 21, 22 and 28 have no superclass field, so this class holds them directly for
        // executeBindings to update.
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.rentLimitView.setTag(null);
        this.rentLowerTextView.setTag(null);
        this.rentWithoutTextView.setTag(null);
        this.zeroDepositCheckBox.setTag(null);
        this.zeroKeymoneyCheckBox.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallbackWalkTime = new net.synolix.generated.callback.OnClickListener(this, 3);
        // The ids given here (rent 1, area 2, walk time 3, house age 4) must equal the case labels
        // in _internalCallbackOnClick, or a click reaches no view model method.
        mCallbackRent = new net.synolix.generated.callback.OnClickListener(this, 1);
        mCallbackHouseAge = new net.synolix.generated.callback.OnClickListener(this, 4);
        mCallbackArea = new net.synolix.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit and schedules a rebind, so the first executeBindings
        // wires every listener and fills every view even before setViewModel is called; with no
        // model, the checkboxes end unchecked and the four rows pink.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing into them: bit 0x400000000 is in every mask that
        // executeBindings tests, so any other pending bits would add nothing.
        synchronized(this) {
                // Also replaces the all-ones starting value of mDirtyFlags during construction,
                // leaving exactly one bit set.
                mDirtyFlags = 0x400000000L;
        }
        // The rebind is requested outside the lock, so the scheduling work does not run while this
        // binding's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use. The answer covers only this
        // binding, since the layout has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 295 is recognised; any other id leaves state unchanged and reports
        // false to the caller.
        boolean variableSet = true;
        // 295: viewModel
        if (295 == variableId) {
            // A value of another type fails here with a ClassCastException; null is accepted and
            // clears the model.
            setViewModel((net.synolix.filtercondition.PropertyFilterConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.filtercondition.PropertyFilterConditionViewModel ViewModel) {
        // Moves the observation at local id 1 from the old model to the new one, so later property
        // changes of the new model reach onChangeViewModel. A null argument leaves no model
        // observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every value mask in executeBindings, so binding a model re-reads every
            // text, colour and checkbox; only the listener-wiring step, which needs 0x400000000,
            // is skipped.
            mDirtyFlags |= 0x2L;
        }
        // Signals property 295 to anyone observing this binding itself, separate from the rebind
        // that follows.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a known property mapped to a dirty bit; the superclass can use
        // that result to decide whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the filter registered in executeBindings; local id 1 is the view
                // model registered in setViewModel.
                return onChangeViewModelFilter((net.synolix.filtercondition.model.PropertyFilterConditionWrapper) object, fieldId);
            case 1 :
                return onChangeViewModel((net.synolix.filtercondition.PropertyFilterConditionViewModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of the filter to its dirty flag
    private boolean onChangeViewModelFilter(net.synolix.filtercondition.model.PropertyFilterConditionWrapper ViewModelFilter, int fieldId) {
        // Field id 0 marks a change of the whole filter object. It sets 0x1, which re-reads the
        // filter and every checkbox, because bit 0x1 is in each checkbox mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 165) { // manageCost
            // Each property bit is ORed into the flags; repeated notifications before a rebind
            // merge into one bit, so the value is still read once.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 318) { // zeroDeposit
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 319) { // zeroKeymoney
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 124) { // housePlan_1R
            // The eleven house plan flags take bits 0x20 through 0x8000 in the order they are
            // tested here, not in field id order; for example 1R (124) gets 0x20 while 1DK (121)
            // gets 0x80.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 122) { // housePlan_1K
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 121) { // housePlan_1DK
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 123) { // housePlan_1LDK
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 126) { // housePlan_2K
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 125) { // housePlan_2DK
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 127) { // housePlan_2LDK
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 129) { // housePlan_3K
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 128) { // housePlan_3DK
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 130) { // housePlan_3LDK
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 132) { // housePlan_4K_more
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 31) { // busTime
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 117) { // houseKind_Apartment
            // The three house kind flags take bits 0x20000 to 0x80000, and the four house
            // structure flags take 0x100000 to 0x800000, all inside the 0x400ffffff filter block.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 119) { // houseKind_Mansion
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 118) { // houseKind_House
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 135) { // houseStructure_Rebar
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 134) { // houseStructure_IronFrame
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 136) { // houseStructure_Wooden
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 133) { // houseStructure_BlockEtc
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Other filter properties return false and set no bit, so changes to properties this
        // layout does not show cause no rebind.
        return false;
    }
    // Maps a changed property of the view model to its dirty flag
    private boolean onChangeViewModel(net.synolix.filtercondition.PropertyFilterConditionViewModel ViewModel, int fieldId) {
        // Field id 0 here is a change of the whole view model; it maps to the same 0x2 bit as
        // setViewModel, so it triggers a complete refresh apart from listener wiring.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 195) { // priceRangeUnspecified
            // The price range flag gets bit 0x1000000 and drives only rentLimitView's background,
            // through mask 0x401000002.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 213) { // rentLowerText
            // The rent text bits 0x2000000 and 0x4000000 each refresh one TextView:
            // rentLowerTextView and rentWithoutTextView.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 214) { // rentWithoutText
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 79) { // filter
            // Replacing the filter maps to 0x1, not 0x2. The new filter is fetched, re-registered
            // and all checkboxes refreshed, while the view model's texts and colours are left
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) { // areaRangeUnspecified
            // The area flags use bits 0x8000000 to 0x20000000, in the same pattern as rent: one
            // flag for the background and two texts.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 6) { // areaLowerText
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 10) { // areaWithoutText
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 300) { // walkTimeUnspecified
            // Walk time uses 0x40000000 for the background of the slot 21 row and 0x80000000 for
            // the slot 22 text.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 299) { // walkTimeText
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 116) { // houseAgeUnspecified
            synchronized(this) {
                    // House age uses 0x100000000 for houseAgeLinearLayout's background and
                    // 0x200000000 for the slot 28 text; these are the two highest bits that
                    // onFieldChange can set.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 115) { // houseAgeText
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // Unknown view model properties set nothing and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy is used so that the whole pass works from one consistent set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while still holding the lock means a change that arrives during this pass
            // sets fresh bits for the next rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model or filter produces: every flag false and every
        // string null. Each unspecified flag therefore stays false and its row is painted pink.
        boolean viewModelAreaRangeUnspecified = false;
        int compositeAreaLimitTextColor = 0;
        java.lang.String viewModelRentWithoutText = null;
        java.lang.String viewModelWalkTimeText = null;
        java.lang.String viewModelRentLowerText = null;
        boolean viewModelIsWalkTimeUnspecified = false;
        int compositeWalkTimeLimitTextColor = 0;
        java.lang.String viewModelHouseAgeText = null;
        java.lang.String viewModelAreaLowerText = null;
        net.synolix.filtercondition.model.PropertyFilterConditionWrapper viewModelFilter = null;
        boolean viewModelFilterHouseStructure_BlockEtc = false;
        boolean viewModelFilterHouseKind_Apartment = false;
        boolean viewModelFilterHouseKind_House = false;
        boolean viewModelFilterHousePlan_1R = false;
        boolean viewModelFilterHousePlan_1DK = false;
        boolean viewModelFilterHousePlan_2K = false;
        boolean viewModelFilterHousePlan_2LDK = false;
        boolean viewModelFilterManageCost = false;
        boolean viewModelFilterHouseStructure_Rebar = false;
        boolean viewModelFilterBusTime = false;
        boolean viewModelFilterHouseStructure_Wooden = false;
        boolean viewModelFilterHouseStructure_IronFrame = false;
        boolean viewModelFilterZeroDeposit = false;
        boolean viewModelFilterHousePlan_3LDK = false;
        boolean viewModelFilterHousePlan_2DK = false;
        boolean viewModelFilterHousePlan_3K = false;
        boolean viewModelFilterZeroKeymoney = false;
        boolean viewModelFilterHousePlan_4K_more = false;
        boolean viewModelFilterHouseKind_Mansion = false;
        boolean viewModelFilterHousePlan_1LDK = false;
        boolean viewModelFilterHousePlan_1K = false;
        boolean viewModelFilterHousePlan_3DK = false;
        boolean viewModelIsHouseAgeUnspecified = false;
        int compositeHouseAgeLimitTextColor = 0;
        java.lang.String viewModelAreaWithoutText = null;
        boolean viewModelPriceRangeUnspecified = false;
        int compositeRentLimitTextColor = 0;
        // The field is read once into a local, so a setViewModel on another thread cannot change
        // the model halfway through this pass.
        net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;

        // 0x7ffffffff covers bits 0 through 34, every bit that onFieldChange, setViewModel and
        // invalidateAll can set. With none of them set, nothing is read from the model.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

            // Mask 0x408000002 is the full-refresh bit, areaRangeUnspecified (0x8000000) and the
            // view model bit (0x2).
            if (((dirtyFlags & 0x408000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.areaRangeUnspecified
                        viewModelAreaRangeUnspecified = viewModel.isAreaRangeUnspecified();
                    }
                if((dirtyFlags & 0x408000002L) != 0) {
                    if(viewModelAreaRangeUnspecified) {
                            // Records which colour branch applies, in the local copy of the flags
                            // only; mDirtyFlags is not changed.
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read compositeAreaLimitTextColor
                    compositeAreaLimitTextColor = ((viewModelAreaRangeUnspecified) ? (getColorFromResource(areaLimitView, R.color.white)) : (getColorFromResource(areaLimitView, R.color.pink)));
            }
            // Rent "without" text: mask 0x404000002 is full refresh, bit 0x4000000 and the view
            // model bit.
            if (((dirtyFlags & 0x404000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.rentWithoutText
                        viewModelRentWithoutText = viewModel.getRentWithoutText();
                    }
            }
            // Walk-time text: mask 0x480000002, built around bit 0x80000000.
            if (((dirtyFlags & 0x480000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.walkTimeText
                        viewModelWalkTimeText = viewModel.getWalkTimeText();
                    }
            }
            // Rent lower text: mask 0x402000002, built around bit 0x2000000.
            if (((dirtyFlags & 0x402000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.rentLowerText
                        viewModelRentLowerText = viewModel.getRentLowerText();
                    }
            }
            // Walk-time unspecified flag: mask 0x440000002, built around bit 0x40000000. The
            // colour computed below goes to the slot 21 row's background.
            if (((dirtyFlags & 0x440000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.walkTimeUnspecified
                        viewModelIsWalkTimeUnspecified = viewModel.isWalkTimeUnspecified();
                    }
                if((dirtyFlags & 0x440000002L) != 0) {
                    if(viewModelIsWalkTimeUnspecified) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read compositeWalkTimeLimitTextColor
                    compositeWalkTimeLimitTextColor = ((viewModelIsWalkTimeUnspecified) ? (getColorFromResource(mboundView21, R.color.white)) : (getColorFromResource(mboundView21, R.color.pink)));
            }
            // House age text: mask 0x600000002 is full refresh (0x400000000), houseAgeText
            // (0x200000000) and the view model bit.
            if (((dirtyFlags & 0x600000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.houseAgeText
                        viewModelHouseAgeText = viewModel.getHouseAgeText();
                    }
            }
            // Area lower text: mask 0x410000002, built around bit 0x10000000.
            if (((dirtyFlags & 0x410000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.areaLowerText
                        viewModelAreaLowerText = viewModel.getAreaLowerText();
                    }
            }
            // 0x400ffffff is the full refresh plus bits 0x1 through 0x800000: the filter bit, the
            // view model bit and all twenty-two filter property bits. Any of them means the filter
            // must be fetched before its getters can be read.
            if (((dirtyFlags & 0x400ffffffL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.getFilter();
                    }
                    // Re-registers local id 0 on each pass through this block. Replacing the
                    // filter therefore moves observation to the new object, and a null filter
                    // leaves none observed.
                    updateRegistration(0, viewModelFilter);

                // Each inner mask is 0x400000000 | 0x2 | 0x1 plus that property's own bit, so a
                // new model, a new filter or a full refresh re-reads every checkbox value.
                if (((dirtyFlags & 0x400800003L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.houseStructure_BlockEtc
                            viewModelFilterHouseStructure_BlockEtc = viewModelFilter.getHouseStructure_BlockEtc();
                        }
                }
                if (((dirtyFlags & 0x400020003L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.houseKind_Apartment
                            viewModelFilterHouseKind_Apartment = viewModelFilter.getHouseKind_Apartment();
                        }
                }
                if (((dirtyFlags & 0x400080003L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.houseKind_House
                            viewModelFilterHouseKind_House = viewModelFilter.getHouseKind_House();
                        }
                }
                if (((dirtyFlags & 0x400000023L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.housePlan_1R
                            viewModelFilterHousePlan_1R = viewModelFilter.getHousePlan_1R();
                        }
                }
                if (((dirtyFlags & 0x400000083L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.housePlan_1DK
                            viewModelFilterHousePlan_1DK = viewModelFilter.getHousePlan_1DK();
                        }
                }
                if (((dirtyFlags & 0x400000203L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.housePlan_2K
                            viewModelFilterHousePlan_2K = viewModelFilter.getHousePlan_2K();
                        }
                }
                if (((dirtyFlags & 0x400000803L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.housePlan_2LDK
                            viewModelFilterHousePlan_2LDK = viewModelFilter.getHousePlan_2LDK();
                        }
                }
                // manageCost's mask 0x400000007 is the general bits plus 0x4.
                if (((dirtyFlags & 0x400000007L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.manageCost
                            viewModelFilterManageCost = viewModelFilter.getManageCost();
                        }
                }
                if (((dirtyFlags & 0x400100003L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.houseStructure_Rebar
                            viewModelFilterHouseStructure_Rebar = viewModelFilter.getHouseStructure_Rebar();
                        }
                }
                if (((dirtyFlags & 0x400010003L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.busTime
                            viewModelFilterBusTime = viewModelFilter.getBusTime();
                        }
                }
                if (((dirtyFlags & 0x400400003L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.houseStructure_Wooden
                            viewModelFilterHouseStructure_Wooden = viewModelFilter.getHouseStructure_Wooden();
                        }
                }
                if (((dirtyFlags & 0x400200003L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.houseStructure_IronFrame
                            viewModelFilterHouseStructure_IronFrame = viewModelFilter.getHouseStructure_IronFrame();
                        }
                }
                // zeroDeposit's mask 0x40000000b is the general bits plus 0x8. Example: only 0x8
                // pending means this getter runs, and the other twenty-one filter getters are
                // skipped.
                if (((dirtyFlags & 0x40000000bL) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.zeroDeposit
                            viewModelFilterZeroDeposit = viewModelFilter.getZeroDeposit();
                        }
                }
                if (((dirtyFlags & 0x400004003L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.housePlan_3LDK
                            viewModelFilterHousePlan_3LDK = viewModelFilter.getHousePlan_3LDK();
                        }
                }
                if (((dirtyFlags & 0x400000403L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.housePlan_2DK
                            viewModelFilterHousePlan_2DK = viewModelFilter.getHousePlan_2DK();
                        }
                }
                if (((dirtyFlags & 0x400001003L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.housePlan_3K
                            viewModelFilterHousePlan_3K = viewModelFilter.getHousePlan_3K();
                        }
                }
                // zeroKeymoney's mask 0x400000013 is the general bits plus 0x10.
                if (((dirtyFlags & 0x400000013L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.zeroKeymoney
                            viewModelFilterZeroKeymoney = viewModelFilter.getZeroKeymoney();
                        }
                }
                if (((dirtyFlags & 0x400008003L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.housePlan_4K_more
                            viewModelFilterHousePlan_4K_more = viewModelFilter.getHousePlan_4K_more();
                        }
                }
                if (((dirtyFlags & 0x400040003L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.houseKind_Mansion
                            viewModelFilterHouseKind_Mansion = viewModelFilter.getHouseKind_Mansion();
                        }
                }
                if (((dirtyFlags & 0x400000103L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.housePlan_1LDK
                            viewModelFilterHousePlan_1LDK = viewModelFilter.getHousePlan_1LDK();
                        }
                }
                if (((dirtyFlags & 0x400000043L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.housePlan_1K
                            viewModelFilterHousePlan_1K = viewModelFilter.getHousePlan_1K();
                        }
                }
                if (((dirtyFlags & 0x400002003L) != 0)) {

                        if (viewModelFilter != null) {
                            // read viewModel.filter.housePlan_3DK
                            viewModelFilterHousePlan_3DK = viewModelFilter.getHousePlan_3DK();
                        }
                }
            }
            // House age unspecified flag: mask 0x500000002 is full refresh, bit 0x100000000 and
            // the view model bit.
            if (((dirtyFlags & 0x500000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.houseAgeUnspecified
                        viewModelIsHouseAgeUnspecified = viewModel.isHouseAgeUnspecified();
                    }
                if((dirtyFlags & 0x500000002L) != 0) {
                    if(viewModelIsHouseAgeUnspecified) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read compositeHouseAgeLimitTextColor
                    compositeHouseAgeLimitTextColor = ((viewModelIsHouseAgeUnspecified) ? (getColorFromResource(houseAgeLinearLayout, R.color.white)) : (getColorFromResource(houseAgeLinearLayout, R.color.pink)));
            }
            // Area "without" text: mask 0x420000002, built around bit 0x20000000.
            if (((dirtyFlags & 0x420000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.areaWithoutText
                        viewModelAreaWithoutText = viewModel.getAreaWithoutText();
                    }
            }
            // Price range flag: mask 0x401000002. Example: binding a model whose
            // isPriceRangeUnspecified is true sets 0x2, this block runs, and rentLimitView turns
            // white.
            if (((dirtyFlags & 0x401000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.priceRangeUnspecified
                        viewModelPriceRangeUnspecified = viewModel.isPriceRangeUnspecified();
                    }
                if((dirtyFlags & 0x401000002L) != 0) {
                    if(viewModelPriceRangeUnspecified) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read compositeRentLimitTextColor
                    compositeRentLimitTextColor = ((viewModelPriceRangeUnspecified) ? (getColorFromResource(rentLimitView, R.color.white)) : (getColorFromResource(rentLimitView, R.color.pink)));
            }
        }
        // The colour int is turned into a drawable and set as the background, so the area row
        // shows white when the range is unspecified and pink otherwise.
        if ((dirtyFlags & 0x408000002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.areaLimitView, androidx.databinding.adapters.Converters.convertColorToDrawable(compositeAreaLimitTextColor));
        }
        // Listeners are attached only on a full refresh. They read mViewModel when they fire, so a
        // later setViewModel does not need to re-attach them.
        if ((dirtyFlags & 0x400000000L) != 0) {
            this.areaLimitView.setOnClickListener(mCallbackArea);
            // Passing a null OnCheckedChangeListener means the only listener installed on the
            // checkbox is the inverse one that writes into the filter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb1DK, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb1DKandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb1K, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb1KandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb1LDK, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb1LDKandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb1R, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb1RandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb2DK, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb2DKandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb2K, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb2KandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb2LDK, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb2LDKandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb3DK, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb3DKandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb3K, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb3KandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb3LDK, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb3LDKandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb4KMORE, (android.widget.CompoundButton.OnCheckedChangeListener)null, cb4KMOREandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbBlockEtc, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbBlockEtcandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHouseKindApartment, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbHouseKindApartmentandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHouseKindDetachedHouse, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbHouseKindDetachedHouseandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHouseKindMansion, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbHouseKindMansionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIncludingBusRideTime, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIncludingBusRideTimeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIronFrame, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIronFrameandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRebar, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRebarandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWooden, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbWoodenandroidCheckedAttrChanged);
            this.houseAgeLinearLayout.setOnClickListener(mCallbackHouseAge);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.manageCostCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, manageCostCheckBoxandroidCheckedAttrChanged);
            // The walk-time row at slot 21 has no named field in the superclass, so its click
            // callback is attached through the locally held view.
            this.mboundView21.setOnClickListener(mCallbackWalkTime);
            this.rentLimitView.setOnClickListener(mCallbackRent);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.zeroDepositCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, zeroDepositCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.zeroKeymoneyCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, zeroKeymoneyCheckBoxandroidCheckedAttrChanged);
        }
        // Every apply mask below equals the read mask for the same value above. If one were
        // widened alone, the view would receive the default false or null instead of the model's
        // value.
        if ((dirtyFlags & 0x410000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaLowerTextView, viewModelAreaLowerText);
        }
        if ((dirtyFlags & 0x420000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaWithoutTextView, viewModelAreaWithoutText);
        }
        // cb1DK is refreshed under mask 0x400000083: full refresh, bit 0x80, the view model bit or
        // the filter bit.
        if ((dirtyFlags & 0x400000083L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb1DK, viewModelFilterHousePlan_1DK);
        }
        if ((dirtyFlags & 0x400000043L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb1K, viewModelFilterHousePlan_1K);
        }
        if ((dirtyFlags & 0x400000103L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb1LDK, viewModelFilterHousePlan_1LDK);
        }
        if ((dirtyFlags & 0x400000023L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb1R, viewModelFilterHousePlan_1R);
        }
        if ((dirtyFlags & 0x400000403L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb2DK, viewModelFilterHousePlan_2DK);
        }
        if ((dirtyFlags & 0x400000203L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb2K, viewModelFilterHousePlan_2K);
        }
        if ((dirtyFlags & 0x400000803L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb2LDK, viewModelFilterHousePlan_2LDK);
        }
        if ((dirtyFlags & 0x400002003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb3DK, viewModelFilterHousePlan_3DK);
        }
        if ((dirtyFlags & 0x400001003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb3K, viewModelFilterHousePlan_3K);
        }
        if ((dirtyFlags & 0x400004003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb3LDK, viewModelFilterHousePlan_3LDK);
        }
        if ((dirtyFlags & 0x400008003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb4KMORE, viewModelFilterHousePlan_4K_more);
        }
        if ((dirtyFlags & 0x400800003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBlockEtc, viewModelFilterHouseStructure_BlockEtc);
        }
        if ((dirtyFlags & 0x400020003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHouseKindApartment, viewModelFilterHouseKind_Apartment);
        }
        // The detached-house checkbox takes its checked state from houseKind_House, the same
        // property its inverse listener writes.
        if ((dirtyFlags & 0x400080003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHouseKindDetachedHouse, viewModelFilterHouseKind_House);
        }
        if ((dirtyFlags & 0x400040003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHouseKindMansion, viewModelFilterHouseKind_Mansion);
        }
        if ((dirtyFlags & 0x400010003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIncludingBusRideTime, viewModelFilterBusTime);
        }
        if ((dirtyFlags & 0x400200003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIronFrame, viewModelFilterHouseStructure_IronFrame);
        }
        if ((dirtyFlags & 0x400100003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRebar, viewModelFilterHouseStructure_Rebar);
        }
        if ((dirtyFlags & 0x400400003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWooden, viewModelFilterHouseStructure_Wooden);
        }
        // With no model bound, houseAgeLinearLayout turns pink, because the unspecified flag keeps
        // its default of false.
        if ((dirtyFlags & 0x500000002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.houseAgeLinearLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(compositeHouseAgeLimitTextColor));
        }
        if ((dirtyFlags & 0x400000007L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.manageCostCheckBox, viewModelFilterManageCost);
        }
        if ((dirtyFlags & 0x440000002L) != 0) {
            // Background of the walk-time row: white when the walk time is unspecified, pink
            // otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, androidx.databinding.adapters.Converters.convertColorToDrawable(compositeWalkTimeLimitTextColor));
        }
        if ((dirtyFlags & 0x480000002L) != 0) {
            // null text reaches the view when no model is bound or the model returns null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelWalkTimeText);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelHouseAgeText);
        }
        if ((dirtyFlags & 0x401000002L) != 0) {
            // Rent row background under mask 0x401000002, using the colour chosen from
            // isPriceRangeUnspecified.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rentLimitView, androidx.databinding.adapters.Converters.convertColorToDrawable(compositeRentLimitTextColor));
        }
        if ((dirtyFlags & 0x402000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentLowerTextView, viewModelRentLowerText);
        }
        if ((dirtyFlags & 0x404000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentWithoutTextView, viewModelRentWithoutText);
        }
        // Example of a full round trip: the user ticks zeroDepositCheckBox, the listener calls
        // setZeroDeposit(true), and a field 318 notification sets 0x8. The next pass reads only
        // getZeroDeposit and calls setChecked on this box alone.
        if ((dirtyFlags & 0x40000000bL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.zeroDepositCheckBox, viewModelFilterZeroDeposit);
        }
        // The zeroKeymoney box is refreshed under the same mask used to read its value,
        // 0x400000013.
        if ((dirtyFlags & 0x400000013L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.zeroKeymoneyCheckBox, viewModelFilterZeroKeymoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.synolix.filtercondition.PropertyFilterConditionViewModel viewModel = mViewModel;

        // Source ids come from the four callbacks built in the constructor. An id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Each branch checks the locally held model for null, so a click while no
                    // model is bound is ignored.
                    viewModel.onRentClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from areaLimitView, whose callback was created with id 2.
                    viewModel.onAreaClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the slot 21 row, whose callback was created with id 3.
                    viewModel.onWalkTimeClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from houseAgeLinearLayout, whose callback was created with id 4.
                    viewModel.onHouseAgeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
