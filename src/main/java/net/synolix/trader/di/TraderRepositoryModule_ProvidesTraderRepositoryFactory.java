/*
 * Yields a TraderRepository by calling TraderRepositoryModule's provider method with a
 * DktApiWrapper fetched from its provider on each get. The static helper enforces a non-null
 * result and throws NullPointerException otherwise.
 */
package net.synolix.trader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.trader.repository.TraderRepository;

public final class TraderRepositoryModule_ProvidesTraderRepositoryFactory implements Factory<TraderRepository> {
  private final TraderRepositoryModule module;

  private final Provider<DktApiWrapper> apiProvider;

  public TraderRepositoryModule_ProvidesTraderRepositoryFactory(TraderRepositoryModule module,
      Provider<DktApiWrapper> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TraderRepository get() {
    // The wrapper is resolved per call, so the factory itself keeps no repository instance.
    return providesTraderRepository(module, apiProvider.get());
  }

  public static TraderRepositoryModule_ProvidesTraderRepositoryFactory create(
      TraderRepositoryModule module, Provider<DktApiWrapper> apiProvider) {
    return new TraderRepositoryModule_ProvidesTraderRepositoryFactory(module, apiProvider);
  }

  public static TraderRepository providesTraderRepository(TraderRepositoryModule instance,
      DktApiWrapper api) {
    // checkNotNull turns a null from the module into an exception with the given message.
    return Preconditions.checkNotNull(instance.providesTraderRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
