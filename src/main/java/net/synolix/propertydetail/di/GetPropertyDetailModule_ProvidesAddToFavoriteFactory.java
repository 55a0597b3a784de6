/*
 * Supplies AddPropertyToFavorite objects by delegating to
 * GetPropertyDetailModule.providesAddToFavorite. The StoredPropertyRepository comes from the held
 * provider. get() resolves the repository at call time and goes through the static
 * providesAddToFavorite, which rejects a null result.
 */
package net.synolix.propertydetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.StoredPropertyRepository;
import net.synolix.property.usecase.AddPropertyToFavorite;

public final class GetPropertyDetailModule_ProvidesAddToFavoriteFactory
    implements Factory<AddPropertyToFavorite> {
  private final GetPropertyDetailModule module;

  private final Provider<StoredPropertyRepository> storedPropertyRepositoryProvider;

  public GetPropertyDetailModule_ProvidesAddToFavoriteFactory(
      GetPropertyDetailModule module,
      Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    this.module = module;
    this.storedPropertyRepositoryProvider = storedPropertyRepositoryProvider;
  }

  @Override
  public AddPropertyToFavorite get() {
    return providesAddToFavorite(module, storedPropertyRepositoryProvider.get());
  }

  public static GetPropertyDetailModule_ProvidesAddToFavoriteFactory create(
      GetPropertyDetailModule module,
      Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    return new GetPropertyDetailModule_ProvidesAddToFavoriteFactory(module, storedPropertyRepositoryProvider);
  }

  public static AddPropertyToFavorite providesAddToFavorite(
      GetPropertyDetailModule instance, StoredPropertyRepository storedPropertyRepository) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. A missing use case therefore fails at injection time rather than later, when the view
    // model uses it.
    return Preconditions.checkNotNull(instance.providesAddToFavorite(storedPropertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
