/*
 * Wraps FavoriteListModule's providesGetAllFavoriteTraders as a Dagger Factory. It holds the
 * module and a StoredTraderRepository provider, and each get fetches a repository and passes it
 * with the module to the static helper. The helper calls the module method and rejects a null use
 * case, so only the module decides how the repository becomes a GetAllFavoriteTraders.
 */
package net.synolix.favorite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.trader.repository.StoredTraderRepository;
import net.synolix.trader.usecase.GetAllFavoriteTraders;

public final class FavoriteListModule_ProvidesGetAllFavoriteTradersFactory implements Factory<GetAllFavoriteTraders> {
  private final FavoriteListModule module;

  private final Provider<StoredTraderRepository> storedTraderRepositoryProvider;

  public FavoriteListModule_ProvidesGetAllFavoriteTradersFactory(FavoriteListModule module,
      Provider<StoredTraderRepository> storedTraderRepositoryProvider) {
    this.module = module;
    this.storedTraderRepositoryProvider = storedTraderRepositoryProvider;
  }

  @Override
  public GetAllFavoriteTraders get() {
    // The repository is fetched anew on every get, before the module method runs.
    return providesGetAllFavoriteTraders(module, storedTraderRepositoryProvider.get());
  }

  public static FavoriteListModule_ProvidesGetAllFavoriteTradersFactory create(FavoriteListModule module,
      Provider<StoredTraderRepository> storedTraderRepositoryProvider) {
    return new FavoriteListModule_ProvidesGetAllFavoriteTradersFactory(module, storedTraderRepositoryProvider);
  }

  public static GetAllFavoriteTraders providesGetAllFavoriteTraders(FavoriteListModule instance,
      StoredTraderRepository storedTraderRepository) {
    return Preconditions.checkNotNull(instance.providesGetAllFavoriteTraders(storedTraderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
