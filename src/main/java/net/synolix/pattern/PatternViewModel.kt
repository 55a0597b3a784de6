/*
 * Drives a screen offering three payment patterns: it sets the navigator title when started,
 * exposes one availability flag per pattern for data binding, and routes each click to a shared
 * navigation helper. The three flags are derived from availablePatterns and declared dependent on
 * it, so a single notifyPropertyChanged in its setter refreshes all three bound views.
 */
package net.synolix.pattern

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import javax.inject.Inject
import net.synolix.BR
import net.synolix.R
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.localize.MessageBuilder
import net.synolix.main.NavigatorWrapper
import net.synolix.pattern.model.Pattern

class PatternViewModel @Inject constructor(
    private val navigatorWrapper: NavigatorWrapper,
    private val messageBuilder: MessageBuilder,
    override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel {

    override val trackableScreen: TrackableScreen = TrackableScreen.ContractPattern

    @get:Bindable
    var availablePatterns: Set<Pattern>? = null
        set(value) {
            // Skipping equal values avoids redundant notifications to bound views.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.availablePatterns)
        }

    // Every pattern counts as available until a set is given.
    private fun getAvailable(pattern: Pattern) = availablePatterns?.contains(pattern) ?: true

    /**
     * Bound to availablePatterns, so it is recomputed whenever that property notifies; for
     * example, a set holding only defepayment makes this false.
     */
    @get:Bindable("availablePatterns")
    val beforeAvailable get() = getAvailable(Pattern.prepayment)
    @get:Bindable("availablePatterns")
    val afterAvailable get() = getAvailable(Pattern.defepayment)
    @get:Bindable("availablePatterns")
    val fullAvailable get() = getAvailable(Pattern.exitpayment)

    override fun start() {
        super.start()
        navigatorWrapper.title = messageBuilder.format(R.string.pattern_title)
    }

    fun onBeforeClick() {
        showDetailScreen(Pattern.prepayment)
    }

    fun onAfterClick() {
        showDetailScreen(Pattern.defepayment)
    }

    fun onFullClick() {
        showDetailScreen(Pattern.exitpayment)
    }

    /**
     * Hands navigatorWrapper.with two actions for the same pattern, one opening the detail screen
     * and one finishing with the pattern.
     */
    private fun showDetailScreen(pattern: Pattern) {
        navigatorWrapper.with(
            { it.showPatternDetailScreen(pattern) },
            { it.finishWithPattern(pattern) }
        )
    }
}
