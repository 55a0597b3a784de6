/*
 * Creates KeywordSuggestionViewModel instances for Dagger from four providers: a modal navigator,
 * a message builder, the keyword-suggestion repository and a tracking helper. get() resolves them
 * in that order and hands the values to newInstance, which calls the constructor. create() only
 * stores the providers for later.
 */
package net.synolix.propertysearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.modal.ModalNavigator;
import net.synolix.property.repository.KeywordSuggestionRepository;

public final class KeywordSuggestionViewModel_Factory implements Factory<KeywordSuggestionViewModel> {
  private final Provider<ModalNavigator> navigatorProvider;

  /**
   * Unlike the commuting-condition factory, this one also needs a MessageBuilder.
   */
  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<KeywordSuggestionRepository> keywordSuggestionRepositoryProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public KeywordSuggestionViewModel_Factory(Provider<ModalNavigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<KeywordSuggestionRepository> keywordSuggestionRepositoryProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.keywordSuggestionRepositoryProvider = keywordSuggestionRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public KeywordSuggestionViewModel get() {
    // The providers are resolved on every call, so each get() builds a new view model. The
    // dependencies inside it may still be shared if their bindings are scoped.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), keywordSuggestionRepositoryProvider.get(), trackingHelperProvider.get());
  }

  public static KeywordSuggestionViewModel_Factory create(
      Provider<ModalNavigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider,
      Provider<KeywordSuggestionRepository> keywordSuggestionRepositoryProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new KeywordSuggestionViewModel_Factory(navigatorProvider, messageBuilderProvider, keywordSuggestionRepositoryProvider, trackingHelperProvider);
  }

  /**
   * Usable without the factory when the dependencies are already at hand. The argument order
   * matches the constructor.
   */
  public static KeywordSuggestionViewModel newInstance(ModalNavigator navigator,
      MessageBuilder messageBuilder,
      KeywordSuggestionRepository keywordSuggestionRepository,
      TrackableViewModel.TrackingHelper trackingHelper) {
    return new KeywordSuggestionViewModel(navigator, messageBuilder, keywordSuggestionRepository, trackingHelper);
  }
}
