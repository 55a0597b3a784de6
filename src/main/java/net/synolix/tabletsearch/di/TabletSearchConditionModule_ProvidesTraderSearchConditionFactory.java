/*
 * Supplies a TraderSearchCondition by taking a TemporaryStore of trader conditions from the
 * injected provider and passing it to the module's providesTraderSearchCondition. A null result is
 * rejected.
 */
package net.synolix.tabletsearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.trader.model.search.TraderSearchCondition;

public final class TabletSearchConditionModule_ProvidesTraderSearchConditionFactory implements Factory<TraderSearchCondition> {
  private final TabletSearchConditionModule module;

  /**
   * This provider is read on each get(). Whether the store is shared between calls depends on how
   * that binding is scoped.
   */
  private final Provider<TemporaryStore<TraderSearchCondition>> storeProvider;

  public TabletSearchConditionModule_ProvidesTraderSearchConditionFactory(
      TabletSearchConditionModule module,
      Provider<TemporaryStore<TraderSearchCondition>> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public TraderSearchCondition get() {
    // No caching: every call resolves the store and runs the module method again.
    return providesTraderSearchCondition(module, storeProvider.get());
  }

  public static TabletSearchConditionModule_ProvidesTraderSearchConditionFactory create(
      TabletSearchConditionModule module,
      Provider<TemporaryStore<TraderSearchCondition>> storeProvider) {
    return new TabletSearchConditionModule_ProvidesTraderSearchConditionFactory(module, storeProvider);
  }

  public static TraderSearchCondition providesTraderSearchCondition(
      TabletSearchConditionModule instance, TemporaryStore<TraderSearchCondition> store) {
    // A caller that already holds a store can use this static form. A null return throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providesTraderSearchCondition(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
