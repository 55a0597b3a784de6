/*
 * Creates HistoryViewModel instances from seven providers: navigation, messages, the stored
 * property repository, three favorite use cases (fetch all ids, add, remove) and an event tracker.
 * get() resolves every provider in field order and passes the results to newInstance, which
 * forwards them unchanged to the constructor. The class keeps no state besides the providers and
 * caches nothing between calls.
 */
package net.synolix.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.EventTracker;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.main.Navigator;
import net.synolix.property.repository.StoredPropertyRepository;
import net.synolix.property.usecase.AddPropertyToFavorite;
import net.synolix.property.usecase.GetAllFavoritePropertyIdsUseCase;
import net.synolix.property.usecase.RemovePropertyFromFavorite;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<StoredPropertyRepository> storedPropertyRepositoryProvider;

  /**
   * The favorite use cases come from three separate providers, so each can be bound or replaced on
   * its own.
   */
  private final Provider<GetAllFavoritePropertyIdsUseCase> getAllFavoritePropertyIdsUseCaseProvider;

  private final Provider<AddPropertyToFavorite> addPropertyToFavoriteProvider;

  private final Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public HistoryViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<StoredPropertyRepository> storedPropertyRepositoryProvider,
      Provider<GetAllFavoritePropertyIdsUseCase> getAllFavoritePropertyIdsUseCaseProvider,
      Provider<AddPropertyToFavorite> addPropertyToFavoriteProvider,
      Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.storedPropertyRepositoryProvider = storedPropertyRepositoryProvider;
    this.getAllFavoritePropertyIdsUseCaseProvider = getAllFavoritePropertyIdsUseCaseProvider;
    this.addPropertyToFavoriteProvider = addPropertyToFavoriteProvider;
    this.removePropertyFromFavoriteProvider = removePropertyFromFavoriteProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Arguments are evaluated left to right, so if a later provider throws, the earlier ones have
    // already been called and no view model is returned.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), storedPropertyRepositoryProvider.get(), getAllFavoritePropertyIdsUseCaseProvider.get(), addPropertyToFavoriteProvider.get(), removePropertyFromFavoriteProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, for places that need a Factory object rather than a
   * built view model.
   */
  public static HistoryViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<StoredPropertyRepository> storedPropertyRepositoryProvider,
      Provider<GetAllFavoritePropertyIdsUseCase> getAllFavoritePropertyIdsUseCaseProvider,
      Provider<AddPropertyToFavorite> addPropertyToFavoriteProvider,
      Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new HistoryViewModel_Factory(navigatorProvider, messageBuilderProvider, storedPropertyRepositoryProvider, getAllFavoritePropertyIdsUseCaseProvider, addPropertyToFavoriteProvider, removePropertyFromFavoriteProvider, eventTrackerProvider);
  }

  /**
   * The parameter order mirrors the HistoryViewModel constructor. All seven types are distinct, so
   * a reordering on either side fails to compile instead of silently passing the wrong dependency.
   */
  public static HistoryViewModel newInstance(Navigator navigator, MessageBuilder messageBuilder,
      StoredPropertyRepository storedPropertyRepository,
      GetAllFavoritePropertyIdsUseCase getAllFavoritePropertyIdsUseCase,
      AddPropertyToFavorite addPropertyToFavorite,
      RemovePropertyFromFavorite removePropertyFromFavorite, EventTracker eventTracker) {
    return new HistoryViewModel(navigator, messageBuilder, storedPropertyRepository, getAllFavoritePropertyIdsUseCase, addPropertyToFavorite, removePropertyFromFavorite, eventTracker);
  }
}
