/*
 * Produces a TemporaryStore of LineAndStations lists for Dagger by calling
 * ActivityResultStoreModule with a Context and a Moshi instance. get() pulls both dependencies
 * from their providers and hands them to the static helper, which wraps the module call in a null
 * check.
 */
package net.synolix.app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.search.LineAndStations;

public final class ActivityResultStoreModule_ProvidesLineStationsStoreFactory implements Factory<TemporaryStore<List<LineAndStations>>> {
  private final ActivityResultStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Stores the module and providers as given; none is resolved here.
   */
  public ActivityResultStoreModule_ProvidesLineStationsStoreFactory(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemporaryStore<List<LineAndStations>> get() {
    // Providers are resolved in argument order, Context before Moshi, on every call.
    return providesLineStationsStore(module, contextProvider.get(), moshiProvider.get());
  }

  public static ActivityResultStoreModule_ProvidesLineStationsStoreFactory create(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new ActivityResultStoreModule_ProvidesLineStationsStoreFactory(module, contextProvider, moshiProvider);
  }

  public static TemporaryStore<List<LineAndStations>> providesLineStationsStore(ActivityResultStoreModule instance, Context context, Moshi moshi) {
    // A non-null store is required; null raises a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providesLineStationsStore(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
