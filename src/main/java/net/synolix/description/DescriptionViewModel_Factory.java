/*
 * Builds DescriptionViewModel instances for Dagger. The factory keeps providers for a Navigator
 * and a TrackingHelper, and on each get it pulls one of each and passes them to newInstance, which
 * calls the constructor. The static create and newInstance let callers either wrap providers or
 * construct a view model directly from values they already hold.
 */
package net.synolix.description;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel.TrackingHelper;
import net.synolix.main.Navigator;

public final class DescriptionViewModel_Factory implements Factory<DescriptionViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public DescriptionViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public DescriptionViewModel get() {
    // Navigator is fetched before TrackingHelper because Java evaluates arguments from left to
    // right.
    return newInstance(navigatorProvider.get(), trackingHelperProvider.get());
  }

  public static DescriptionViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new DescriptionViewModel_Factory(navigatorProvider, trackingHelperProvider);
  }

  public static DescriptionViewModel newInstance(Navigator navigator,
      TrackingHelper trackingHelper) {
    return new DescriptionViewModel(navigator, trackingHelper);
  }
}
