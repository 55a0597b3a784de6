/*
 * Creates OtherViewModel objects from a Navigator, a MessageBuilder and a
 * TrackableViewModel.TrackingHelper, each held as a Provider. create and the constructor only
 * capture the providers. get pulls one value from each and hands them to newInstance, which alone
 * calls the view model's constructor, so the argument order there must match that constructor.
 */
package net.synolix.other;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.main.Navigator;

public final class OtherViewModel_Factory implements Factory<OtherViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  /**
   * Helper type nested in TrackableViewModel; it is passed straight through as the view model's
   * third constructor argument.
   */
  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public OtherViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public OtherViewModel get() {
    // Every call resolves all three providers afresh and builds a new OtherViewModel through
    // newInstance.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), trackingHelperProvider.get());
  }

  public static OtherViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new OtherViewModel_Factory(navigatorProvider, messageBuilderProvider, trackingHelperProvider);
  }

  /**
   * Usable without a factory instance when the three dependencies are already resolved.
   */
  public static OtherViewModel newInstance(Navigator navigator, MessageBuilder messageBuilder,
      TrackableViewModel.TrackingHelper trackingHelper) {
    return new OtherViewModel(navigator, messageBuilder, trackingHelper);
  }
}
