/*
 * Dagger subcomponent living for one fragment's scope, combining property use case, trader list,
 * tablet search condition and selected search condition modules to inject
 * TabletSearchConditionFragment.
 */
package net.synolix.tabletsearch.di

import dagger.Subcomponent
import net.synolix.core.di.FragmentScope
import net.synolix.property.di.PropertyUseCaseModule
import net.synolix.propertysearch.di.SelectedSearchConditionModule
import net.synolix.tabletsearch.TabletSearchConditionFragment
import net.synolix.trader.di.ListTraderModule

@FragmentScope
@Subcomponent(
    modules = [PropertyUseCaseModule::class, ListTraderModule::class,
        TabletSearchConditionModule::class, SelectedSearchConditionModule::class]
)
interface TabletSearchConditionComponent {

    fun inject(f: TabletSearchConditionFragment)
}
