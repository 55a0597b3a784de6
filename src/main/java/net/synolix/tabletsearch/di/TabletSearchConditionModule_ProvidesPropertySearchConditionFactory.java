/*
 * Supplies a PropertySearchCondition by taking a TemporaryStore of conditions from the injected
 * provider and passing it to the module's providesPropertySearchCondition. A null result is
 * rejected.
 */
package net.synolix.tabletsearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.search.PropertySearchCondition;

public final class TabletSearchConditionModule_ProvidesPropertySearchConditionFactory implements Factory<PropertySearchCondition> {
  private final TabletSearchConditionModule module;

  /**
   * This provider is read on each get(). Whether the same store comes back each time depends on
   * how that binding is scoped.
   */
  private final Provider<TemporaryStore<PropertySearchCondition>> storeProvider;

  public TabletSearchConditionModule_ProvidesPropertySearchConditionFactory(
      TabletSearchConditionModule module,
      Provider<TemporaryStore<PropertySearchCondition>> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public PropertySearchCondition get() {
    // Nothing is cached here: every call resolves the store at that moment and runs the module
    // method again.
    return providesPropertySearchCondition(module, storeProvider.get());
  }

  public static TabletSearchConditionModule_ProvidesPropertySearchConditionFactory create(
      TabletSearchConditionModule module,
      Provider<TemporaryStore<PropertySearchCondition>> storeProvider) {
    return new TabletSearchConditionModule_ProvidesPropertySearchConditionFactory(module, storeProvider);
  }

  public static PropertySearchCondition providesPropertySearchCondition(
      TabletSearchConditionModule instance,
      TemporaryStore<PropertySearchCondition> store) {
    // The static form lets a caller that already holds a store skip the Provider. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesPropertySearchCondition(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
