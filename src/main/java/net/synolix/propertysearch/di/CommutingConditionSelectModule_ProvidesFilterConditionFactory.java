/*
 * Lets Dagger obtain the filter condition for the picker: get() resolves the store provider and
 * passes it with the module to a static helper, which calls the module's method and turns a null
 * into a NullPointerException. The module substitutes PropertyFilterCondition.None for a missing
 * key or entry, so that check passes.
 */
package net.synolix.propertysearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.search.PropertyFilterCondition;

public final class CommutingConditionSelectModule_ProvidesFilterConditionFactory implements Factory<PropertyFilterCondition> {
  private final CommutingConditionSelectModule module;

  private final Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider;

  public CommutingConditionSelectModule_ProvidesFilterConditionFactory(CommutingConditionSelectModule module, Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider) {
    this.module = module;
    this.propertyFilterConditionStoreProvider = propertyFilterConditionStoreProvider;
  }

  /**
   * No caching here; each call repeats the store pull through the module.
   */
  @Override
  public PropertyFilterCondition get() {
    return providesFilterCondition(module, propertyFilterConditionStoreProvider.get());
  }

  public static CommutingConditionSelectModule_ProvidesFilterConditionFactory create(CommutingConditionSelectModule module, Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider) {
    return new CommutingConditionSelectModule_ProvidesFilterConditionFactory(module, propertyFilterConditionStoreProvider);
  }

  /**
   * Usable without a factory instance by code that already holds the module and the store.
   */
  public static PropertyFilterCondition providesFilterCondition(CommutingConditionSelectModule instance, TemporaryStore<PropertyFilterCondition> propertyFilterConditionStore) {
    return Preconditions.checkNotNull(instance.providesFilterCondition(propertyFilterConditionStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
