/*
 * Supplies Dagger with a TemporaryStore of CommutingCondition lists, built by
 * ActivityResultStoreModule from a Context and Moshi. The module and both providers are fixed at
 * construction. Each get() resolves the providers and goes through the static helper, which guards
 * against a null store.
 */
package net.synolix.app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.search.CommutingCondition;

public final class ActivityResultStoreModule_ProvidesCommutingConditionsStoreFactory implements Factory<TemporaryStore<List<CommutingCondition>>> {
  private final ActivityResultStoreModule module;

  /**
   * Held as providers rather than values, so the Context and Moshi are fetched only when get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public ActivityResultStoreModule_ProvidesCommutingConditionsStoreFactory(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemporaryStore<List<CommutingCondition>> get() {
    return providesCommutingConditionsStore(module, contextProvider.get(), moshiProvider.get());
  }

  public static ActivityResultStoreModule_ProvidesCommutingConditionsStoreFactory create(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new ActivityResultStoreModule_ProvidesCommutingConditionsStoreFactory(module, contextProvider, moshiProvider);
  }

  public static TemporaryStore<List<CommutingCondition>> providesCommutingConditionsStore(ActivityResultStoreModule instance, Context context, Moshi moshi) {
    // A null store from the module becomes an immediate NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesCommutingConditionsStore(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
