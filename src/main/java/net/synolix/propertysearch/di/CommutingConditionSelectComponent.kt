/*
 * Fragment-scoped Dagger subcomponent that builds its graph from CommutingConditionSelectModule
 * and injects a CommutingConditionSelectFragment.
 */
package net.synolix.propertysearch.di

import dagger.Subcomponent
import net.synolix.core.di.FragmentScope
import net.synolix.propertysearch.CommutingConditionSelectFragment

@Subcomponent(modules = [CommutingConditionSelectModule::class])
@FragmentScope
interface CommutingConditionSelectComponent {

    fun inject(commutingConditionSelectFragment: CommutingConditionSelectFragment)

}
