/*
 * Fragment-scoped subcomponent that installs the property-detail module and injects its use cases
 * into PropertyDetailFragment.
 */
package net.synolix.propertydetail.di

import dagger.Subcomponent
import net.synolix.core.di.FragmentScope
import net.synolix.propertydetail.PropertyDetailFragment

@FragmentScope
@Subcomponent(
    modules = [
        GetPropertyDetailModule::class
    ]
)
interface PropertyDetailComponent {
    fun inject(fragment: PropertyDetailFragment)
}
