/*
 * Dagger subcomponent, scoped per fragment, that builds the favorite list and property use-case
 * bindings and injects FavoriteListFragment.
 */
package net.synolix.favorite.di

import dagger.Subcomponent
import net.synolix.core.di.FragmentScope
import net.synolix.favorite.FavoriteListFragment
import net.synolix.property.di.PropertyUseCaseModule

@FragmentScope
@Subcomponent(modules = [FavoriteListModule::class, PropertyUseCaseModule::class])
interface FavoriteListComponent {
    fun inject(fragment: FavoriteListFragment)
}
