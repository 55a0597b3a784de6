/*
 * Fragment-scoped Dagger subcomponent that combines PropertyListModule with
 * PropertyUseCaseModule's bindings to inject a PropertyListFragment.
 */
package net.synolix.propertysearch.di

import dagger.Subcomponent
import net.synolix.core.di.FragmentScope
import net.synolix.property.di.PropertyUseCaseModule
import net.synolix.propertysearch.PropertyListFragment

@Subcomponent(modules = [PropertyListModule::class, PropertyUseCaseModule::class])
@FragmentScope
interface PropertyListComponent {

    fun inject(propertyListFragment: PropertyListFragment)

}
