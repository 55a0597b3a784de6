package net.synolix.jobs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.nio.file.Files
import net.synolix.AppHost
import net.synolix.R
import net.synolix.TestServerPort
import net.synolix.description.DescriptionFragment
import net.synolix.home.HomeFragment
import net.synolix.main.MainActivity
import net.synolix.modal.ModalActivity
import net.synolix.modal.ModalSheetActivity
import net.synolix.prefectureselect.PrefectureSelectFragment
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.repository.StoredSearchConditionRepository
import net.synolix.propertymapsearch.PropertyMapSearchFragment
import net.synolix.propertysearch.PropertySearchConditionFragment
import net.synolix.push.AppFirebaseMessagingService
import net.synolix.storedsearch.StoredSearchListFragment
import net.synolix.stubserver.SynolixStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start of the app, the walkthrough, Home and what Home reaches (prefecture, latest
 * search, information), the renewal announcement and the feedback after a crash, each run from
 * the launcher activity against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndHomeJobsTest : JobTestSupport() {

    // ---- what a user does ---------------------------------------------------------------------

    private fun tap(view: View) {
        // performClick returns true only when a click listener ran, so tapping a view that does
        // nothing fails here instead of passing quietly.
        assertTrue("$view takes no tap", view.performClick())
        // The condition never holds, so this only lets 300 pass, which gives the effects of the
        // tap time to land before the caller looks at the screen.
        AppHost.waitUntil(300) { false }
    }

    /** Starts the app, gets past the walkthrough as a user does (Skip) and waits for Home. */
    private fun home(extras: Bundle? = null): MainActivity {
        val main = AppHost.launch(MainActivity::class.java, extras)
        // The first start shows the walkthrough, so Home is reached only through its skip button;
        // the !! turns a missing button into a failure here.
        tap(main.window.decorView.withText("スキップ")!!)
        // Waits for both the Home fragment and its area button label, so callers get a Home that
        // already shows its content.
        assertTrue(AppHost.waitUntil { main.screen() is HomeFragment && main.shown().contains("エリアから探す") })
        return main
    }

    /**
     * Casts without a check, so using this while another screen is current throws
     * ClassCastException.
     */
    private val MainActivity.home get() = screen() as HomeFragment

    /** Runs an activity that [main] started for a result until it finishes, and hands its result back. */
    private fun returnResult(main: Activity, request: Intent, modal: Activity) {
        // The modal must have finished, or its result code and intent could still change after
        // they are handed over.
        assertTrue(modal.isFinishing)
        // receiveResult feeds the modal's code and data into main's onActivityResult for the
        // request that started it, as the system would.
        shadowOf(main).receiveResult(request, shadowOf(modal).resultCode, shadowOf(modal).resultIntent)
        AppHost.waitUntil(300) { false }
    }

    /** The app's own repository, as DaggerApplicationComponent gives it to the messaging service. */
    private fun storedSearches(): StoredSearchConditionRepository =
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().storedSearchConditionRepository

    /** The server stand-in started again on a copy of its data file with [edit] applied. */
    private fun serverWithData(edit: (String) -> String) {
        server.stop()
        val data = Files.createTempFile("stub-data", ".json")
        // The edit is a plain text replace over the JSON, so a pattern that is not in the file
        // leaves the data unchanged and the test runs on the normal data.
        Files.write(data, edit(String(Files.readAllBytes(File("stubs/server/data/synolix-stub-data.json").toPath()))).toByteArray())
        // The server restarts on the same port, so the base URL the app already holds still
        // reaches it; the field is reassigned so that later calls such as server.baseUrl() use the
        // new instance.
        server = SynolixStubServer.start(TestServerPort.port, data)
    }

    // ---- start and route -----------------------------------------------------------------------

    @Test
    fun theSplashWaitsThenTheFirstStartShowsTheWalkthroughAndLaterStartsHome() {
        val began = System.currentTimeMillis()
        val first = AppHost.launch(MainActivity::class.java)
        // The launch itself takes at least 1000 ms, which is the splash's wait.
        assertTrue(System.currentTimeMillis() - began >= 1000)
        // On the very first start the app routes to the walkthrough, not to Home.
        assertTrue(first.screen() is DescriptionFragment)
        first.finish()

        // A second launch in the same test no longer counts as a first start, so it goes straight
        // to Home with no Skip.
        val second = AppHost.launch(MainActivity::class.java)

        assertTrue(second.screen() is HomeFragment)
        assertTrue(second.shown().contains("エリアから探す"))
    }

    @Test
    fun aStartWithAStoredConditionIdMarksThatSearchNewAndOpensTheStoredSearches() {
        val repository = storedSearches()
        // After this, the server holds exactly one push condition; single() fails if there is none
        // or more than one.
        aside { repository.addToStoredConditions(areaSearch(14102, "横浜市神奈川区"), true).blockingAwait() }
        // The id the server gave the condition is what the start extra below carries.
        val id = server.pushConditions().single()["id"] as String
        // Uses up the first start, so the next launch is routed by its extras instead of going
        // into the walkthrough.
        AppHost.launch(MainActivity::class.java).finish()

        val main = AppHost.launch(MainActivity::class.java, Bundle().apply { putString("storedConditionId", id) })

        // A start with storedConditionId lands on the stored searches with the 新着 mark, not on
        // Home.
        assertTrue(AppHost.waitUntil { main.screen() is StoredSearchListFragment && main.shown().contains("新着") })
        // The mark is saved and not only drawn: the only stored condition now has newArrival set.
        assertTrue(repository.getAllStoredConditions().blockingFirst().single().newArrival)
    }

    // ---- walkthrough ---------------------------------------------------------------------------

    @Test
    fun theWalkthroughHasSevenPagesAndStartOnTheLastLeadsHome() {
        val main = AppHost.launch(MainActivity::class.java)
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        // The pager holds all seven pages, indexes 0 to 6.
        assertEquals(7, pager.adapter!!.count)

        // Jumps straight to the last page, index 6.
        pager.currentItem = 6
        AppHost.waitUntil(300) { false }
        // On the last page the bottom bar is hidden, and はじめる is the button that leads on.
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottomRelativeLayout).visibility)
        tap(main.window.decorView.withText("はじめる")!!)

        assertTrue(AppHost.waitUntil { main.screen() is HomeFragment })
    }

    // ---- Home ----------------------------------------------------------------------------------

    @Test
    fun homeSwitchesRoomAndShopSearchOpensEachSearchAndShowsTheServersBanners() {
        val main = home()
        // The shop tab hides the room search layout and shows the shop layout; the room tab then
        // brings the room layout back.
        tap(main.window.decorView.withText("店舗を探す")!!)
        assertEquals(View.GONE, main.findViewById<View>(R.id.findRoomLayout).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.findTraderLayout).visibility)
        tap(main.window.decorView.withText("お部屋を探す")!!)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.findRoomLayout).visibility)

        // Each card opens the search screen with its type passed as the enum ordinal under
        // ARG_SEARCH_MENU. Reordering PropertySearchType therefore changes what these arguments
        // hold.
        mapOf(R.id.findWithAreaCardView to PropertySearchType.Area, R.id.findWithWaysideCardView to PropertySearchType.Train,
            R.id.findWithWordCardView to PropertySearchType.Word, R.id.findWithCommutingCardView to PropertySearchType.SimpleCommutingTime
        ).forEach { (button, type) ->
            tap(main.findViewById(button))
            val screen = main.screen() as PropertySearchConditionFragment
            assertEquals(type.ordinal, screen.requireArguments().getInt(PropertySearchConditionFragment.ARG_SEARCH_MENU))
            // Back from each search screen must return to Home before the next card is tapped.
            main.onBackPressed()
            assertTrue(AppHost.waitUntil { main.screen() is HomeFragment })
        }
        // The map card opens its own screen, not the search conditions screen.
        tap(main.findViewById(R.id.findWithMapCardView))
        assertTrue(main.screen() is PropertyMapSearchFragment)
        main.onBackPressed()
        assertTrue(AppHost.waitUntil { main.screen() is HomeFragment })

        val viewModel = main.home.viewModel
        // Banners arrive from the server after Home shows, hence the wait.
        assertTrue(AppHost.waitUntil { viewModel.bannerItems.isNotEmpty() })
        assertTrue(viewModel.topBannerItem!!.imageUrl.endsWith("/images/banner-top.png"))
        assertTrue(viewModel.staticBannerItem!!.linkUrl!!.endsWith("/pages/banner-static.html"))
        // Each banner is named by the part of its image URL between "banner-" and ".png", e.g.
        // .../images/banner-carousel-1.png gives carousel-1. The list holds the static banner and
        // then the carousel in order, and the top banner is only in topBannerItem.
        assertEquals(listOf("static", "carousel-1", "carousel-2", "carousel-3"),
            viewModel.bannerItems.map { it.imageUrl.substringAfter("banner-").substringBefore(".png") })
        // Index 1 is carousel-1, whose click opens its link page in an ACTION_VIEW intent.
        viewModel.onBannerItemClick(viewModel.bannerItems[1])
        assertEquals("${server.baseUrl()}/pages/banner-carousel-1.html", started(main, action = Intent.ACTION_VIEW).dataString)
    }

    // ---- home prefecture -----------------------------------------------------------------------

    @Test
    fun theChosenPrefectureIsKeptShownOnHomeAndPreselectedInTheList() {
        var main = home()
        // The area row opens the prefecture list in ModalActivity for a result, and the test
        // starts that activity itself.
        tap(main.findViewById(R.id.selectCityView))
        var request = started(main, ModalActivity::class.java)
        var modal = AppHost.start(request) as ModalActivity
        var list = modal.supportFragmentManager.findFragmentById(R.id.container) as PrefectureSelectFragment
        assertTrue(AppHost.waitUntil { list.viewModel.prefectureListItems.isNotEmpty() })
        val items = list.viewModel.prefectureListItems
        // Region headers are the items that have a region set; the first three, in list order, are
        // 北海道, 東北 and 関東.
        assertEquals(listOf("北海道", "東北", "関東"), items.mapNotNull { it.region }.take(3))
        val row = items.indexOfFirst { it.prefecture?.name == "神奈川県" }
        val recycler = modal.findViewById<RecyclerView>(R.id.recyclerView)
        // The RecyclerView binds only rows near what it shows, so the row is scrolled into view
        // and given time to bind before its view holder is asked for; otherwise
        // findViewHolderForAdapterPosition gives null.
        recycler.scrollToPosition(row)
        AppHost.waitUntil(300) { false }
        tap(recycler.findViewHolderForAdapterPosition(row)!!.itemView)
        // Hands the chosen prefecture back to Home the way the system would.
        returnResult(main, request, modal)

        assertTrue(AppHost.waitUntil { main.shown().contains("神奈川県") })
        main.finish()
        // This launch needs no Skip, because home() already used up the first start.
        main = AppHost.launch(MainActivity::class.java)
        // The choice survives the relaunch.
        assertTrue(AppHost.waitUntil { main.shown().contains("神奈川県") })
        tap(main.findViewById(R.id.selectCityView))
        request = started(main, ModalActivity::class.java)
        modal = AppHost.start(request) as ModalActivity
        list = modal.supportFragmentManager.findFragmentById(R.id.container) as PrefectureSelectFragment
        assertTrue(AppHost.waitUntil { list.viewModel.prefectureListItems.isNotEmpty() })
        assertEquals("神奈川県", list.viewModel.selectedItem?.name)
        // scrollPosition points at the region header of the selected prefecture (関東 for 神奈川県), so
        // the list opens on that region and not on the prefecture row itself.
        assertEquals("関東", list.viewModel.prefectureListItems[list.viewModel.scrollPosition].region)
    }

    // ---- latest search -------------------------------------------------------------------------

    @Test
    fun theLatestSearchCardOnHomeReopensThatSearch() {
        // Written before Home starts, so Home finds it as the latest search when it loads.
        storedSearches().addToSearchHistory(areaSearch(14102, "横浜市神奈川区")).blockingAwait()
        val main = home()
        val card = main.findViewById<View>(R.id.conditionView)
        // The card may stay hidden until the latest search is loaded, hence the wait.
        assertTrue(AppHost.waitUntil { card.isShown })

        tap(card)

        val screen = main.screen() as PropertySearchConditionFragment
        // The card reopens the area search, and the stored city shows again on that screen.
        assertEquals(PropertySearchType.Area.ordinal, screen.requireArguments().getInt(PropertySearchConditionFragment.ARG_SEARCH_MENU))
        assertTrue(AppHost.waitUntil { main.shown().contains("横浜市神奈川区") })
    }

    // ---- information ---------------------------------------------------------------------------

    @Test
    fun theInformationFromTheServerIsShownWithItsLinksAndKeptForWhenTheServerIsAway() {
        val main = home()
        assertTrue(AppHost.waitUntil { main.shown().contains("年末年始の営業について") })

        tap(main.findViewById(R.id.informationCardView))

        // getLatestDialog is Robolectric's record of the last dialog created, here the one the
        // card opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val body = dialog.findViewById<TextView>(R.id.bodyTextView)
        assertTrue(body.text.toString().startsWith("12月29日から1月3日まで"))
        // single() requires exactly one link span in the body text.
        val link = (body.text as Spanned).getSpans(0, body.text.length, URLSpan::class.java).single()
        assertEquals("${server.baseUrl()}/pages/contact.html", link.url)
        // Without a movement method the link span would be drawn but would not respond to taps.
        assertNotNull(body.movementMethod)
        assertTrue(dialog.findViewById<View>(R.id.titleTextView).let { it is TextView && it.text == "年末年始の営業について" })

        // With the server stopped, the relaunch can show only the information the app kept from
        // the earlier fetch.
        server.stop()
        main.finish()
        val offline = AppHost.launch(MainActivity::class.java)
        assertTrue(AppHost.waitUntil { offline.shown().contains("年末年始の営業について") })
    }

    // ---- renewal announcement ------------------------------------------------------------------

    @Test
    fun theRenewalNoticeOpensItsPageClosesAndComesBackOnlyAfterItsInterval() {
        var main = home()
        // Home opens the renewal announcement in ModalSheetActivity on its own when it starts.
        val request = started(main, ModalSheetActivity::class.java)
        val sheet = AppHost.start(request)
        val action = sheet.findViewById<TextView>(R.id.actionButton)
        assertEquals("詳しく見る", action.text.toString())
        tap(action)
        // The action button opens the renewal page in an ACTION_VIEW intent.
        assertEquals("${server.baseUrl()}/renewal.html", started(sheet, action = Intent.ACTION_VIEW).dataString)
        tap(sheet.findViewById(R.id.closeButton))
        returnResult(main, request, sheet)
        // Closing the sheet gives RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sheet).resultCode)

        main.finish()
        main = AppHost.launch(MainActivity::class.java)
        // Gives the app a full 1000 to open the sheet, if it were going to.
        AppHost.waitUntil(1000) { false }
        // nextStartedActivity hands out each started intent once and then null, which ends the
        // sequence; none of the intents may be the sheet.
        assertNull(generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == ModalSheetActivity::class.java.name })

        val presented = preferences("renewalAnnounce")
        // Moves the last shown time back by 86,401,000 ms, which is one day (86,400,000) plus a
        // second, so the interval counts as passed. commit() writes at once, before the relaunch
        // reads the value.
        presented.edit().putLong("lastPresentedAt", presented.getLong("lastPresentedAt", 0) - 86_401_000L).commit()
        main.finish()
        main = AppHost.launch(MainActivity::class.java)
        // With the interval passed, the sheet is started again.
        started(main, ModalSheetActivity::class.java)
    }

    @Test
    fun anEndAnnouncementCannotBeDismissedAndItsImageLeadsToItsLink() {
        // Raises below_version in the served data to 9.0.0, which turns the announcement into the
        // end kind this test expects.
        serverWithData { it.replace("\"below_version\":\"5.0.0\"", "\"below_version\":\"9.0.0\"") }
        val main = home()
        val sheet = AppHost.start(started(main, ModalSheetActivity::class.java))

        // An end announcement shows no close button and ignores Back.
        assertFalse(sheet.findViewById<View>(R.id.closeButton).isShown)
        sheet.onBackPressed()
        assertFalse(sheet.isFinishing)
        val content = sheet.findViewById<View>(R.id.announceContent)
        // The image becomes tappable only some time after the sheet shows, so this waits up to
        // 10000 for its listener.
        assertTrue(AppHost.waitUntil(10000) { content.hasOnClickListeners() })
        tap(content)
        assertEquals("${server.baseUrl()}/app.html", started(sheet, action = Intent.ACTION_VIEW).dataString)
        // Opening the link leaves the sheet up.
        assertFalse(sheet.isFinishing)
    }

    // ---- feedback after a crash ----------------------------------------------------------------

    @Test
    fun afterACrashHomeAsksOnceForFeedbackAndSendsItMarkedAsCrash() {
        // The crashed process left its record; this start is a new process, so the stand-in reads it afresh.
        File(System.getProperty("java.io.tmpdir"), "crashlytics-crashed").createNewFile()
        // Must come after the file is created, so the fresh instance sees it.
        newProcess()
        var main = home()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("キャンセル", dialog.findViewById<TextView>(R.id.cancelButton).text.toString())
        dialog.findViewById<EditText>(R.id.feedbackEditText).setText("検索中に落ちました")
        tap(dialog.findViewById(R.id.submitButton))
        // The feedback reaches the server only after some time, so the test waits until the server
        // has recorded it.
        assertTrue(AppHost.waitUntil { server.feedbacks().isNotEmpty() })
        val sent = server.feedbacks().single()
        assertEquals("検索中に落ちました", sent["body"])
        // The crash flag is compared as a number converted to Int, whatever numeric type the
        // server's record holds.
        assertEquals(1, (sent["isCrashed"] as Number).toInt())

        main.finish()
        // The crash has already been asked about, so this start opens Home with no new dialog; the
        // latest dialog is still the old one, now closed.
        main = AppHost.launch(MainActivity::class.java)
        assertTrue(main.screen() is HomeFragment)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        newProcess() // the next tests start with no crash behind them
    }

    /** Robolectric keeps the stand-in's instance for the whole run; a new process makes it anew. */
    private fun newProcess() =
        FirebaseCrashlytics::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}
