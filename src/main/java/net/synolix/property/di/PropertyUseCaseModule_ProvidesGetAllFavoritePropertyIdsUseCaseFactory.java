/*
 * Builds GetAllFavoritePropertyIdsUseCase from a StoredPropertyRepository through
 * PropertyUseCaseModule.providesGetAllFavoritePropertyIdsUseCase. create() captures the module and
 * the repository provider, get() resolves the repository and delegates, and the static helper
 * applies the non-null check. It takes the same repository type as the favorite-properties and
 * history-id factories, so in one component all three draw on the same binding.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.StoredPropertyRepository;
import net.synolix.property.usecase.GetAllFavoritePropertyIdsUseCase;

public final class PropertyUseCaseModule_ProvidesGetAllFavoritePropertyIdsUseCaseFactory implements Factory<GetAllFavoritePropertyIdsUseCase> {
  private final PropertyUseCaseModule module;

  private final Provider<StoredPropertyRepository> storedPropertyRepositoryProvider;

  public PropertyUseCaseModule_ProvidesGetAllFavoritePropertyIdsUseCaseFactory(PropertyUseCaseModule module, Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    this.module = module;
    this.storedPropertyRepositoryProvider = storedPropertyRepositoryProvider;
  }

  @Override
  public GetAllFavoritePropertyIdsUseCase get() {
    return providesGetAllFavoritePropertyIdsUseCase(module, storedPropertyRepositoryProvider.get());
  }

  public static PropertyUseCaseModule_ProvidesGetAllFavoritePropertyIdsUseCaseFactory create(PropertyUseCaseModule module, Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    return new PropertyUseCaseModule_ProvidesGetAllFavoritePropertyIdsUseCaseFactory(module, storedPropertyRepositoryProvider);
  }

  public static GetAllFavoritePropertyIdsUseCase providesGetAllFavoritePropertyIdsUseCase(PropertyUseCaseModule instance, StoredPropertyRepository storedPropertyRepository) {
    // A null result throws a NullPointerException naming the non-@Nullable @Provides rule,
    // pointing at the module method rather than a later caller.
    return Preconditions.checkNotNull(instance.providesGetAllFavoritePropertyIdsUseCase(storedPropertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
