/*
 * Supplies Dagger with a TemporaryStore holding a single Prefecture, obtained from
 * ActivityResultStoreModule using a Context and Moshi. The factory stores its inputs unresolved
 * and resolves them on each get(). Creation goes through a static helper that forbids a null
 * result.
 */
package net.synolix.app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.area.model.Prefecture;
import net.synolix.core.store.TemporaryStore;

public final class ActivityResultStoreModule_ProvidesPrefectureResultStoreFactory implements Factory<TemporaryStore<Prefecture>> {
  private final ActivityResultStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public ActivityResultStoreModule_ProvidesPrefectureResultStoreFactory(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemporaryStore<Prefecture> get() {
    // No instance is kept between calls; every get() builds a store through the module again.
    return providesPrefectureResultStore(module, contextProvider.get(), moshiProvider.get());
  }

  public static ActivityResultStoreModule_ProvidesPrefectureResultStoreFactory create(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new ActivityResultStoreModule_ProvidesPrefectureResultStoreFactory(module, contextProvider, moshiProvider);
  }

  public static TemporaryStore<Prefecture> providesPrefectureResultStore(ActivityResultStoreModule instance, Context context, Moshi moshi) {
    // If the module method returns null, checkNotNull throws here with this message rather than
    // returning it.
    return Preconditions.checkNotNull(instance.providesPrefectureResultStore(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
