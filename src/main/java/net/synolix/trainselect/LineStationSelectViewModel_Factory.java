/*
 * Builds LineStationSelectViewModel objects for Dagger from six dependency providers: navigator,
 * message builder, line, station and property repositories, and tracking helper. The static create
 * method wraps the providers in a factory. Each get() call then pulls one value from every
 * provider and passes them to newInstance, which calls the view model's constructor directly.
 * newInstance can also be called on its own when the dependencies are already at hand.
 */
package net.synolix.trainselect;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel.TrackingHelper;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.modal.ModalNavigator;
import net.synolix.property.repository.PropertyRepository;
import net.synolix.train.repository.LineRepository;
import net.synolix.train.repository.StationRepository;

public final class LineStationSelectViewModel_Factory implements Factory<LineStationSelectViewModel> {
  /**
   * Providers are only stored at construction time; nothing is fetched from them until get() runs.
   */
  private final Provider<ModalNavigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<LineRepository> lineRepositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<PropertyRepository> propertyRepositoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public LineStationSelectViewModel_Factory(Provider<ModalNavigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<LineRepository> lineRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.lineRepositoryProvider = lineRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public LineStationSelectViewModel get() {
    // Every call builds a new view model, asking the providers left to right in constructor order;
    // the providers themselves decide whether the dependencies passed in are shared.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), lineRepositoryProvider.get(), stationRepositoryProvider.get(), propertyRepositoryProvider.get(), trackingHelperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can obtain the factory
   * without using new.
   */
  public static LineStationSelectViewModel_Factory create(
      Provider<ModalNavigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<LineRepository> lineRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new LineStationSelectViewModel_Factory(navigatorProvider, messageBuilderProvider, lineRepositoryProvider, stationRepositoryProvider, propertyRepositoryProvider, trackingHelperProvider);
  }

  /**
   * The argument order must match LineStationSelectViewModel's constructor; all six parameter
   * types differ, so a reordering mistake fails to compile rather than silently swapping values.
   */
  public static LineStationSelectViewModel newInstance(ModalNavigator navigator,
      MessageBuilder messageBuilder, LineRepository lineRepository,
      StationRepository stationRepository, PropertyRepository propertyRepository,
      TrackingHelper trackingHelper) {
    return new LineStationSelectViewModel(navigator, messageBuilder, lineRepository, stationRepository, propertyRepository, trackingHelper);
  }
}
