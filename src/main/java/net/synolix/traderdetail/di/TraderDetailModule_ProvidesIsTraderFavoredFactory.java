/*
 * Supplies IsTraderFavored to Dagger by passing a StoredTraderRepository from a provider into
 * TraderDetailModule.providesIsTraderFavored. Each get() pulls the repository and calls the module
 * again, with no caching of its own. A null result fails at once with a NullPointerException.
 */
package net.synolix.traderdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.trader.repository.StoredTraderRepository;
import net.synolix.trader.usecase.IsTraderFavored;

public final class TraderDetailModule_ProvidesIsTraderFavoredFactory implements Factory<IsTraderFavored> {
  private final TraderDetailModule module;

  private final Provider<StoredTraderRepository> storedTraderRepositoryProvider;

  public TraderDetailModule_ProvidesIsTraderFavoredFactory(TraderDetailModule module, Provider<StoredTraderRepository> storedTraderRepositoryProvider) {
    this.module = module;
    this.storedTraderRepositoryProvider = storedTraderRepositoryProvider;
  }

  @Override
  public IsTraderFavored get() {
    // Looking up the repository inside get() keeps it out of the constructor, so creating this
    // factory has no side effects.
    return providesIsTraderFavored(module, storedTraderRepositoryProvider.get());
  }

  public static TraderDetailModule_ProvidesIsTraderFavoredFactory create(TraderDetailModule module, Provider<StoredTraderRepository> storedTraderRepositoryProvider) {
    return new TraderDetailModule_ProvidesIsTraderFavoredFactory(module, storedTraderRepositoryProvider);
  }

  public static IsTraderFavored providesIsTraderFavored(TraderDetailModule instance, StoredTraderRepository storedTraderRepository) {
    // Static form lets callers skip the Provider; a null from the module throws with this message.
    return Preconditions.checkNotNull(instance.providesIsTraderFavored(storedTraderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
