/*
 * Routes each screen request of the phone layout into the activity's single fragment container,
 * replacing whatever is shown there. The stores and services are handed up to Navigator; here only
 * the search-condition store is written, and the home screen clears every store. Screens open
 * through switchFragment, which schedules the replacement and by default pushes it on the back
 * stack. Bottom-bar and toolbar taps go through switchTab, which skips a tab already shown and
 * runs its transaction at once. Requests for a right pane or a trader map have no target in this
 * layout and do nothing.
 */
package net.synolix.main

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxkotlin.subscribeBy
import net.synolix.R
import net.synolix.api.proxy.AssistApi
import net.synolix.area.model.City
import net.synolix.area.model.Prefecture
import net.synolix.core.event.EventSender
import net.synolix.core.event.EventTracker
import net.synolix.core.presentation.activityresult.ActivityResultProvider
import net.synolix.core.store.TemporaryStore
import net.synolix.description.DescriptionFragment
import net.synolix.favorite.FavoriteListFragment
import net.synolix.favorite.model.FavoriteListType
import net.synolix.history.HistoryFragment
import net.synolix.history.model.HistoryListType
import net.synolix.home.HomeFragment
import net.synolix.home.WebFragment
import net.synolix.notice.NoticeFragment
import net.synolix.other.OtherFragment
import net.synolix.pattern.PatternDetailsFragment
import net.synolix.pattern.PatternFragment
import net.synolix.pattern.model.Pattern
import net.synolix.property.model.Property
import net.synolix.property.model.PropertyDetail
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.LineAndStations
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.PropertySearchType
import net.synolix.propertydetail.PropertyDetailFragment
import net.synolix.propertymapsearch.MapSearchContext
import net.synolix.propertymapsearch.PropertyMapSearchFragment
import net.synolix.propertysearch.PropertyListFragment
import net.synolix.propertysearch.PropertySearchConditionFragment
import net.synolix.propertysearch.SearchContext
import net.synolix.propertysearch.model.KeywordSuggestion
import net.synolix.storedsearch.StoredSearchListFragment
import net.synolix.trader.ListTraderFragment
import net.synolix.trader.model.Trader
import net.synolix.traderdetail.TraderDetailFragment

/**
 * Every constructor argument is passed unchanged to Navigator and also kept as a field, so the
 * overrides below can use the activity result provider and the search-condition store directly.
 */
class SmartphoneNavigator(
    private val activity: FragmentActivity,
    private val activityResultProvider: ActivityResultProvider,
    private val prefectureSelectStore: TemporaryStore<Prefecture>,
    private val citiesSelectStore: TemporaryStore<List<City>>,
    private val lineStationsStore: TemporaryStore<List<LineAndStations>>,
    private val propertySearchConditionStore: TemporaryStore<PropertySearchCondition>,
    private val propertySearchRangeStore: TemporaryStore<PropertySearchRange>,
    private val propertyFilterConditionStore: TemporaryStore<PropertyFilterCondition>,
    private val keywordSuggestionStore: TemporaryStore<KeywordSuggestion>,
    private val propertiesStore: TemporaryStore<List<Property>>,
    private val propertyDetailStore: TemporaryStore<PropertyDetail>,
    private val commutingConditionsStore: TemporaryStore<List<CommutingCondition>>,
    private val assistApi: AssistApi,
    private val eventSender: EventSender,
    private val eventTracker: EventTracker
) : Navigator(
    activity,
    activityResultProvider,
    prefectureSelectStore,
    citiesSelectStore,
    lineStationsStore,
    propertySearchConditionStore,
    propertySearchRangeStore,
    propertyFilterConditionStore,
    keywordSuggestionStore,
    propertiesStore,
    propertyDetailStore,
    commutingConditionsStore,
    assistApi,
    eventSender,
    eventTracker
) {

    override fun showHomeScreen() {
        // Home is the root screen, so it is not pushed on the back stack. The stores are cleared
        // right after the replacement is scheduled, before the commit has run.
        switchFragment(HomeFragment.newInstance(), false)
        // TemporaryStore の中身を開放
        allStores.map { it.clear() }
    }

    override fun showPropertyMapSearchScreen(searchContext: MapSearchContext) {
        switchFragment(PropertyMapSearchFragment.newInstance(searchContext))
    }

    override fun showPropertySearchConditionScreen(
        searchType: PropertySearchType,
        searchContext: SearchContext,
        rightPane: Boolean
    ) {
        // rightPane is ignored because this layout has only one container, so the screen always
        // replaces the current one.
        switchFragment(PropertySearchConditionFragment.newInstance(searchType, searchContext))
    }

    override fun showPropertyDetailScreen(
        propertyFullId: String,
        cityId: Int
    ) {
        switchFragment(PropertyDetailFragment.newInstance(propertyFullId, cityId))
    }

    /**
     * Empty: this layout has no right pane, so the call changes nothing on screen.
     */
    override fun showPropertyDetailScreenInRightPane(
        propertyFullId: String,
        cityId: Int
    ) {
        // Do noting.
    }

    override fun showTraderDetailScreen(
        traderId: String,
        rightPane: Boolean
    ) {
        switchFragment(TraderDetailFragment.newInstance(traderId))
    }

    override fun showTraderDetailScreenInRightPane(traderId: String) {
        // Do noting.
    }

    override fun showTraderDetailMapScreen(trader: Trader) {
        // Do noting.
    }

    override fun showPropertyListScreen(searchCondition: PropertySearchCondition) {
        // The condition is put in the store first, and the fragment receives the value put returns
        // rather than the condition object itself.
        val s = propertySearchConditionStore.put(searchCondition)
        switchFragment(PropertyListFragment.newInstance(s))
    }

    override fun showPatternScreen(patterns: List<Pattern>?) {
        switchFragment(PatternFragment.newInstance(patterns))
    }

    override fun showPatternDetailScreen(pattern: Pattern) {
        switchFragment(PatternDetailsFragment.newInstance(pattern))
    }

    override fun showFavoriteScreen(type: FavoriteListType) {
        switchFragment(FavoriteListFragment.newInstance(type))
    }

    override fun showHistoryScreen(type: HistoryListType) {
        switchFragment(HistoryFragment.newInstance(type))
    }

    override fun showStoredSearchScreen(noticeStoredConditionId: String) {
        switchFragment(StoredSearchListFragment.newInstance(noticeStoredConditionId))
    }

    override fun showNoticeListScreen() {
        switchFragment(NoticeFragment.newInstance())
    }

    override fun showWebScreen(title: String, url: String) {
        switchFragment(WebFragment.newInstance(title, url))
    }

    override fun showDescription() {
        // Not pushed on the back stack, so pressing back after it does not return to the
        // description.
        switchFragment(DescriptionFragment.newInstance(), false)
    }

    override fun back() {
        // popBackStack only queues the pop. Executing pending transactions right after makes the
        // previous screen current before back returns.
        fragmentManager.popBackStack()
        fragmentManager.executePendingTransactions()
    }

    override fun showListTraderScreen(prefectureId: Int) {
        switchFragment(ListTraderFragment.newInstance(prefectureId))
    }

    override fun closeTraderDetail() {
        // Do noting.
    }

    override fun closeRightPane() {
        // Do noting.
    }

    override fun closePropertyDetail() {
        // Do noting.
    }

    override val homeClick: () -> Unit = {
        if (bottomNavigationEnabled) {
            switchTab(HomeFragment.newInstance())
        }
    }

    override val searchClick: () -> Unit = {
        if (bottomNavigationEnabled) {
            switchTab(StoredSearchListFragment.newInstance())
        }
    }

    override val timeClick: () -> Unit = {
        if (bottomNavigationEnabled) {
            switchTab(HistoryFragment.newInstance())
        }
    }

    override val favClick: () -> Unit = {
        if (bottomNavigationEnabled) {
            switchTab(FavoriteListFragment.newInstance())
        }
    }

    override val moreClick: () -> Unit = {
        if (bottomNavigationEnabled) {
            switchTab(OtherFragment())
        }
    }

    override val toolbarMenuClick: (Int) -> Unit = { menuId ->
        when (menuId) {
            R.id.menu_home -> switchTab(HomeFragment.newInstance())
            R.id.menu_stored -> switchTab(StoredSearchListFragment.newInstance())
            R.id.menu_history -> switchTab(HistoryFragment.newInstance())
            R.id.menu_favorite -> switchTab(FavoriteListFragment.newInstance())
            else -> {
            }
        }
    }

    /**
     * Replaces the container content with a tab's root fragment, unless a fragment of the same
     * class is already shown there.
     */
    private fun switchTab(fragment: Fragment) {
        fragmentManager.findFragmentById(R.id.container)?.let { innerFragment ->
            if (innerFragment::class == fragment::class) {
                return
            }
        }
        // Tabs are pushed on the back stack too, so back walks through earlier tabs as well as
        // screens.
        fragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
        // Runs the commit now instead of later on the main thread, so the container already holds
        // the new tab when the next tap checks it.
        fragmentManager.executePendingTransactions()
    }

    /**
     * Unlike switchTab, this neither checks the current fragment nor executes pending
     * transactions, so the replacement happens later on the main thread.
     */
    private fun switchFragment(
        fragment: Fragment,
        addToBackstack: Boolean = true
    ) {
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        // Passing false, as the home and description screens do, leaves the transaction off the
        // back stack.
        if (addToBackstack) {
            transaction.addToBackStack(null)
        }
        // This commit is allowed even after the activity has saved its state, but the change may
        // then be lost if that state is restored.
        transaction.commitAllowingStateLoss()
    }

    override fun callWithNumber(numberStr: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // Hyphens are stripped, so "03-1234-5678" becomes "tel:0312345678". ACTION_DIAL only opens
        // the dialer with the number filled in and does not place the call.
        intent.data = Uri.parse("tel:${numberStr.replace("-", "")}")

        // An error, for example when no app can handle the dial intent, shows a toast saying that
        // calls cannot be made on this device. A result shows the review dialog when the base
        // Navigator allows it.
        activityResultProvider.startActivityForResult(intent).subscribeBy(
            onError = {
                showToast("ご利用の端末で電話を掛けることはできません。")
            },
            onSuccess = {
                showReviewDialogIfPossible()
            }
        )
    }
}
