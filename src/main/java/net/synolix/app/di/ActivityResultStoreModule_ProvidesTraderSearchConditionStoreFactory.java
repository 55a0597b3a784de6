/*
 * Supplies a TemporaryStore of TraderSearchCondition to Dagger by calling the module's provides
 * method with a Context and a Moshi fetched from their providers on every get(). Both the get()
 * path and the static proxy reject a null result with a NullPointerException carrying the fixed
 * message.
 */
package net.synolix.app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.trader.model.search.TraderSearchCondition;

public final class ActivityResultStoreModule_ProvidesTraderSearchConditionStoreFactory implements Factory<TemporaryStore<TraderSearchCondition>> {
  private final ActivityResultStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public ActivityResultStoreModule_ProvidesTraderSearchConditionStoreFactory(
      ActivityResultStoreModule module, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemporaryStore<TraderSearchCondition> get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the Moshi
    // provider. The factory keeps no result, so each call runs the module method again.
    return Preconditions.checkNotNull(
        module.providesTraderSearchConditionStore(contextProvider.get(), moshiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityResultStoreModule_ProvidesTraderSearchConditionStoreFactory create(
      ActivityResultStoreModule module, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new ActivityResultStoreModule_ProvidesTraderSearchConditionStoreFactory(
        module, contextProvider, moshiProvider);
  }

  /** Proxies {@link ActivityResultStoreModule#providesTraderSearchConditionStore(Context, Moshi)}. */
  public static TemporaryStore<TraderSearchCondition> providesTraderSearchConditionStore(
      ActivityResultStoreModule instance, Context context, Moshi moshi) {
    // Applies the same null check as get(), but uses the caller's instance and arguments instead
    // of providers.
    return Preconditions.checkNotNull(
        instance.providesTraderSearchConditionStore(context, moshi), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
