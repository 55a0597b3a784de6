/*
 * Supplies RemoveTraderFromFavorite to Dagger by calling
 * TraderDetailModule.prividesRemoveTraderFromFavorites with a StoredTraderRepository taken from a
 * provider. Each get() asks the provider again and calls the module again. A null result from the
 * module is turned into a NullPointerException.
 */
package net.synolix.traderdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.trader.repository.StoredTraderRepository;
import net.synolix.trader.usecase.RemoveTraderFromFavorite;

public final class TraderDetailModule_PrividesRemoveTraderFromFavoritesFactory implements Factory<RemoveTraderFromFavorite> {
  private final TraderDetailModule module;

  private final Provider<StoredTraderRepository> storedTraderRepositoryProvider;

  public TraderDetailModule_PrividesRemoveTraderFromFavoritesFactory(TraderDetailModule module, Provider<StoredTraderRepository> storedTraderRepositoryProvider) {
    this.module = module;
    this.storedTraderRepositoryProvider = storedTraderRepositoryProvider;
  }

  @Override
  public RemoveTraderFromFavorite get() {
    // The repository is resolved here at each call and not at construction, so building the
    // factory does not require the repository to exist yet.
    return prividesRemoveTraderFromFavorites(module, storedTraderRepositoryProvider.get());
  }

  public static TraderDetailModule_PrividesRemoveTraderFromFavoritesFactory create(TraderDetailModule module, Provider<StoredTraderRepository> storedTraderRepositoryProvider) {
    return new TraderDetailModule_PrividesRemoveTraderFromFavoritesFactory(module, storedTraderRepositoryProvider);
  }

  public static RemoveTraderFromFavorite prividesRemoveTraderFromFavorites(TraderDetailModule instance, StoredTraderRepository storedTraderRepository) {
    // Static, so code holding a module and a repository can get the checked result without a
    // Provider.
    return Preconditions.checkNotNull(instance.prividesRemoveTraderFromFavorites(storedTraderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
