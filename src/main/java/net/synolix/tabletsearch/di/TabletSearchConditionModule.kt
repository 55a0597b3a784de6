/*
 * Supplies fragment-scoped bindings built from the menu, search context and optional store key
 * passed in when the module is constructed. Missing values fall back to defaults: the menu's
 * property search type falls back to Area, and each search condition falls back to its None value.
 * The view model provider takes its menu from this module's own providesSearchMenu binding, while
 * the component's other modules supply the rest of its dependencies.
 */
package net.synolix.tabletsearch.di

import dagger.Module
import dagger.Provides
import net.synolix.area.repository.SelectedPrefectureRepository
import net.synolix.area.usecase.SetSelectedPrefectureUseCase
import net.synolix.core.di.FragmentScope
import net.synolix.core.store.TemporaryStore
import net.synolix.geo.repository.LocationRepository
import net.synolix.main.Navigator
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchType
import net.synolix.propertysearch.PropertySearchConditionViewModel
import net.synolix.propertysearch.SearchContext
import net.synolix.tabletsearch.TabletSearchConditionViewModel
import net.synolix.tabletsearch.model.TabletSearchMenu
import net.synolix.trader.model.search.TraderSearchCondition
import net.synolix.trader.repository.ListTraderRepository

@Module
class TabletSearchConditionModule(private val searchMenu: TabletSearchMenu,
                                  private val searchContext: SearchContext,
                                  private val traderSearchConditionKey: String?) {

    @Provides @FragmentScope fun providesSearchMenu(): TabletSearchMenu = searchMenu

    @Provides @FragmentScope fun providesSearchType(): PropertySearchType {
        // Trader menus carry a null type, so TraderNearest, for example, resolves to Area here.
        return searchMenu.propertySearchType ?: PropertySearchType.Area
    }

    @Provides @FragmentScope fun providesPropertySearchCondition(store: TemporaryStore<PropertySearchCondition>): PropertySearchCondition {
        // Delegates the lookup to searchContext with the injected store; a null result becomes
        // None.
        return searchContext.propertySearchCondition(store) ?: PropertySearchCondition.None
    }

    @Provides @FragmentScope fun providesTraderSearchCondition(store: TemporaryStore<TraderSearchCondition>): TraderSearchCondition {
        // Copied to a local so the null check smart-casts it for the pull call. With no key the
        // store is not touched and None is returned; a key whose pull yields null also gives None.
        val key = traderSearchConditionKey
        return (if (key != null) {
            store.pull(key)
        } else null)
            ?: TraderSearchCondition.None
    }

    @Provides @FragmentScope fun providesTabletSearchConditionViewModel(
            navigator: Navigator,
            locationRepository: LocationRepository,
            listTraderRepository: ListTraderRepository,
            prefectureRepository: SelectedPrefectureRepository,
            setSelectedPrefectureUseCase: SetSelectedPrefectureUseCase,
            searchMenu: TabletSearchMenu,
            propertySearchConditionViewModel: PropertySearchConditionViewModel
    ): TabletSearchConditionViewModel {
        // Arguments are passed by position, so their order, with prefectureRepository before
        // locationRepository, has to follow the constructor's parameter order.
        return TabletSearchConditionViewModel(
            navigator,
            prefectureRepository,
            locationRepository,
            listTraderRepository,
            setSelectedPrefectureUseCase,
            propertySearchConditionViewModel,
            searchMenu
        )
    }

    /**
     * Exposes the constructor's search context to injected consumers; its type is inferred as
     * SearchContext.
     */
    @FragmentScope @Provides fun provideSearchContext() = searchContext
}
