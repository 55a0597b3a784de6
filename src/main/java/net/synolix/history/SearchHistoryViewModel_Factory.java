/*
 * Creates SearchHistoryViewModel instances from five providers: navigator, message builder, the
 * use cases that fetch all search history and remove an entry from it, and an event tracker. get()
 * resolves each provider and hands the values to newInstance, which calls the constructor in the
 * same order. Each call builds a new view model.
 */
package net.synolix.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.EventTracker;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.main.Navigator;
import net.synolix.property.usecase.GetAllSearchHistoryUseCase;
import net.synolix.property.usecase.RemoveFromSearchHistory;

public final class SearchHistoryViewModel_Factory implements Factory<SearchHistoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<GetAllSearchHistoryUseCase> getAllSearchHistoryUseCaseProvider;

  private final Provider<RemoveFromSearchHistory> removeFromSearchHistoryUseCaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public SearchHistoryViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<GetAllSearchHistoryUseCase> getAllSearchHistoryUseCaseProvider,
      Provider<RemoveFromSearchHistory> removeFromSearchHistoryUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.getAllSearchHistoryUseCaseProvider = getAllSearchHistoryUseCaseProvider;
    this.removeFromSearchHistoryUseCaseProvider = removeFromSearchHistoryUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SearchHistoryViewModel get() {
    // Providers are queried left to right on every call. Whether dependencies are reused across
    // view models is decided by their bindings, not by this factory.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), getAllSearchHistoryUseCaseProvider.get(), removeFromSearchHistoryUseCaseProvider.get(), eventTrackerProvider.get());
  }

  public static SearchHistoryViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<GetAllSearchHistoryUseCase> getAllSearchHistoryUseCaseProvider,
      Provider<RemoveFromSearchHistory> removeFromSearchHistoryUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SearchHistoryViewModel_Factory(navigatorProvider, messageBuilderProvider, getAllSearchHistoryUseCaseProvider, removeFromSearchHistoryUseCaseProvider, eventTrackerProvider);
  }

  /**
   * Lets callers skip the providers and pass objects directly, for example in tests. The five
   * parameter types are distinct, so a wrong order would not compile.
   */
  public static SearchHistoryViewModel newInstance(Navigator navigator,
      MessageBuilder messageBuilder, GetAllSearchHistoryUseCase getAllSearchHistoryUseCase,
      RemoveFromSearchHistory removeFromSearchHistoryUseCase, EventTracker eventTracker) {
    return new SearchHistoryViewModel(navigator, messageBuilder, getAllSearchHistoryUseCase, removeFromSearchHistoryUseCase, eventTracker);
  }
}
