/*
 * Adapts a PropertyFilterCondition search model so Android data-binding layouts can read and write
 * it, then converts the edited state back. The constructor copies the model's values into
 * observable properties and expands each enum list into one Boolean flag per value. toModel
 * reverses that by collecting the true flags into fresh lists. Three of the Int? keys, houseAge,
 * walkTime and upStart, are paired with groups of flags whose setters clear their siblings and
 * write a fixed number into the key, so checking one flag acts like a radio button. creditPay
 * cascades to its three sub-flags, and resetEnabled reports whether any criterion is set.
 */
package net.synolix.filtercondition.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import net.synolix.BR
import net.synolix.property.model.search.Balcony
import net.synolix.property.model.search.CreditPay
import net.synolix.property.model.search.GasElectric
import net.synolix.property.model.search.GasStove
import net.synolix.property.model.search.HouseKind
import net.synolix.property.model.search.HousePlan
import net.synolix.property.model.search.HouseStructure
import net.synolix.property.model.search.Kitchen
import net.synolix.property.model.search.Parking
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.RoomFloor

/**
 * Observable, two-way-bindable view of a PropertyFilterCondition. Each multi-choice list is split
 * into one Boolean per enum value, and each Int? range key gets a radio group of flags. The model
 * is built again by toModel. Each setter notifies its property's BR id.
 */
class PropertyFilterConditionWrapper(filterCondition: PropertyFilterCondition) : BaseObservable() {
    /**
     * Null means no lower price bound. The value is copied unchanged from the model and back, and
     * any non-null value, including 0, makes resetEnabled true.
     */
    @get:Bindable
    var minPrice: Int? = null
        set(value) {
            field = value
            // notifyPropertyChanged with this id tells bound views and two-way adapters to re-read
            // the getter. A setter that skipped it would leave the layout showing the old value.
            notifyPropertyChanged(BR.minPrice)
        }

    /**
     * Upper price bound, handled like minPrice. The two bounds are stored independently of each
     * other and reach the model as given.
     */
    @get:Bindable
    var maxPrice: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxPrice)
        }

    /**
     * Plain flag copied one-to-one with the model's manageCost in init and toModel, like most
     * single Boolean properties below.
     */
    @get:Bindable
    var manageCost: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.manageCost)
        }

    /**
     * First of twelve flags that each stand for one HousePlan value. init sets it when the model's
     * housePlan list contains the value, and toModel adds the value back when it is true. The
     * flags are independent, so any combination, including none, is allowed.
     */
    @get:Bindable
    var housePlan_1R: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlan_1R)
        }

    @get:Bindable
    var housePlan_1K: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlan_1K)
        }

    @get:Bindable
    var housePlan_1DK: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlan_1DK)
        }

    @get:Bindable
    var housePlan_1LDK: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlan_1LDK)
        }

    @get:Bindable
    var housePlan_2K: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlan_2K)
        }

    @get:Bindable
    var housePlan_2DK: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlan_2DK)
        }

    @get:Bindable
    var housePlan_2LDK: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlan_2LDK)
        }

    @get:Bindable
    var housePlan_3K: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlan_3K)
        }

    @get:Bindable
    var housePlan_3DK: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlan_3DK)
        }

    @get:Bindable
    var housePlan_3LDK: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlan_3LDK)
        }

    @get:Bindable
    var housePlan_3LDK_more: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlan_3LDK_more)
        }

    @get:Bindable
    var housePlan_4K_more: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlan_4K_more)
        }

    /**
     * One of three HouseKind flags, mapped to and from the model's houseKind list the same way as
     * the housePlan flags.
     */
    @get:Bindable
    var houseKind_Mansion: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseKind_Mansion)
        }

    @get:Bindable
    var houseKind_Apartment: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseKind_Apartment)
        }

    @get:Bindable
    var houseKind_House: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseKind_House)
        }

    /**
     * One of four HouseStructure flags, split from and rejoined into the houseStructure list.
     */
    @get:Bindable
    var houseStructure_Rebar: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseStructure_Rebar)
        }

    @get:Bindable
    var houseStructure_IronFrame: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseStructure_IronFrame)
        }

    @get:Bindable
    var houseStructure_Wooden: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseStructure_Wooden)
        }

    @get:Bindable
    var houseStructure_BlockEtc: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseStructure_BlockEtc)
        }

    /**
     * Value sent to the model for the age filter. The flag setters below write 1, 2, 5, 10 or 15
     * into it, and null stands for no limit. It can also hold a number no flag stands for when the
     * model supplied one; in that case every age flag stays false.
     */
    @get:Bindable
    var houseAge: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseAge)
        }

    /**
     * Clears every house-age flag and the key. Each assignment goes through the flag's setter with
     * false, which only stores false and notifies, so this call never starts another selection.
     * The flag setters call it before storing their own true value.
     */
    fun unCheckAllHouseAge() {
        unspecifiedHouseAge = false
        newConstruction = false
        within2Years = false
        within5Years = false
        within10Years = false
        within15Years = false

        // Cleared after the flags because the selecting setter writes its own value right after
        // this returns. No flag setter touches the key when given false, so the order among the
        // flags does not matter.
        houseAge = null
    }

    /**
     * The no-limit choice of the house-age group. Setting it true clears the other flags and
     * leaves houseAge null.
     */
    @get:Bindable
    var unspecifiedHouseAge: Boolean = false
        set(value) {
            // When set true, unCheckAllHouseAge also sets this very property to false through its
            // own setter. So field = true must come after that call, or the flag would end up
            // false. Setting false touches nothing else and leaves houseAge as it was.
            if (value) {
                unCheckAllHouseAge()
                field = true
                // houseAge is already null after unCheckAllHouseAge; writing it again only repeats
                // the houseAge notification.
                houseAge = null
            } else {
                field = false
            }
            notifyPropertyChanged(BR.unspecifiedHouseAge)
        }

    /**
     * Radio choice that maps to houseAge 1. Example: with within5Years checked and houseAge 5,
     * setting this true clears within5Years and the key, then stores true and houseAge 1,
     * notifying each changed id along the way.
     */
    @get:Bindable
    var newConstruction: Boolean = false
        set(value) {
            if (value) {
                unCheckAllHouseAge()
                field = true
                houseAge = 1
            } else {
                // Unchecking does not reset houseAge, so a binding that turns only this flag off
                // keeps 1 in the key.
                field = false
            }
            notifyPropertyChanged(BR.newConstruction)
        }

    /**
     * Same radio pattern as newConstruction, writing 2. within5Years, within10Years and
     * within15Years below write 5, 10 and 15.
     */
    @get:Bindable
    var within2Years: Boolean = false
        set(value) {
            if (value) {
                unCheckAllHouseAge()
                field = true
                houseAge = 2
            } else {
                field = false
            }
            notifyPropertyChanged(BR.within2Years)
        }

    @get:Bindable
    var within5Years: Boolean = false
        set(value) {
            if (value) {
                unCheckAllHouseAge()
                field = true
                houseAge = 5
            } else {
                field = false
            }
            notifyPropertyChanged(BR.within5Years)
        }

    @get:Bindable
    var within10Years: Boolean = false
        set(value) {
            if (value) {
                unCheckAllHouseAge()
                field = true
                houseAge = 10
            } else {
                field = false
            }
            notifyPropertyChanged(BR.within10Years)
        }

    @get:Bindable
    var within15Years: Boolean = false
        set(value) {
            if (value) {
                unCheckAllHouseAge()
                field = true
                houseAge = 15
            } else {
                field = false
            }
            notifyPropertyChanged(BR.within15Years)
        }

    /**
     * Walking-time key with the same radio group as houseAge. The flags below write 1, 5, 7, 10 or
     * 15, and null means unspecified.
     */
    @get:Bindable
    var walkTime: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.walkTime)
        }

    /**
     * Counterpart of unCheckAllHouseAge for the walking-time group. Each flag is set false through
     * its setter, then the key is cleared to null.
     */
    fun unCheckAllWalkTime() {
        unspecifiedWalkingTime = false
        within1Minute = false
        within5Minutes = false
        within7Minutes = false
        within10Minutes = false
        within15Minutes = false

        walkTime = null
    }

    /**
     * Checking it clears the group and keeps walkTime null. field = true must follow
     * unCheckAllWalkTime, because that call resets this flag too.
     */
    @get:Bindable
    var unspecifiedWalkingTime: Boolean = false
        set(value) {
            if (value) {
                unCheckAllWalkTime()
                field = true
                walkTime = null
            } else {
                field = false
            }
            notifyPropertyChanged(BR.unspecifiedWalkingTime)
        }

    /**
     * Writes walkTime 1 after clearing the group. The other minute flags follow the same steps
     * with 5, 7, 10 and 15.
     */
    @get:Bindable
    var within1Minute: Boolean = false
        set(value) {
            if (value) {
                unCheckAllWalkTime()
                field = true
                walkTime = 1
            } else {
                field = false
            }
            notifyPropertyChanged(BR.within1Minute)
        }

    @get:Bindable
    var within5Minutes: Boolean = false
        set(value) {
            if (value) {
                unCheckAllWalkTime()
                field = true
                walkTime = 5
            } else {
                field = false
            }
            notifyPropertyChanged(BR.within5Minutes)
        }

    @get:Bindable
    var within7Minutes: Boolean = false
        set(value) {
            if (value) {
                unCheckAllWalkTime()
                field = true
                walkTime = 7
            } else {
                field = false
            }
            notifyPropertyChanged(BR.within7Minutes)
        }

    @get:Bindable
    var within10Minutes: Boolean = false
        set(value) {
            if (value) {
                unCheckAllWalkTime()
                field = true
                walkTime = 10
            } else {
                field = false
            }
            notifyPropertyChanged(BR.within10Minutes)
        }

    @get:Bindable
    var within15Minutes: Boolean = false
        set(value) {
            if (value) {
                unCheckAllWalkTime()
                field = true
                walkTime = 15
            } else {
                field = false
            }
            notifyPropertyChanged(BR.within15Minutes)
        }

    /**
     * Independent flag outside the walking-time group, so checking it leaves walkTime and its
     * flags unchanged.
     */
    @get:Bindable
    var busTime: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.busTime)
        }

    /**
     * The area bounds behave like the price bounds: null for none, copied straight to and from the
     * model.
     */
    @get:Bindable
    var minArea: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.minArea)
        }

    @get:Bindable
    var maxArea: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxArea)
        }

    /**
     * Third radio key. today writes 1, within7Days writes 7, and unspecifiedUpStart leaves it
     * null.
     */
    @get:Bindable
    var upStart: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.upStart)
        }

    /**
     * Resets the three up-start flags and the key, the same way as the other two groups.
     */
    fun unCheckAllUpStart() {
        unspecifiedUpStart = false
        today = false
        within7Days = false

        upStart = null
    }

    /**
     * Set true after clearing the group, so the reset of this flag inside unCheckAllUpStart is
     * overwritten.
     */
    @get:Bindable
    var unspecifiedUpStart: Boolean = false
        set(value) {
            if (value) {
                unCheckAllUpStart()
                field = true
                upStart = null
            } else {
                field = false
            }
            notifyPropertyChanged(BR.unspecifiedUpStart)
        }

    /**
     * Example: with within7Days checked and upStart 7, setting today true clears within7Days and
     * the key, then stores true and upStart 1.
     */
    @get:Bindable
    var today: Boolean = false
        set(value) {
            if (value) {
                unCheckAllUpStart()
                field = true
                upStart = 1
            } else {
                field = false
            }
            notifyPropertyChanged(BR.today)
        }

    /**
     * Writes upStart 7. Unchecking it keeps 7 in the key, which still counts in resetEnabled and
     * is still sent by toModel.
     */
    @get:Bindable
    var within7Days: Boolean = false
        set(value) {
            if (value) {
                unCheckAllUpStart()
                field = true
                upStart = 7
            } else {
                field = false
            }
            notifyPropertyChanged(BR.within7Days)
        }

    /**
     * Notifies BR.renewal rather than BR.isRenewal. Data binding names a Boolean property read
     * through an is-prefixed getter without that prefix.
     */
    @get:Bindable
    var isRenewal: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.renewal)
        }

    @get:Bindable
    var reform: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.reform)
        }

    @get:Bindable
    var renovation: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.renovation)
        }

    @get:Bindable
    var designers: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.designers)
        }

    @get:Bindable
    var cosigner: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cosigner)
        }

    @get:Bindable
    var recoveryCost: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.recoveryCost)
        }

    @get:Bindable
    var management: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.management)
        }

    @get:Bindable
    var renewalCost: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.renewalCost)
        }

    @get:Bindable
    var specialRental: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.specialRental)
        }

    @get:Bindable
    var lotsSale: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.lotsSale)
        }

    /**
     * Master switch for the credit-payment options. Every write copies its value into all three
     * sub-flags, each of which notifies its own id. The sub-flag setters do not read or write
     * creditPay.
     */
    @get:Bindable
    var creditPay: Boolean = false
        set(value) {
            field = value
            // The sub-flags are written before this property's own notification, so observers of
            // creditPay see them already updated.
            creditPay_InitialOnly = value
            creditPay_RentOnly = value
            creditPay_InitialAndRent = value
            notifyPropertyChanged(BR.creditPay)
        }

    /**
     * Each sub-flag maps to one CreditPay value in toModel. creditPay itself is not sent to the
     * model.
     */
    @get:Bindable
    var creditPay_InitialOnly: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.creditPay_InitialOnly)
        }

    @get:Bindable
    var creditPay_RentOnly: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.creditPay_RentOnly)
        }

    @get:Bindable
    var creditPay_InitialAndRent: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.creditPay_InitialAndRent)
        }

    @get:Bindable
    var roomShare: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.roomShare)
        }

    @get:Bindable
    var sexCondition: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sexCondition)
        }

    @get:Bindable
    var guarantor: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.guarantor)
        }

    @get:Bindable
    var freerent: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.freerent)
        }

    @get:Bindable
    var elder: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.elder)
        }

    @get:Bindable
    var officeUse: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.officeUse)
        }

    @get:Bindable
    var fixedTimeNone: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fixedTimeNone)
        }

    /**
     * One of two GasStove flags split from the model's gasStove list.
     */
    @get:Bindable
    var gasStove_One: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.gasStove_One)
        }

    @get:Bindable
    var gasStove_TwoOrMore: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.gasStove_TwoOrMore)
        }

    @get:Bindable
    var ihCooker: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.ihCooker)
        }

    /**
     * One of two Kitchen flags, split and rebuilt like the other enum lists.
     */
    @get:Bindable
    var kitchen_SystemKitchen: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.kitchen_SystemKitchen)
        }

    @get:Bindable
    var kitchen_CounterKitchen: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.kitchen_CounterKitchen)
        }

    @get:Bindable
    var waterPurifier: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.waterPurifier)
        }

    @get:Bindable
    var bathToilet: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bathToilet)
        }

    @get:Bindable
    var reboilBath: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.reboilBath)
        }

    @get:Bindable
    var washlet: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.washlet)
        }

    @get:Bindable
    var warmlet: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.warmlet)
        }

    @get:Bindable
    var shampooDresser: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shampooDresser)
        }

    @get:Bindable
    var dresserSeparate: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dresserSeparate)
        }

    @get:Bindable
    var bathDrier: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bathDrier)
        }

    @get:Bindable
    var aircon: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.aircon)
        }

    @get:Bindable
    var floorHeater: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.floorHeater)
        }

    @get:Bindable
    var keroseneHeater: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.keroseneHeater)
        }

    @get:Bindable
    var keroseneFf: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.keroseneFf)
        }

    @get:Bindable
    var gasHaeter: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.gasHaeter)
        }

    @get:Bindable
    var trunkRoom: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.trunkRoom)
        }

    @get:Bindable
    var closetUnderfloor: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.closetUnderfloor)
        }

    @get:Bindable
    var walkinCloset: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.walkinCloset)
        }

    @get:Bindable
    var shoesBox: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shoesBox)
        }

    @get:Bindable
    var bs: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bs)
        }

    @get:Bindable
    var cs: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cs)
        }

    @get:Bindable
    var catv: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.catv)
        }

    @get:Bindable
    var internetFree: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.internetFree)
        }

    @get:Bindable
    var internet: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.internet)
        }

    @get:Bindable
    var opticalFiber: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.opticalFiber)
        }

    @get:Bindable
    var autoLock: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.autoLock)
        }

    @get:Bindable
    var tvInterphone: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tvInterphone)
        }

    @get:Bindable
    var dimpleKey: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dimpleKey)
        }

    @get:Bindable
    var deriveryBox: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.deriveryBox)
        }

    /**
     * The name starts with an underscore because a Kotlin identifier cannot begin with a digit.
     * The BR id and the model property read in init use the same spelling.
     */
    @get:Bindable
    var _24Management: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._24Management)
        }

    @get:Bindable
    var manager: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.manager)
        }

    @get:Bindable
    var crimePrevCamera: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.crimePrevCamera)
        }

    @get:Bindable
    var roomWashingMachine: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.roomWashingMachine)
        }

    @get:Bindable
    var flooring: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.flooring)
        }

    @get:Bindable
    var loft: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loft)
        }

    @get:Bindable
    var barrierFree: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.barrierFree)
        }

    @get:Bindable
    var bicycleParking: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bicycleParking)
        }

    @get:Bindable
    var motoParking: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.motoParking)
        }

    @get:Bindable
    var elevator: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.elevator)
        }

    @get:Bindable
    var tileWall: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tileWall)
        }

    /**
     * One of three GasElectric flags mapped to and from the gasElectric list.
     */
    @get:Bindable
    var gasElectric_CityGas: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.gasElectric_CityGas)
        }

    @get:Bindable
    var gasElectric_PropaneGas: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.gasElectric_PropaneGas)
        }

    @get:Bindable
    var gasElectric_Electric: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.gasElectric_Electric)
        }

    @get:Bindable
    var privateYard: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.privateYard)
        }

    /**
     * One of two Balcony flags mapped to and from the balcony list.
     */
    @get:Bindable
    var balcony_Balcony: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.balcony_Balcony)
        }

    @get:Bindable
    var balcony_RoofBalcony: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.balcony_RoofBalcony)
        }

    @get:Bindable
    var privateDustBox: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.privateDustBox)
        }

    @get:Bindable
    var panoramaType: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.panoramaType)
        }

    @get:Bindable
    var panorama: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.panorama)
        }

    @get:Bindable
    var images: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.images)
        }

    @get:Bindable
    var housePlanImage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.housePlanImage)
        }

    @get:Bindable
    var cleaningPrepayment: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cleaningPrepayment)
        }

    @get:Bindable
    var cleaningDefepayment: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cleaningDefepayment)
        }

    @get:Bindable
    var exitPayment: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.exitPayment)
        }

    @get:Bindable
    var southFace: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.southFace)
        }

    /**
     * The three RoomFloor flags are independent, so any mix of them goes into the list built by
     * toModel.
     */
    @get:Bindable
    var roomFloor_FirstFloor: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.roomFloor_FirstFloor)
        }

    @get:Bindable
    var roomFloor_SecondOrHigherFloor: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.roomFloor_SecondOrHigherFloor)
        }

    @get:Bindable
    var roomFloor_TopFloor: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.roomFloor_TopFloor)
        }

    @get:Bindable
    var cornerRoom: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cornerRoom)
        }

    @get:Bindable
    var zeroDeposit: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.zeroDeposit)
        }

    @get:Bindable
    var zeroKeymoney: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.zeroKeymoney)
        }

    @get:Bindable
    var zeroRenewalcost: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.zeroRenewalcost)
        }

    @get:Bindable
    var rakurakuPlan: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.rakurakuPlan)
        }

    /**
     * supportPlan and its Clean and Restore options are three separate flags here. None of them
     * cascades to the others the way creditPay does.
     */
    @get:Bindable
    var supportPlan: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.supportPlan)
        }

    @get:Bindable
    var supportPlanClean: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.supportPlanClean)
        }

    @get:Bindable
    var supportPlanRestore: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.supportPlanRestore)
        }

    /**
     * Single flag for the whole parking list. toModel turns it into Parking.ParkingSpace only, so
     * a model holding just InHouseParing comes back holding ParkingSpace.
     */
    @get:Bindable
    var parking_ParkingSpace: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.parking_ParkingSpace)
        }

    @get:Bindable
    var withPet: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.withPet)
        }

    @get:Bindable
    var musical: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.musical)
        }

    @get:Bindable
    var intoHouse: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.intoHouse)
        }

    @get:Bindable
    var cleaning: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cleaning)
        }

    @get:Bindable
    var earthquakeResist: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.earthquakeResist)
        }

    @get:Bindable
    var washingMachine: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.washingMachine)
        }

    @get:Bindable
    var maisonette: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.maisonette)
        }

    @get:Bindable
    var dkselect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dkselect)
        }

    /**
     * Runs after every property above has its default, because Kotlin runs initializers and init
     * blocks in declaration order. The defaults go straight into the backing fields, while these
     * assignments go through the setters. Their notifications fire before any callback can be
     * registered, because the object is not yet reachable from outside.
     */
    init {
        minPrice = filterCondition.minPrice
        maxPrice = filterCondition.maxPrice
        manageCost = filterCondition.manageCost
        // A null list from the model counts the same as an empty one: the safe call yields null
        // and the elvis turns it into false.
        housePlan_1R = filterCondition.housePlan?.contains(HousePlan._1R) ?: false
        housePlan_1K = filterCondition.housePlan?.contains(HousePlan._1K) ?: false
        housePlan_1DK = filterCondition.housePlan?.contains(HousePlan._1DK) ?: false
        housePlan_1LDK = filterCondition.housePlan?.contains(HousePlan._1LDK) ?: false
        housePlan_2K = filterCondition.housePlan?.contains(HousePlan._2K) ?: false
        housePlan_2DK = filterCondition.housePlan?.contains(HousePlan._2DK) ?: false
        housePlan_2LDK = filterCondition.housePlan?.contains(HousePlan._2LDK) ?: false
        housePlan_3K = filterCondition.housePlan?.contains(HousePlan._3K) ?: false
        housePlan_3DK = filterCondition.housePlan?.contains(HousePlan._3DK) ?: false
        housePlan_3LDK = filterCondition.housePlan?.contains(HousePlan._3LDK) ?: false
        housePlan_3LDK_more = filterCondition.housePlan?.contains(HousePlan._3LDK_more)
            ?: false
        housePlan_4K_more = filterCondition.housePlan?.contains(HousePlan._4K_more) ?: false
        houseKind_Mansion = filterCondition.houseKind?.contains(HouseKind.Mansion) ?: false
        houseKind_Apartment = filterCondition.houseKind?.contains(HouseKind.Apartment) ?: false
        houseKind_House = filterCondition.houseKind?.contains(HouseKind.House) ?: false
        houseStructure_Rebar =
            filterCondition.houseStructure?.contains(HouseStructure.Rebar) ?: false
        houseStructure_IronFrame =
            filterCondition.houseStructure?.contains(HouseStructure.IronFrame) ?: false
        houseStructure_Wooden =
            filterCondition.houseStructure?.contains(HouseStructure.Wooden) ?: false
        houseStructure_BlockEtc =
            filterCondition.houseStructure?.contains(HouseStructure.BlockEtc) ?: false

        // The key is copied before the flags because each flag is computed from it. Example with
        // houseAge 5: the first three flags are set false. Then within5Years = true runs
        // unCheckAllHouseAge, which nulls the key, and writes 5 back. within10Years and
        // within15Years then compare against 5 and stay false.
        houseAge = filterCondition.houseAge
        // With houseAge null, this runs the clearing path and the key stays null. With houseAge 3,
        // which no flag stands for, every comparison is false, each setter takes its false branch,
        // and the key keeps 3.
        unspecifiedHouseAge = houseAge == null
        newConstruction = houseAge == 1
        within2Years = houseAge == 2
        within5Years = houseAge == 5
        within10Years = houseAge == 10
        within15Years = houseAge == 15

        // Same order for walking time: key first, then the flags computed from it. A value such as
        // 7 checks within7Minutes, whose setter writes 7 back after clearing.
        walkTime = filterCondition.walkTime
        unspecifiedWalkingTime = walkTime == null
        within1Minute = walkTime == 1
        within5Minutes = walkTime == 5
        within7Minutes = walkTime == 7
        within10Minutes = walkTime == 10
        within15Minutes = walkTime == 15

        busTime = filterCondition.busTime

        minArea = filterCondition.minArea
        maxArea = filterCondition.maxArea

        // Up-start group restored the same way. A value other than null, 1 or 7 leaves all three
        // flags false and is kept in upStart.
        upStart = filterCondition.upStart
        unspecifiedUpStart = upStart == null
        today = upStart == 1
        within7Days = upStart == 7

        // From here on the Boolean filters are copied one-to-one, interleaved with the remaining
        // enum lists.
        isRenewal = filterCondition.isRenewal
        reform = filterCondition.reform
        renovation = filterCondition.renovation
        designers = filterCondition.designers
        cosigner = filterCondition.cosigner
        recoveryCost = filterCondition.recoveryCost
        management = filterCondition.management
        renewalCost = filterCondition.renewalCost
        specialRental = filterCondition.specialRental
        lotsSale = filterCondition.lotsSale

        // creditPay must be assigned before the three sub-flags, because its setter overwrites all
        // of them with its own value; the lines below then restore each one from the list.
        // Example: a list holding only RentOnly sets creditPay false, which clears the sub-flags,
        // and then creditPay_RentOnly becomes true.
        creditPay = filterCondition.creditPay?.contains(CreditPay.InitialOnly) ?: false
        creditPay_InitialOnly =
            filterCondition.creditPay?.contains(CreditPay.InitialOnly) ?: false
        creditPay_RentOnly =
            filterCondition.creditPay?.contains(CreditPay.RentOnly) ?: false
        creditPay_InitialAndRent =
            filterCondition.creditPay?.contains(CreditPay.InitialAndRent) ?: false

        roomShare = filterCondition.roomShare
        sexCondition = filterCondition.sexCondition
        guarantor = filterCondition.guarantor
        freerent = filterCondition.freerent
        elder = filterCondition.elder
        officeUse = filterCondition.officeUse
        fixedTimeNone = filterCondition.fixedTimeNone
        gasStove_One = filterCondition.gasStove?.contains(GasStove.One) ?: false
        gasStove_TwoOrMore =
            filterCondition.gasStove?.contains(GasStove.TwoOrMore) ?: false
        ihCooker = filterCondition.ihCooker
        kitchen_SystemKitchen =
            filterCondition.kitchen?.contains(Kitchen.SystemKitchen) ?: false
        kitchen_CounterKitchen =
            filterCondition.kitchen?.contains(Kitchen.CounterKitchen) ?: false
        waterPurifier = filterCondition.waterPurifier
        bathToilet = filterCondition.bathToilet
        reboilBath = filterCondition.reboilBath
        washlet = filterCondition.washlet
        warmlet = filterCondition.warmlet
        shampooDresser = filterCondition.shampooDresser
        dresserSeparate = filterCondition.dresserSeparate
        bathDrier = filterCondition.bathDrier
        aircon = filterCondition.aircon
        floorHeater = filterCondition.floorHeater
        keroseneHeater = filterCondition.keroseneHeater
        keroseneFf = filterCondition.keroseneFf
        gasHaeter = filterCondition.gasHaeter
        trunkRoom = filterCondition.trunkRoom
        closetUnderfloor = filterCondition.closetUnderfloor
        walkinCloset = filterCondition.walkinCloset
        shoesBox = filterCondition.shoesBox
        bs = filterCondition.bs
        cs = filterCondition.cs
        catv = filterCondition.catv
        internetFree = filterCondition.internetFree
        internet = filterCondition.internet
        opticalFiber = filterCondition.opticalFiber
        autoLock = filterCondition.autoLock
        tvInterphone = filterCondition.tvInterphone
        dimpleKey = filterCondition.dimpleKey
        deriveryBox = filterCondition.deriveryBox
        _24Management = filterCondition._24Management
        manager = filterCondition.manager
        crimePrevCamera = filterCondition.crimePrevCamera
        roomWashingMachine = filterCondition.roomWashingMachine
        flooring = filterCondition.flooring
        loft = filterCondition.loft
        barrierFree = filterCondition.barrierFree
        bicycleParking = filterCondition.bicycleParking
        motoParking = filterCondition.motoParking
        elevator = filterCondition.elevator
        tileWall = filterCondition.tileWall
        gasElectric_CityGas =
            filterCondition.gasElectric?.contains(GasElectric.CityGas) ?: false
        gasElectric_PropaneGas =
            filterCondition.gasElectric?.contains(GasElectric.PropaneGas) ?: false
        gasElectric_Electric =
            filterCondition.gasElectric?.contains(GasElectric.Electric) ?: false
        privateYard = filterCondition.privateYard
        balcony_Balcony = filterCondition.balcony?.contains(Balcony.Balcony) ?: false
        balcony_RoofBalcony =
            filterCondition.balcony?.contains(Balcony.RoofBalcony) ?: false
        privateDustBox = filterCondition.privateDustBox
        panoramaType = filterCondition.panoramaType
        panorama = filterCondition.panorama
        images = filterCondition.images
        housePlanImage = filterCondition.housePlanImage
        cleaningPrepayment = filterCondition.cleaningPrepayment
        cleaningDefepayment = filterCondition.cleaningDefepayment
        exitPayment = filterCondition.exitPayment
        southFace = filterCondition.southFace
        roomFloor_FirstFloor =
            filterCondition.roomFloor?.contains(RoomFloor.FirstFloor) ?: false
        roomFloor_SecondOrHigherFloor =
            filterCondition.roomFloor?.contains(RoomFloor.SecondOrHigherFloor) ?: false
        roomFloor_TopFloor =
            filterCondition.roomFloor?.contains(RoomFloor.TopFloor) ?: false
        cornerRoom = filterCondition.cornerRoom
        zeroDeposit = filterCondition.zeroDeposit
        zeroKeymoney = filterCondition.zeroKeymoney
        zeroRenewalcost = filterCondition.zeroRenewalcost
        rakurakuPlan = filterCondition.rakurakuPlan
        supportPlan = filterCondition.supportPlan
        supportPlanClean = filterCondition.supportPlanClean
        supportPlanRestore = filterCondition.supportPlanRestore
        // Either parking type turns on the single parking option
        parking_ParkingSpace = filterCondition.parking?.let { parking ->
            parking.contains(Parking.ParkingSpace) || parking.contains(Parking.InHouseParing)
        } ?: false
        withPet = filterCondition.withPet
        musical = filterCondition.musical
        intoHouse = filterCondition.intoHouse
        cleaning = filterCondition.cleaning
        earthquakeResist = filterCondition.earthquakeResist
        washingMachine = filterCondition.washingMachine
        maisonette = filterCondition.maisonette
        dkselect = filterCondition.dkselect
    }

    /**
     * Builds a new PropertyFilterCondition from the current state without changing the wrapper.
     * Each enum list is a fresh ArrayList filled in the order written below. A list is empty
     * rather than null when no flag is set, so a model whose list was null comes back with an
     * empty list.
     */
    fun toModel(): PropertyFilterCondition {
        // Example: with only housePlan_1K and housePlan_2LDK true, the list is [_1K, _2LDK],
        // whatever order the user checked them in.
        val housePlan1 = ArrayList<HousePlan>().apply {
            if (housePlan_1R) add(HousePlan._1R)
            if (housePlan_1K) add(HousePlan._1K)
            if (housePlan_1DK) add(HousePlan._1DK)
            if (housePlan_1LDK) add(HousePlan._1LDK)
            if (housePlan_2K) add(HousePlan._2K)
            if (housePlan_2DK) add(HousePlan._2DK)
            if (housePlan_2LDK) add(HousePlan._2LDK)
            if (housePlan_3K) add(HousePlan._3K)
            if (housePlan_3DK) add(HousePlan._3DK)
            if (housePlan_3LDK) add(HousePlan._3LDK)
            if (housePlan_3LDK_more) add(HousePlan._3LDK_more)
            if (housePlan_4K_more) add(HousePlan._4K_more)
        }
        // Kind, structure and the remaining lists follow the same pattern: one add per true flag,
        // in the order the checks are written.
        val houseKind1 = ArrayList<HouseKind>().apply {
            if (houseKind_Mansion) add(HouseKind.Mansion)
            if (houseKind_Apartment) add(HouseKind.Apartment)
            if (houseKind_House) add(HouseKind.House)
        }
        val houseStructure1 = ArrayList<HouseStructure>().apply {
            if (houseStructure_Rebar) add(HouseStructure.Rebar)
            if (houseStructure_IronFrame) add(HouseStructure.IronFrame)
            if (houseStructure_Wooden) add(HouseStructure.Wooden)
            if (houseStructure_BlockEtc) add(HouseStructure.BlockEtc)
        }
        // creditPay itself adds nothing here; only the three sub-flags produce values.
        val creditPay1 = ArrayList<CreditPay>().apply {
            if (creditPay_InitialOnly) add(CreditPay.InitialOnly)
            if (creditPay_RentOnly) add(CreditPay.RentOnly)
            if (creditPay_InitialAndRent) add(CreditPay.InitialAndRent)
        }
        val gasStove1 = ArrayList<GasStove>().apply {
            if (gasStove_One) add(GasStove.One)
            if (gasStove_TwoOrMore) add(GasStove.TwoOrMore)
        }
        val kitchen1 = ArrayList<Kitchen>().apply {
            if (kitchen_SystemKitchen) add(Kitchen.SystemKitchen)
            if (kitchen_CounterKitchen) add(Kitchen.CounterKitchen)
        }
        val gasElectric1 = ArrayList<GasElectric>().apply {
            if (gasElectric_CityGas) add(GasElectric.CityGas)
            if (gasElectric_PropaneGas) add(GasElectric.PropaneGas)
            if (gasElectric_Electric) add(GasElectric.Electric)
        }
        val balcony1 = ArrayList<Balcony>().apply {
            if (balcony_Balcony) add(Balcony.Balcony)
            if (balcony_RoofBalcony) add(Balcony.RoofBalcony)
        }
        val roomFloor1 = ArrayList<RoomFloor>().apply {
            if (roomFloor_FirstFloor) add(RoomFloor.FirstFloor)
            if (roomFloor_SecondOrHigherFloor) add(RoomFloor.SecondOrHigherFloor)
            if (roomFloor_TopFloor) add(RoomFloor.TopFloor)
        }
        // Only ParkingSpace can come out of this wrapper, because it has no flag of its own for
        // InHouseParing.
        val parking1 = ArrayList<Parking>().apply {
            if (parking_ParkingSpace) add(Parking.ParkingSpace)
        }

        // The arguments are positional, so their order must match the constructor's parameter
        // order exactly. Many neighbouring arguments share the Boolean type, so a swap would still
        // compile and move a filter to the wrong field. The radio flags are not passed; houseAge,
        // walkTime and upStart carry those choices.
        return PropertyFilterCondition(
            minPrice,
            maxPrice,
            manageCost,
            housePlan1,
            houseKind1,
            houseStructure1,
            houseAge,
            walkTime,
            busTime,
            minArea,
            maxArea,
            upStart,
            isRenewal,
            reform,
            renovation,
            designers,
            cosigner,
            recoveryCost,
            management,
            renewalCost,
            specialRental,
            lotsSale,
            creditPay1,
            roomShare,
            sexCondition,
            guarantor,
            freerent,
            elder,
            officeUse,
            fixedTimeNone,
            gasStove1,
            ihCooker,
            kitchen1,
            waterPurifier,
            bathToilet,
            reboilBath,
            washlet,
            warmlet,
            shampooDresser,
            dresserSeparate,
            bathDrier,
            aircon,
            floorHeater,
            keroseneHeater,
            keroseneFf,
            gasHaeter,
            trunkRoom,
            closetUnderfloor,
            walkinCloset,
            shoesBox,
            bs,
            cs,
            catv,
            internetFree,
            internet,
            opticalFiber,
            autoLock,
            tvInterphone,
            dimpleKey,
            deriveryBox,
            _24Management,
            manager,
            crimePrevCamera,
            roomWashingMachine,
            flooring,
            loft,
            barrierFree,
            bicycleParking,
            motoParking,
            elevator,
            tileWall,
            gasElectric1,
            privateYard,
            balcony1,
            privateDustBox,
            panoramaType,
            panorama,
            images,
            housePlanImage,
            cleaningPrepayment,
            cleaningDefepayment,
            exitPayment,
            southFace,
            roomFloor1,
            cornerRoom,
            zeroDeposit,
            zeroKeymoney,
            zeroRenewalcost,
            rakurakuPlan,
            supportPlan,
            supportPlanClean,
            supportPlanRestore,
            parking1,
            withPet,
            musical,
            intoHouse,
            cleaning,
            earthquakeResist,
            washingMachine,
            maisonette,
            dkselect
        )
    }

    fun resetEnabled(): Boolean =
        minPrice != null
            || maxPrice != null
            || manageCost
            || housePlan_1R
            || housePlan_1K
            || housePlan_1DK
            || housePlan_1LDK
            || housePlan_2K
            || housePlan_2DK
            || housePlan_2LDK
            || housePlan_3K
            || housePlan_3DK
            || housePlan_3LDK
            || housePlan_3LDK_more
            || housePlan_4K_more
            || houseKind_Mansion
            || houseKind_Apartment
            || houseKind_House
            || houseStructure_Rebar
            || houseStructure_IronFrame
            || houseStructure_Wooden
            || houseStructure_BlockEtc
            || houseAge != null
            || walkTime != null
            || busTime
            || minArea != null
            || maxArea != null
            || upStart != null
            || isRenewal
            || reform
            || renovation
            || designers
            || cosigner
            || recoveryCost
            || management
            || renewalCost
            || specialRental
            || lotsSale
            || creditPay
            || creditPay_InitialAndRent
            || creditPay_RentOnly
            || creditPay_InitialOnly
            || roomShare
            || sexCondition
            || guarantor
            || freerent
            || elder
            || officeUse
            || fixedTimeNone
            || gasStove_One
            || gasStove_TwoOrMore
            || ihCooker
            || kitchen_SystemKitchen
            || kitchen_CounterKitchen
            || waterPurifier
            || bathToilet
            || reboilBath
            || washlet
            || warmlet
            || shampooDresser
            || dresserSeparate
            || bathDrier
            || aircon
            || floorHeater
            || keroseneHeater
            || keroseneFf
            || gasHaeter
            || trunkRoom
            || closetUnderfloor
            || walkinCloset
            || shoesBox
            || bs
            || cs
            || catv
            || internetFree
            || internet
            || opticalFiber
            || autoLock
            || tvInterphone
            || dimpleKey
            || deriveryBox
            || _24Management
            || manager
            || crimePrevCamera
            || roomWashingMachine
            || flooring
            || loft
            || barrierFree
            || bicycleParking
            || motoParking
            || elevator
            || tileWall
            || gasElectric_CityGas
            || gasElectric_PropaneGas
            || gasElectric_Electric
            || privateYard
            || balcony_Balcony
            || balcony_RoofBalcony
            || privateDustBox
            || panoramaType
            || panorama
            || images
            || housePlanImage
            || cleaningPrepayment
            || cleaningDefepayment
            || exitPayment
            || southFace
            || roomFloor_FirstFloor
            || roomFloor_SecondOrHigherFloor
            || roomFloor_TopFloor
            || cornerRoom
            || zeroDeposit
            || zeroKeymoney
            || zeroRenewalcost
            || rakurakuPlan
            || supportPlan
            || supportPlanClean
            || supportPlanRestore
            || parking_ParkingSpace
            || withPet
            || musical
            || intoHouse
            || cleaning
            || earthquakeResist
            || washingMachine
            || maisonette
            || dkselect
}
