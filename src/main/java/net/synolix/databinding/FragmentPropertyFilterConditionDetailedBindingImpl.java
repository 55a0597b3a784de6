/*
 * Keeps 56 checkboxes in two-way sync with the boolean flags of the filter object that the bound
 * PropertyFilterConditionViewModel returns from getFilter. setViewModel and change events from the
 * view model or the filter only set bits in one shared 64-bit dirty word, guarded by a lock.
 * executeBindings later takes a snapshot of that word, re-reads only the flags whose masks it
 * meets, and applies them with setChecked. The reverse path runs through one
 * InverseBindingListener per checkbox, which reads isChecked and calls the matching filter setter
 * when both view model and filter are present. The listeners are attached only on a full refresh
 * (bit 58), which the constructor requests through invalidateAll, so the first pass both fills
 * every checkbox and wires the listeners.
 */
package net.synolix.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import net.synolix.R;
import net.synolix.filtercondition.PropertyFilterConditionViewModel;
import net.synolix.filtercondition.model.PropertyFilterConditionWrapper;

/**
 * Each instance is built once per inflated layout. The constructor fills the view fields and calls
 * invalidateAll. From then on, setViewModel and the change handlers only set dirty bits, and all
 * view work waits for executeBindings.
 */
public class FragmentPropertyFilterConditionDetailedBindingImpl extends FragmentPropertyFilterConditionDetailedBinding  {

    /**
     * There are no included layouts, so mapBindings only has to place this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are located by id rather than by binding tag.
     * The slots 57 to 66 come after slot 0 (the root) and slots 1 to 56 (the checkboxes).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keyed by resource id, with the value as the index into the bindings array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a title layout with the slot the private constructor later casts to
        // LinearLayout. A slot at or above 67 would fall outside the array that mapBindings is
        // asked to size, and a reused slot would hand two ids the same entry.
        sViewsWithIds.put(R.id.roomFloorTitleLinearLayout, 57);
        sViewsWithIds.put(R.id.tenancyConditionTitleLinearLayout, 58);
        sViewsWithIds.put(R.id.bathToiletTitleLinearLayout, 59);
        sViewsWithIds.put(R.id.airconTitleLinearLayout, 60);
        sViewsWithIds.put(R.id.storageTitleLinearLayout, 61);
        sViewsWithIds.put(R.id.televisionCommunicationTitleLinearLayout, 62);
        sViewsWithIds.put(R.id.securityTitleLinearLayout, 63);
        sViewsWithIds.put(R.id.roomFacilityTitleLinearLayout, 64);
        sViewsWithIds.put(R.id.buildingFacilityTitleLinearLayout, 65);
        sViewsWithIds.put(R.id.cleaningTitleLinearLayout, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView checkboxes are the ones this class holds itself, read from slots 9 to 14 and
     * 54 to 56. The cb-named checkboxes and the title layouts are not declared here, so they are
     * inherited fields filled through the superclass constructor.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.CheckBox mboundView54;
    @NonNull
    private final android.widget.CheckBox mboundView55;
    @NonNull
    private final android.widget.CheckBox mboundView56;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener cb1stFloorandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads cb1stFloor's new checked state and stores it with setRoomFloor_FirstFloor. The
        // return path is filter field id 224, which marks bit 0x4 so executeBindings re-reads
        // getRoomFloor_FirstFloor. The other 55 listeners follow the same steps, each tied to one
        // checkbox and one setter.
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.roomFloor_FirstFloor
            //         is viewModel.filter.setRoomFloor_FirstFloor((boolean) callbackArg_0)
            boolean callbackArg_0 = cb1stFloor.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            // mViewModel was read once into viewModel above, so this check and the setter call
            // below act on the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, a tap changes only the checkbox. The next setViewModel
            // sets bit 0x2, and the following pass overwrites every checkbox from the new filter.
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                // A view model whose filter is null also drops the value. On the next pass the
                // filter read stays null, so every checkbox that pass refreshes is set unchecked.
                if (viewModelFilterJavaLangObjectNull) {

                    // Worked round trip: a tap to checked calls this with true. If the filter then
                    // reports field id 224, bit 0x4 is set and the rebind reads true back.
                    // setChecked sees the box already checked and leaves it alone, so no second
                    // onChange follows.
                    viewModelFilter.setRoomFloor_FirstFloor(callbackArg_0);
                }
            }
        }
    };
    /**
     * Sends cb24hManagement's state to set_24Management. Filter field id 1 leads back through bit
     * 0x1000000000 to get_24Management and this checkbox.
     */
    private InverseBindingListener cb24hManagementandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.get_24Management
            //         is viewModel.filter.set_24Management((boolean) callbackArg_0)
            boolean callbackArg_0 = cb24hManagement.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.set_24Management(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds cb2ndFloor into setRoomFloor_SecondOrHigherFloor, and field id 225 with bit 0x8
     * carries the value back. Like every listener here, it reads mViewModel when it fires, not
     * when it is created, so it follows later setViewModel calls without being reattached.
     */
    private InverseBindingListener cb2ndFloorandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.roomFloor_SecondOrHigherFloor
            //         is viewModel.filter.setRoomFloor_SecondOrHigherFloor((boolean) callbackArg_0)
            boolean callbackArg_0 = cb2ndFloor.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setRoomFloor_SecondOrHigherFloor(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores cbAircon's state through setAircon, and field id 5 returns it through bit 0x400000. A
     * null view model or filter makes the tap a no-op for the model, while the checkbox keeps its
     * new state.
     */
    private InverseBindingListener cbAirconandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.aircon
            //         is viewModel.filter.setAircon((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAircon.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setAircon(callbackArg_0);
                }
            }
        }
    };
    /**
     * Passes cbAutoLock's checked value to setAutoLock. Filter field id 12 marks bit 0x200000000,
     * which gates both the getAutoLock read and the setChecked on cbAutoLock.
     */
    private InverseBindingListener cbAutoLockandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.autoLock
            //         is viewModel.filter.setAutoLock((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAutoLock.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setAutoLock(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes cbBalcony's state through setBalcony_Balcony. The matching filter field id is 17,
     * which sets bit 0x4000000000000 for the reverse direction.
     */
    private InverseBindingListener cbBalconyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.balcony_Balcony
            //         is viewModel.filter.setBalcony_Balcony((boolean) callbackArg_0)
            boolean callbackArg_0 = cbBalcony.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setBalcony_Balcony(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes cbBarrierFree into setBarrierFree. Field id 20 and bit 0x20000000000 bring a
     * model-side change back to this checkbox.
     */
    private InverseBindingListener cbBarrierFreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.barrierFree
            //         is viewModel.filter.setBarrierFree((boolean) callbackArg_0)
            boolean callbackArg_0 = cbBarrierFree.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setBarrierFree(callbackArg_0);
                }
            }
        }
    };
    /**
     * Hands cbBathDrier's state to setBathDrier, with field id 22 and bit 0x200000 on the way
     * back. The locals are declared in a different order than in the first listener. This has no
     * effect, because each one is assigned before it is read.
     */
    private InverseBindingListener cbBathDrierandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.bathDrier
            //         is viewModel.filter.setBathDrier((boolean) callbackArg_0)
            boolean callbackArg_0 = cbBathDrier.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setBathDrier(callbackArg_0);
                }
            }
        }
    };
    /**
     * Sends cbBathToilet's value into setBathToilet. Filter field id 23 marks bit 0x10000 so the
     * next pass re-reads getBathToilet.
     */
    private InverseBindingListener cbBathToiletandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.bathToilet
            //         is viewModel.filter.setBathToilet((boolean) callbackArg_0)
            boolean callbackArg_0 = cbBathToilet.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setBathToilet(callbackArg_0);
                }
            }
        }
    };
    /**
     * Updates setBicycleParking from cbBicycleParking. The reverse path is field id 25, which
     * marks bit 0x80000000000.
     */
    private InverseBindingListener cbBicycleParkingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.bicycleParking
            //         is viewModel.filter.setBicycleParking((boolean) callbackArg_0)
            boolean callbackArg_0 = cbBicycleParking.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setBicycleParking(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores cbBs's checked state with setBs. Field id 30 sets bit 0x20000000, the one property
     * bit that refreshes cbBs.
     */
    private InverseBindingListener cbBsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.bs
            //         is viewModel.filter.setBs((boolean) callbackArg_0)
            boolean callbackArg_0 = cbBs.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setBs(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes cbCatv's state through setCatv. Field id 34 and bit 0x80000000 return model changes
     * to cbCatv.
     */
    private InverseBindingListener cbCatvandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.catv
            //         is viewModel.filter.setCatv((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCatv.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setCatv(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes cbCityGas into setGasElectric_CityGas, so the checkbox name and the filter property
     * differ. Field id 86 with bit 0x800000000000 is the return route. It is set independently of
     * the other two gasElectric flags.
     */
    private InverseBindingListener cbCityGasandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.gasElectric_CityGas
            //         is viewModel.filter.setGasElectric_CityGas((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCityGas.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setGasElectric_CityGas(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds cbCleaningDefepayment into setCleaningDefepayment. Field id 40 marks bit
     * 0x20000000000000 for the reverse direction.
     */
    private InverseBindingListener cbCleaningDefepaymentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.cleaningDefepayment
            //         is viewModel.filter.setCleaningDefepayment((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCleaningDefepayment.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setCleaningDefepayment(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores cbCleaningExitpayment's state with setExitPayment, not a cleaning-prefixed setter.
     * The return path is field id 71 and bit 0x40000000000000, read through getExitPayment.
     */
    private InverseBindingListener cbCleaningExitpaymentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.exitPayment
            //         is viewModel.filter.setExitPayment((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCleaningExitpayment.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setExitPayment(callbackArg_0);
                }
            }
        }
    };
    /**
     * Sends cbCleaningPrepayment's value to setCleaningPrepayment. Field id 41 sets bit
     * 0x10000000000000 when the model side changes.
     */
    private InverseBindingListener cbCleaningPrepaymentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.cleaningPrepayment
            //         is viewModel.filter.setCleaningPrepayment((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCleaningPrepayment.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setCleaningPrepayment(callbackArg_0);
                }
            }
        }
    };
    /**
     * Passes cbClosetUnderfloor to setClosetUnderfloor. Field id 42 and bit 0x4000000 bring
     * changes back.
     */
    private InverseBindingListener cbClosetUnderfloorandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.closetUnderfloor
            //         is viewModel.filter.setClosetUnderfloor((boolean) callbackArg_0)
            boolean callbackArg_0 = cbClosetUnderfloor.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setClosetUnderfloor(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes cbCornerRoom through setCornerRoom. A model change reported as field id 46 marks bit
     * 0x20, so only cbCornerRoom's read and setChecked run.
     */
    private InverseBindingListener cbCornerRoomandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.cornerRoom
            //         is viewModel.filter.setCornerRoom((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCornerRoom.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setCornerRoom(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores cbCs's checked value with setCs. Filter field id 54 marks bit 0x40000000 for the
     * refresh.
     */
    private InverseBindingListener cbCsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.cs
            //         is viewModel.filter.setCs((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCs.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setCs(callbackArg_0);
                }
            }
        }
    };
    /**
     * Hands cbDeriveryBox's state to setDeriveryBox. Field id 56 sets bit 0x800000000 on the way
     * back.
     */
    private InverseBindingListener cbDeriveryBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.deriveryBox
            //         is viewModel.filter.setDeriveryBox((boolean) callbackArg_0)
            boolean callbackArg_0 = cbDeriveryBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setDeriveryBox(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes cbDresserSeparate into setDresserSeparate. Field id 65 and bit 0x100000 carry the
     * model value back to the checkbox.
     */
    private InverseBindingListener cbDresserSeparateandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.dresserSeparate
            //         is viewModel.filter.setDresserSeparate((boolean) callbackArg_0)
            boolean callbackArg_0 = cbDresserSeparate.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setDresserSeparate(callbackArg_0);
                }
            }
        }
    };
    /**
     * Sends cbElevator's state through setElevator. The reverse route is field id 68, which marks
     * bit 0x200000000000.
     */
    private InverseBindingListener cbElevatorandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.elevator
            //         is viewModel.filter.setElevator((boolean) callbackArg_0)
            boolean callbackArg_0 = cbElevator.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setElevator(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes cbFloorHeater into setFloorHeater. Field id 82 marks bit 0x800000 so getFloorHeater
     * is re-read.
     */
    private InverseBindingListener cbFloorHeaterandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.floorHeater
            //         is viewModel.filter.setFloorHeater((boolean) callbackArg_0)
            boolean callbackArg_0 = cbFloorHeater.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setFloorHeater(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores cbFlooring's checked value with setFlooring. Field id 83 and bit 0x4000000000 form
     * the return path.
     */
    private InverseBindingListener cbFlooringandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.flooring
            //         is viewModel.filter.setFlooring((boolean) callbackArg_0)
            boolean callbackArg_0 = cbFlooring.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setFlooring(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds cbGasElectricElectric into setGasElectric_Electric. Field id 87 sets bit
     * 0x10000000000. cbCityGas and cbPropaneGas have their own bits and listeners, so none of the
     * three changes another here.
     */
    private InverseBindingListener cbGasElectricElectricandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.gasElectric_Electric
            //         is viewModel.filter.setGasElectric_Electric((boolean) callbackArg_0)
            boolean callbackArg_0 = cbGasElectricElectric.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setGasElectric_Electric(callbackArg_0);
                }
            }
        }
    };
    /**
     * Passes cbInternetFree to setInternetFree. Field id 150 marks bit 0x100000000, the first bit
     * above 32 in this class.
     */
    private InverseBindingListener cbInternetFreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.internetFree
            //         is viewModel.filter.setInternetFree((boolean) callbackArg_0)
            boolean callbackArg_0 = cbInternetFree.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setInternetFree(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores cbIntoHouse's state through setIntoHouse. Field id 151 sets bit 0x80 when the filter
     * reports a change.
     */
    private InverseBindingListener cbIntoHouseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.intoHouse
            //         is viewModel.filter.setIntoHouse((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIntoHouse.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setIntoHouse(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes cbKeroseneFf into setKeroseneHeater, so the checkbox and property names differ. The
     * reverse path is field id 154 and bit 0x1000000, read through getKeroseneHeater.
     */
    private InverseBindingListener cbKeroseneFfandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.keroseneHeater
            //         is viewModel.filter.setKeroseneHeater((boolean) callbackArg_0)
            boolean callbackArg_0 = cbKeroseneFf.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setKeroseneHeater(callbackArg_0);
                }
            }
        }
    };
    /**
     * Sends cbLoft's value to setLoft. Filter field id 162 marks bit 0x8000000000.
     */
    private InverseBindingListener cbLoftandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.loft
            //         is viewModel.filter.setLoft((boolean) callbackArg_0)
            boolean callbackArg_0 = cbLoft.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setLoft(callbackArg_0);
                }
            }
        }
    };
    /**
     * Hands cbMotoParking's state to setMotoParking. Field id 179 and bit 0x100000000000 return
     * changes.
     */
    private InverseBindingListener cbMotoParkingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.motoParking
            //         is viewModel.filter.setMotoParking((boolean) callbackArg_0)
            boolean callbackArg_0 = cbMotoParking.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setMotoParking(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes cbMusical into setMusical. Field id 180 sets bit 0x200, which only this checkbox's
     * mask contains among the property bits.
     */
    private InverseBindingListener cbMusicalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.musical
            //         is viewModel.filter.setMusical((boolean) callbackArg_0)
            boolean callbackArg_0 = cbMusical.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setMusical(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores cbParkingEach's checked value with setParking_ParkingSpace, so the checkbox and
     * property names differ. Field id 192 marks bit 0x40000000000, read back through
     * getParking_ParkingSpace.
     */
    private InverseBindingListener cbParkingEachandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.parking_ParkingSpace
            //         is viewModel.filter.setParking_ParkingSpace((boolean) callbackArg_0)
            boolean callbackArg_0 = cbParkingEach.isChecked();
            // localize variables for thread safety
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setParking_ParkingSpace(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds cbPrivateDustBox into setPrivateDustBox. Field id 196 sets bit 0x8000000000000 for the
     * reverse direction.
     */
    private InverseBindingListener cbPrivateDustBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.privateDustBox
            //         is viewModel.filter.setPrivateDustBox((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPrivateDustBox.isChecked();
            // localize variables for thread safety
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setPrivateDustBox(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes cbPrivateYard's state with setPrivateYard. Field id 197 and bit 0x2000000000000 bring
     * model changes back.
     */
    private InverseBindingListener cbPrivateYardandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.privateYard
            //         is viewModel.filter.setPrivateYard((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPrivateYard.isChecked();
            // localize variables for thread safety
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setPrivateYard(callbackArg_0);
                }
            }
        }
    };
    /**
     * Sends cbPropaneGas into setGasElectric_PropaneGas. The return path is field id 88 and bit
     * 0x1000000000000, read via getGasElectric_PropaneGas.
     */
    private InverseBindingListener cbPropaneGasandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.gasElectric_PropaneGas
            //         is viewModel.filter.setGasElectric_PropaneGas((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPropaneGas.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setGasElectric_PropaneGas(callbackArg_0);
                }
            }
        }
    };
    /**
     * Passes cbReboilBath's value to setReboilBath. Field id 204 marks bit 0x20000.
     */
    private InverseBindingListener cbReboilBathandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.reboilBath
            //         is viewModel.filter.setReboilBath((boolean) callbackArg_0)
            boolean callbackArg_0 = cbReboilBath.isChecked();
            // localize variables for thread safety
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setReboilBath(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores cbRoomWashingMachine through setRoomWashingMachine. Field id 229 and bit 0x2000000000
     * are the way back.
     */
    private InverseBindingListener cbRoomWashingMachineandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.roomWashingMachine
            //         is viewModel.filter.setRoomWashingMachine((boolean) callbackArg_0)
            boolean callbackArg_0 = cbRoomWashingMachine.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setRoomWashingMachine(callbackArg_0);
                }
            }
        }
    };
    /**
     * Hands cbShampooDresser's state to setShampooDresser. Field id 253 sets bit 0x80000 on a
     * model change.
     */
    private InverseBindingListener cbShampooDresserandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.shampooDresser
            //         is viewModel.filter.setShampooDresser((boolean) callbackArg_0)
            boolean callbackArg_0 = cbShampooDresser.isChecked();
            // localize variables for thread safety
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setShampooDresser(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes cbShoesBox into setShoesBox. Field id 254 marks bit 0x10000000 so getShoesBox is
     * re-read.
     */
    private InverseBindingListener cbShoesBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.shoesBox
            //         is viewModel.filter.setShoesBox((boolean) callbackArg_0)
            boolean callbackArg_0 = cbShoesBox.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setShoesBox(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes cbSouthFace's checked value with setSouthFace. Field id 256 and bit 0x40 carry model
     * changes back.
     */
    private InverseBindingListener cbSouthFaceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.southFace
            //         is viewModel.filter.setSouthFace((boolean) callbackArg_0)
            boolean callbackArg_0 = cbSouthFace.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setSouthFace(callbackArg_0);
                }
            }
        }
    };
    /**
     * Sends cbTileWall's state to setTileWall. Filter field id 266 sets bit 0x400000000000.
     */
    private InverseBindingListener cbTileWallandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.tileWall
            //         is viewModel.filter.setTileWall((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTileWall.isChecked();
            // localize variables for thread safety
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setTileWall(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds cbTopFloor into setRoomFloor_TopFloor. Field id 226 marks bit 0x10. The three
     * room-floor flags each have their own setter and bit, so checking one here leaves the other
     * two as they are.
     */
    private InverseBindingListener cbTopFloorandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.roomFloor_TopFloor
            //         is viewModel.filter.setRoomFloor_TopFloor((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTopFloor.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setRoomFloor_TopFloor(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores cbTrunkRoom through setTrunkRoom. Field id 288 and bit 0x2000000 return changes.
     */
    private InverseBindingListener cbTrunkRoomandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.trunkRoom
            //         is viewModel.filter.setTrunkRoom((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTrunkRoom.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setTrunkRoom(callbackArg_0);
                }
            }
        }
    };
    /**
     * Passes cbTvInterphone's value to setTvInterphone. Field id 289 marks bit 0x400000000.
     */
    private InverseBindingListener cbTvInterphoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.tvInterphone
            //         is viewModel.filter.setTvInterphone((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTvInterphone.isChecked();
            // localize variables for thread safety
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setTvInterphone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes cbWalkinCloset into setWalkinCloset. Field id 301 sets bit 0x8000000 for the reverse
     * direction.
     */
    private InverseBindingListener cbWalkinClosetandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.walkinCloset
            //         is viewModel.filter.setWalkinCloset((boolean) callbackArg_0)
            boolean callbackArg_0 = cbWalkinCloset.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setWalkinCloset(callbackArg_0);
                }
            }
        }
    };
    /**
     * Hands cbWashlet's state to setWashlet. The return path is field id 304 with bit 0x40000.
     */
    private InverseBindingListener cbWashletandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.washlet
            //         is viewModel.filter.setWashlet((boolean) callbackArg_0)
            boolean callbackArg_0 = cbWashlet.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setWashlet(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes cbWithPet through setWithPet. Field id 306, the highest filter id handled here, marks
     * bit 0x100.
     */
    private InverseBindingListener cbWithPetandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.withPet
            //         is viewModel.filter.setWithPet((boolean) callbackArg_0)
            boolean callbackArg_0 = cbWithPet.isChecked();
            // localize variables for thread safety
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setWithPet(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads mboundView10 and stores it with setGasStove_TwoOrMore. Field id 91 sets bit 0x800. It
     * is independent of mboundView9's gasStove_One flag, so both can be checked at once.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.gasStove_TwoOrMore
            //         is viewModel.filter.setGasStove_TwoOrMore((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setGasStove_TwoOrMore(callbackArg_0);
                }
            }
        }
    };
    /**
     * Sends mboundView11's state to setIhCooker. Field id 137 and bit 0x1000 bring model changes
     * back to mboundView11.
     */
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.ihCooker
            //         is viewModel.filter.setIhCooker((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setIhCooker(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView12 into setKitchen_SystemKitchen. Field id 156 marks bit 0x2000, the lower
     * of the two kitchen bits, even though its id is the higher one.
     */
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.kitchen_SystemKitchen
            //         is viewModel.filter.setKitchen_SystemKitchen((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setKitchen_SystemKitchen(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds mboundView13 into setKitchen_CounterKitchen. Field id 155 sets bit 0x4000, so bit
     * order does not follow field id order.
     */
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.kitchen_CounterKitchen
            //         is viewModel.filter.setKitchen_CounterKitchen((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setKitchen_CounterKitchen(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores mboundView14's checked value with setWaterPurifier. Field id 305 marks bit 0x8000 on
     * the return path.
     */
    private InverseBindingListener mboundView14androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.waterPurifier
            //         is viewModel.filter.setWaterPurifier((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView14.isChecked();
            // localize variables for thread safety
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setWaterPurifier(callbackArg_0);
                }
            }
        }
    };
    /**
     * Passes mboundView54 to setEarthquakeResist. Field id 66 and bit 0x80000000000000 carry
     * changes back.
     */
    private InverseBindingListener mboundView54androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.earthquakeResist
            //         is viewModel.filter.setEarthquakeResist((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView54.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setEarthquakeResist(callbackArg_0);
                }
            }
        }
    };
    /**
     * Hands mboundView55's state to setCreditPay. Field id 49 sets bit 0x100000000000000.
     */
    private InverseBindingListener mboundView55androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.creditPay
            //         is viewModel.filter.setCreditPay((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView55.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setCreditPay(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes mboundView56 into setDkselect. Field id 64 marks bit 0x200000000000000 (bit 57), the
     * highest property bit, just below the refresh bit 58.
     */
    private InverseBindingListener mboundView56androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.dkselect
            //         is viewModel.filter.setDkselect((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView56.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setDkselect(callbackArg_0);
                }
            }
        }
    };
    /**
     * Sends mboundView9's state to setGasStove_One. Field id 90 and bit 0x400 return model changes
     * to mboundView9.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.gasStove_One
            //         is viewModel.filter.setGasStove_One((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PropertyFilterConditionViewModel viewModel = mViewModel;
            // viewModel.filter != null
            boolean viewModelFilterJavaLangObjectNull = false;
            // viewModel.filter
            PropertyFilterConditionWrapper viewModelFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilter = viewModel.getFilter();

                viewModelFilterJavaLangObjectNull = (viewModelFilter) != (null);
                if (viewModelFilterJavaLangObjectNull) {

                    viewModelFilter.setGasStove_One(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated roots and fills a 67-slot array. It places each bound view by
     * its binding tag and each title layout by the id-to-slot table in sViewsWithIds. The private
     * constructor then pulls the views out of that array by slot.
     */
    public FragmentPropertyFilterConditionDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array filled by mapBindings. Slot 0 holds the root layout, slots 1 to 56 the
     * checkboxes, and slots 57 to 66 the title layouts.
     */
    private FragmentPropertyFilterConditionDetailedBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the number of observables the base binding tracks by local field id: 0 for the
        // filter and 1 for the view model, matching onFieldChange. Each argument is cast from a
        // fixed slot. If a layout edit moves a view to another slot or changes its type, the cast
        // throws ClassCastException at run time.
        super(bindingComponent, roots[0]
            , 2
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[58]
            );
        // After mapBindings has matched each bound view to its slot, the views still carry the
        // tags it used. Clearing them leaves every bound view's tag null once construction ends.
        this.cb1stFloor.setTag(null);
        this.cb24hManagement.setTag(null);
        this.cb2ndFloor.setTag(null);
        this.cbAircon.setTag(null);
        this.cbAutoLock.setTag(null);
        this.cbBalcony.setTag(null);
        this.cbBarrierFree.setTag(null);
        this.cbBathDrier.setTag(null);
        this.cbBathToilet.setTag(null);
        this.cbBicycleParking.setTag(null);
        this.cbBs.setTag(null);
        this.cbCatv.setTag(null);
        this.cbCityGas.setTag(null);
        this.cbCleaningDefepayment.setTag(null);
        this.cbCleaningExitpayment.setTag(null);
        this.cbCleaningPrepayment.setTag(null);
        this.cbClosetUnderfloor.setTag(null);
        this.cbCornerRoom.setTag(null);
        this.cbCs.setTag(null);
        this.cbDeriveryBox.setTag(null);
        this.cbDresserSeparate.setTag(null);
        this.cbElevator.setTag(null);
        this.cbFloorHeater.setTag(null);
        this.cbFlooring.setTag(null);
        this.cbGasElectricElectric.setTag(null);
        this.cbInternetFree.setTag(null);
        this.cbIntoHouse.setTag(null);
        this.cbKeroseneFf.setTag(null);
        this.cbLoft.setTag(null);
        this.cbMotoParking.setTag(null);
        this.cbMusical.setTag(null);
        this.cbParkingEach.setTag(null);
        this.cbPrivateDustBox.setTag(null);
        this.cbPrivateYard.setTag(null);
        this.cbPropaneGas.setTag(null);
        this.cbReboilBath.setTag(null);
        this.cbRoomWashingMachine.setTag(null);
        this.cbShampooDresser.setTag(null);
        this.cbShoesBox.setTag(null);
        this.cbSouthFace.setTag(null);
        this.cbTileWall.setTag(null);
        this.cbTopFloor.setTag(null);
        this.cbTrunkRoom.setTag(null);
        this.cbTvInterphone.setTag(null);
        this.cbWalkinCloset.setTag(null);
        this.cbWashlet.setTag(null);
        this.cbWithPet.setTag(null);
        // The root layout from slot 0 is kept as mboundView0 and has its tag cleared too. No
        // binding writes to it afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView54 = (android.widget.CheckBox) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.CheckBox) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.CheckBox) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root views to this binding, so a later lookup from the root view returns this
        // instance.
        setRootTag(roots);
        // Replaces the field's initial -1L with bit 58 alone and schedules the first pass. Because
        // bit 58 is in every mask, that pass reads all 56 properties and attaches the 56 inverse
        // listeners.
        invalidateAll();
    }

    /**
     * Marks only bit 58, yet this forces a full pass, because every read and setChecked mask
     * includes bit 58. It is also the only bit that reattaches the inverse listeners.
     * requestRebind asks the base binding to run executeBindings later instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of the dirty word: bit 0 (0x1) means the filter was replaced or
                // reported an all-properties change, and bit 1 (0x2) means the view model changed.
                // Bits 2 to 57 stand for one filter property each. Bit 58, 0x400000000000000 = 1L
                // << 58, means refresh everything. Assigning instead of OR-ing is harmless,
                // because bit 58 already covers every other bit.
                mDirtyFlags = 0x400000000000000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a lone bit 58 from invalidateAll. executeBindings
     * zeroes the word under the same lock, so this returns false from then until a new change
     * arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 295 is accepted. Any other id leaves the binding unchanged and returns
     * false, so the caller can tell the variable was not applied. An object of another type under
     * id 295 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295: viewModel
        if (295 == variableId) {
            setViewModel((PropertyFilterConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration comes first, so change events from the new view model arrive under local
     * field 1 and reach onChangeViewModel. The previously registered view model stops being
     * observed, and null simply drops the observation.
     */
    @Override
    public void setViewModel(@Nullable PropertyFilterConditionViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel alone, the snapshot is 0x2. Every read mask includes
            // 0x3, so all 56 getters run, but 0x2 & 0x400000000000000 is 0, so the listeners are
            // not attached a second time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding itself that its viewModel variable
        // changed, before the rebind is requested.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * Routes a change event by the local field id it was registered under. 0 is whichever filter
     * executeBindings last registered, and 1 is the view model from setViewModel. A true result
     * makes the base binding request a rebind, while false for an unknown slot or field schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter((net.synolix.filtercondition.model.PropertyFilterConditionWrapper) object, fieldId);
            case 1 :
                return onChangeViewModel((PropertyFilterConditionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a filter property id into one dirty bit. Every case holds the lock, because
     * executeBindings swaps the word out under the same monitor, and an unlocked OR racing that
     * swap could lose the bit. Ids not listed return false and trigger no rebind.
     */
    private boolean onChangeViewModelFilter(net.synolix.filtercondition.model.PropertyFilterConditionWrapper ViewModelFilter, int fieldId) {
        switch (fieldId) {
            // Field id 0, the data binding library's id for a change of all properties, sets bit
            // 0x1. Every read mask contains bit 0x1, so a bulk change refreshes all 56 checkboxes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x4 appears only in mask 0x400000000000007, which gates the
            // getRoomFloor_FirstFloor read and cb1stFloor.
            case 224: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x8 drives mask 0x40000000000000b: getRoomFloor_SecondOrHigherFloor and
            // cb2ndFloor.
            case 225: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Bit 0x10 is tested by mask 0x400000000000013, which refreshes cbTopFloor from
            // getRoomFloor_TopFloor.
            case 226: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Bit 0x20 refreshes cbCornerRoom from getCornerRoom through mask 0x400000000000023.
            case 46: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Bit 0x40 re-reads getSouthFace and sets cbSouthFace.
            case 256: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Bit 0x80 re-reads getIntoHouse into cbIntoHouse.
            case 151: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Bit 0x100 refreshes cbWithPet from getWithPet.
            case 306: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // Bit 0x200 refreshes cbMusical from getMusical.
            case 180: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // Bit 0x400 re-reads getGasStove_One into mboundView9.
            case 90: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // Bit 0x800 re-reads getGasStove_TwoOrMore into mboundView10.
            case 91: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Bit 0x1000 refreshes mboundView11 from getIhCooker.
            case 137: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // Bit 0x2000 refreshes mboundView12 from getKitchen_SystemKitchen.
            case 156: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // Bit 0x4000 refreshes mboundView13 from getKitchen_CounterKitchen. Field ids 155 and
            // 156 map to bits in reverse order.
            case 155: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // Bit 0x8000 re-reads getWaterPurifier into mboundView14.
            case 305: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // Bit 0x10000 re-reads getBathToilet into cbBathToilet.
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // Bit 0x20000 refreshes cbReboilBath from getReboilBath.
            case 204: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // Bit 0x40000 refreshes cbWashlet from getWashlet.
            case 304: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // Bit 0x80000 re-reads getShampooDresser into cbShampooDresser.
            case 253: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            // Bit 0x100000 re-reads getDresserSeparate into cbDresserSeparate.
            case 65: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            // Bit 0x200000 refreshes cbBathDrier from getBathDrier.
            case 22: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            // Bit 0x400000 refreshes cbAircon from getAircon.
            case 5: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            // Bit 0x800000 re-reads getFloorHeater into cbFloorHeater.
            case 82: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            // Bit 0x1000000 re-reads getKeroseneHeater into cbKeroseneFf.
            case 154: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            // Bit 0x2000000 refreshes cbTrunkRoom from getTrunkRoom.
            case 288: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            // Bit 0x4000000 refreshes cbClosetUnderfloor from getClosetUnderfloor.
            case 42: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            // Bit 0x8000000 re-reads getWalkinCloset into cbWalkinCloset.
            case 301: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            // Bit 0x10000000 re-reads getShoesBox into cbShoesBox.
            case 254: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            // Bit 0x20000000 refreshes cbBs from getBs.
            case 30: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            // Bit 0x40000000 refreshes cbCs from getCs.
            case 54: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            // Bit 0x80000000 is bit 31. With the L suffix it stays a positive long instead of a
            // negative int sign-extended across the upper bits, and it re-reads getCatv into
            // cbCatv.
            case 34: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            // Bit 0x100000000 (bit 32) refreshes cbInternetFree from getInternetFree.
            case 150: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            // Bit 0x200000000 refreshes cbAutoLock from getAutoLock.
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            // Bit 0x400000000 re-reads getTvInterphone into cbTvInterphone.
            case 289: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            // Bit 0x800000000 re-reads getDeriveryBox into cbDeriveryBox.
            case 56: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            // Filter field id 1 sets bit 0x1000000000 for get_24Management and cb24hManagement. It
            // has nothing to do with local field 1, the view model slot handled in onFieldChange.
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            // Bit 0x2000000000 refreshes cbRoomWashingMachine from getRoomWashingMachine.
            case 229: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            // Bit 0x4000000000 re-reads getFlooring into cbFlooring.
            case 83: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            // Bit 0x8000000000 re-reads getLoft into cbLoft.
            case 162: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            // Bit 0x10000000000 refreshes cbGasElectricElectric from getGasElectric_Electric.
            case 87: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            // Bit 0x20000000000 refreshes cbBarrierFree from getBarrierFree.
            case 20: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
            // Bit 0x40000000000 re-reads getParking_ParkingSpace into cbParkingEach.
            case 192: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
            // Bit 0x80000000000 re-reads getBicycleParking into cbBicycleParking.
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000L;
                }
                return true;
            }
            // Bit 0x100000000000 refreshes cbMotoParking from getMotoParking.
            case 179: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000L;
                }
                return true;
            }
            // Bit 0x200000000000 refreshes cbElevator from getElevator.
            case 68: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000000L;
                }
                return true;
            }
            // Bit 0x400000000000 re-reads getTileWall into cbTileWall.
            case 266: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000000L;
                }
                return true;
            }
            // Bit 0x800000000000 re-reads getGasElectric_CityGas into cbCityGas.
            case 86: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000000L;
                }
                return true;
            }
            // Bit 0x1000000000000 refreshes cbPropaneGas from getGasElectric_PropaneGas.
            case 88: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000000L;
                }
                return true;
            }
            // Bit 0x2000000000000 refreshes cbPrivateYard from getPrivateYard.
            case 197: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000000L;
                }
                return true;
            }
            // Bit 0x4000000000000 re-reads getBalcony_Balcony into cbBalcony.
            case 17: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000000L;
                }
                return true;
            }
            // Bit 0x8000000000000 re-reads getPrivateDustBox into cbPrivateDustBox.
            case 196: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000000L;
                }
                return true;
            }
            // Bit 0x10000000000000 refreshes cbCleaningPrepayment from getCleaningPrepayment.
            case 41: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000000L;
                }
                return true;
            }
            // Bit 0x20000000000000 refreshes cbCleaningDefepayment from getCleaningDefepayment.
            case 40: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000000L;
                }
                return true;
            }
            // Bit 0x40000000000000 re-reads getExitPayment into cbCleaningExitpayment.
            case 71: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000000L;
                }
                return true;
            }
            // Bit 0x80000000000000 re-reads getEarthquakeResist into mboundView54.
            case 66: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000000L;
                }
                return true;
            }
            // Bit 0x100000000000000 refreshes mboundView55 from getCreditPay.
            case 49: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000000L;
                }
                return true;
            }
            // Bit 0x200000000000000 (bit 57) refreshes mboundView56 from getDkselect. It is the
            // last property bit, so adding a property would need bit 59 and wider masks.
            case 64: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000000000L;
                }
                return true;
            }
        }
        // Any other filter property id changes no checkbox here, so no rebind is requested for it.
        return false;
    }
    /**
     * Handles events from the view model under local field 1. The view model's other properties do
     * not affect this layout, so they return false.
     */
    private boolean onChangeViewModel(PropertyFilterConditionViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // An all-properties change on the view model sets bit 0x2, the same bit setViewModel
            // uses, so every checkbox is re-read.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // the filter property of the view model changed
            case 79: {
                // Bit 0x1 rather than a property bit, because a new filter object needs every
                // getter re-read. The next pass also re-registers local field 0 on the new filter.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots and clears the dirty word, fetches the
     * filter, re-registers it as local field 0, and reads only the properties whose mask meets the
     * snapshot. It then pushes those values into the checkboxes, attaching inverse listeners only
     * on a full refresh. Each checkbox uses the same mask for its read and its write, so no value
     * is read without being applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means bits set by a listener or observer while
        // this pass runs stay in mDirtyFlags and trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PropertyFilterConditionViewModel viewModel = mViewModel;
        // viewModel.filter
        PropertyFilterConditionWrapper viewModelFilter = null;
        // One local per checkbox, each left false unless its mask matches. The same mask guards
        // each local's use below, so a default false is never written over a value that was not
        // re-read.
        boolean viewModelFilterRoomFloorFirstFloor = false;
        boolean viewModelFilterRoomFloorSecondOrHigherFloor = false;
        boolean viewModelFilterRoomFloorTopFloor = false;
        boolean viewModelFilterCornerRoom = false;
        boolean viewModelFilterSouthFace = false;
        boolean viewModelFilterIntoHouse = false;
        boolean viewModelFilterWithPet = false;
        boolean viewModelFilterMusical = false;
        boolean viewModelFilterGasStoveOne = false;
        boolean viewModelFilterGasStoveTwoOrMore = false;
        boolean viewModelFilterIhCooker = false;
        boolean viewModelFilterKitchenSystemKitchen = false;
        boolean viewModelFilterKitchenCounterKitchen = false;
        boolean viewModelFilterWaterPurifier = false;
        boolean viewModelFilterBathToilet = false;
        boolean viewModelFilterReboilBath = false;
        boolean viewModelFilterWashlet = false;
        boolean viewModelFilterShampooDresser = false;
        boolean viewModelFilterDresserSeparate = false;
        boolean viewModelFilterBathDrier = false;
        boolean viewModelFilterAircon = false;
        boolean viewModelFilterFloorHeater = false;
        boolean viewModelFilterKeroseneHeater = false;
        boolean viewModelFilterTrunkRoom = false;
        boolean viewModelFilterClosetUnderfloor = false;
        boolean viewModelFilterWalkinCloset = false;
        boolean viewModelFilterShoesBox = false;
        boolean viewModelFilterBs = false;
        boolean viewModelFilterCs = false;
        boolean viewModelFilterCatv = false;
        boolean viewModelFilterInternetFree = false;
        boolean viewModelFilterAutoLock = false;
        boolean viewModelFilterTvInterphone = false;
        boolean viewModelFilterDeriveryBox = false;
        boolean viewModelFilter24Management = false;
        boolean viewModelFilterRoomWashingMachine = false;
        boolean viewModelFilterFlooring = false;
        boolean viewModelFilterLoft = false;
        boolean viewModelFilterGasElectricElectric = false;
        boolean viewModelFilterBarrierFree = false;
        boolean viewModelFilterParkingParkingSpace = false;
        boolean viewModelFilterBicycleParking = false;
        boolean viewModelFilterMotoParking = false;
        boolean viewModelFilterElevator = false;
        boolean viewModelFilterTileWall = false;
        boolean viewModelFilterGasElectricCityGas = false;
        boolean viewModelFilterGasElectricPropaneGas = false;
        boolean viewModelFilterPrivateYard = false;
        boolean viewModelFilterBalconyBalcony = false;
        boolean viewModelFilterPrivateDustBox = false;
        boolean viewModelFilterCleaningPrepayment = false;
        boolean viewModelFilterCleaningDefepayment = false;
        boolean viewModelFilterExitPayment = false;
        boolean viewModelFilterEarthquakeResist = false;
        boolean viewModelFilterCreditPay = false;
        boolean viewModelFilterDkselect = false;

        // 0x7ffffffffffffffL covers bits 0 to 58, every bit in use, so this block runs whenever
        // anything is pending. It is the only place the filter is looked up.
        if ((dirtyFlags & 0x7ffffffffffffffL) != 0) {

            // viewModel is the snapshot of mViewModel taken above. A null view model leaves
            // viewModelFilter null, and every property below keeps its false default.
            if (viewModel != null) {
                // read viewModel.filter
                viewModelFilter = viewModel.getFilter();
            }
            // Re-registering on each pass keeps local field 0 pointed at the current filter. When
            // the view model supplies a different filter, the old one stops being observed.
            // Passing the same filter again leaves its observation as it was, and null leaves slot
            // 0 observing nothing.
            updateRegistration(0, viewModelFilter);

            // Each mask is bit 58, plus bits 0 and 1, plus one property bit. Here
            // 0x400000000000007 adds 0x4. Example: field id 224 alone leaves the snapshot at 0x4,
            // so only this read and cb1stFloor's setChecked run, and the other 55 gates are
            // skipped.
            if ((dirtyFlags & 0x400000000000007L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.roomFloor_FirstFloor
                    viewModelFilterRoomFloorFirstFloor = viewModelFilter.getRoomFloor_FirstFloor();
                }
            }
            // 0xb in the low digits is 0x8 | 0x3: the property bit for
            // roomFloor_SecondOrHigherFloor plus the filter and view-model bits.
            if ((dirtyFlags & 0x40000000000000bL) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.roomFloor_SecondOrHigherFloor
                    viewModelFilterRoomFloorSecondOrHigherFloor = viewModelFilter.getRoomFloor_SecondOrHigherFloor();
                }
            }
            if ((dirtyFlags & 0x400000000000013L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.roomFloor_TopFloor
                    viewModelFilterRoomFloorTopFloor = viewModelFilter.getRoomFloor_TopFloor();
                }
            }
            if ((dirtyFlags & 0x400000000000023L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.cornerRoom
                    viewModelFilterCornerRoom = viewModelFilter.getCornerRoom();
                }
            }
            if ((dirtyFlags & 0x400000000000043L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.southFace
                    viewModelFilterSouthFace = viewModelFilter.getSouthFace();
                }
            }
            if ((dirtyFlags & 0x400000000000083L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.intoHouse
                    viewModelFilterIntoHouse = viewModelFilter.getIntoHouse();
                }
            }
            if ((dirtyFlags & 0x400000000000103L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.withPet
                    viewModelFilterWithPet = viewModelFilter.getWithPet();
                }
            }
            if ((dirtyFlags & 0x400000000000203L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.musical
                    viewModelFilterMusical = viewModelFilter.getMusical();
                }
            }
            if ((dirtyFlags & 0x400000000000403L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.gasStove_One
                    viewModelFilterGasStoveOne = viewModelFilter.getGasStove_One();
                }
            }
            if ((dirtyFlags & 0x400000000000803L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.gasStove_TwoOrMore
                    viewModelFilterGasStoveTwoOrMore = viewModelFilter.getGasStove_TwoOrMore();
                }
            }
            if ((dirtyFlags & 0x400000000001003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.ihCooker
                    viewModelFilterIhCooker = viewModelFilter.getIhCooker();
                }
            }
            // The two kitchen flags sit on adjacent bits 0x2000 and 0x4000, while their field ids
            // run the other way (156, 155). The mapping exists only in onChangeViewModelFilter.
            if ((dirtyFlags & 0x400000000002003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.kitchen_SystemKitchen
                    viewModelFilterKitchenSystemKitchen = viewModelFilter.getKitchen_SystemKitchen();
                }
            }
            if ((dirtyFlags & 0x400000000004003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.kitchen_CounterKitchen
                    viewModelFilterKitchenCounterKitchen = viewModelFilter.getKitchen_CounterKitchen();
                }
            }
            if ((dirtyFlags & 0x400000000008003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.waterPurifier
                    viewModelFilterWaterPurifier = viewModelFilter.getWaterPurifier();
                }
            }
            if ((dirtyFlags & 0x400000000010003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.bathToilet
                    viewModelFilterBathToilet = viewModelFilter.getBathToilet();
                }
            }
            if ((dirtyFlags & 0x400000000020003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.reboilBath
                    viewModelFilterReboilBath = viewModelFilter.getReboilBath();
                }
            }
            if ((dirtyFlags & 0x400000000040003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.washlet
                    viewModelFilterWashlet = viewModelFilter.getWashlet();
                }
            }
            if ((dirtyFlags & 0x400000000080003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.shampooDresser
                    viewModelFilterShampooDresser = viewModelFilter.getShampooDresser();
                }
            }
            if ((dirtyFlags & 0x400000000100003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.dresserSeparate
                    viewModelFilterDresserSeparate = viewModelFilter.getDresserSeparate();
                }
            }
            if ((dirtyFlags & 0x400000000200003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.bathDrier
                    viewModelFilterBathDrier = viewModelFilter.getBathDrier();
                }
            }
            if ((dirtyFlags & 0x400000000400003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.aircon
                    viewModelFilterAircon = viewModelFilter.getAircon();
                }
            }
            if ((dirtyFlags & 0x400000000800003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.floorHeater
                    viewModelFilterFloorHeater = viewModelFilter.getFloorHeater();
                }
            }
            if ((dirtyFlags & 0x400000001000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.keroseneHeater
                    viewModelFilterKeroseneHeater = viewModelFilter.getKeroseneHeater();
                }
            }
            if ((dirtyFlags & 0x400000002000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.trunkRoom
                    viewModelFilterTrunkRoom = viewModelFilter.getTrunkRoom();
                }
            }
            if ((dirtyFlags & 0x400000004000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.closetUnderfloor
                    viewModelFilterClosetUnderfloor = viewModelFilter.getClosetUnderfloor();
                }
            }
            if ((dirtyFlags & 0x400000008000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.walkinCloset
                    viewModelFilterWalkinCloset = viewModelFilter.getWalkinCloset();
                }
            }
            if ((dirtyFlags & 0x400000010000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.shoesBox
                    viewModelFilterShoesBox = viewModelFilter.getShoesBox();
                }
            }
            if ((dirtyFlags & 0x400000020000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.bs
                    viewModelFilterBs = viewModelFilter.getBs();
                }
            }
            if ((dirtyFlags & 0x400000040000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.cs
                    viewModelFilterCs = viewModelFilter.getCs();
                }
            }
            if ((dirtyFlags & 0x400000080000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.catv
                    viewModelFilterCatv = viewModelFilter.getCatv();
                }
            }
            // Bit 0x100000000 is bit 32, beyond the range of an int. The L suffix on every
            // constant keeps these masks, and the OR operations in the change handlers, in long
            // arithmetic.
            if ((dirtyFlags & 0x400000100000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.internetFree
                    viewModelFilterInternetFree = viewModelFilter.getInternetFree();
                }
            }
            if ((dirtyFlags & 0x400000200000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.autoLock
                    viewModelFilterAutoLock = viewModelFilter.getAutoLock();
                }
            }
            if ((dirtyFlags & 0x400000400000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.tvInterphone
                    viewModelFilterTvInterphone = viewModelFilter.getTvInterphone();
                }
            }
            if ((dirtyFlags & 0x400000800000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.deriveryBox
                    viewModelFilterDeriveryBox = viewModelFilter.getDeriveryBox();
                }
            }
            // get_24Management is gated by bit 0x1000000000, which filter field id 1 sets.
            if ((dirtyFlags & 0x400001000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.get_24Management
                    viewModelFilter24Management = viewModelFilter.get_24Management();
                }
            }
            if ((dirtyFlags & 0x400002000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.roomWashingMachine
                    viewModelFilterRoomWashingMachine = viewModelFilter.getRoomWashingMachine();
                }
            }
            if ((dirtyFlags & 0x400004000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.flooring
                    viewModelFilterFlooring = viewModelFilter.getFlooring();
                }
            }
            if ((dirtyFlags & 0x400008000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.loft
                    viewModelFilterLoft = viewModelFilter.getLoft();
                }
            }
            if ((dirtyFlags & 0x400010000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.gasElectric_Electric
                    viewModelFilterGasElectricElectric = viewModelFilter.getGasElectric_Electric();
                }
            }
            if ((dirtyFlags & 0x400020000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.barrierFree
                    viewModelFilterBarrierFree = viewModelFilter.getBarrierFree();
                }
            }
            if ((dirtyFlags & 0x400040000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.parking_ParkingSpace
                    viewModelFilterParkingParkingSpace = viewModelFilter.getParking_ParkingSpace();
                }
            }
            if ((dirtyFlags & 0x400080000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.bicycleParking
                    viewModelFilterBicycleParking = viewModelFilter.getBicycleParking();
                }
            }
            if ((dirtyFlags & 0x400100000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.motoParking
                    viewModelFilterMotoParking = viewModelFilter.getMotoParking();
                }
            }
            if ((dirtyFlags & 0x400200000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.elevator
                    viewModelFilterElevator = viewModelFilter.getElevator();
                }
            }
            if ((dirtyFlags & 0x400400000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.tileWall
                    viewModelFilterTileWall = viewModelFilter.getTileWall();
                }
            }
            if ((dirtyFlags & 0x400800000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.gasElectric_CityGas
                    viewModelFilterGasElectricCityGas = viewModelFilter.getGasElectric_CityGas();
                }
            }
            if ((dirtyFlags & 0x401000000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.gasElectric_PropaneGas
                    viewModelFilterGasElectricPropaneGas = viewModelFilter.getGasElectric_PropaneGas();
                }
            }
            if ((dirtyFlags & 0x402000000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.privateYard
                    viewModelFilterPrivateYard = viewModelFilter.getPrivateYard();
                }
            }
            if ((dirtyFlags & 0x404000000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.balcony_Balcony
                    viewModelFilterBalconyBalcony = viewModelFilter.getBalcony_Balcony();
                }
            }
            if ((dirtyFlags & 0x408000000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.privateDustBox
                    viewModelFilterPrivateDustBox = viewModelFilter.getPrivateDustBox();
                }
            }
            if ((dirtyFlags & 0x410000000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.cleaningPrepayment
                    viewModelFilterCleaningPrepayment = viewModelFilter.getCleaningPrepayment();
                }
            }
            if ((dirtyFlags & 0x420000000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.cleaningDefepayment
                    viewModelFilterCleaningDefepayment = viewModelFilter.getCleaningDefepayment();
                }
            }
            if ((dirtyFlags & 0x440000000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.exitPayment
                    viewModelFilterExitPayment = viewModelFilter.getExitPayment();
                }
            }
            if ((dirtyFlags & 0x480000000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.earthquakeResist
                    viewModelFilterEarthquakeResist = viewModelFilter.getEarthquakeResist();
                }
            }
            if ((dirtyFlags & 0x500000000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.creditPay
                    viewModelFilterCreditPay = viewModelFilter.getCreditPay();
                }
            }
            // 0x200000000000000 is bit 57, the highest property bit. Only bit 58, the full-refresh
            // bit, lies above it.
            if ((dirtyFlags & 0x600000000000003L) != 0) {
                if (viewModelFilter != null) {
                    // read viewModel.filter.dkselect
                    viewModelFilterDkselect = viewModelFilter.getDkselect();
                }
            }
        }
        // Writes go through CompoundButtonBindingAdapter.setChecked, which changes the view only
        // when its state differs. A value that just came from this checkbox's own tap therefore
        // does not toggle it or fire its listener again.
        if ((dirtyFlags & 0x400000000000007L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cb1stFloor, viewModelFilterRoomFloorFirstFloor);
        }
        // Only bit 58 attaches the listeners, so they are installed at construction and after each
        // invalidateAll, not on view-model or filter changes. They read mViewModel when they fire,
        // so they still reach the current view model. Installing them replaces any
        // OnCheckedChangeListener set elsewhere on the same checkbox.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            // two-way binding: push checked changes back into the filter
            CompoundButtonBindingAdapter.setListeners(this.cb1stFloor, (CompoundButton.OnCheckedChangeListener) null, cb1stFloorandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cb24hManagement, (CompoundButton.OnCheckedChangeListener) null, cb24hManagementandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cb2ndFloor, (CompoundButton.OnCheckedChangeListener) null, cb2ndFloorandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbAircon, (CompoundButton.OnCheckedChangeListener) null, cbAirconandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbAutoLock, (CompoundButton.OnCheckedChangeListener) null, cbAutoLockandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbBalcony, (CompoundButton.OnCheckedChangeListener) null, cbBalconyandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbBarrierFree, (CompoundButton.OnCheckedChangeListener) null, cbBarrierFreeandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbBathDrier, (CompoundButton.OnCheckedChangeListener) null, cbBathDrierandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbBathToilet, (CompoundButton.OnCheckedChangeListener) null, cbBathToiletandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbBicycleParking, (CompoundButton.OnCheckedChangeListener) null, cbBicycleParkingandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbBs, (CompoundButton.OnCheckedChangeListener) null, cbBsandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCatv, (CompoundButton.OnCheckedChangeListener) null, cbCatvandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCityGas, (CompoundButton.OnCheckedChangeListener) null, cbCityGasandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCleaningDefepayment, (CompoundButton.OnCheckedChangeListener) null, cbCleaningDefepaymentandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCleaningExitpayment, (CompoundButton.OnCheckedChangeListener) null, cbCleaningExitpaymentandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCleaningPrepayment, (CompoundButton.OnCheckedChangeListener) null, cbCleaningPrepaymentandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbClosetUnderfloor, (CompoundButton.OnCheckedChangeListener) null, cbClosetUnderfloorandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCornerRoom, (CompoundButton.OnCheckedChangeListener) null, cbCornerRoomandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbCs, (CompoundButton.OnCheckedChangeListener) null, cbCsandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbDeriveryBox, (CompoundButton.OnCheckedChangeListener) null, cbDeriveryBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbDresserSeparate, (CompoundButton.OnCheckedChangeListener) null, cbDresserSeparateandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbElevator, (CompoundButton.OnCheckedChangeListener) null, cbElevatorandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbFloorHeater, (CompoundButton.OnCheckedChangeListener) null, cbFloorHeaterandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbFlooring, (CompoundButton.OnCheckedChangeListener) null, cbFlooringandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbGasElectricElectric, (CompoundButton.OnCheckedChangeListener) null, cbGasElectricElectricandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbInternetFree, (CompoundButton.OnCheckedChangeListener) null, cbInternetFreeandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbIntoHouse, (CompoundButton.OnCheckedChangeListener) null, cbIntoHouseandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbKeroseneFf, (CompoundButton.OnCheckedChangeListener) null, cbKeroseneFfandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbLoft, (CompoundButton.OnCheckedChangeListener) null, cbLoftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbMotoParking, (CompoundButton.OnCheckedChangeListener) null, cbMotoParkingandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbMusical, (CompoundButton.OnCheckedChangeListener) null, cbMusicalandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbParkingEach, (CompoundButton.OnCheckedChangeListener) null, cbParkingEachandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbPrivateDustBox, (CompoundButton.OnCheckedChangeListener) null, cbPrivateDustBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbPrivateYard, (CompoundButton.OnCheckedChangeListener) null, cbPrivateYardandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbPropaneGas, (CompoundButton.OnCheckedChangeListener) null, cbPropaneGasandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbReboilBath, (CompoundButton.OnCheckedChangeListener) null, cbReboilBathandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbRoomWashingMachine, (CompoundButton.OnCheckedChangeListener) null, cbRoomWashingMachineandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbShampooDresser, (CompoundButton.OnCheckedChangeListener) null, cbShampooDresserandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbShoesBox, (CompoundButton.OnCheckedChangeListener) null, cbShoesBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbSouthFace, (CompoundButton.OnCheckedChangeListener) null, cbSouthFaceandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbTileWall, (CompoundButton.OnCheckedChangeListener) null, cbTileWallandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbTopFloor, (CompoundButton.OnCheckedChangeListener) null, cbTopFloorandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbTrunkRoom, (CompoundButton.OnCheckedChangeListener) null, cbTrunkRoomandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbTvInterphone, (CompoundButton.OnCheckedChangeListener) null, cbTvInterphoneandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbWalkinCloset, (CompoundButton.OnCheckedChangeListener) null, cbWalkinClosetandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbWashlet, (CompoundButton.OnCheckedChangeListener) null, cbWashletandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbWithPet, (CompoundButton.OnCheckedChangeListener) null, cbWithPetandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView10, (CompoundButton.OnCheckedChangeListener) null, mboundView10androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView11, (CompoundButton.OnCheckedChangeListener) null, mboundView11androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, (CompoundButton.OnCheckedChangeListener) null, mboundView12androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView13, (CompoundButton.OnCheckedChangeListener) null, mboundView13androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView14, (CompoundButton.OnCheckedChangeListener) null, mboundView14androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView54, (CompoundButton.OnCheckedChangeListener) null, mboundView54androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView55, (CompoundButton.OnCheckedChangeListener) null, mboundView55androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView56, (CompoundButton.OnCheckedChangeListener) null, mboundView56androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, (CompoundButton.OnCheckedChangeListener) null, mboundView9androidCheckedAttrChanged);
        }
        // From here the checkbox writes follow field-name order rather than bit order. Each gate
        // repeats the mask used above to read its value.
        if ((dirtyFlags & 0x400001000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cb24hManagement, viewModelFilter24Management);
        }
        if ((dirtyFlags & 0x40000000000000bL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cb2ndFloor, viewModelFilterRoomFloorSecondOrHigherFloor);
        }
        if ((dirtyFlags & 0x400000000400003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAircon, viewModelFilterAircon);
        }
        if ((dirtyFlags & 0x400000200000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAutoLock, viewModelFilterAutoLock);
        }
        if ((dirtyFlags & 0x404000000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbBalcony, viewModelFilterBalconyBalcony);
        }
        if ((dirtyFlags & 0x400020000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbBarrierFree, viewModelFilterBarrierFree);
        }
        if ((dirtyFlags & 0x400000000200003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbBathDrier, viewModelFilterBathDrier);
        }
        if ((dirtyFlags & 0x400000000010003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbBathToilet, viewModelFilterBathToilet);
        }
        if ((dirtyFlags & 0x400080000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbBicycleParking, viewModelFilterBicycleParking);
        }
        if ((dirtyFlags & 0x400000020000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbBs, viewModelFilterBs);
        }
        if ((dirtyFlags & 0x400000080000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbCatv, viewModelFilterCatv);
        }
        if ((dirtyFlags & 0x400800000000003L) != 0) {
            // cbCityGas is written from gasElectric_CityGas. cbGasElectricElectric and
            // cbPropaneGas are gated by their own bits, so the three are set independently.
            CompoundButtonBindingAdapter.setChecked(this.cbCityGas, viewModelFilterGasElectricCityGas);
        }
        if ((dirtyFlags & 0x420000000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbCleaningDefepayment, viewModelFilterCleaningDefepayment);
        }
        if ((dirtyFlags & 0x440000000000003L) != 0) {
            // cbCleaningExitpayment takes exitPayment. Renaming either side means changing this
            // gate, the read above, and cbCleaningExitpayment's listener together.
            CompoundButtonBindingAdapter.setChecked(this.cbCleaningExitpayment, viewModelFilterExitPayment);
        }
        if ((dirtyFlags & 0x410000000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbCleaningPrepayment, viewModelFilterCleaningPrepayment);
        }
        if ((dirtyFlags & 0x400000004000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbClosetUnderfloor, viewModelFilterClosetUnderfloor);
        }
        if ((dirtyFlags & 0x400000000000023L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbCornerRoom, viewModelFilterCornerRoom);
        }
        if ((dirtyFlags & 0x400000040000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbCs, viewModelFilterCs);
        }
        if ((dirtyFlags & 0x400000800000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbDeriveryBox, viewModelFilterDeriveryBox);
        }
        if ((dirtyFlags & 0x400000000100003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbDresserSeparate, viewModelFilterDresserSeparate);
        }
        if ((dirtyFlags & 0x400200000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbElevator, viewModelFilterElevator);
        }
        if ((dirtyFlags & 0x400000000800003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbFloorHeater, viewModelFilterFloorHeater);
        }
        if ((dirtyFlags & 0x400004000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbFlooring, viewModelFilterFlooring);
        }
        if ((dirtyFlags & 0x400010000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbGasElectricElectric, viewModelFilterGasElectricElectric);
        }
        if ((dirtyFlags & 0x400000100000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbInternetFree, viewModelFilterInternetFree);
        }
        if ((dirtyFlags & 0x400000000000083L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbIntoHouse, viewModelFilterIntoHouse);
        }
        if ((dirtyFlags & 0x400000001000003L) != 0) {
            // cbKeroseneFf is written from keroseneHeater, under bit 0x1000000.
            CompoundButtonBindingAdapter.setChecked(this.cbKeroseneFf, viewModelFilterKeroseneHeater);
        }
        if ((dirtyFlags & 0x400008000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLoft, viewModelFilterLoft);
        }
        if ((dirtyFlags & 0x400100000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbMotoParking, viewModelFilterMotoParking);
        }
        if ((dirtyFlags & 0x400000000000203L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbMusical, viewModelFilterMusical);
        }
        if ((dirtyFlags & 0x400040000000003L) != 0) {
            // cbParkingEach is written from parking_ParkingSpace, under bit 0x40000000000.
            CompoundButtonBindingAdapter.setChecked(this.cbParkingEach, viewModelFilterParkingParkingSpace);
        }
        if ((dirtyFlags & 0x408000000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbPrivateDustBox, viewModelFilterPrivateDustBox);
        }
        if ((dirtyFlags & 0x402000000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbPrivateYard, viewModelFilterPrivateYard);
        }
        if ((dirtyFlags & 0x401000000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbPropaneGas, viewModelFilterGasElectricPropaneGas);
        }
        if ((dirtyFlags & 0x400000000020003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbReboilBath, viewModelFilterReboilBath);
        }
        if ((dirtyFlags & 0x400002000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbRoomWashingMachine, viewModelFilterRoomWashingMachine);
        }
        if ((dirtyFlags & 0x400000000080003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbShampooDresser, viewModelFilterShampooDresser);
        }
        if ((dirtyFlags & 0x400000010000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbShoesBox, viewModelFilterShoesBox);
        }
        if ((dirtyFlags & 0x400000000000043L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSouthFace, viewModelFilterSouthFace);
        }
        if ((dirtyFlags & 0x400400000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbTileWall, viewModelFilterTileWall);
        }
        // cbTopFloor has its own bit, 0x10, separate from cb1stFloor and cb2ndFloor. A pass that
        // refreshes one floor flag leaves the other two alone unless their bits are also set.
        if ((dirtyFlags & 0x400000000000013L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbTopFloor, viewModelFilterRoomFloorTopFloor);
        }
        if ((dirtyFlags & 0x400000002000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbTrunkRoom, viewModelFilterTrunkRoom);
        }
        if ((dirtyFlags & 0x400000400000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbTvInterphone, viewModelFilterTvInterphone);
        }
        if ((dirtyFlags & 0x400000008000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbWalkinCloset, viewModelFilterWalkinCloset);
        }
        if ((dirtyFlags & 0x400000000040003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbWashlet, viewModelFilterWashlet);
        }
        if ((dirtyFlags & 0x400000000000103L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbWithPet, viewModelFilterWithPet);
        }
        // The nine mboundView checkboxes are handled like the inherited cb fields. They carry the
        // gasStove, ihCooker, kitchen, waterPurifier, earthquakeResist, creditPay and dkselect
        // flags.
        if ((dirtyFlags & 0x400000000000803L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelFilterGasStoveTwoOrMore);
        }
        if ((dirtyFlags & 0x400000000001003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelFilterIhCooker);
        }
        if ((dirtyFlags & 0x400000000002003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelFilterKitchenSystemKitchen);
        }
        if ((dirtyFlags & 0x400000000004003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelFilterKitchenCounterKitchen);
        }
        if ((dirtyFlags & 0x400000000008003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelFilterWaterPurifier);
        }
        // The three high bits 0x80000000000000, 0x100000000000000 and 0x200000000000000 gate
        // mboundView54, mboundView55 and mboundView56.
        if ((dirtyFlags & 0x480000000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView54, viewModelFilterEarthquakeResist);
        }
        if ((dirtyFlags & 0x500000000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView55, viewModelFilterCreditPay);
        }
        if ((dirtyFlags & 0x600000000000003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView56, viewModelFilterDkselect);
        }
        // Last write of the pass. If any setChecked here changed a box, that box's inverse
        // listener has already pushed the value into the filter. A change event from the filter
        // would then set a bit for a further pass, in which setChecked finds nothing to change.
        if ((dirtyFlags & 0x400000000000403L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelFilterGasStoveOne);
        }
    }
}
