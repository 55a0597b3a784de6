/*
 * Creates StoredSearchListViewModel instances for Dagger by passing a Navigator, a MessageBuilder,
 * a StoredSearchConditionRepository and a TrackableViewModel.TrackingHelper to the view model's
 * constructor. get() resolves all four providers and forwards them to newInstance, which holds
 * this class's only constructor call. A change to the constructor's parameters must be mirrored in
 * the provider fields, both constructors here, get() and newInstance. create wraps provider-based
 * construction for wiring code.
 */
package net.synolix.storedsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.main.Navigator;
import net.synolix.property.repository.StoredSearchConditionRepository;

public final class StoredSearchListViewModel_Factory implements Factory<StoredSearchListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public StoredSearchListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.storedSearchConditionRepositoryProvider = storedSearchConditionRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public StoredSearchListViewModel get() {
    // Each call builds a new view model, since newInstance always invokes the constructor; the
    // providers are read in parameter order, navigator first.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), storedSearchConditionRepositoryProvider.get(), trackingHelperProvider.get());
  }

  public static StoredSearchListViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new StoredSearchListViewModel_Factory(navigatorProvider, messageBuilderProvider, storedSearchConditionRepositoryProvider, trackingHelperProvider);
  }

  /**
   * Static so callers that already hold the four dependencies, such as tests, can build the view
   * model without providers.
   */
  public static StoredSearchListViewModel newInstance(Navigator navigator,
      MessageBuilder messageBuilder,
      StoredSearchConditionRepository storedSearchConditionRepository,
      TrackableViewModel.TrackingHelper trackingHelper) {
    return new StoredSearchListViewModel(navigator, messageBuilder, storedSearchConditionRepository, trackingHelper);
  }
}
