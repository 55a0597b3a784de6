/*
 * Supplies Dagger with a TemporaryStore of one PropertyFilterCondition, built by
 * ActivityResultStoreModule from a Context and a Moshi instance. The factory keeps its module and
 * providers as passed and resolves the providers lazily in get(). Creation goes through a static
 * helper that rejects a null store.
 */
package net.synolix.app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.search.PropertyFilterCondition;

public final class ActivityResultStoreModule_ProvidesPropertyFilterConditionResultStoreFactory implements Factory<TemporaryStore<PropertyFilterCondition>> {
  private final ActivityResultStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public ActivityResultStoreModule_ProvidesPropertyFilterConditionResultStoreFactory(ActivityResultStoreModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemporaryStore<PropertyFilterCondition> get() {
    // Context and Moshi are fetched from their providers on every call, and the module is asked
    // for a new store each time.
    return providesPropertyFilterConditionResultStore(module, contextProvider.get(), moshiProvider.get());
  }

  public static ActivityResultStoreModule_ProvidesPropertyFilterConditionResultStoreFactory create(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new ActivityResultStoreModule_ProvidesPropertyFilterConditionResultStoreFactory(module, contextProvider, moshiProvider);
  }

  public static TemporaryStore<PropertyFilterCondition> providesPropertyFilterConditionResultStore(ActivityResultStoreModule instance, Context context,
      Moshi moshi) {
    // checkNotNull passes a non-null store straight through and throws a NullPointerException with
    // this message otherwise.
    return Preconditions.checkNotNull(instance.providesPropertyFilterConditionResultStore(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
