/*
 * Supplies a TrackableViewModel.TrackingHelper by passing the module's provideEventTrackingHelper
 * an EventTracker and a FragmentActivity, each taken from its provider. Nothing is cached: every
 * get asks both providers again and calls the module again, so whether helpers are shared depends
 * only on those providers and the module. create just wraps the three inputs, and the static
 * provideEventTrackingHelper can be called without any factory instance.
 */
package net.synolix.core.event.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.event.EventTracker;
import net.synolix.core.event.TrackableViewModel;

public final class EventTrackerModule_ProvideEventTrackingHelperFactory implements Factory<TrackableViewModel.TrackingHelper> {
  private final EventTrackerModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FragmentActivity> activityProvider;

  public EventTrackerModule_ProvideEventTrackingHelperFactory(EventTrackerModule module, Provider<EventTracker> eventTrackerProvider, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrackableViewModel.TrackingHelper get() {
    return provideEventTrackingHelper(module, eventTrackerProvider.get(), activityProvider.get());
  }

  public static EventTrackerModule_ProvideEventTrackingHelperFactory create(EventTrackerModule module, Provider<EventTracker> eventTrackerProvider, Provider<FragmentActivity> activityProvider) {
    return new EventTrackerModule_ProvideEventTrackingHelperFactory(module, eventTrackerProvider, activityProvider);
  }

  public static TrackableViewModel.TrackingHelper provideEventTrackingHelper(EventTrackerModule instance, EventTracker eventTracker, FragmentActivity activity) {
    // A null from the module fails here with a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideEventTrackingHelper(eventTracker, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
