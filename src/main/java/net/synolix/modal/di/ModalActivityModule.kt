/*
 * Supplies the modal subcomponent's activity-scoped bindings: the hosting activity, a
 * NavigatorWrapper over ModalNavigator, and an EventSender backed by FirebaseAnalytics.
 */
package net.synolix.modal.di

import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import net.synolix.core.di.ActivityScope
import net.synolix.core.event.EventSender
import net.synolix.main.NavigatorWrapper
import net.synolix.modal.ModalNavigator

@Module
class ModalActivityModule(private val activity: FragmentActivity) {

    @Provides
    @ActivityScope
    fun providesActivity(): FragmentActivity = activity

    @Provides
    @ActivityScope
    fun providesNavigatorWrapper(
        navigator: ModalNavigator
    ): NavigatorWrapper {
        return NavigatorWrapper(
            navigator
        )
    }

    @Provides
    @ActivityScope
    fun providesEventSender(analytics: FirebaseAnalytics): EventSender =
        EventSender(firebaseAnalytics = analytics)
}
