/*
 * Fragment-scoped Dagger subcomponent that injects a PropertySearchConditionFragment from three
 * modules: use-case bindings, the search type, condition and context, and the selected-prefecture
 * and selected-condition repositories.
 */
package net.synolix.propertysearch.di

import dagger.Subcomponent
import net.synolix.core.di.FragmentScope
import net.synolix.property.di.PropertyUseCaseModule
import net.synolix.propertysearch.PropertySearchConditionFragment

@Subcomponent(
    modules = [
        PropertyUseCaseModule::class,
        PropertySearchConditionModule::class,
        SelectedSearchConditionModule::class
    ]
)
@FragmentScope
interface PropertySearchConditionComponent {

    fun inject(propertySearchConditionFragment: PropertySearchConditionFragment)

}
