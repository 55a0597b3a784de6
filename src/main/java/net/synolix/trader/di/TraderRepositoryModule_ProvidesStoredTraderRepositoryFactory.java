/*
 * Builds a StoredTraderRepository through TraderRepositoryModule, passing it a DktApiWrapper and a
 * BriteDatabase pulled from their providers on each get call. create wraps the constructor. The
 * static providesStoredTraderRepository lets the module method be called with instances a caller
 * already holds, and it rejects a null result.
 */
package net.synolix.trader.di;

import com.squareup.sqlbrite3.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.trader.repository.StoredTraderRepository;

public final class TraderRepositoryModule_ProvidesStoredTraderRepositoryFactory implements Factory<StoredTraderRepository> {
  private final TraderRepositoryModule module;

  private final Provider<DktApiWrapper> apiProvider;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  public TraderRepositoryModule_ProvidesStoredTraderRepositoryFactory(TraderRepositoryModule module,
      Provider<DktApiWrapper> apiProvider, Provider<BriteDatabase> briteDatabaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public StoredTraderRepository get() {
    // The API wrapper is obtained before the database, and both are resolved only when get runs,
    // never at construction.
    return providesStoredTraderRepository(module, apiProvider.get(), briteDatabaseProvider.get());
  }

  public static TraderRepositoryModule_ProvidesStoredTraderRepositoryFactory create(
      TraderRepositoryModule module, Provider<DktApiWrapper> apiProvider,
      Provider<BriteDatabase> briteDatabaseProvider) {
    return new TraderRepositoryModule_ProvidesStoredTraderRepositoryFactory(module, apiProvider, briteDatabaseProvider);
  }

  public static StoredTraderRepository providesStoredTraderRepository(TraderRepositoryModule instance,
      DktApiWrapper api, BriteDatabase briteDatabase) {
    // If the module method returns null, this throws a NullPointerException carrying the message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providesStoredTraderRepository(api, briteDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
