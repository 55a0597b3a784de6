/*
 * A fragment-scoped Dagger subcomponent that injects CityInfoFragment with bindings from
 * GetCityInfoModule.
 */
package net.synolix.cityinfo.di

import dagger.Subcomponent
import net.synolix.cityinfo.CityInfoFragment
import net.synolix.core.di.FragmentScope

@FragmentScope
@Subcomponent(modules = [GetCityInfoModule::class])
interface CityInfoComponent {

    fun inject(fragment: CityInfoFragment)
}
