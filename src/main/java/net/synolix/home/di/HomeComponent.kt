/*
 * Dagger subcomponent whose single method fills HomeFragment's injected members from these modules
 * and from bindings of the parent component. It can only be created from a parent graph, and
 * inject must run before the fragment reads those members.
 */
package net.synolix.home.di

import dagger.Subcomponent

import net.synolix.core.di.FragmentScope
import net.synolix.home.HomeFragment
import net.synolix.property.di.PropertyUseCaseModule
import net.synolix.propertysearch.di.SelectedSearchConditionModule
import net.synolix.trader.di.ListTraderModule

/**
 * Fragment-scoped graph of the home screen: its selected prefecture and search condition
 * repositories, the search-history and prefecture use cases and the trader list repository live
 * once per home fragment. All modules have no-argument constructors, so the parent builds them.
 */
@FragmentScope
@Subcomponent(
    modules = [
        SelectedSearchConditionModule::class,
        PropertyUseCaseModule::class,
        ListTraderModule::class
    ]
)
interface HomeComponent {
    fun inject(fragment: HomeFragment)
}
