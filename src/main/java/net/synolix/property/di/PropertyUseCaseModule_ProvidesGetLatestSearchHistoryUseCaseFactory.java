/*
 * Exposes GetLatestSearchHistoryUseCase to Dagger through
 * PropertyUseCaseModule.providesGetLatestSearchHistoryUseCase, fed with a
 * StoredSearchConditionRepository. create() captures the module and provider, get() resolves the
 * repository, and the static helper calls the module and rejects a null. It shares the repository
 * type with the search-history and remove-from-history factories, so all three reach the same
 * binding within one component.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.StoredSearchConditionRepository;
import net.synolix.property.usecase.GetLatestSearchHistoryUseCase;

public final class PropertyUseCaseModule_ProvidesGetLatestSearchHistoryUseCaseFactory implements Factory<GetLatestSearchHistoryUseCase> {
  private final PropertyUseCaseModule module;

  private final Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider;

  public PropertyUseCaseModule_ProvidesGetLatestSearchHistoryUseCaseFactory(PropertyUseCaseModule module, Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider) {
    this.module = module;
    this.storedSearchConditionRepositoryProvider = storedSearchConditionRepositoryProvider;
  }

  @Override
  public GetLatestSearchHistoryUseCase get() {
    // Resolved per call; the factory keeps no use case, so caching, if any, belongs to the
    // component.
    return providesGetLatestSearchHistoryUseCase(module, storedSearchConditionRepositoryProvider.get());
  }

  public static PropertyUseCaseModule_ProvidesGetLatestSearchHistoryUseCaseFactory create(PropertyUseCaseModule module, Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider) {
    return new PropertyUseCaseModule_ProvidesGetLatestSearchHistoryUseCaseFactory(module, storedSearchConditionRepositoryProvider);
  }

  public static GetLatestSearchHistoryUseCase providesGetLatestSearchHistoryUseCase(PropertyUseCaseModule instance, StoredSearchConditionRepository storedSearchConditionRepository) {
    return Preconditions.checkNotNull(instance.providesGetLatestSearchHistoryUseCase(storedSearchConditionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
