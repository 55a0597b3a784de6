/*
 * Creates TraderDetailViewModel instances for Dagger from nine providers: navigation, message
 * building, the trader repository, three favourite use cases, event sending, a tablet flag and
 * tracking. get resolves every provider anew and passes the results in constructor order to
 * newInstance, which calls the constructor directly. create is a static alias for the constructor.
 * The factory holds only providers and builds nothing until get is called.
 */
package net.synolix.traderdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.EventSender;
import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.main.Navigator;
import net.synolix.trader.repository.TraderRepository;
import net.synolix.trader.usecase.AddTraderToFavorite;
import net.synolix.trader.usecase.IsTraderFavored;
import net.synolix.trader.usecase.RemoveTraderFromFavorite;

public final class TraderDetailViewModel_Factory implements Factory<TraderDetailViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<TraderRepository> traderRepositoryProvider;

  private final Provider<IsTraderFavored> isTraderFavoredProvider;

  private final Provider<AddTraderToFavorite> addTraderToFavoriteProvider;

  private final Provider<RemoveTraderFromFavorite> removeTraderFromFavoriteProvider;

  private final Provider<EventSender> eventSenderProvider;

  /**
   * The Boolean is boxed, but get unboxes it into the primitive isTablet parameter, so a null from
   * this provider would raise a NullPointerException inside get.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public TraderDetailViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<TraderRepository> traderRepositoryProvider,
      Provider<IsTraderFavored> isTraderFavoredProvider,
      Provider<AddTraderToFavorite> addTraderToFavoriteProvider,
      Provider<RemoveTraderFromFavorite> removeTraderFromFavoriteProvider,
      Provider<EventSender> eventSenderProvider, Provider<Boolean> isTabletProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.traderRepositoryProvider = traderRepositoryProvider;
    this.isTraderFavoredProvider = isTraderFavoredProvider;
    this.addTraderToFavoriteProvider = addTraderToFavoriteProvider;
    this.removeTraderFromFavoriteProvider = removeTraderFromFavoriteProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.isTabletProvider = isTabletProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public TraderDetailViewModel get() {
    // The providers are called left to right, each once per get, and their order must match
    // newInstance's parameter list.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), traderRepositoryProvider.get(), isTraderFavoredProvider.get(), addTraderToFavoriteProvider.get(), removeTraderFromFavoriteProvider.get(), eventSenderProvider.get(), isTabletProvider.get(), trackingHelperProvider.get());
  }

  public static TraderDetailViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<TraderRepository> traderRepositoryProvider,
      Provider<IsTraderFavored> isTraderFavoredProvider,
      Provider<AddTraderToFavorite> addTraderToFavoriteProvider,
      Provider<RemoveTraderFromFavorite> removeTraderFromFavoriteProvider,
      Provider<EventSender> eventSenderProvider, Provider<Boolean> isTabletProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new TraderDetailViewModel_Factory(navigatorProvider, messageBuilderProvider, traderRepositoryProvider, isTraderFavoredProvider, addTraderToFavoriteProvider, removeTraderFromFavoriteProvider, eventSenderProvider, isTabletProvider, trackingHelperProvider);
  }

  /**
   * Accepts already resolved values rather than providers, so a caller can construct the view
   * model with instances it already has.
   */
  public static TraderDetailViewModel newInstance(Navigator navigator,
      MessageBuilder messageBuilder, TraderRepository traderRepository,
      IsTraderFavored isTraderFavored, AddTraderToFavorite addTraderToFavorite,
      RemoveTraderFromFavorite removeTraderFromFavorite, EventSender eventSender,
      boolean isTablet, TrackableViewModel.TrackingHelper trackingHelper) {
    // Arguments are passed unchanged and in the same order to the view model constructor.
    return new TraderDetailViewModel(navigator, messageBuilder, traderRepository, isTraderFavored, addTraderToFavorite, removeTraderFromFavorite, eventSender, isTablet, trackingHelper);
  }
}
