/*
 * Creates PatternViewModel objects from a NavigatorWrapper, a MessageBuilder and a
 * TrackableViewModel.TrackingHelper, each held as a Provider. Unlike the other view model
 * factories shown, this one depends on NavigatorWrapper rather than Navigator, so the graph must
 * be able to supply that type. get resolves the three providers and passes the values to
 * newInstance, the only caller of the view model's constructor.
 */
package net.synolix.pattern;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.main.NavigatorWrapper;

public final class PatternViewModel_Factory implements Factory<PatternViewModel> {
  /**
   * Supplies the NavigatorWrapper passed as the first constructor argument; it is the factory's
   * only navigation dependency.
   */
  private final Provider<NavigatorWrapper> navigatorWrapperProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public PatternViewModel_Factory(Provider<NavigatorWrapper> navigatorWrapperProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorWrapperProvider = navigatorWrapperProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public PatternViewModel get() {
    // Providers are read in constructor argument order on every call, so each get returns a newly
    // constructed PatternViewModel.
    return newInstance(navigatorWrapperProvider.get(), messageBuilderProvider.get(), trackingHelperProvider.get());
  }

  public static PatternViewModel_Factory create(
      Provider<NavigatorWrapper> navigatorWrapperProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new PatternViewModel_Factory(navigatorWrapperProvider, messageBuilderProvider, trackingHelperProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * a factory instance.
   */
  public static PatternViewModel newInstance(NavigatorWrapper navigatorWrapper,
      MessageBuilder messageBuilder, TrackableViewModel.TrackingHelper trackingHelper) {
    return new PatternViewModel(navigatorWrapper, messageBuilder, trackingHelper);
  }
}
