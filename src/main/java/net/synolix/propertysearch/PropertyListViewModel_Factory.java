/*
 * Creates PropertyListViewModel instances for Dagger from nine providers. These cover navigation,
 * message building, the property repository, use cases that read favorite and history property
 * ids, use cases that add or remove favorites and add to search history, and a tracking helper.
 * get() resolves every provider in declaration order and passes the results by position to
 * newInstance, which calls the constructor directly. create() only records the providers, so no
 * dependency is built until get() is called.
 */
package net.synolix.propertysearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.main.Navigator;
import net.synolix.property.repository.PropertyRepository;
import net.synolix.property.usecase.AddPropertyToFavorite;
import net.synolix.property.usecase.AddToSearchHistory;
import net.synolix.property.usecase.GetAllFavoritePropertyIdsUseCase;
import net.synolix.property.usecase.GetAllHistoryPropertyIdsUseCase;
import net.synolix.property.usecase.RemovePropertyFromFavorite;

public final class PropertyListViewModel_Factory implements Factory<PropertyListViewModel> {
  /**
   * Unlike the commuting-condition and keyword factories, this one takes the main Navigator rather
   * than ModalNavigator.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<PropertyRepository> propertyRepositoryProvider;

  /**
   * The favorite-id and history-id use cases have different types, so swapping them in create or
   * the constructor would fail to compile.
   */
  private final Provider<GetAllFavoritePropertyIdsUseCase> getAllFavoritePropertyIdsUseCaseProvider;

  private final Provider<GetAllHistoryPropertyIdsUseCase> getAllHistoryPropertyIdsUseCaseProvider;

  private final Provider<AddPropertyToFavorite> addPropertyToFavoriteProvider;

  private final Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider;

  private final Provider<AddToSearchHistory> addToSearchHistoryUseCaseProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public PropertyListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<GetAllFavoritePropertyIdsUseCase> getAllFavoritePropertyIdsUseCaseProvider,
      Provider<GetAllHistoryPropertyIdsUseCase> getAllHistoryPropertyIdsUseCaseProvider,
      Provider<AddPropertyToFavorite> addPropertyToFavoriteProvider,
      Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider,
      Provider<AddToSearchHistory> addToSearchHistoryUseCaseProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.getAllFavoritePropertyIdsUseCaseProvider = getAllFavoritePropertyIdsUseCaseProvider;
    this.getAllHistoryPropertyIdsUseCaseProvider = getAllHistoryPropertyIdsUseCaseProvider;
    this.addPropertyToFavoriteProvider = addPropertyToFavoriteProvider;
    this.removePropertyFromFavoriteProvider = removePropertyFromFavoriteProvider;
    this.addToSearchHistoryUseCaseProvider = addToSearchHistoryUseCaseProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public PropertyListViewModel get() {
    // All nine providers are resolved on every call, whether or not the view model later uses each
    // dependency. Each call returns a new view model, while scoped bindings still supply shared
    // instances.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), propertyRepositoryProvider.get(), getAllFavoritePropertyIdsUseCaseProvider.get(), getAllHistoryPropertyIdsUseCaseProvider.get(), addPropertyToFavoriteProvider.get(), removePropertyFromFavoriteProvider.get(), addToSearchHistoryUseCaseProvider.get(), trackingHelperProvider.get());
  }

  /**
   * Static entry point for building the factory. Its argument order matches the constructor and
   * must stay in step with it.
   */
  public static PropertyListViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<GetAllFavoritePropertyIdsUseCase> getAllFavoritePropertyIdsUseCaseProvider,
      Provider<GetAllHistoryPropertyIdsUseCase> getAllHistoryPropertyIdsUseCaseProvider,
      Provider<AddPropertyToFavorite> addPropertyToFavoriteProvider,
      Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider,
      Provider<AddToSearchHistory> addToSearchHistoryUseCaseProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new PropertyListViewModel_Factory(navigatorProvider, messageBuilderProvider, propertyRepositoryProvider, getAllFavoritePropertyIdsUseCaseProvider, getAllHistoryPropertyIdsUseCaseProvider, addPropertyToFavoriteProvider, removePropertyFromFavoriteProvider, addToSearchHistoryUseCaseProvider, trackingHelperProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider.
   * This serves places where the dependencies are supplied by hand.
   */
  public static PropertyListViewModel newInstance(Navigator navigator,
      MessageBuilder messageBuilder, PropertyRepository propertyRepository,
      GetAllFavoritePropertyIdsUseCase getAllFavoritePropertyIdsUseCase,
      GetAllHistoryPropertyIdsUseCase getAllHistoryPropertyIdsUseCase,
      AddPropertyToFavorite addPropertyToFavorite,
      RemovePropertyFromFavorite removePropertyFromFavorite,
      AddToSearchHistory addToSearchHistoryUseCase, TrackableViewModel.TrackingHelper trackingHelper) {
    // Passes arguments through by position, so this order has to match the PropertyListViewModel
    // constructor's parameter list.
    return new PropertyListViewModel(navigator, messageBuilder, propertyRepository, getAllFavoritePropertyIdsUseCase, getAllHistoryPropertyIdsUseCase, addPropertyToFavorite, removePropertyFromFavorite, addToSearchHistoryUseCase, trackingHelper);
  }
}
