/*
 * A Dagger module that joins the EventTracker and the current FragmentActivity into one
 * TrackingHelper, held per activity scope, for view models that implement TrackableViewModel.
 */
package net.synolix.core.event.di

import androidx.fragment.app.FragmentActivity

import dagger.Module
import dagger.Provides

import net.synolix.core.di.ActivityScope
import net.synolix.core.event.EventTracker
import net.synolix.core.event.TrackableViewModel

@Module
class EventTrackerModule {

    @ActivityScope
    @Provides
    fun provideEventTrackingHelper(
        eventTracker: EventTracker,
        activity: FragmentActivity,
    ): TrackableViewModel.TrackingHelper =
        TrackableViewModel.TrackingHelper(eventTracker, activity)

}
