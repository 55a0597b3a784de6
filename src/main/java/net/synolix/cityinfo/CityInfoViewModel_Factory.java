/*
 * Builds CityInfoViewModel instances from four providers: navigator, GetCityInfo use case,
 * MessageBuilder and tracking helper. get() resolves each provider and passes the values to
 * newInstance, which calls the constructor. create() only wraps the constructor. Callers that
 * already hold the four dependencies can call newInstance directly and skip the providers.
 */
package net.synolix.cityinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.modal.ModalNavigator;
import net.synolix.property.usecase.GetCityInfo;

public final class CityInfoViewModel_Factory implements Factory<CityInfoViewModel> {
  private final Provider<ModalNavigator> navigatorProvider;

  private final Provider<GetCityInfo> getCityInfoProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public CityInfoViewModel_Factory(Provider<ModalNavigator> navigatorProvider,
      Provider<GetCityInfo> getCityInfoProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getCityInfoProvider = getCityInfoProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public CityInfoViewModel get() {
    // The providers are resolved in constructor parameter order. Every call resolves all four and
    // returns a new view model. A failure in any provider stops construction.
    return newInstance(navigatorProvider.get(), getCityInfoProvider.get(), messageBuilderProvider.get(), trackingHelperProvider.get());
  }

  public static CityInfoViewModel_Factory create(Provider<ModalNavigator> navigatorProvider,
      Provider<GetCityInfo> getCityInfoProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new CityInfoViewModel_Factory(navigatorProvider, getCityInfoProvider, messageBuilderProvider, trackingHelperProvider);
  }

  /**
   * No null check happens here. Whatever the caller passes goes straight to the constructor, and
   * because the four parameter types differ, a reordered argument list would not compile.
   */
  public static CityInfoViewModel newInstance(ModalNavigator navigator, GetCityInfo getCityInfo,
      MessageBuilder messageBuilder, TrackableViewModel.TrackingHelper trackingHelper) {
    return new CityInfoViewModel(navigator, getCityInfo, messageBuilder, trackingHelper);
  }
}
