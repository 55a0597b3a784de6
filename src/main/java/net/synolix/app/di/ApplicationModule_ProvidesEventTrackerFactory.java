/*
 * Builds the EventTracker by passing a TrackableScreenManager and a FirebaseAnalytics to
 * ApplicationModule.providesEventTracker, each drawn from its Provider at call time. The
 * constructor stores the providers but does not query them until get(), so creating the factory
 * creates neither dependency. A null tracker from the module raises a NullPointerException in both
 * get() and the static proxy.
 */
package net.synolix.app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.event.EventTracker;
import net.synolix.core.event.TrackableScreenManager;

public final class ApplicationModule_ProvidesEventTrackerFactory implements Factory<EventTracker> {
  private final ApplicationModule module;

  /**
   * Queried once per get() call, before the analytics provider, because Java evaluates the
   * arguments left to right.
   */
  private final Provider<TrackableScreenManager> trackableScreenManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ApplicationModule_ProvidesEventTrackerFactory(
      ApplicationModule module, Provider<TrackableScreenManager> trackableScreenManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.trackableScreenManagerProvider = trackableScreenManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public EventTracker get() {
    return Preconditions.checkNotNull(
        module.providesEventTracker(
            trackableScreenManagerProvider.get(), firebaseAnalyticsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; no provider is touched, and none is checked for null until
   * get() runs.
   */
  public static ApplicationModule_ProvidesEventTrackerFactory create(
      ApplicationModule module, Provider<TrackableScreenManager> trackableScreenManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ApplicationModule_ProvidesEventTrackerFactory(
        module, trackableScreenManagerProvider, firebaseAnalyticsProvider);
  }

  /** Proxies {@link ApplicationModule#providesEventTracker(TrackableScreenManager, FirebaseAnalytics)}. */
  public static EventTracker providesEventTracker(
      ApplicationModule instance, TrackableScreenManager trackableScreenManager,
      FirebaseAnalytics firebaseAnalytics) {
    // Skips the providers entirely, since the caller passes ready objects.
    return Preconditions.checkNotNull(
        instance.providesEventTracker(trackableScreenManager, firebaseAnalytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
