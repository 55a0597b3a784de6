/*
 * Creates ListTraderViewModel instances for Dagger through constructor injection. The factory
 * keeps providers for a Navigator, a MessageBuilder, a ListTraderRepository and a
 * TrackableViewModel.TrackingHelper. get() resolves all four and passes them to the constructor.
 * Unlike the module-backed factories, no null check wraps the result, because a constructor cannot
 * return null.
 */
package net.synolix.trader;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.main.Navigator;
import net.synolix.trader.repository.ListTraderRepository;

public final class ListTraderViewModel_Factory implements Factory<ListTraderViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<ListTraderRepository> listTraderRepositoryProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  /**
   * The providers are only stored here, so no dependency is resolved until get() runs.
   */
  public ListTraderViewModel_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<ListTraderRepository> listTraderRepositoryProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.listTraderRepositoryProvider = listTraderRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public ListTraderViewModel get() {
    // Each call resolves the four providers in argument order and constructs a new view model.
    // Nothing is cached here, so any sharing of instances depends on how this factory is scoped.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), listTraderRepositoryProvider.get(), trackingHelperProvider.get());
  }

  public static ListTraderViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<ListTraderRepository> listTraderRepositoryProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new ListTraderViewModel_Factory(navigatorProvider, messageBuilderProvider, listTraderRepositoryProvider, trackingHelperProvider);
  }

  /**
   * Static constructor call for a caller that already holds the four dependencies. The argument
   * order matches the ListTraderViewModel constructor.
   */
  public static ListTraderViewModel newInstance(Navigator navigator, MessageBuilder messageBuilder,
      ListTraderRepository listTraderRepository, TrackableViewModel.TrackingHelper trackingHelper) {
    return new ListTraderViewModel(navigator, messageBuilder, listTraderRepository, trackingHelper);
  }
}
