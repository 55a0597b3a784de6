/*
 * Hands Dagger a TemporaryStore of City lists built by ActivityResultStoreModule from a Context
 * and a Moshi instance. Both get() and create() route through the static providesCitiesResultStore
 * helper, which refuses a null store.
 */
package net.synolix.app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import net.synolix.area.model.City;
import net.synolix.core.store.TemporaryStore;

public final class ActivityResultStoreModule_ProvidesCitiesResultStoreFactory implements Factory<TemporaryStore<List<City>>> {
  private final ActivityResultStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public ActivityResultStoreModule_ProvidesCitiesResultStoreFactory(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemporaryStore<List<City>> get() {
    // Nothing is cached here: each call queries both providers and asks the module for a store
    // again.
    return providesCitiesResultStore(module, contextProvider.get(), moshiProvider.get());
  }

  /**
   * Static entry point that only wraps the three arguments; no provider is queried until get().
   */
  public static ActivityResultStoreModule_ProvidesCitiesResultStoreFactory create(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new ActivityResultStoreModule_ProvidesCitiesResultStoreFactory(module, contextProvider, moshiProvider);
  }

  public static TemporaryStore<List<City>> providesCitiesResultStore(ActivityResultStoreModule instance, Context context, Moshi moshi) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never see a null store.
    return Preconditions.checkNotNull(instance.providesCitiesResultStore(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
