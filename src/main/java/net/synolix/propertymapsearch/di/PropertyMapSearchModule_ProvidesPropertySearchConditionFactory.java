/*
 * Builds a PropertySearchCondition for Dagger by taking a TemporaryStore of conditions from its
 * provider and passing it to the module's providesPropertySearchCondition method. The store is
 * requested again on every get(), so whether the same store or a new one arrives depends on how
 * that provider is bound. The module's result is checked for null before it is returned.
 */
package net.synolix.propertymapsearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.search.PropertySearchCondition;

public final class PropertyMapSearchModule_ProvidesPropertySearchConditionFactory implements Factory<PropertySearchCondition> {
  private final PropertyMapSearchModule module;

  /**
   * Kept as a Provider so the store is not resolved when the factory is built, only when get()
   * runs.
   */
  private final Provider<TemporaryStore<PropertySearchCondition>> storeProvider;

  public PropertyMapSearchModule_ProvidesPropertySearchConditionFactory(
      PropertyMapSearchModule module,
      Provider<TemporaryStore<PropertySearchCondition>> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public PropertySearchCondition get() {
    return providesPropertySearchCondition(module, storeProvider.get());
  }

  public static PropertyMapSearchModule_ProvidesPropertySearchConditionFactory create(
      PropertyMapSearchModule module,
      Provider<TemporaryStore<PropertySearchCondition>> storeProvider) {
    return new PropertyMapSearchModule_ProvidesPropertySearchConditionFactory(module, storeProvider);
  }

  public static PropertySearchCondition providesPropertySearchCondition(
      PropertyMapSearchModule instance, TemporaryStore<PropertySearchCondition> store) {
    return Preconditions.checkNotNull(instance.providesPropertySearchCondition(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
