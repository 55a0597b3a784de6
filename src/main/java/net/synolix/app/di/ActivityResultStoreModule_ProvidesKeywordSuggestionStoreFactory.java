/*
 * Gives Dagger a TemporaryStore of KeywordSuggestion objects created by ActivityResultStoreModule
 * from a Context and Moshi. create() only wraps its arguments. get() resolves both providers and
 * delegates to the static helper, which null-checks the module's result.
 */
package net.synolix.app.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.store.TemporaryStore;
import net.synolix.propertysearch.model.KeywordSuggestion;

public final class ActivityResultStoreModule_ProvidesKeywordSuggestionStoreFactory implements Factory<TemporaryStore<KeywordSuggestion>> {
  private final ActivityResultStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public ActivityResultStoreModule_ProvidesKeywordSuggestionStoreFactory(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemporaryStore<KeywordSuggestion> get() {
    // Each call repeats the provider lookups and the module call, so this class itself keeps no
    // store between calls.
    return providesKeywordSuggestionStore(module, contextProvider.get(), moshiProvider.get());
  }

  public static ActivityResultStoreModule_ProvidesKeywordSuggestionStoreFactory create(ActivityResultStoreModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new ActivityResultStoreModule_ProvidesKeywordSuggestionStoreFactory(module, contextProvider, moshiProvider);
  }

  public static TemporaryStore<KeywordSuggestion> providesKeywordSuggestionStore(ActivityResultStoreModule instance, Context context, Moshi moshi) {
    // Callable without a factory instance, so code that already holds the dependencies can build
    // the store directly; a null from the module throws.
    return Preconditions.checkNotNull(instance.providesKeywordSuggestionStore(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
