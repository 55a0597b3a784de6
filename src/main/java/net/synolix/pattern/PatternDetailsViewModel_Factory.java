/*
 * Builds PatternDetailsViewModel objects from a Navigator, a MessageBuilder and a
 * TrackableViewModel.TrackingHelper, each supplied by a Provider. The constructor and create only
 * keep the providers. get resolves them in constructor order and forwards the values to
 * newInstance, where the view model is actually constructed, so a change to that constructor needs
 * matching edits to the fields, get and newInstance.
 */
package net.synolix.pattern;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.main.Navigator;

public final class PatternDetailsViewModel_Factory implements Factory<PatternDetailsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public PatternDetailsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public PatternDetailsViewModel get() {
    // Because newInstance always calls new, each get yields a separate PatternDetailsViewModel,
    // whatever the providers return.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), trackingHelperProvider.get());
  }

  public static PatternDetailsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new PatternDetailsViewModel_Factory(navigatorProvider, messageBuilderProvider, trackingHelperProvider);
  }

  /**
   * Static entry point for building the view model from dependencies that are already resolved,
   * without going through providers.
   */
  public static PatternDetailsViewModel newInstance(Navigator navigator,
      MessageBuilder messageBuilder, TrackableViewModel.TrackingHelper trackingHelper) {
    return new PatternDetailsViewModel(navigator, messageBuilder, trackingHelper);
  }
}
