/*
 * Runs the tablet layout of the app in Robolectric. Every test begins in startAtHome, which
 * launches MainActivity, skips the walkthrough and checks that the app picked TabletNavigator. The
 * tests then drive the app through SearchUser. user.page gives the screen currently shown as the
 * given type, user.pane gives the fragment in one of a TwoPaneFragment's containers, and
 * user.modal runs a screen the app opened as a modal. The tests check which fragment lands where,
 * and they read view models directly where a loaded value must be compared.
 */
package net.synolix.jobs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.test.platform.app.InstrumentationRegistry
import net.synolix.AppHost
import net.synolix.R
import net.synolix.cityselect.CitySelectFragment
import net.synolix.core.presentation.fragment.TwoPaneFragment
import net.synolix.favorite.FavoriteListFragment
import net.synolix.history.HistoryFragment
import net.synolix.home.HomeFragment
import net.synolix.main.MainActivity
import net.synolix.main.TabletNavigator
import net.synolix.pattern.PatternDetailsFragment
import net.synolix.pattern.PatternFragment
import net.synolix.prefectureselect.PrefectureSelectFragment
import net.synolix.propertydetail.PropertyDetailFragment
import net.synolix.propertymapsearch.PropertyMapSearchFragment
import net.synolix.propertysearch.CommutingConditionSelectFragment
import net.synolix.propertysearch.KeywordSuggestionFragment
import net.synolix.propertysearch.PropertyListFragment
import net.synolix.storedsearch.StoredSearchListFragment
import net.synolix.tabletsearch.TabletSearchConditionFragment
import net.synolix.trader.ListTraderFragment
import net.synolix.traderdetail.TraderDetailFragment
import net.synolix.tradermapsearch.TraderDetailMapFragment
import net.synolix.trainselect.LineStationSelectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The jobs on a tablet (R.bool.tablet from the sw600dp qualifier), where the app takes
 * TabletNavigator: the combined search screen, two panes, the shop map pane, the pattern picker
 * as a modal, and the toolbar's menu and popups.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletJobsTest : JobTestSupport() {

    /**
     * Both are set fresh for each test in startAtHome, and they are reassigned when a test
     * rebuilds the activity.
     */
    private lateinit var main: MainActivity
    private lateinit var user: SearchUser

    @Before
    fun startAtHome() {
        main = AppHost.launch(MainActivity::class.java)
        user = SearchUser(main)
        // Each test begins on a first start, so the walkthrough has to be skipped here.
        user.click(main, "スキップ")
        user.assertShown(main, "エリアから探す")
        // The qualifiers give a smallest width of 800dp (the lesser of 1280 and 800). That is over
        // 600dp, so the tablet resources apply and the app chooses TabletNavigator.
        assertTrue(main.navigator is TabletNavigator)
    }

    @Test
    fun combinedSearchScreenWithItsSideMenu() {
        searchOneCity()
        // Kept so the test can check later that coming back lands on this same instance.
        val page = user.page<TabletSearchConditionFragment>()

        user.click(main, "路線・駅から探す")
        // Each side menu entry opens its picker as a modal, closed here with Back.
        user.modal(LineStationSelectFragment::class.java) { user.assertShown(it, "東急東横線"); it.onBackPressed() }
        user.click(main, "キーワードで探す")
        user.modal(KeywordSuggestionFragment::class.java) { it.onBackPressed() }
        user.click(main, "通勤・通学時間で探す")
        user.modal(CommutingConditionSelectFragment::class.java) { it.onBackPressed() }
        user.click(main, "エリアから探す")
        // Back on the area search, the count from searchOneCity is still 16.
        user.assertShown(main, "該当物件 16件")

        user.click(main, "都道府県から不動産会社を探す")
        // Shops by prefecture open in the left pane of a two-pane page.
        user.pane<ListTraderFragment>(user.page<TwoPaneFragment>(), R.id.leftPaneContainer)
        user.assertShown(main, "横浜店")
        main.onBackPressed()
        // Back returns to the very same search screen instance, not a new one.
        assertEquals(page, user.page<TabletSearchConditionFragment>())

        user.click(main, "近くの不動産会社を探す")
        // Nearby shops ask for location; with the location denied, a shop detail still opens in
        // the left pane.
        main.denyLocation()
        user.pane<TraderDetailFragment>(user.page<TwoPaneFragment>(), R.id.leftPaneContainer)
        main.onBackPressed()

        user.click(main, "地図から探す")
        user.pane<PropertyMapSearchFragment>(user.page<TwoPaneFragment>(), R.id.leftPaneContainer)
    }

    @Test
    fun resultsInTheLeftPaneAndTheDetailInTheRight() {
        searchOneCity()
        user.click(main, "この条件で検索")

        val page = user.page<TwoPaneFragment>()
        val list = user.pane<PropertyListFragment>(page, R.id.leftPaneContainer)
        // Waits for at least one item that has a room, since the list can hold items without one.
        assertTrue(user.waitFor { list.viewModel.propertyListItems.any { it.room != null } })
        val room = list.viewModel.propertyListItems.first { it.room != null }
        // Selects through the view model instead of a tap, so no row has to be bound first.
        list.viewModel.onItemClick(room)

        val detail = user.pane<PropertyDetailFragment>(page, R.id.rightPaneContainer)
        // The right pane's detail must be for the room that was selected, matched by
        // propertyFullId.
        assertTrue(user.waitFor { detail.viewModel.propertyDetail?.propertyFullId == room.room!!.propertyFullId })
        // The list stays in the left pane after a selection.
        assertEquals(list, page.childFragmentManager.findFragmentById(R.id.leftPaneContainer))
    }

    @Test
    fun shopDetailWithItsMapPane() {
        user.click(main, "店舗を探す")
        user.click(main, "近くの不動産会社を探す")
        main.denyLocation()

        val page = user.page<TwoPaneFragment>()
        val detail = user.pane<TraderDetailFragment>(page, R.id.leftPaneContainer)
        // The map pane sits beside the detail, on the right.
        user.pane<TraderDetailMapFragment>(page, R.id.rightPaneContainer)
        // The detail loads after the panes appear, and its shop name then shows on screen.
        assertTrue(user.waitFor { detail.viewModel.traderDetail != null })
        user.assertShown(main, detail.viewModel.traderDetail!!.shopName)
    }

    @Test
    fun patternPickerIsAModal() {
        user.click(main, "契約パターンから探す")
        // On a tablet the pattern list opens as a modal, and choosing a pattern shows its details
        // as a full page.
        user.modal(PatternFragment::class.java) { user.click(it, "入居時払いパターン") }

        user.page<PatternDetailsFragment>()
    }

    @Test
    fun noticesAndTheMoreMenuArePopupsFromTheToolbar() {
        user.tap(main.findViewById(R.id.notificationButton))
        // Robolectric records the last PopupWindow shown on the application's shadow.
        val notices = shadowOf(main.application).latestPopupWindow
        assertTrue(notices.isShowing)
        // The notices load after the popup opens, so the test waits for their text.
        assertTrue(user.waitFor { AppHost.texts(notices.contentView).contains("春の引越しキャンペーン") })
        notices.dismiss()

        user.tap(main.findViewById(R.id.moreButton))
        val more = shadowOf(main.application).latestPopupWindow
        assertTrue(more.isShowing)
        assertTrue(user.waitFor { AppHost.texts(more.contentView).contains("お気に入り物件") })
        user.tap(user.find(more.contentView, "お気に入り物件")!!)

        user.pane<FavoriteListFragment>(user.page<TwoPaneFragment>(), R.id.leftPaneContainer)
        // Choosing an entry closes the menu popup.
        assertTrue(!more.isShowing)
    }

    @Test
    fun theToolbarsMenuOpensItsScreensAndNoPhoneBottomBarShows() {
        // On a tablet the phone's bottom navigation is present but holds no items.
        assertEquals(0, main.findViewById<ViewGroup>(R.id.bottomNavigation).childCount)
        searchOneCity()
        val toolbar = main.findViewById<View>(R.id.toolbar)

        // Each toolbar entry opens its list in the left pane of a two-pane page, and ホーム returns
        // to the full Home page.
        user.tap(user.find(toolbar, "保存した条件")!!)
        user.pane<StoredSearchListFragment>(user.page<TwoPaneFragment>(), R.id.leftPaneContainer)
        user.tap(user.find(toolbar, "履歴")!!)
        user.pane<HistoryFragment>(user.page<TwoPaneFragment>(), R.id.leftPaneContainer)
        user.tap(user.find(toolbar, "お気に入り")!!)
        user.pane<FavoriteListFragment>(user.page<TwoPaneFragment>(), R.id.leftPaneContainer)
        user.tap(user.find(toolbar, "ホーム")!!)
        user.page<HomeFragment>()
    }

    @Test
    fun theBlankPanesHintFollowsTheFavouritesTabAfterTheScreenIsRecreated() {
        user.tap(user.find(main.findViewById(R.id.toolbar), "お気に入り")!!)
        user.pane<FavoriteListFragment>(user.page<TwoPaneFragment>(), R.id.leftPaneContainer)
        // With the favourite rooms listed and nothing chosen, the right pane shows the property
        // list hint.
        user.assertShown(main, context.getString(R.string.right_property_list_hint))

        val state = Bundle() // the screen turned: the system saves it, ends it and creates it again
        with(InstrumentationRegistry.getInstrumentation()) {
            // State has to be saved before destroy for the bundle to hold anything for the new
            // activity.
            callActivityOnPause(main); callActivityOnSaveInstanceState(main, state); callActivityOnStop(main); callActivityOnDestroy(main)
        }
        // setup(state) creates the new activity from the same intent and hands it the saved
        // bundle, as the system does on recreation.
        main = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(state).get()
        // The old SearchUser is tied to the destroyed activity, so a new one is made.
        user = SearchUser(main)
        user.click(main, context.getString(R.string.other_favorite_trader))
        // After the switch to the favourite shops tab on the restored screen, the hint changes to
        // the shop list one, so the restored page still follows the tab.
        user.assertShown(main, context.getString(R.string.right_store_list_hint))
    }

    /** Kanagawa, then the one city 横浜市神奈川区 (16 rooms), from Home's area button. */
    private fun searchOneCity() {
        // The area search opens the prefecture list as a modal, and then the city list as another
        // modal.
        user.click(main, "エリアから探す")
        user.modal(PrefectureSelectFragment::class.java) { user.click(it, "神奈川県") }
        user.modal(CitySelectFragment::class.java) {
            // The city row's label carries its room count in brackets, and 決定 confirms the choice.
            user.click(it, "横浜市神奈川区 (16)")
            user.click(it, "決定")
        }
        user.assertShown(main, "該当物件 16件")
    }
}
