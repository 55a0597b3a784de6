/*
 * Holds the Pattern chosen for a detail screen and turns it into a tracking screen, a toolbar
 * title and search navigation. The owning fragment sets pattern after injection. start then
 * updates the toolbar for that pattern. Each findBy method forwards a search type through
 * searchButtonTapped, which hands the current pattern inside a SearchContext to the navigator.
 * Data binding observes pattern through its Bindable getter.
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
import net.synolix.main.Navigator
import net.synolix.pattern.model.Pattern
import net.synolix.property.model.search.PropertySearchType
import net.synolix.propertymapsearch.MapSearchContext
import net.synolix.propertysearch.SearchContext

class PatternDetailsViewModel @Inject constructor(
        private val navigator: Navigator,
        private val messageBuilder: MessageBuilder,
        override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel {

    /**
     * Computed on every read, so it follows whatever pattern holds when tracking reads it.
     */
    override val trackableScreen: TrackableScreen
        get() = when (pattern) {
            Pattern.prepayment -> TrackableScreen.ContractPatternPrepaid
            Pattern.defepayment -> TrackableScreen.ContractPatternPostpaid
            Pattern.exitpayment -> TrackableScreen.ContractPatternExitpayment
            Pattern.DKSelect -> TrackableScreen.room_daitokentaku
        }

    @get:Bindable
    var pattern = Pattern.prepayment
        set(pattern) {
            if (field != pattern) {
                field = pattern
                notifyPropertyChanged(BR.pattern)
            }
        }

    /**
     * The three payment patterns share a localized title from resources, while DKSelect uses a
     * fixed string literal.
     */
    override fun start() {
        super.start()
        when (pattern) {
            Pattern.prepayment, Pattern.defepayment, Pattern.exitpayment -> {
                navigator.updateToolbarAndBottomNavigation(
                    title = messageBuilder.format(R.string.pattern_details_title)
                )
            }
            Pattern.DKSelect -> {
                navigator.updateToolbarAndBottomNavigation(
                    title = "サンプル住宅のお部屋"
                )
            }
        }
    }

    fun findByArea() = searchButtonTapped(PropertySearchType.Area)

    fun findByLine() = searchButtonTapped(PropertySearchType.Train)

    fun findByWord() = searchButtonTapped(PropertySearchType.Word)

    fun findByCommutingTime() {
        searchButtonTapped(PropertySearchType.CommutingTime)
    }

    fun findByMap() = searchButtonTapped(PropertySearchType.Map)

    /**
     * Area, Train, Word and CommutingTime open the condition screen with that type. Map wraps the
     * same SearchContext in a MapSearchContext. Any other PropertySearchType is ignored.
     */
    private fun searchButtonTapped(searchType: PropertySearchType) {
        when (searchType) {
            PropertySearchType.Area, PropertySearchType.Train, PropertySearchType.Word, PropertySearchType.CommutingTime -> {
                navigator.showPropertySearchConditionScreen(
                        searchType,
                        SearchContext(pattern = pattern))
            }
            PropertySearchType.Map -> {
                navigator.showPropertyMapSearchScreen(MapSearchContext(
                        SearchContext(pattern = pattern)
                ))
            }
            else -> Unit
        }
    }
}
