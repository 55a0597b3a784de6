/*
 * Dagger subcomponent whose only job is injecting dependencies into a DescriptionFragment.
 */
package net.synolix.description.di

import dagger.Subcomponent

import net.synolix.description.DescriptionFragment

@Subcomponent
interface DescriptionComponent {

  fun inject(fragment: DescriptionFragment)
}
