/*
 * Builds CitySelectViewModel instances from five providers: navigator, MessageBuilder,
 * CityRepository, PropertyRepository and tracking helper. get() resolves all five and passes them
 * to newInstance, which calls the constructor in that same order. create() only wraps the
 * constructor so a graph can build this factory from providers. Nothing is cached, so each get()
 * returns a new view model.
 */
package net.synolix.cityselect;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.area.repository.CityRepository;
import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.modal.ModalNavigator;
import net.synolix.property.repository.PropertyRepository;

public final class CitySelectViewModel_Factory implements Factory<CitySelectViewModel> {
  private final Provider<ModalNavigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<PropertyRepository> propertyRepositoryProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public CitySelectViewModel_Factory(Provider<ModalNavigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public CitySelectViewModel get() {
    // All five providers are resolved on every call, so a failure in any one of them stops the
    // whole construction.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), cityRepositoryProvider.get(), propertyRepositoryProvider.get(), trackingHelperProvider.get());
  }

  public static CitySelectViewModel_Factory create(Provider<ModalNavigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new CitySelectViewModel_Factory(navigatorProvider, messageBuilderProvider, cityRepositoryProvider, propertyRepositoryProvider, trackingHelperProvider);
  }

  /**
   * The argument order matches the constructor: navigator, message builder, city repository,
   * property repository, tracking helper. The two repository parameters have different types, so
   * swapping them would not compile.
   */
  public static CitySelectViewModel newInstance(ModalNavigator navigator,
      MessageBuilder messageBuilder, CityRepository cityRepository,
      PropertyRepository propertyRepository, TrackableViewModel.TrackingHelper trackingHelper) {
    return new CitySelectViewModel(navigator, messageBuilder, cityRepository, propertyRepository, trackingHelper);
  }
}
