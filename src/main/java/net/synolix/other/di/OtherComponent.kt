/*
 * Dagger subcomponent tied to a fragment's scope; it injects dependencies into OtherFragment.
 */
package net.synolix.other.di

import dagger.Subcomponent
import net.synolix.core.di.FragmentScope
import net.synolix.other.OtherFragment

/**
 * [FragmentComponent] of [OtherFragment]
 */
@FragmentScope
@Subcomponent
interface OtherComponent {
    fun inject(fragment: OtherFragment)
}
