/*
 * Supplies RemoveFromSearchHistory by passing a StoredSearchConditionRepository from its provider
 * to PropertyUseCaseModule.providesRemoveFromSearchHistory. Each get() resolves the repository and
 * calls the module again. The static helper throws a NullPointerException if the module yields
 * null, so a missing use case fails at injection rather than when history is removed.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.StoredSearchConditionRepository;
import net.synolix.property.usecase.RemoveFromSearchHistory;

public final class PropertyUseCaseModule_ProvidesRemoveFromSearchHistoryFactory implements Factory<RemoveFromSearchHistory> {
  private final PropertyUseCaseModule module;

  private final Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider;

  /**
   * Only stores the module and provider; nothing is resolved at construction.
   */
  public PropertyUseCaseModule_ProvidesRemoveFromSearchHistoryFactory(PropertyUseCaseModule module, Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider) {
    this.module = module;
    this.storedSearchConditionRepositoryProvider = storedSearchConditionRepositoryProvider;
  }

  @Override
  public RemoveFromSearchHistory get() {
    return providesRemoveFromSearchHistory(module, storedSearchConditionRepositoryProvider.get());
  }

  public static PropertyUseCaseModule_ProvidesRemoveFromSearchHistoryFactory create(PropertyUseCaseModule module, Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider) {
    return new PropertyUseCaseModule_ProvidesRemoveFromSearchHistoryFactory(module, storedSearchConditionRepositoryProvider);
  }

  public static RemoveFromSearchHistory providesRemoveFromSearchHistory(PropertyUseCaseModule instance, StoredSearchConditionRepository storedSearchConditionRepository) {
    // The check wraps the module's return value only; the repository argument is passed through
    // unchecked.
    return Preconditions.checkNotNull(instance.providesRemoveFromSearchHistory(storedSearchConditionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
