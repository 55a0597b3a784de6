/*
 * Builds FavoriteListViewModel instances from nine dependencies: the starting list type,
 * navigation, message building, use cases that load and remove favorite properties and traders, a
 * tablet flag and tracking. The constructor only stores the providers, and nothing is resolved
 * until get runs. get pulls one value from every provider and forwards them to newInstance in the
 * view model's constructor order. create is a static shortcut for the constructor, and newInstance
 * lets code that already holds the values build the view model without providers.
 */
package net.synolix.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel.TrackingHelper;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.favorite.model.FavoriteListType;
import net.synolix.main.Navigator;
import net.synolix.property.usecase.GetAllFavoriteProperties;
import net.synolix.property.usecase.RemovePropertyFromFavorite;
import net.synolix.trader.usecase.GetAllFavoriteTraders;
import net.synolix.trader.usecase.RemoveTraderFromFavorite;

public final class FavoriteListViewModel_Factory implements Factory<FavoriteListViewModel> {
  /**
   * Yields the FavoriteListType the list opens on, which is passed first to the view model
   * constructor.
   */
  private final Provider<FavoriteListType> initialListTypeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<GetAllFavoriteProperties> getAllFavoritePropertiesProvider;

  private final Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider;

  private final Provider<GetAllFavoriteTraders> getAllFavoriteTradersProvider;

  private final Provider<RemoveTraderFromFavorite> removeTraderFromFavoriteProvider;

  /**
   * This is a boxed Boolean that is unboxed when passed to newInstance's boolean parameter, so a
   * provider that returns null makes get throw a NullPointerException.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * Only stores the providers and calls none of them here, so dependencies are resolved lazily at
   * each get.
   */
  public FavoriteListViewModel_Factory(Provider<FavoriteListType> initialListTypeProvider,
      Provider<Navigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider,
      Provider<GetAllFavoriteProperties> getAllFavoritePropertiesProvider,
      Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider,
      Provider<GetAllFavoriteTraders> getAllFavoriteTradersProvider,
      Provider<RemoveTraderFromFavorite> removeTraderFromFavoriteProvider,
      Provider<Boolean> isTabletProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.initialListTypeProvider = initialListTypeProvider;
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.getAllFavoritePropertiesProvider = getAllFavoritePropertiesProvider;
    this.removePropertyFromFavoriteProvider = removePropertyFromFavoriteProvider;
    this.getAllFavoriteTradersProvider = getAllFavoriteTradersProvider;
    this.removeTraderFromFavoriteProvider = removeTraderFromFavoriteProvider;
    this.isTabletProvider = isTabletProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public FavoriteListViewModel get() {
    // Each provider is queried once per call, from left to right, so two calls build two view
    // models from separately fetched dependencies. A provider that throws aborts the call before
    // any later provider runs.
    return newInstance(initialListTypeProvider.get(), navigatorProvider.get(), messageBuilderProvider.get(), getAllFavoritePropertiesProvider.get(), removePropertyFromFavoriteProvider.get(), getAllFavoriteTradersProvider.get(), removeTraderFromFavoriteProvider.get(), isTabletProvider.get(), trackingHelperProvider.get());
  }

  public static FavoriteListViewModel_Factory create(
      Provider<FavoriteListType> initialListTypeProvider, Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<GetAllFavoriteProperties> getAllFavoritePropertiesProvider,
      Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider,
      Provider<GetAllFavoriteTraders> getAllFavoriteTradersProvider,
      Provider<RemoveTraderFromFavorite> removeTraderFromFavoriteProvider,
      Provider<Boolean> isTabletProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new FavoriteListViewModel_Factory(initialListTypeProvider, navigatorProvider, messageBuilderProvider, getAllFavoritePropertiesProvider, removePropertyFromFavoriteProvider, getAllFavoriteTradersProvider, removeTraderFromFavoriteProvider, isTabletProvider, trackingHelperProvider);
  }

  /**
   * This is static so that code holding all nine values can build the view model directly without
   * providers. isTablet is a primitive here, unlike the Boolean provider.
   */
  public static FavoriteListViewModel newInstance(FavoriteListType initialListType,
      Navigator navigator, MessageBuilder messageBuilder,
      GetAllFavoriteProperties getAllFavoriteProperties,
      RemovePropertyFromFavorite removePropertyFromFavorite,
      GetAllFavoriteTraders getAllFavoriteTraders,
      RemoveTraderFromFavorite removeTraderFromFavorite, boolean isTablet,
      TrackingHelper trackingHelper) {
    return new FavoriteListViewModel(initialListType, navigator, messageBuilder, getAllFavoriteProperties, removePropertyFromFavorite, getAllFavoriteTraders, removeTraderFromFavorite, isTablet, trackingHelper);
  }
}
