/*
 * Holds walkthrough state for data binding and screen tracking. The current page index picks which
 * tracked screen is reported. The skip and start actions both leave for the home screen. start
 * hides the toolbar and bottom navigation while the walkthrough is shown.
 */
package net.synolix.description

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import javax.inject.Inject
import net.synolix.BR
import net.synolix.core.event.DynamicTrackableScreenProvider
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.main.Navigator

class DescriptionViewModel @Inject constructor(
        private val navigator: Navigator,
        override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel, DynamicTrackableScreenProvider {

    companion object {
        // One tracked screen per page, in page order
        private val screens = listOf<TrackableScreen>(
                TrackableScreen.walkthrough_first,
                TrackableScreen.walkthrough_second,
                TrackableScreen.walkthrough_third,
                TrackableScreen.walkthrough_forth,
                TrackableScreen.walkthrough_fifth,
                TrackableScreen.walkthrough_sixth,
                TrackableScreen.Nil
        )
    }

    var currentPage = 0
        /**
         * Only a real change updates the field and notifies BR.trackableScreen, so selecting the
         * same page again causes no rebinding.
         */
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.trackableScreen)
            }
        }

    /**
     * Page 2 maps to walkthrough_third. The last page, and any index past the list such as 9,
     * report Nil.
     */
    @get:Bindable
    override val trackableScreen: TrackableScreen
        get() = screens.getOrNull(currentPage) ?: TrackableScreen.Nil

    override val activity
        get() = trackingHelper.activity

    override fun start() {
        super<TrackableBaseViewModel>.start()
        navigator.updateToolbarAndBottomNavigation(
                toolbarVisible = false,
                bottomNavigationVisible = false
        )
    }

    fun onPageSelected(page: Int) {
        currentPage = page
    }

    fun onSkipClick() {
        finish()
    }

    fun onStartClick() {
        finish()
    }

    /**
     * Shared by skip and start, so both leave the walkthrough the same way: bottom navigation is
     * disabled first, then the home screen is shown.
     */
    private fun finish() {
        navigator.disableBottomNavigationTemporary()
        navigator.showHomeScreen()
    }
}
