/*
 * Creates, for Dagger, a TemporaryStore of Property lists by delegating to
 * ActivityResultStoreModule with a Context and a Moshi instance. Construction only records the
 * module and two providers. get() resolves them and calls the static helper, which enforces a
 * non-null store.
 */
package net.synolix.app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.Property;

public final class ActivityResultStoreModule_ProvidesPropertiesStoreFactory implements Factory<TemporaryStore<List<Property>>> {
  private final ActivityResultStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public ActivityResultStoreModule_ProvidesPropertiesStoreFactory(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemporaryStore<List<Property>> get() {
    // The providers are queried on each call, so a store is never built before something requests
    // it.
    return providesPropertiesStore(module, contextProvider.get(), moshiProvider.get());
  }

  public static ActivityResultStoreModule_ProvidesPropertiesStoreFactory create(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new ActivityResultStoreModule_ProvidesPropertiesStoreFactory(module, contextProvider, moshiProvider);
  }

  public static TemporaryStore<List<Property>> providesPropertiesStore(ActivityResultStoreModule instance, Context context, Moshi moshi) {
    // Returning null from the module is treated as an error and surfaces as a NullPointerException
    // with this text.
    return Preconditions.checkNotNull(instance.providesPropertiesStore(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
