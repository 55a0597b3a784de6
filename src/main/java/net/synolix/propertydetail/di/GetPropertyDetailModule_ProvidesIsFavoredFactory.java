/*
 * Supplies IsPropertyFavored objects by calling GetPropertyDetailModule.providesIsFavored with a
 * StoredPropertyRepository taken from the held provider. get() resolves the repository on each
 * call and uses the static providesIsFavored, which also serves callers that already hold a module
 * and repository.
 */
package net.synolix.propertydetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.StoredPropertyRepository;
import net.synolix.property.usecase.IsPropertyFavored;

public final class GetPropertyDetailModule_ProvidesIsFavoredFactory
    implements Factory<IsPropertyFavored> {
  private final GetPropertyDetailModule module;

  private final Provider<StoredPropertyRepository> storedPropertyRepositoryProvider;

  public GetPropertyDetailModule_ProvidesIsFavoredFactory(
      GetPropertyDetailModule module,
      Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    this.module = module;
    this.storedPropertyRepositoryProvider = storedPropertyRepositoryProvider;
  }

  @Override
  public IsPropertyFavored get() {
    return providesIsFavored(module, storedPropertyRepositoryProvider.get());
  }

  public static GetPropertyDetailModule_ProvidesIsFavoredFactory create(
      GetPropertyDetailModule module,
      Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    return new GetPropertyDetailModule_ProvidesIsFavoredFactory(module, storedPropertyRepositoryProvider);
  }

  public static IsPropertyFavored providesIsFavored(
      GetPropertyDetailModule instance, StoredPropertyRepository storedPropertyRepository) {
    // A null return from the module method raises a NullPointerException with this message, so
    // injection stops here instead of passing null into the view model.
    return Preconditions.checkNotNull(instance.providesIsFavored(storedPropertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
