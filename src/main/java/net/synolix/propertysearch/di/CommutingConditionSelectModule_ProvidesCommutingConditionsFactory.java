/*
 * Lets Dagger obtain the earlier commuting conditions: get() resolves the store provider and calls
 * the module's method through a static helper, which turns a null result into a
 * NullPointerException with a fixed message. The module falls back to an empty list, so that check
 * passes.
 */
package net.synolix.propertysearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.search.CommutingCondition;

public final class CommutingConditionSelectModule_ProvidesCommutingConditionsFactory implements Factory<List<CommutingCondition>> {
  private final CommutingConditionSelectModule module;

  private final Provider<TemporaryStore<List<CommutingCondition>>> commutingConditionsStoreProvider;

  public CommutingConditionSelectModule_ProvidesCommutingConditionsFactory(CommutingConditionSelectModule module, Provider<TemporaryStore<List<CommutingCondition>>> commutingConditionsStoreProvider) {
    this.module = module;
    this.commutingConditionsStoreProvider = commutingConditionsStoreProvider;
  }

  /**
   * This factory itself caches nothing: each call asks the module again, which pulls from the
   * store again.
   */
  @Override
  public List<CommutingCondition> get() {
    return providesCommutingConditions(module, commutingConditionsStoreProvider.get());
  }

  public static CommutingConditionSelectModule_ProvidesCommutingConditionsFactory create(CommutingConditionSelectModule module, Provider<TemporaryStore<List<CommutingCondition>>> commutingConditionsStoreProvider) {
    return new CommutingConditionSelectModule_ProvidesCommutingConditionsFactory(module, commutingConditionsStoreProvider);
  }

  /**
   * Static so callers that already hold the module and store can reuse the null check without a
   * factory.
   */
  public static List<CommutingCondition> providesCommutingConditions(CommutingConditionSelectModule instance, TemporaryStore<List<CommutingCondition>> commutingConditionsStore) {
    return Preconditions.checkNotNull(instance.providesCommutingConditions(commutingConditionsStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
