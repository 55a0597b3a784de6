/*
 * Supplies RemovePropertyFromFavorite objects to Dagger. Each get() asks the provider for a
 * StoredPropertyRepository and hands it to the module's providesRemovePropertyFromFavorites. The
 * static create() and the static provides method let component code build this factory, or call
 * the module directly with a repository it already holds.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.StoredPropertyRepository;
import net.synolix.property.usecase.RemovePropertyFromFavorite;

public final class PropertyUseCaseModule_ProvidesRemovePropertyFromFavoritesFactory implements Factory<RemovePropertyFromFavorite> {
  private final PropertyUseCaseModule module;

  private final Provider<StoredPropertyRepository> storedPropertyRepositoryProvider;

  public PropertyUseCaseModule_ProvidesRemovePropertyFromFavoritesFactory(PropertyUseCaseModule module, Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    this.module = module;
    this.storedPropertyRepositoryProvider = storedPropertyRepositoryProvider;
  }

  @Override
  public RemovePropertyFromFavorite get() {
    return providesRemovePropertyFromFavorites(module, storedPropertyRepositoryProvider.get());
  }

  public static PropertyUseCaseModule_ProvidesRemovePropertyFromFavoritesFactory create(PropertyUseCaseModule module, Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    return new PropertyUseCaseModule_ProvidesRemovePropertyFromFavoritesFactory(module, storedPropertyRepositoryProvider);
  }

  public static RemovePropertyFromFavorite providesRemovePropertyFromFavorites(PropertyUseCaseModule instance, StoredPropertyRepository storedPropertyRepository) {
    // checkNotNull throws a NullPointerException with the given message if the module method
    // returns null, so a consumer never receives null. The repository argument is passed through
    // without a check.
    return Preconditions.checkNotNull(instance.providesRemovePropertyFromFavorites(storedPropertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
