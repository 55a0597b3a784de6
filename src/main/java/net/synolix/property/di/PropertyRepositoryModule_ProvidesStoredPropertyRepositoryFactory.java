/*
 * Produces a StoredPropertyRepository. It needs two inputs: a DktApiWrapper and a sqlbrite
 * BriteDatabase, which wraps an SQLite database. get() asks both providers on each call and passes
 * the results to the module's providesStoredPropertyRepository. The module is held as given, and
 * nothing is cached between calls.
 */
package net.synolix.property.di;

import com.squareup.sqlbrite3.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.property.repository.StoredPropertyRepository;

public final class PropertyRepositoryModule_ProvidesStoredPropertyRepositoryFactory implements Factory<StoredPropertyRepository> {
  private final PropertyRepositoryModule module;

  private final Provider<DktApiWrapper> apiWrapperProvider;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  public PropertyRepositoryModule_ProvidesStoredPropertyRepositoryFactory(
      PropertyRepositoryModule module, Provider<DktApiWrapper> apiWrapperProvider,
      Provider<BriteDatabase> briteDatabaseProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public StoredPropertyRepository get() {
    // The wrapper provider is asked before the database provider, because Java evaluates arguments
    // from left to right. The two types differ, so swapping the arguments against the module
    // method's parameters would not compile.
    return providesStoredPropertyRepository(module, apiWrapperProvider.get(), briteDatabaseProvider.get());
  }

  public static PropertyRepositoryModule_ProvidesStoredPropertyRepositoryFactory create(
      PropertyRepositoryModule module, Provider<DktApiWrapper> apiWrapperProvider,
      Provider<BriteDatabase> briteDatabaseProvider) {
    return new PropertyRepositoryModule_ProvidesStoredPropertyRepositoryFactory(module, apiWrapperProvider, briteDatabaseProvider);
  }

  /**
   * This is the single route to the module for both get() and callers that already hold the two
   * dependencies, so the null check below covers both.
   */
  public static StoredPropertyRepository providesStoredPropertyRepository(
      PropertyRepositoryModule instance, DktApiWrapper apiWrapper, BriteDatabase briteDatabase) {
    // If the module returns null, Dagger's checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesStoredPropertyRepository(apiWrapper, briteDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
