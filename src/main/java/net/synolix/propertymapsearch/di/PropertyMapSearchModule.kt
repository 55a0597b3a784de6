/*
 * Supplies the fragment-scoped graph with the context passed in at construction and with the
 * search condition that this context reads from the temporary store.
 */
package net.synolix.propertymapsearch.di

import dagger.Module
import dagger.Provides

import net.synolix.core.di.FragmentScope
import net.synolix.core.store.TemporaryStore
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.propertymapsearch.MapSearchContext

@Module
class PropertyMapSearchModule(private val context: MapSearchContext) {

  @Provides
  @FragmentScope
  fun providesPropertySearchCondition(store: TemporaryStore<PropertySearchCondition>): PropertySearchCondition {
    // Falls back to PropertySearchCondition.None when the context yields null, so injected
    // consumers get a non-null condition.
    return context.propertySearchCondition(store) ?: PropertySearchCondition.None
  }

  @Provides
  @FragmentScope
  fun provideMapSearchContext(): MapSearchContext {
    return context
  }

}
