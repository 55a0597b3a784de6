/*
 * Dagger subcomponent that injects a stored search list fragment through its module.
 */
package net.synolix.storedsearch.di

import dagger.Subcomponent
import net.synolix.storedsearch.StoredSearchListFragment

@Subcomponent(modules = [(StoredSearchListModule::class)])
interface StoredSearchListComponent {
    fun inject(fragment: StoredSearchListFragment)
}
