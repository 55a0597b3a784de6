/*
 * Declares the activity-scoped Dagger subcomponent for the modal activity, built from
 * ModalActivityModule and EventTrackerModule. It injects the modal activity and several fragments
 * shown inside it. It also creates child subcomponents for the selection, commuting-condition and
 * city-info screens, which inherit its bindings.
 */
package net.synolix.modal.di

import dagger.Subcomponent
import net.synolix.activity.di.ActivityComponent
import net.synolix.cityinfo.di.CityInfoComponent
import net.synolix.cityselect.di.CitySelectComponent
import net.synolix.core.di.ActivityScope
import net.synolix.core.event.di.EventTrackerModule
import net.synolix.filtercondition.PropertyFilterConditionFragment
import net.synolix.inquiry.InquiryFragment
import net.synolix.modal.ModalActivity
import net.synolix.prefectureselect.di.PrefectureSelectComponent
import net.synolix.propertysearch.KeywordSuggestionFragment
import net.synolix.propertysearch.di.CommutingConditionSelectComponent
import net.synolix.propertysearch.di.CommutingConditionSelectModule
import net.synolix.renewalannounce.RenewalAnnounceFragment
import net.synolix.trainselect.di.LineStationSelectComponent

@ActivityScope
@Subcomponent(modules = [ModalActivityModule::class, EventTrackerModule::class])
interface ModalActivityComponent : ActivityComponent {
    fun newPrefectureSelectComponent(): PrefectureSelectComponent

    fun newCitySelectComponent(): CitySelectComponent

    fun newLineStationSelectComponent(): LineStationSelectComponent

    /**
     * The caller supplies this child's module instance, so any values the module carries come from
     * the caller and are not created by Dagger.
     */
    fun newCommutingConditionSelectComponent(module: CommutingConditionSelectModule): CommutingConditionSelectComponent

    fun newCityInfoComponent(): CityInfoComponent

    fun inject(activity: ModalActivity)

    fun inject(fragment: PropertyFilterConditionFragment)

    fun inject(fragment: RenewalAnnounceFragment)

    fun inject(fragment: InquiryFragment)

    fun inject(fragment: KeywordSuggestionFragment)
}
