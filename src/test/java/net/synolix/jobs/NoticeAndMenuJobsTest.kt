/*
 * Tests push messages and FCM token refresh, the notice list and bell, the review prompt and
 * feedback, the More menu, hints and analytics screen reports, each from a MainActivity launch
 * against the stub server. setUp creates the app's AppFirebaseMessagingService through
 * Robolectric, so tests can call onMessageReceived and onNewToken directly and use its injected
 * stored-search repository to seed saved searches. Calls that wait on the main thread go through
 * aside. home() skips the walkthrough and waits until Home can be used. Checks then read the bell,
 * shown texts, dialogs, started intents, preferences and the "FA" log lines.
 */
package net.synolix.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.nio.file.Files
import net.synolix.AppHost
import net.synolix.R
import net.synolix.TestServerPort
import net.synolix.favorite.FavoriteListFragment
import net.synolix.hint.HintActivity
import net.synolix.history.HistoryFragment
import net.synolix.home.HomeFragment
import net.synolix.main.MainActivity
import net.synolix.notice.NoticeFragment
import net.synolix.other.OtherFragment
import net.synolix.propertysearch.PropertySearchConditionFragment
import net.synolix.push.AppFirebaseMessagingService
import net.synolix.storedsearch.StoredSearchListFragment
import net.synolix.traderdetail.TraderDetailFragment
import net.synolix.stubserver.SynolixStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * Push messages and the FCM token, the notices, the review prompt and feedback, the More
 * menu, the hints and the screen tracking, each run from the launcher activity against the server
 * and messaging stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class NoticeAndMenuJobsTest : JobTestSupport() {

    /** The app's messaging service, as Android creates it; DaggerApplicationComponent injects it. */
    private lateinit var messaging: AppFirebaseMessagingService

    @Before
    fun setUp() {
        // create() runs the service's onCreate, so its injected members are ready before any test
        // calls it.
        messaging = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
    }

    // ---- what a user does ---------------------------------------------------------------------

    /** Taps a view, or the part around it that takes the tap (a row, a tab). */
    private fun tap(view: View) {
        // Walks up to the first view that has a click listener, or uses the view itself;
        // performClick returning false means no listener ran.
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view
        assertTrue("$view takes no tap", target.performClick())
        AppHost.waitUntil(300) { false }
    }

    /**
     * Finds the first shown view whose whole text equals the label, depth-first, and taps it.
     */
    private fun Activity.tapText(text: String) = tap(window.decorView.withText(text) ?: throw AssertionError("no \"$text\" on screen: ${shown()}"))

    /** Waits until [screen] is up and each of [parts] is seen in some text on it. */
    private fun MainActivity.shows(screen: Class<out Fragment>, vararg parts: String) {
        // Both the screen type and every part must hold at the same time; a part may be a
        // substring of any shown text.
        val seen = AppHost.waitUntil { screen.isInstance(this.screen()) && parts.all { part -> shown().any { it.contains(part) } } }
        assertTrue("${this.screen()?.javaClass?.simpleName}: ${shown()}", seen)
    }

    private fun home(): MainActivity {
        val main = AppHost.launch(MainActivity::class.java)
        main.tapText("スキップ")
        // The bottom navigation is held for a moment after the walkthrough.
        assertTrue(AppHost.waitUntil { main.screen() is HomeFragment && main.shown().contains("エリアから探す") && main.navigator.bottomNavigationEnabled })
        return main
    }

    /**
     * Reuses the repository injected into the messaging service, so seeded searches go through the
     * app's own code.
     */
    private val storedSearches get() = messaging.storedSearchConditionRepository

    /** A search saved with push on, as the save button does; the server answers its storedConditionId. */
    private fun saveSearch(cityId: Int, name: String): String {
        // Saved with push on, which registers the search with the server; it runs in aside because
        // the save waits on the main thread.
        aside { storedSearches.addToStoredConditions(areaSearch(cityId, name), true).blockingAwait() }
        // Picks the saved search whose single city is cityId; !! fails if the server gave it no
        // storedConditionId.
        return storedSearches.getAllStoredConditions().blockingFirst().first { it.searchCondition.range.cities!!.single().id == cityId }.storedConditionId!!
    }

    /**
     * Returns an empty string while the badge is hidden, so bellIs("") means no unread notices.
     */
    private fun MainActivity.bell() = findViewById<TextView>(R.id.notificationCountTextView).let { if (it.isShown) it.text.toString() else "" }

    private fun MainActivity.bellIs(count: String) {
        val shown = AppHost.waitUntil { bell() == count }
        assertTrue("the bell shows \"${bell()}\" (${navigator.notificationCount} unread)", shown)
    }

    /** From Home, through the latest search card, to the condition screen with that search. */
    private fun conditionScreenOfTheLatestSearch(main: MainActivity) {
        val card = main.findViewById<View>(R.id.conditionView)
        assertTrue(AppHost.waitUntil { card.isShown })
        tap(card)
        // The right menu button becomes enabled once the condition screen has loaded its search.
        assertTrue(AppHost.waitUntil { main.screen() is PropertySearchConditionFragment && main.findViewById<View>(R.id.rightMenuButton).isEnabled })
    }

    /**
     * Analytics events appear in the Robolectric log under the tag "FA"; only the message lines
     * are kept.
     */
    private fun analytics() = ShadowLog.getLogsForTag("FA").map { it.msg }

    // ---- push and FCM token --------------------------------------------------------------------

    @Test
    fun aPushMarksItsStoredSearchNewAndANewTokenMovesTheStoredSearchesToIt() {
        val id = saveSearch(14102, "横浜市神奈川区")

        // A push carrying a storedConditionId marks that saved search as having new arrivals.
        aside { messaging.onMessageReceived(RemoteMessage(mapOf("storedConditionId" to id))) }
        aside { messaging.onNewToken("token-after-refresh") }

        // After the new token, the server still holds a single push registration, and it now has
        // the refreshed token.
        assertEquals("token-after-refresh", server.pushConditions().single()["fcmToken"])
        val main = home()
        main.tapText("保存した条件")
        main.shows(StoredSearchListFragment::class.java, "横浜市神奈川区", "新着")
    }

    @Test
    fun resumingSendsTheTokenAgainOnlyAfterASendFailed() {
        saveSearch(14102, "横浜市神奈川区")
        // The token the registration was made with, expected back on the server at the end.
        val current = server.pushConditions().single()["fcmToken"]
        aside { messaging.onNewToken("token-after-refresh") }
        // A normal launch after a successful token update leaves the server's token unchanged.
        AppHost.launch(MainActivity::class.java).finish()
        assertEquals("token-after-refresh", server.pushConditions().single()["fcmToken"])

        // The refused update sets "updateFcmTokenRetryFlg" in "preferences_v2", which the next
        // launch acts on.
        aside { messaging.onNewToken("") } // the server refuses an empty token
        assertTrue(preferences("preferences_v2").getBoolean("updateFcmTokenRetryFlg", false))
        AppHost.launch(MainActivity::class.java)

        // The relaunch sends the token again, the server ends up with the original token, and the
        // flag is removed outright, not just set to false.
        assertTrue(AppHost.waitUntil { server.pushConditions().single()["fcmToken"] == current })
        assertFalse(preferences("preferences_v2").contains("updateFcmTokenRetryFlg"))
    }

    // ---- notices -------------------------------------------------------------------------------

    @Test
    fun theBellCountsUnreadNoticesNewestFirstAndATapMarksReadAndOpensItsStoredSearch() {
        val id = saveSearch(14102, "横浜市神奈川区") // the server makes a notice of its new arrivals
        val main = home()
        // Saving the search makes one more notice, so five are unread.
        main.bellIs("5")

        tap(main.findViewById(R.id.notificationButton))

        assertTrue(AppHost.waitUntil { main.screen() is NoticeFragment && main.shown().contains("春の引越しキャンペーン") })
        val titles = main.shown().filter { it in listOf("保存した条件に新着物件があります", "春の引越しキャンペーン", "システムメンテナンスのお知らせ") }
        // The titles are listed newest first.
        assertEquals(listOf("保存した条件に新着物件があります", "春の引越しキャンペーン", "システムメンテナンスのお知らせ"), titles)
        main.tapText("保存した条件に新着物件があります")
        main.shows(StoredSearchListFragment::class.java, "横浜市神奈川区")
        // The notice opens the saved-search list with the notice's storedConditionId as an
        // argument.
        assertEquals(id, main.screen()!!.requireArguments().getString(StoredSearchListFragment.NOTICE_STORED_CONDITION_ID))
        val row = main.findViewById<View>(R.id.searchConditionListItemView)
        // Walks up from the row to the first view with a plain colour background, which marks the
        // highlighted search.
        val highlighted = generateSequence(row) { it.parent as? View }.mapNotNull { it.background as? ColorDrawable }.first()
        assertEquals(main.getColor(R.color.pink), highlighted.color)
        // Two backs return to Home, where the bell has dropped to 4 because the tapped notice was
        // marked read.
        main.onBackPressed()
        main.onBackPressed()
        main.bellIs("4")
    }

    @Test
    fun aLaterSyncKeepsWhatWasReadAndHoldsTheNewestTwoHundredNotices() {
        val main = home()
        // Without a saved search the server has four notices, all unread.
        main.bellIs("4")
        tap(main.findViewById(R.id.notificationButton))
        assertTrue(AppHost.waitUntil { main.shown().contains("春の引越しキャンペーン") })
        // Opening one notice marks it read, so three stay unread.
        main.tapText("春の引越しキャンペーン")
        main.onBackPressed()
        main.bellIs("3")
        main.finish()

        // The server now has 205 more notices, older than the first ones and with higher ids.
        server.stop()
        val data = Files.createTempFile("stub-data", ".json")
        // Each of the 205 new notices is written with a trailing comma and put at the front of the
        // "notices" array, so the JSON stays valid. Their ids run from 101 to 305 and their ages
        // from 101 to 305 days, older than the original four.
        val more = (1..205).joinToString("") {
            """{"id":${100 + it},"title":"古いお知らせ$it","heading":"お知らせ","body":"本文","scope":"1","fcm_token":"","days_ago":${100 + it},"stored_condition_id":null},"""
        }
        Files.write(data, String(Files.readAllBytes(File("stubs/server/data/synolix-stub-data.json").toPath()))
            .replace("\"notices\":[", "\"notices\":[$more").toByteArray())
        // The server restarts on the same port, so the app reaches it without change.
        server = SynolixStubServer.start(TestServerPort.port, data)
        val again = AppHost.launch(MainActivity::class.java)

        // Of the 4 + 205 = 209 notices, only the newest 200 are kept: the original 4 and the new
        // ones 101 to 296 days old. One of them is read, leaving 199 unread.
        again.bellIs("199")
        val notices = again.viewModel.noticeList
        assertEquals(200, notices.size)
        // The oldest kept is the one 296 days old, numbered 196.
        assertEquals("古いお知らせ196", notices.last().title)
        // The read state from before the sync survives it.
        assertTrue(notices.single { it.title == "春の引越しキャンペーン" }.isRead)
        assertEquals(notices.sortedByDescending { it.createdAt }, notices)
    }

    // ---- review prompt and feedback ------------------------------------------------------------

    @Test
    fun savingASearchBringsTheReviewPromptWhoseFeedbackReachesTheServer() {
        // Puts the search straight into the search history, so Home's latest-search card shows it.
        storedSearches.addToSearchHistory(areaSearch(14102, "横浜市神奈川区")).blockingAwait()
        val main = home()
        conditionScreenOfTheLatestSearch(main)

        // The right menu button saves the search; the save brings both the toast and the review
        // dialog.
        tap(main.findViewById(R.id.rightMenuButton))

        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "検索条件を保存しました" })
        val review = ShadowDialog.getLatestDialog()
        assertTrue(review.isShowing)
        // The feedback icon replaces the review dialog with a feedback dialog, which becomes the
        // latest dialog.
        tap(review.findViewById(R.id.feedbackImageView))
        val feedback = ShadowDialog.getLatestDialog()
        assertEquals("戻る", feedback.findViewById<TextView>(R.id.cancelButton).text.toString())
        feedback.findViewById<EditText>(R.id.feedbackEditText).setText("条件の保存が便利です")
        tap(feedback.findViewById(R.id.submitButton))
        assertTrue(AppHost.waitUntil { server.feedbacks().isNotEmpty() })
        val sent = server.feedbacks().single()
        assertEquals("条件の保存が便利です", sent["body"])
        // isCrashed arrives as a JSON number, so it is compared as an Int.
        assertEquals(0, (sent["isCrashed"] as Number).toInt())
        assertEquals("5.8.9", sent["appVersion"])
    }

    @Test
    fun theReviewPromptComesAtMostOnceADayAndNotAfterRatingUntilANewVersion() {
        val main = home()
        val navigator = main.navigator
        val config = preferences("appConfig")
        // A prompt counts only if a new dialog is showing after the call; the dialog is then
        // closed so the next check starts clean.
        fun prompted(): Boolean {
            val before = ShadowDialog.getLatestDialog()
            navigator.showReviewDialogIfPossible()
            AppHost.waitUntil(100) { false }
            return ShadowDialog.getLatestDialog().let { it !== before && it.isShowing }.also { navigator.closeDialog() }
        }
        // Moves "lastLaunchTime" in "appConfig" back by one day plus 1 ms, so at least a full day
        // seems to have passed.
        fun aDayPasses() = config.edit().putLong("lastLaunchTime", config.getLong("lastLaunchTime", 0) - 86_400_001L).commit()

        assertTrue(prompted())
        // A second try on the same day shows nothing.
        assertFalse(prompted())
        aDayPasses()
        navigator.showReviewDialogIfPossible()
        AppHost.waitUntil(100) { false }
        // Rating "good" and confirming opens the store page through an ACTION_VIEW intent.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.goodImageView))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmOkView))
        assertEquals("https://play.google.com/store/apps/details?id=net.synolix", started(main, action = Intent.ACTION_VIEW).dataString)
        aDayPasses()
        // After rating, a day passing is not enough for another prompt.
        assertFalse(prompted())
        // A stored versionName different from the running 5.8.9 counts as a new version and allows
        // the prompt again.
        config.edit().putString("versionName", "5.8.8").commit()
        assertTrue(prompted())
    }

    // ---- More menu -----------------------------------------------------------------------------

    @Test
    fun theMoreMenuLeadsToEachListAndPageAndShowsTheVersion() {
        val main = home()
        main.tapText("その他")
        main.shows(OtherFragment::class.java, "マイ機能", "インフォメーション")
        // Scrolls the menu until the version row is bound, so the next check can see it.
        main.findViewById<RecyclerView>(R.id.recyclerView).rowWith("5.8.9")
        main.shows(OtherFragment::class.java, "バージョン", "5.8.9")

        listOf("お気に入り物件" to FavoriteListFragment::class.java, "閲覧履歴" to HistoryFragment::class.java,
            "検索履歴" to HistoryFragment::class.java, "保存した条件" to StoredSearchListFragment::class.java,
            "お気に入り店舗" to FavoriteListFragment::class.java
        ).forEach { (entry, screen) ->
            main.findViewById<RecyclerView>(R.id.recyclerView).tapRow(entry)
            // Each entry must open its own screen; the back press must then return to the More
            // menu before the next entry.
            assertTrue(AppHost.waitUntil { screen.isInstance(main.screen()) })
            main.onBackPressed()
            assertTrue(AppHost.waitUntil { main.screen() is OtherFragment })
        }
        main.findViewById<RecyclerView>(R.id.recyclerView).tapRow("利用規約")
        // Terms and privacy open outside the app through ACTION_VIEW intents whose URLs end in
        // these paths.
        assertTrue(started(main, action = Intent.ACTION_VIEW).dataString!!.endsWith("/terms.html"))
        main.findViewById<RecyclerView>(R.id.recyclerView).tapRow("プライバシーポリシー")
        assertTrue(started(main, action = Intent.ACTION_VIEW).dataString!!.endsWith("/privacy.html"))
    }

    private fun RecyclerView.tapRow(text: String) = tap(rowWith(text))

    /** The row showing [text], scrolled into view. */
    private fun RecyclerView.rowWith(text: String): View {
        // Scrolls to each adapter position in turn, waits 50 ms, and returns the first shown view
        // with the text; it throws after the last position.
        for (position in 0 until adapter!!.itemCount) {
            scrollToPosition(position)
            AppHost.waitUntil(50) { false }
            withText(text)?.let { return it }
        }
        throw AssertionError("no row \"$text\"")
    }

    // ---- hints ---------------------------------------------------------------------------------

    @Test
    fun aHintIsShownOnceAndATapDismissesIt() {
        storedSearches.addToSearchHistory(areaSearch(14102, "横浜市神奈川区")).blockingAwait()
        val main = home()
        conditionScreenOfTheLatestSearch(main)

        // Opening the condition screen the first time requests HintActivity, which the test starts
        // itself.
        val hint = AppHost.start(started(main, HintActivity::class.java))
        assertTrue(hint.shown().isNotEmpty())
        // A tap anywhere on the hint's root finishes it.
        tap(hint.findViewById(R.id.root))
        assertTrue(hint.isFinishing)

        main.onBackPressed()
        assertTrue(AppHost.waitUntil { main.screen() is HomeFragment })
        conditionScreenOfTheLatestSearch(main)
        AppHost.waitUntil(1000) { false }
        // Drains the recorded starts: no HintActivity may be among them after the second visit.
        assertNull(generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == HintActivity::class.java.name })
        // The hint's flag in "hintConfig" is saved as false once it has been shown.
        assertFalse(preferences("hintConfig").getBoolean("SearchConditionsSaveButton", true))
    }

    // ---- screen tracking -----------------------------------------------------------------------

    @Test
    fun eachScreenAndAPhoneInquiryAreReportedToAnalytics() {
        val main = AppHost.launch(MainActivity::class.java)
        // The walkthrough screen is reported at launch, before it is skipped.
        assertTrue(analytics().contains("Logging event: screen_view screen_name=walkthrough_first"))
        main.tapText("スキップ")
        assertTrue(AppHost.waitUntil { analytics().contains("Logging event: screen_view screen_name=room_top") })

        main.tapText("店舗を探す")
        tap(main.findViewById(R.id.trafficCardView))
        // With location refused, the nearest shop to the fallback place opens.
        main.denyLocation() // no location: the nearest shop to the fallback place
        assertTrue(AppHost.waitUntil { main.screen() is TraderDetailFragment && main.findViewById<View>(R.id.telView).isShown })
        // Taps the view inside telView whose whole text is 10 or more digits and dashes, that is,
        // the phone number.
        tap(main.findViewById<View>(R.id.telView).withText(Regex("[0-9-]{10,}"))!!)

        assertEquals(listOf("room_top", "store_top", "store_detail_T0004"),
            analytics().map { it.substringAfter("screen_name=", "") }.filter { it.isNotEmpty() }.dropWhile { it != "room_top" }.distinct())
        // Tapping the shop's phone number is reported as its own event.
        assertTrue(analytics().contains("Logging event: inquiry_tel_shop"))
    }

    /**
     * Like withText(String), but the whole text must match the pattern.
     */
    private fun View.withText(text: Regex): View? = when {
        this is TextView && this.text?.toString()?.matches(text) == true && isShown -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }
}
