/*
 * Dagger subcomponent that builds the map search fragment's graph from three modules and injects
 * the resulting bindings into that fragment.
 */
package net.synolix.propertymapsearch.di

import dagger.Subcomponent

import net.synolix.core.di.FragmentScope
import net.synolix.property.di.PropertyUseCaseModule
import net.synolix.propertymapsearch.PropertyMapSearchFragment
import net.synolix.propertysearch.di.SelectedSearchConditionModule

/**
 * Under fragment scope, each scoped binding is created at most once per component instance.
 */
@FragmentScope
@Subcomponent(modules = [
  (PropertyMapSearchModule::class),
  (PropertyUseCaseModule::class),
  (SelectedSearchConditionModule::class)
])
interface PropertyMapSearchComponent {

  fun inject(fragment: PropertyMapSearchFragment)

}
