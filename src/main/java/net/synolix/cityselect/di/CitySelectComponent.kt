/*
 * Dagger subcomponent, scoped to one fragment's lifetime, that injects dependencies into
 * CitySelectFragment.
 */
package net.synolix.cityselect.di

import dagger.Subcomponent

import net.synolix.cityselect.CitySelectFragment
import net.synolix.core.di.FragmentScope

@FragmentScope
@Subcomponent
interface CitySelectComponent {
    fun inject(fragment: CitySelectFragment)
}
