/*
 * Supplies the current PropertySearchCondition to Dagger's graph. get takes a TemporaryStore of
 * conditions from storeProvider and routes it, with the held module, through the static
 * providesPropertySearchCondition. The module derives the condition from that store, and a null
 * result is rejected before it reaches an injection site.
 */
package net.synolix.propertysearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.search.PropertySearchCondition;

public final class PropertySearchConditionModule_ProvidesPropertySearchConditionFactory implements Factory<PropertySearchCondition> {
  private final PropertySearchConditionModule module;

  /**
   * The store is requested anew on every get, so this factory always follows whatever
   * storeProvider yields, whether or not that is one shared instance.
   */
  private final Provider<TemporaryStore<PropertySearchCondition>> storeProvider;

  public PropertySearchConditionModule_ProvidesPropertySearchConditionFactory(PropertySearchConditionModule module, Provider<TemporaryStore<PropertySearchCondition>> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public PropertySearchCondition get() {
    // Nothing is cached, so each injection asks the module to read the store again.
    return providesPropertySearchCondition(module, storeProvider.get());
  }

  public static PropertySearchConditionModule_ProvidesPropertySearchConditionFactory create(PropertySearchConditionModule module, Provider<TemporaryStore<PropertySearchCondition>> storeProvider) {
    return new PropertySearchConditionModule_ProvidesPropertySearchConditionFactory(module, storeProvider);
  }

  public static PropertySearchCondition providesPropertySearchCondition(PropertySearchConditionModule instance, TemporaryStore<PropertySearchCondition> store) {
    // checkNotNull throws a NullPointerException with the quoted message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.providesPropertySearchCondition(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
