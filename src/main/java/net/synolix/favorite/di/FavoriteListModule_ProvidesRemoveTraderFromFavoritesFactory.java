/*
 * Wraps FavoriteListModule's providesRemoveTraderFromFavorites as a Dagger Factory for
 * RemoveTraderFromFavorite. get pulls a StoredTraderRepository from its provider and hands it,
 * together with the module, to the static helper, which invokes the module method. Code that
 * already has a module and a repository can also call that helper directly.
 */
package net.synolix.favorite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.trader.repository.StoredTraderRepository;
import net.synolix.trader.usecase.RemoveTraderFromFavorite;

public final class FavoriteListModule_ProvidesRemoveTraderFromFavoritesFactory implements Factory<RemoveTraderFromFavorite> {
  private final FavoriteListModule module;

  private final Provider<StoredTraderRepository> storedTraderRepositoryProvider;

  public FavoriteListModule_ProvidesRemoveTraderFromFavoritesFactory(FavoriteListModule module,
      Provider<StoredTraderRepository> storedTraderRepositoryProvider) {
    this.module = module;
    this.storedTraderRepositoryProvider = storedTraderRepositoryProvider;
  }

  @Override
  public RemoveTraderFromFavorite get() {
    return providesRemoveTraderFromFavorites(module, storedTraderRepositoryProvider.get());
  }

  public static FavoriteListModule_ProvidesRemoveTraderFromFavoritesFactory create(
      FavoriteListModule module,
      Provider<StoredTraderRepository> storedTraderRepositoryProvider) {
    return new FavoriteListModule_ProvidesRemoveTraderFromFavoritesFactory(module, storedTraderRepositoryProvider);
  }

  public static RemoveTraderFromFavorite providesRemoveTraderFromFavorites(
      FavoriteListModule instance, StoredTraderRepository storedTraderRepository) {
    // If the module method returns null, the call fails here with a NullPointerException carrying
    // this message instead of the null being handed to dependents.
    return Preconditions.checkNotNull(instance.providesRemoveTraderFromFavorites(storedTraderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
