/*
 * Fragment-scoped Dagger subcomponent that injects TraderDetailFragment with bindings from
 * TraderDetailModule.
 */
package net.synolix.traderdetail.di

import dagger.Subcomponent
import net.synolix.core.di.FragmentScope
import net.synolix.traderdetail.TraderDetailFragment

@FragmentScope
@Subcomponent(modules = [TraderDetailModule::class])
interface TraderDetailComponent {
    fun inject(fragment: TraderDetailFragment)
}
