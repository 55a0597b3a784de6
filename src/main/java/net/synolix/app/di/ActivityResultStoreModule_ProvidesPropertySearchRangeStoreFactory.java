/*
 * Supplies Dagger with a TemporaryStore of one PropertySearchRange, obtained from
 * ActivityResultStoreModule with a Context and a Moshi instance. get() resolves both providers and
 * calls the static helper, which forwards to the module and turns a null result into a
 * NullPointerException.
 */
package net.synolix.app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.search.PropertySearchRange;

public final class ActivityResultStoreModule_ProvidesPropertySearchRangeStoreFactory implements Factory<TemporaryStore<PropertySearchRange>> {
  private final ActivityResultStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Only records the module and providers; nothing is resolved or created until get().
   */
  public ActivityResultStoreModule_ProvidesPropertySearchRangeStoreFactory(ActivityResultStoreModule module, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemporaryStore<PropertySearchRange> get() {
    // Every call repeats provider lookup and module invocation, since no store is cached here.
    return providesPropertySearchRangeStore(module, contextProvider.get(), moshiProvider.get());
  }

  public static ActivityResultStoreModule_ProvidesPropertySearchRangeStoreFactory create(ActivityResultStoreModule module, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new ActivityResultStoreModule_ProvidesPropertySearchRangeStoreFactory(module, contextProvider, moshiProvider);
  }

  public static TemporaryStore<PropertySearchRange> providesPropertySearchRangeStore(ActivityResultStoreModule instance, Context context, Moshi moshi) {
    // The message names the rule broken: this provider method is not allowed to return null.
    return Preconditions.checkNotNull(instance.providesPropertySearchRangeStore(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
