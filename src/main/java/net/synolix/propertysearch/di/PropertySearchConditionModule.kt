/*
 * Dagger module that hands a search type and search context, given at construction, into the
 * fragment graph, each provided once per fragment scope.
 */
package net.synolix.propertysearch.di

import dagger.Module
import dagger.Provides
import net.synolix.core.di.FragmentScope
import net.synolix.core.store.TemporaryStore
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchType
import net.synolix.propertysearch.SearchContext

@Module
class PropertySearchConditionModule constructor(
    private val searchType: PropertySearchType,
    private val searchContext: SearchContext
) {

    @Provides
    @FragmentScope
    fun providesSearchType(): PropertySearchType = searchType

    /**
     * Asks the search context for a condition from the temporary store; when that yields null,
     * PropertySearchCondition.None is provided instead, so consumers never receive null.
     */
    @Provides
    @FragmentScope
    fun providesPropertySearchCondition(
        store: TemporaryStore<PropertySearchCondition>
    ): PropertySearchCondition =
        searchContext.propertySearchCondition(store) ?: PropertySearchCondition.None

    @Provides
    @FragmentScope
    fun provideSearchContext() = searchContext

}
