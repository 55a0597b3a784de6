/*
 * Supplies a ListTraderRepository to Dagger by calling ListTraderModule's provider method with a
 * DktApiWrapper taken from the injected provider on every get call. The static create and
 * providesListTraderRepository helpers let a caller build the factory or call the module method
 * directly with an instance it already holds.
 */
package net.synolix.trader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.trader.repository.ListTraderRepository;

public final class ListTraderModule_ProvidesListTraderRepositoryFactory implements Factory<ListTraderRepository> {
  private final ListTraderModule module;

  private final Provider<DktApiWrapper> apiProvider;

  public ListTraderModule_ProvidesListTraderRepositoryFactory(ListTraderModule module,
      Provider<DktApiWrapper> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ListTraderRepository get() {
    // The API wrapper is fetched when get runs, not when the factory is built.
    return providesListTraderRepository(module, apiProvider.get());
  }

  public static ListTraderModule_ProvidesListTraderRepositoryFactory create(ListTraderModule module,
      Provider<DktApiWrapper> apiProvider) {
    return new ListTraderModule_ProvidesListTraderRepositoryFactory(module, apiProvider);
  }

  public static ListTraderRepository providesListTraderRepository(ListTraderModule instance,
      DktApiWrapper api) {
    // A null result from the module becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.providesListTraderRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
