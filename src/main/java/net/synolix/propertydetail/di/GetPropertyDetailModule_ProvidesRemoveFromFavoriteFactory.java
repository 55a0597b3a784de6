/*
 * Supplies RemovePropertyFromFavorite objects by delegating to
 * GetPropertyDetailModule.providesRemoveFromFavorite. The StoredPropertyRepository comes from the
 * held provider. get() resolves the repository per call and passes it through the static
 * providesRemoveFromFavorite, which fails fast on a null result.
 */
package net.synolix.propertydetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.StoredPropertyRepository;
import net.synolix.property.usecase.RemovePropertyFromFavorite;

public final class GetPropertyDetailModule_ProvidesRemoveFromFavoriteFactory
    implements Factory<RemovePropertyFromFavorite> {
  private final GetPropertyDetailModule module;

  private final Provider<StoredPropertyRepository> storedPropertyRepositoryProvider;

  public GetPropertyDetailModule_ProvidesRemoveFromFavoriteFactory(
      GetPropertyDetailModule module,
      Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    this.module = module;
    this.storedPropertyRepositoryProvider = storedPropertyRepositoryProvider;
  }

  @Override
  public RemovePropertyFromFavorite get() {
    return providesRemoveFromFavorite(module, storedPropertyRepositoryProvider.get());
  }

  public static GetPropertyDetailModule_ProvidesRemoveFromFavoriteFactory create(
      GetPropertyDetailModule module,
      Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    return new GetPropertyDetailModule_ProvidesRemoveFromFavoriteFactory(module, storedPropertyRepositoryProvider);
  }

  public static RemovePropertyFromFavorite providesRemoveFromFavorite(
      GetPropertyDetailModule instance, StoredPropertyRepository storedPropertyRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null. A
    // missing removal use case is reported during injection rather than when a favorite is
    // removed.
    return Preconditions.checkNotNull(instance.providesRemoveFromFavorite(storedPropertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
