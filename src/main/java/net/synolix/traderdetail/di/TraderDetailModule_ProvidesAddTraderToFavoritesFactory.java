/*
 * Supplies AddTraderToFavorite to Dagger by handing a StoredTraderRepository from a provider to
 * TraderDetailModule.providesAddTraderToFavorites. Nothing is cached: each get() resolves the
 * repository and calls the module anew. A null return is rejected with a NullPointerException.
 */
package net.synolix.traderdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.trader.repository.StoredTraderRepository;
import net.synolix.trader.usecase.AddTraderToFavorite;

public final class TraderDetailModule_ProvidesAddTraderToFavoritesFactory implements Factory<AddTraderToFavorite> {
  private final TraderDetailModule module;

  private final Provider<StoredTraderRepository> storedTraderRepositoryProvider;

  public TraderDetailModule_ProvidesAddTraderToFavoritesFactory(TraderDetailModule module, Provider<StoredTraderRepository> storedTraderRepositoryProvider) {
    this.module = module;
    this.storedTraderRepositoryProvider = storedTraderRepositoryProvider;
  }

  @Override
  public AddTraderToFavorite get() {
    // The module and provider are stored without checks, so a null in either only fails here, when
    // get() first runs.
    return providesAddTraderToFavorites(module, storedTraderRepositoryProvider.get());
  }

  public static TraderDetailModule_ProvidesAddTraderToFavoritesFactory create(TraderDetailModule module, Provider<StoredTraderRepository> storedTraderRepositoryProvider) {
    return new TraderDetailModule_ProvidesAddTraderToFavoritesFactory(module, storedTraderRepositoryProvider);
  }

  public static AddTraderToFavorite providesAddTraderToFavorites(TraderDetailModule instance, StoredTraderRepository storedTraderRepository) {
    // A null from the module method becomes a NullPointerException carrying the message given.
    return Preconditions.checkNotNull(instance.providesAddTraderToFavorites(storedTraderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
