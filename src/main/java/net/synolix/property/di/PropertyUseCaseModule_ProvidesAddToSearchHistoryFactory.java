/*
 * Produces the AddToSearchHistory use case. It passes a StoredSearchConditionRepository from its
 * provider to the module's providesAddToSearchHistory. That repository comes from a provider that
 * callers supply to create or the constructor. Each get() asks the provider and the module again,
 * and no use case is cached.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.StoredSearchConditionRepository;
import net.synolix.property.usecase.AddToSearchHistory;

public final class PropertyUseCaseModule_ProvidesAddToSearchHistoryFactory implements Factory<AddToSearchHistory> {
  private final PropertyUseCaseModule module;

  private final Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider;

  public PropertyUseCaseModule_ProvidesAddToSearchHistoryFactory(PropertyUseCaseModule module,
      Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider) {
    this.module = module;
    this.storedSearchConditionRepositoryProvider = storedSearchConditionRepositoryProvider;
  }

  @Override
  public AddToSearchHistory get() {
    // The repository is fetched here on each call, so its own provider decides whether the same
    // instance comes back.
    return providesAddToSearchHistory(module, storedSearchConditionRepositoryProvider.get());
  }

  public static PropertyUseCaseModule_ProvidesAddToSearchHistoryFactory create(
      PropertyUseCaseModule module,
      Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider) {
    return new PropertyUseCaseModule_ProvidesAddToSearchHistoryFactory(module, storedSearchConditionRepositoryProvider);
  }

  public static AddToSearchHistory providesAddToSearchHistory(PropertyUseCaseModule instance,
      StoredSearchConditionRepository storedSearchConditionRepository) {
    // The module method must return a non-null use case. A null causes Dagger's checkNotNull to
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAddToSearchHistory(storedSearchConditionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
