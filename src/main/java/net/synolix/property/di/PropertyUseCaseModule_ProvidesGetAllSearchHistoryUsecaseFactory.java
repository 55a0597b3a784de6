/*
 * Provides GetAllSearchHistoryUseCase by handing a StoredSearchConditionRepository to
 * PropertyUseCaseModule.providesGetAllSearchHistoryUsecase. get() resolves the repository from its
 * provider on every call and delegates to the static helper, which throws a NullPointerException
 * if the module returns null. MainViewModel takes the same repository type, so within one
 * component both depend on what that single binding supplies.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.StoredSearchConditionRepository;
import net.synolix.property.usecase.GetAllSearchHistoryUseCase;

public final class PropertyUseCaseModule_ProvidesGetAllSearchHistoryUsecaseFactory implements Factory<GetAllSearchHistoryUseCase> {
  private final PropertyUseCaseModule module;

  private final Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider;

  public PropertyUseCaseModule_ProvidesGetAllSearchHistoryUsecaseFactory(PropertyUseCaseModule module, Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider) {
    this.module = module;
    this.storedSearchConditionRepositoryProvider = storedSearchConditionRepositoryProvider;
  }

  @Override
  public GetAllSearchHistoryUseCase get() {
    return providesGetAllSearchHistoryUsecase(module, storedSearchConditionRepositoryProvider.get());
  }

  public static PropertyUseCaseModule_ProvidesGetAllSearchHistoryUsecaseFactory create(PropertyUseCaseModule module, Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider) {
    return new PropertyUseCaseModule_ProvidesGetAllSearchHistoryUsecaseFactory(module, storedSearchConditionRepositoryProvider);
  }

  public static GetAllSearchHistoryUseCase providesGetAllSearchHistoryUsecase(PropertyUseCaseModule instance, StoredSearchConditionRepository storedSearchConditionRepository) {
    // The static helper lets the module be called with a repository already in hand; a null return
    // still throws.
    return Preconditions.checkNotNull(instance.providesGetAllSearchHistoryUsecase(storedSearchConditionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
