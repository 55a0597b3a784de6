/*
 * Produces the AddPropertyToFavorite use case. It takes a StoredPropertyRepository from its
 * provider and passes it to the module's providesAddPropertyToFavorites. The module is held
 * unchanged, while the repository provider is asked again on each get().
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.StoredPropertyRepository;
import net.synolix.property.usecase.AddPropertyToFavorite;

public final class PropertyUseCaseModule_ProvidesAddPropertyToFavoritesFactory implements Factory<AddPropertyToFavorite> {
  private final PropertyUseCaseModule module;

  private final Provider<StoredPropertyRepository> storedPropertyRepositoryProvider;

  public PropertyUseCaseModule_ProvidesAddPropertyToFavoritesFactory(
      PropertyUseCaseModule module,
      Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    this.module = module;
    this.storedPropertyRepositoryProvider = storedPropertyRepositoryProvider;
  }

  @Override
  public AddPropertyToFavorite get() {
    // Here the name is plural, Favorites, but the type returned is AddPropertyToFavorite. The
    // factory and method names follow the module's method, not the type.
    return providesAddPropertyToFavorites(module, storedPropertyRepositoryProvider.get());
  }

  public static PropertyUseCaseModule_ProvidesAddPropertyToFavoritesFactory create(
      PropertyUseCaseModule module,
      Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    return new PropertyUseCaseModule_ProvidesAddPropertyToFavoritesFactory(module, storedPropertyRepositoryProvider);
  }

  public static AddPropertyToFavorite providesAddPropertyToFavorites(PropertyUseCaseModule instance,
      StoredPropertyRepository storedPropertyRepository) {
    // A null from the module method becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.providesAddPropertyToFavorites(storedPropertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
