/*
 * Defines a fragment-scoped Dagger subcomponent that combines the property use-case and history
 * modules to inject HistoryFragment.
 */
package net.synolix.history.di

import dagger.Subcomponent

import net.synolix.core.di.FragmentScope
import net.synolix.history.HistoryFragment
import net.synolix.property.di.PropertyUseCaseModule

@FragmentScope
@Subcomponent(modules = [PropertyUseCaseModule::class, HistoryModule::class])
interface HistoryComponent {
    fun inject(fragment: HistoryFragment)
}
