/*
 * Provides Dagger with a TemporaryStore of one PropertyDetail, made by ActivityResultStoreModule
 * from a Context and Moshi. The constructor and create() both just record the module and
 * providers. Each get() resolves the providers and calls the static helper, which checks the
 * module's result for null.
 */
package net.synolix.app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.PropertyDetail;

public final class ActivityResultStoreModule_ProvidesPropertyDetailStoreFactory implements Factory<TemporaryStore<PropertyDetail>> {
  private final ActivityResultStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public ActivityResultStoreModule_ProvidesPropertyDetailStoreFactory(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemporaryStore<PropertyDetail> get() {
    // This class holds no store of its own, so repeated calls invoke the module method each time.
    return providesPropertyDetailStore(module, contextProvider.get(), moshiProvider.get());
  }

  public static ActivityResultStoreModule_ProvidesPropertyDetailStoreFactory create(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new ActivityResultStoreModule_ProvidesPropertyDetailStoreFactory(module, contextProvider, moshiProvider);
  }

  public static TemporaryStore<PropertyDetail> providesPropertyDetailStore(ActivityResultStoreModule instance, Context context, Moshi moshi) {
    // Usable without a factory instance; a null return from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPropertyDetailStore(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
