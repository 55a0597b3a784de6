/*
 * Declares a fragment-scoped Dagger subcomponent that injects ListTraderFragment from
 * ListTraderModule bindings.
 */
package net.synolix.trader.di

import dagger.Subcomponent
import net.synolix.core.di.FragmentScope
import net.synolix.trader.ListTraderFragment

@Subcomponent(
        modules = [ListTraderModule::class]
)
@FragmentScope
interface ListTraderComponent {
    fun inject(listTraderFragment: ListTraderFragment)
}
