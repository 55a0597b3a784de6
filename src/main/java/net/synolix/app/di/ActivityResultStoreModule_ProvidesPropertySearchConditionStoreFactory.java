/*
 * Hands Dagger a TemporaryStore of one PropertySearchCondition made by ActivityResultStoreModule
 * from a Context and Moshi. Providers are stored at construction and read only when get() runs.
 * The static helper then calls the module and verifies the store is not null.
 */
package net.synolix.app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.search.PropertySearchCondition;

public final class ActivityResultStoreModule_ProvidesPropertySearchConditionStoreFactory implements Factory<TemporaryStore<PropertySearchCondition>> {
  private final ActivityResultStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public ActivityResultStoreModule_ProvidesPropertySearchConditionStoreFactory(ActivityResultStoreModule module, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemporaryStore<PropertySearchCondition> get() {
    // Because nothing is cached, two calls give whatever two separate module calls return.
    return providesPropertySearchConditionStore(module, contextProvider.get(), moshiProvider.get());
  }

  public static ActivityResultStoreModule_ProvidesPropertySearchConditionStoreFactory create(ActivityResultStoreModule module, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new ActivityResultStoreModule_ProvidesPropertySearchConditionStoreFactory(module, contextProvider, moshiProvider);
  }

  public static TemporaryStore<PropertySearchCondition> providesPropertySearchConditionStore(ActivityResultStoreModule instance, Context context, Moshi moshi) {
    // The static form lets the same null-checked creation run with dependencies supplied directly;
    // a null store throws with this message.
    return Preconditions.checkNotNull(instance.providesPropertySearchConditionStore(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
