/*
 * Supplies GetAllFavoriteProperties to Dagger by passing a StoredPropertyRepository to
 * PropertyUseCaseModule.providesGetAllFavoriteProperties. get() resolves the repository from its
 * provider at call time, not at construction. It then checks the module's result for null,
 * throwing a NullPointerException with the message below if it is missing. Each call asks the
 * module again.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.StoredPropertyRepository;
import net.synolix.property.usecase.GetAllFavoriteProperties;

public final class PropertyUseCaseModule_ProvidesGetAllFavoritePropertiesFactory implements Factory<GetAllFavoriteProperties> {
  private final PropertyUseCaseModule module;

  private final Provider<StoredPropertyRepository> storedPropertyRepositoryProvider;

  public PropertyUseCaseModule_ProvidesGetAllFavoritePropertiesFactory(PropertyUseCaseModule module, Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    this.module = module;
    this.storedPropertyRepositoryProvider = storedPropertyRepositoryProvider;
  }

  @Override
  public GetAllFavoriteProperties get() {
    return providesGetAllFavoriteProperties(module, storedPropertyRepositoryProvider.get());
  }

  public static PropertyUseCaseModule_ProvidesGetAllFavoritePropertiesFactory create(PropertyUseCaseModule module, Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    return new PropertyUseCaseModule_ProvidesGetAllFavoritePropertiesFactory(module, storedPropertyRepositoryProvider);
  }

  public static GetAllFavoriteProperties providesGetAllFavoriteProperties(PropertyUseCaseModule instance, StoredPropertyRepository storedPropertyRepository) {
    // The static form lets the component call the module directly with a repository it already
    // holds, bypassing the provider.
    return Preconditions.checkNotNull(instance.providesGetAllFavoriteProperties(storedPropertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
