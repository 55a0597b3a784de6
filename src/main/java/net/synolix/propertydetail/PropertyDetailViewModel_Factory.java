/*
 * Builds PropertyDetailViewModel instances for Dagger. The constructor stores eight providers.
 * get() asks each provider for one value and passes the values to newInstance, which calls the
 * view model constructor. create is the static way to build the factory. newInstance can also be
 * called directly with ready-made dependencies, skipping the providers. Nothing is cached, so each
 * get() produces a new view model.
 */
package net.synolix.propertydetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.EventSender;
import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.main.Navigator;
import net.synolix.property.usecase.AddPropertyToFavorite;
import net.synolix.property.usecase.GetPropertyDetail;
import net.synolix.property.usecase.IsPropertyFavored;
import net.synolix.property.usecase.RemovePropertyFromFavorite;

public final class PropertyDetailViewModel_Factory implements Factory<PropertyDetailViewModel> {
  /**
   * Each field is a provider for one constructor argument of the view model. Only the provider is
   * held, so the dependency itself is resolved later, when get() runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  private final Provider<IsPropertyFavored> isPropertyFavoredProvider;

  private final Provider<AddPropertyToFavorite> addPropertyToFavoriteProvider;

  private final Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<EventSender> eventSenderProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public PropertyDetailViewModel_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider,
      Provider<IsPropertyFavored> isPropertyFavoredProvider,
      Provider<AddPropertyToFavorite> addPropertyToFavoriteProvider,
      Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
    this.isPropertyFavoredProvider = isPropertyFavoredProvider;
    this.addPropertyToFavoriteProvider = addPropertyToFavoriteProvider;
    this.removePropertyFromFavoriteProvider = removePropertyFromFavoriteProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Each call resolves all eight providers once and builds a fresh view model. A provider that
   * throws aborts construction before any view model exists.
   */
  @Override
  public PropertyDetailViewModel get() {
    // The argument order mirrors the PropertyDetailViewModel constructor. All eight parameter
    // types differ, so an order that no longer matches that constructor fails to compile instead
    // of silently swapping dependencies.
    return newInstance(
        navigatorProvider.get(),
        getPropertyDetailProvider.get(),
        isPropertyFavoredProvider.get(),
        addPropertyToFavoriteProvider.get(),
        removePropertyFromFavoriteProvider.get(),
        messageBuilderProvider.get(),
        eventSenderProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * Returns a new factory on each call. Two factories built from the same providers share only
   * those providers, not any view model.
   */
  public static PropertyDetailViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider,
      Provider<IsPropertyFavored> isPropertyFavoredProvider,
      Provider<AddPropertyToFavorite> addPropertyToFavoriteProvider,
      Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new PropertyDetailViewModel_Factory(navigatorProvider, getPropertyDetailProvider, isPropertyFavoredProvider, addPropertyToFavoriteProvider, removePropertyFromFavoriteProvider, messageBuilderProvider, eventSenderProvider, trackingHelperProvider);
  }

  /**
   * Performs a plain constructor call with no null checks, so a null argument reaches the view
   * model unchanged.
   */
  public static PropertyDetailViewModel newInstance(
      Navigator navigator,
      GetPropertyDetail getPropertyDetail,
      IsPropertyFavored isPropertyFavored,
      AddPropertyToFavorite addPropertyToFavorite,
      RemovePropertyFromFavorite removePropertyFromFavorite,
      MessageBuilder messageBuilder,
      EventSender eventSender,
      TrackableViewModel.TrackingHelper trackingHelper) {
    return new PropertyDetailViewModel(navigator, getPropertyDetail, isPropertyFavored, addPropertyToFavorite, removePropertyFromFavorite, messageBuilder, eventSender, trackingHelper);
  }
}
