/*
 * Builds the fixed content of the menu screen and maps taps on it to navigation. The constructor
 * fills an observable list in display order: a header, five feature rows, a second header, two
 * document rows and a version row. That gives nine items. start sets the toolbar title through the
 * navigator. onItemClick turns a row's menu spec into the matching Navigator call.
 */
package net.synolix.other

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import javax.inject.Inject
import net.synolix.R
import net.synolix.common.section.ListItemTypes
import net.synolix.common.section.SectionListItem
import net.synolix.core.event.TrackableBaseViewModel
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableViewModel
import net.synolix.core.localize.MessageBuilder
import net.synolix.favorite.model.FavoriteListType
import net.synolix.history.model.HistoryListType
import net.synolix.main.Navigator
import net.synolix.other.model.OtherMenuSpec

class OtherViewModel @Inject constructor(
    private val navigator: Navigator,
    private val messageBuilder: MessageBuilder,
    override val trackingHelper: TrackableViewModel.TrackingHelper
) : BaseObservable(), TrackableBaseViewModel {
    override val trackableScreen: TrackableScreen = TrackableScreen.other
    /**
     * Filled during construction, before any adapter subscribes, so the adapter's first contents
     * come from this list itself.
     */
    val listItems: ObservableList<SectionListItem<OtherMenuSpec>> = ObservableArrayList()

    /**
     * Section titles are formatted once here, so they keep the text produced at construction time.
     */
    init {
        // Section指定
        listItems.add(SectionListItem(ListItemTypes.Section, sectionTitle = messageBuilder.format(R.string.other_my_functions)))
        // メニュー指定
        listItems.add(SectionListItem(ListItemTypes.Data, data = OtherMenuSpec.FavoriteProperty))
        listItems.add(SectionListItem(ListItemTypes.Data, data = OtherMenuSpec.PropertyHistory))
        listItems.add(SectionListItem(ListItemTypes.Data, data = OtherMenuSpec.SearchHistory))
        listItems.add(SectionListItem(ListItemTypes.Data, data = OtherMenuSpec.StoredSearch))
        listItems.add(SectionListItem(ListItemTypes.Data, data = OtherMenuSpec.FavoriteTrader))

        // Section指定
        listItems.add(SectionListItem(ListItemTypes.Section, sectionTitle = messageBuilder.format(R.string.other_information)))
        // メニュー指定
        listItems.add(SectionListItem(ListItemTypes.Data, data = OtherMenuSpec.UseCondition))
        listItems.add(SectionListItem(ListItemTypes.Data, data = OtherMenuSpec.PrivacyPolicy))
        // Typed Other rather than Data, so the adapter can give this row a separate layout from
        // the other rows.
        listItems.add(SectionListItem(ListItemTypes.Other, data = OtherMenuSpec.Version))
    }

    override fun start() {
        super.start()
        navigator.updateToolbarAndBottomNavigation(title = messageBuilder.format(R.string.other_title))
    }

    fun onItemClick(item: SectionListItem<OtherMenuSpec>) {
        // Section headers carry no data, so tapping one does nothing.
        item.data?.let {
            // Version falls to the else branch and triggers no navigation.
            when (it) {
                OtherMenuSpec.FavoriteProperty ->
                    navigator.showFavoriteScreen(FavoriteListType.Property)
                OtherMenuSpec.PropertyHistory ->
                    navigator.showHistoryScreen(HistoryListType.Property)
                OtherMenuSpec.SearchHistory ->
                    navigator.showHistoryScreen(HistoryListType.SearchCondition)
                OtherMenuSpec.StoredSearch ->
                    navigator.showStoredSearchScreen()
                OtherMenuSpec.FavoriteTrader ->
                    navigator.showFavoriteScreen(FavoriteListType.Trader)
                OtherMenuSpec.UseCondition -> navigator.showUseConditions()
                OtherMenuSpec.PrivacyPolicy -> navigator.showPersonalInformation()
                else -> Unit
            }
        }
    }
}
