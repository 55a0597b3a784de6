/*
 * Produces a KeywordSuggestionRepository. It gives the DktApiWrapper from its provider to the
 * module's providesKeywordSuggestionRepository. Each get() asks the provider again and calls the
 * module again. The factory stores no repository of its own between calls.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.property.repository.KeywordSuggestionRepository;

public final class PropertyRepositoryModule_ProvidesKeywordSuggestionRepositoryFactory implements Factory<KeywordSuggestionRepository> {
  private final PropertyRepositoryModule module;

  private final Provider<DktApiWrapper> apiWrapperProvider;

  public PropertyRepositoryModule_ProvidesKeywordSuggestionRepositoryFactory(
      PropertyRepositoryModule module, Provider<DktApiWrapper> apiWrapperProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public KeywordSuggestionRepository get() {
    return providesKeywordSuggestionRepository(module, apiWrapperProvider.get());
  }

  public static PropertyRepositoryModule_ProvidesKeywordSuggestionRepositoryFactory create(
      PropertyRepositoryModule module, Provider<DktApiWrapper> apiWrapperProvider) {
    return new PropertyRepositoryModule_ProvidesKeywordSuggestionRepositoryFactory(module, apiWrapperProvider);
  }

  /**
   * Both get() and outside callers that already have a wrapper come through this method, so the
   * null check below applies to every path.
   */
  public static KeywordSuggestionRepository providesKeywordSuggestionRepository(
      PropertyRepositoryModule instance, DktApiWrapper apiWrapper) {
    // The module method must not return null. If it does, Dagger throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesKeywordSuggestionRepository(apiWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
