/*
 * Routes navigation requests on a tablet into a single container, either as a full-width page or
 * as content inside a two-pane page. Left-pane requests replace the container with a fresh
 * two-pane fragment and then fill its left side. Right-pane requests reuse whatever two-pane page
 * is current, so they only work after a left-pane request has put one in place. The current page
 * is tracked by a nested holder that listens to the fragment manager's lifecycle callbacks. Title
 * updates and right-pane closing also go through that current two-pane page.
 */
package net.synolix.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

import net.synolix.R
import net.synolix.api.proxy.AssistApi
import net.synolix.area.model.City
import net.synolix.area.model.Prefecture
import net.synolix.core.event.EventSender
import net.synolix.core.event.EventTracker
import net.synolix.core.presentation.activityresult.ActivityResultProvider
import net.synolix.core.presentation.fragment.PageFragment
import net.synolix.core.presentation.fragment.TwoPaneFragment
import net.synolix.core.presentation.fragment.TwoPaneFragment.Pane.Left
import net.synolix.core.presentation.fragment.TwoPaneFragment.Pane.Right
import net.synolix.core.store.TemporaryStore
import net.synolix.description.DescriptionFragment
import net.synolix.favorite.FavoriteListFragment
import net.synolix.favorite.model.FavoriteListType
import net.synolix.history.HistoryFragment
import net.synolix.history.model.HistoryListType
import net.synolix.home.HomeFragment
import net.synolix.home.WebFragment
import net.synolix.modal.ModalActivity
import net.synolix.pattern.PatternDetailsFragment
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
import net.synolix.tabletsearch.TabletSearchConditionFragment
import net.synolix.tabletsearch.model.TabletSearchMenu
import net.synolix.trader.ListTraderFragment
import net.synolix.trader.model.Trader
import net.synolix.traderdetail.TraderDetailFragment
import net.synolix.tradermapsearch.TraderDetailMapFragment

/**
 * Every constructor dependency is forwarded unchanged to Navigator; this class keeps its own
 * references only to those it uses directly.
 */
class TabletNavigator(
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
    activity, activityResultProvider, prefectureSelectStore, citiesSelectStore, lineStationsStore,
    propertySearchConditionStore, propertySearchRangeStore, propertyFilterConditionStore,
    keywordSuggestionStore, propertiesStore, propertyDetailStore, commutingConditionsStore, assistApi,
    eventSender, eventTracker
) {
    /**
     * The bottom-tab click handlers are empty, so those clicks do nothing here; navigation comes
     * from toolbar menu ids instead.
     */
    override val homeClick: () -> Unit = {}
    override val searchClick: () -> Unit = {}
    override val timeClick: () -> Unit = {}
    override val favClick: () -> Unit = {}
    override val moreClick: () -> Unit = {}

    /**
     * Ids not listed fall through with no action. Home here goes onto the back stack, unlike
     * showHomeScreen, which does not.
     */
    override val toolbarMenuClick: (Int) -> Unit = { resId ->
        when (resId) {
            R.id.menu_home -> showInOnePane(HomeFragment.newInstance())
            R.id.menu_favorite -> showFavoriteScreen()
            R.id.menu_stored -> showStoredSearchScreen()
            R.id.menu_history -> showHistoryScreen()
        }
    }

    /**
     * Lazy, so the holder is created and registers its callbacks only on first access, scanning
     * the pages already present at that moment.
     */
    private val currentPageFragmentHolder by lazy { CurrentPageFragmentHolder(fragmentManager) }

    /**
     * Null when there is no current page or the current page is not a TwoPaneFragment.
     */
    private val twoPaneFragment: TwoPaneFragment?
        get() = (currentPageFragmentHolder.fragment as? TwoPaneFragment)

    override var title: String
        get() = super.title
        set(value) {
            // Passing false lets a two-pane page handle the title first, through setTitle.
            setTitle(value, false)
        }

    override fun setTitle(title: String, ensuredNotForRightPane: Boolean) {
        // The two-pane page handles the title first; a false result stops here and leaves the
        // activity title as it was. With no two-pane page, null == false is false, so the activity
        // title is set.
        if (!ensuredNotForRightPane && twoPaneFragment?.setTitleIfPossible(title) == false) {
            return
        }
        super.title = title
    }

    override fun back() {
        // popBackStack is asynchronous; executing pending transactions right away means the
        // current page has already changed when this returns.
        fragmentManager.popBackStack()
        fragmentManager.executePendingTransactions()
    }

    override fun showDescription() {
        // Not added to the back stack, so Back does not return to the page shown before.
        showInOnePane(DescriptionFragment.newInstance(), false)
    }

    override fun showHomeScreen() {
        showInOnePane(HomeFragment.newInstance(), false)
    }

    override fun showPropertyMapSearchScreen(searchContext: MapSearchContext) {
        showInLeftPane(PropertyMapSearchFragment.newInstance(searchContext))
    }

    override fun showPropertySearchConditionScreen(
        searchType: PropertySearchType,
        searchContext: SearchContext,
        rightPane: Boolean
    ) {
        // Inside the right pane the per-type condition fragment is used; otherwise a full-width
        // tablet condition page is opened, with the type mapped to a menu.
        if (rightPane) {
            showInRightPane(PropertySearchConditionFragment.newInstance(searchType, searchContext))
        } else {
            showInOnePane(
                TabletSearchConditionFragment.newInstance(
                    searchType.toTabletSearchMenu(),
                    searchContext
                )
            )
        }
    }

    /**
     * Both commuting types map to the same menu. Because the when is used as an expression, a
     * search type with no branch here would not compile.
     */
    private fun PropertySearchType.toTabletSearchMenu(): TabletSearchMenu {
        return when (this) {
            PropertySearchType.Area -> TabletSearchMenu.PropertyArea
            PropertySearchType.Train -> TabletSearchMenu.PropertyTrain
            PropertySearchType.Word -> TabletSearchMenu.PropertyWord
            PropertySearchType.CommutingTime, PropertySearchType.SimpleCommutingTime -> TabletSearchMenu.PropertyCommutingTime
            PropertySearchType.Map -> TabletSearchMenu.PropertyMap
        }
    }

    /**
     * On tablet this does the same as the explicit right-pane variant below.
     */
    override fun showPropertyDetailScreen(propertyFullId: String, cityId: Int) {
        showInRightPane(PropertyDetailFragment.newInstance(propertyFullId, cityId))
    }

    override fun showPropertyDetailScreenInRightPane(propertyFullId: String, cityId: Int) {
        showInRightPane(PropertyDetailFragment.newInstance(propertyFullId, cityId))
    }

    /**
     * The boolean passed to the fragment is false in the right pane and true in the left pane.
     */
    override fun showTraderDetailScreen(traderId: String, rightPane: Boolean) {
        if (rightPane) {
            showInRightPane(TraderDetailFragment.newInstance(traderId, false))
        } else {
            showInLeftPane(TraderDetailFragment.newInstance(traderId, true))
        }
    }

    override fun showTraderDetailScreenInRightPane(traderId: String) {
        showInRightPane(TraderDetailFragment.newInstance(traderId, false))
    }

    override fun showPropertyListScreen(searchCondition: PropertySearchCondition) {
        // Only the store key goes into the fragment's arguments; the fragment reads the condition
        // back from the store using that key.
        val key = propertySearchConditionStore.put(searchCondition)
        showInLeftPane(PropertyListFragment.newInstance(key))
    }

    override fun showPatternScreen(patterns: List<Pattern>?) {
        // The picker result arrives asynchronously. On success, the "pattern" string extra is
        // converted with Pattern.valueOf. A missing intent or extra shows nothing, and errors are
        // only logged.
        activityResultProvider.startActivityForResult(ModalActivity.createIntentForPickingPattern(activity, patterns))
                .subscribeBy(onError = {
                    Timber.w(it, "startActivityForResult failed")
                }, onSuccess = {
                    it.data?.getStringExtra("pattern")?.run { showPatternDetailScreen(Pattern.valueOf(this)) }
                })
    }

    override fun showPatternDetailScreen(pattern: Pattern) {
        showInOnePane(PatternDetailsFragment.newInstance(pattern))
    }

    override fun showFavoriteScreen(type: FavoriteListType) {
        showInLeftPane(FavoriteListFragment.newInstance(type))
    }

    override fun showHistoryScreen(type: HistoryListType) {
        showInLeftPane(HistoryFragment.newInstance(type))
    }

    override fun showStoredSearchScreen(noticeStoredConditionId: String) {
        showInLeftPane(StoredSearchListFragment.newInstance(noticeStoredConditionId))
    }

    override fun showWebScreen(title: String, url: String) {
        showInOnePane(WebFragment.newInstance(title, url))
    }

    override fun showListTraderScreen(prefectureId: Int) {
        showInLeftPane(ListTraderFragment.newInstance(prefectureId))
    }

    /**
     * The cast means every PageFragment passed here must also be a Fragment.
     */
    private fun showInOnePane(fragment: PageFragment, addToBackstack: Boolean = true) {
        switchFragment(fragment as Fragment, addToBackstack)
    }

    private fun showInLeftPane(fragment: Fragment) {
        // A new two-pane page is made on every call, so any earlier left or right content is
        // replaced along with the old page.
        val twoPane = TwoPaneFragment()
        switchFragment(twoPane)
        // Forces the commit to happen now, so the two-pane fragment is attached before setPane is
        // called on it.
        fragmentManager.executePendingTransactions()
        twoPane.setPane(Left, fragment)
    }

    private fun showInRightPane(fragment: Fragment) {
        // If the current page is missing or is not two-pane, the fragment is dropped without
        // error.
        currentPageFragmentHolder.fragment?.let { container ->
            (container as? TwoPaneFragment)?.setPane(Right, fragment)
        }
    }

    private fun switchFragment(fragment: Fragment, addToBackstack: Boolean = true) {
        // commitAllowingStateLoss does not throw after the activity state is saved, but such a
        // change can be lost on restore. Back-stack entries are unnamed.
        fragmentManager.beginTransaction().replace(R.id.container, fragment).also {
            if (addToBackstack) {
                it.addToBackStack(null)
            }
        }.commitAllowingStateLoss()
    }

    override fun showTraderDetailMapScreen(trader: Trader) {
        // The map is shown only when the right pane is empty. With no two-pane page the lookup is
        // null, but showInRightPane then does nothing anyway.
        if (twoPaneFragment?.childFragmentManager?.findFragmentById(R.id.rightPaneContainer) == null)
            showInRightPane(TraderDetailMapFragment.newInstance(trader.location, trader.address))
    }

    override fun closePropertyDetail() {
        // The check accepts only a PropertyDetailFragment, so other right-pane content is not
        // closed.
        checkAndCloseRightPane { fragment ->
            fragment is PropertyDetailFragment
        }
    }

    override fun closeTraderDetail() {
        checkAndCloseRightPane { fragment ->
            fragment is TraderDetailFragment
        }
    }

    override fun closeRightPane() {
        // The check accepts any fragment, so whatever is in the right pane is closed.
        checkAndCloseRightPane { _ -> true }
    }

    private fun checkAndCloseRightPane(check: (Fragment) -> Boolean) {
        twoPaneFragment?.apply {
            closePaneIf(Right, check)
        }
    }

    override fun showNoticeListScreen() {
        // Only a MainActivity host shows the popup; the smart cast allows the call.
        if (activity is MainActivity) activity.showNoticeListPopup()
    }

    override fun callWithNumber(numberStr: String) {
        // do nothing
    }

    /**
     * Keeps the newest PageFragment in the manager as the current page, refreshed from lifecycle
     * callbacks.
     */
    private class CurrentPageFragmentHolder(private val fragmentManager: FragmentManager) :
            FragmentManager.FragmentLifecycleCallbacks() {
        var fragment: Fragment? = null
            private set

        init {
            // Scans before registering, so pages added before the holder existed are already
            // counted.
            update()
            // Passing false means callbacks fire only for fragments directly in this manager, not
            // for children such as pane contents.
            fragmentManager.registerFragmentLifecycleCallbacks(this, false)
        }

        private fun isPageFragment(f: Fragment) = f is PageFragment

        /**
         * When a page resumes, the holder rescans, so a newly shown page becomes current.
         */
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (isPageFragment(f)) {
                update()
            }
        }

        /**
         * When a page detaches, the holder rescans, so a popped or replaced page stops being
         * current.
         */
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            if (isPageFragment(f)) {
                update()
            }
        }

        private fun update() {
            // Takes the last PageFragment in the manager's list, skipping other fragments. For
            // example, with [page A, non-page B] the result is A; with no pages it is null.
            fragment = fragmentManager.fragments.lastOrNull { isPageFragment(it) }
        }
    }
}
