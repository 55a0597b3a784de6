/*
 * Each test seeds rows through saved() or the storedConditions helpers and backdates each one by a
 * number of days, then starts the app and drives its tabs with taps. Each test checks both the
 * order of rows on screen and the ids left in the database tables. Every check polls: settleTo
 * waits for a value and then asserts it, putting the screen's texts in the failure message, while
 * settle waits for a condition. Seeding must happen before start(). Each backdate relies on the
 * row just written holding its table's largest createdAt, so rows are seeded one at a time, oldest
 * call first.
 */
package net.synolix.jobs

import android.content.Intent
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import net.synolix.AppHost
import net.synolix.R
import net.synolix.area.model.Prefecture
import net.synolix.geo.model.Place
import net.synolix.history.HistoryFragment
import net.synolix.inquiry.model.Inquiry
import net.synolix.main.MainActivity
import net.synolix.modal.ModalActivity
import net.synolix.pattern.PatternDetailsFragment
import net.synolix.pattern.PatternFragment
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.Sort
import net.synolix.propertydetail.PropertyDetailFragment
import net.synolix.propertymapsearch.PropertyMapSearchFragment
import net.synolix.propertysearch.PropertyListFragment
import net.synolix.propertysearch.PropertySearchConditionFragment
import net.synolix.storedsearch.StoredSearchListFragment
import net.synolix.traderdetail.TraderDetailFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The user's saved things: favourite properties and shops, browsing and search
 * history, contract patterns and stored searches, each run from the app's start against the server
 * stand-in. What the user saved on earlier days is put in the app's database before the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SavedItemsJobsTest : JobTestSupport() {

    // region what the user saved before, and days ago

    private fun favourite(id: String, cityId: Int, days: Int) =
        saved("FavoriteProperty", "propertyFullId" to id, "cityId" to cityId, "remote" to 0, days = days)

    /**
     * A FavoriteTrader row that holds only the shop's id, dated [days] back.
     */
    private fun favouriteShop(id: String, days: Int) = saved("FavoriteTrader", "traderId" to id, days = days)

    /**
     * A PropertyBrowsingHistory row for the property and its city, dated [days] back like a
     * favourite.
     */
    private fun viewed(id: String, cityId: Int, days: Int) =
        saved("PropertyBrowsingHistory", "propertyFullId" to id, "cityId" to cityId, days = days)

    /**
     * Writes through the same storedConditions object the app reads, then dates the row it wrote.
     */
    private fun searched(condition: PropertySearchCondition, days: Int) {
        // Blocking until the insert finishes is needed because backdate picks the newest row;
        // without it the UPDATE could date the row before this one.
        storedConditions.addToSearchHistory(condition).blockingAwait()
        backdate("PropertySearchHistory", days)
    }

    /**
     * With days left at 0 the row still goes through backdate, so it is dated daysAgo(0) like
     * every other seeded row.
     */
    private fun stored(condition: PropertySearchCondition, days: Int = 0) {
        storedConditions.addToStoredConditions(condition, false).blockingAwait()
        backdate("PushSearchCondition", days)
    }

    /** Dates the row saved last [days] back. */
    private fun backdate(table: String, days: Int) {
        // The row is found as the one whose createdAt is largest, so only the row written last
        // moves; if two rows shared that value, both would be dated.
        database.execute("UPDATE $table SET createdAt = ${daysAgo(days)} WHERE createdAt = (SELECT MAX(createdAt) FROM $table)")
        Thread.sleep(2) // the next row is saved later
    }

    /**
     * Prefecture 13, passed with the 13xxx city searches; the 14xxx searches are built without a
     * prefecture.
     */
    private val tokyo = Prefecture(13, "東京都", "関東", Place.None)
    /**
     * A map search around Place.TokyoStation sorted by ascending price; the history list names it
     * 東京駅 and reopens it on the map screen.
     */
    private val mapSearch = PropertySearchCondition(searchType = PropertySearchType.Map,
        range = PropertySearchRange(place = Place.TokyoStation, range = 1.0f), filter = PropertyFilterCondition(), sort = Sort.PriceAsc)

    // endregion

    // region the app as the user sees it

    /** Waits until [actual] gives [expected]. */
    private fun <T> settleTo(expected: T, actual: () -> T) {
        // The wait's result is ignored: on a timeout the assertEquals below fails instead, and its
        // message carries what the current screen shows.
        AppHost.waitUntil(8000) { actual() == expected }
        assertEquals("the screen shows ${onScreen?.shown()}", expected, actual())
    }

    /** The texts among [of] that the screen shows, in the order shown. */
    private fun MainActivity.order(vararg of: String): List<String> = shown().filter { text -> of.any { it in text } }
        .map { text -> of.first { it in text } }

    /** Taps the bottom bar's まとめて問い合わせる and gives the ids the inquiry form is opened for. */
    private fun MainActivity.inquireChecked(): List<String> {
        tap("まとめて問い合わせる")
        // nextForResult takes the intent the app started for a result, and the inquiry form's
        // arguments travel in EXTRA_FRAGMENT_ARGUMENTS.
        val arguments = nextForResult().getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS)!!
        // The ids come back in the order of the form's properties list; a missing list fails the
        // test through !!.
        return arguments.getParcelableArrayList<Inquiry.PropertyInquiryItem>("properties")!!.map { it.propertyFullId }
    }

    // endregion

    @Test
    fun favouritePropertiesAreListedNewestFirstFromTheServerDeletedWhenCheckedAndOpened() {
        // 2-000002-109 is shown as 東京フラッツ and 1-000005-206 as サンライズ銀座 III; the newer one must come
        // first.
        favourite("2-000002-109", 13101, days = 2)
        favourite("1-000005-206", 13102, days = 0)
        val app = start()

        app.tap("お気に入り")

        // order is given the names in the reverse of the expected list, so a match proves the
        // screen's order rather than the argument order.
        settleTo(listOf("サンライズ銀座 III", "東京フラッツ")) { app.order("東京フラッツ", "サンライズ銀座 III") }
        // With only 東京フラッツ checked, the inquiry form must receive that one id and no other.
        app.row("東京フラッツ").tap(R.id.inquiryCheckBox)
        assertEquals(listOf("2-000002-109"), app.inquireChecked())
        // 削除 removes the checked row only, leaving 1-000005-206 in the table and on screen.
        app.tap("削除")
        settleTo(setOf("1-000005-206")) { ids("FavoriteProperty", "propertyFullId") }
        settleTo(listOf("サンライズ銀座 III")) { app.order("東京フラッツ", "サンライズ銀座 III") }
        app.row("サンライズ銀座 III").performClick()
        app.opened<PropertyDetailFragment>()
        settle { "サンライズ銀座 III" in app.shown() }
    }

    /**
     * Shop favourites: T0001 is 渋谷店 and T0004 is 上野営業所, so the one saved today must be listed
     * first.
     */
    @Test
    fun favouriteShopsAreListedNewestFirstFromTheServerDeletedWhenCheckedAndOpened() {
        favouriteShop("T0001", days = 3)
        favouriteShop("T0004", days = 0)
        val app = start()
        app.tap("お気に入り")

        app.tap(context.getString(R.string.other_favorite_trader))

        settleTo(listOf("上野営業所", "渋谷店")) { app.order("渋谷店", "上野営業所") }
        // Shop rows use R.id.checkBox, not the inquiry checkbox that property rows carry.
        app.row("渋谷店").tap(R.id.checkBox)
        app.tap(context.getString(R.string.favorite_remove_checked_traders))
        settleTo(setOf("T0004")) { ids("FavoriteTrader", "traderId") }
        settleTo(listOf("上野営業所")) { app.order("渋谷店", "上野営業所") }
        app.row("上野営業所").performClick()
        app.opened<TraderDetailFragment>()
        // The name is matched inside longer texts, since the detail screen may show it as part of
        // a line.
        settle { app.shown().any { "上野営業所" in it } }
    }

    /**
     * Ages of 0, 3 and 20 days place one property under each of 本日, 一週間以内 and 一週間以前, and each row
     * must sit below its own heading.
     */
    @Test
    fun browsingHistoryIsGroupedByDateFavouredDeletedWhenCheckedAndOpened() {
        viewed("1-000005-206", 13102, days = 0)
        viewed("2-000002-109", 13101, days = 3)
        viewed("1-000004-201", 13103, days = 20)
        val app = start()

        app.tap("履歴")

        settleTo(listOf("本日", "サンライズ銀座 III", "一週間以内", "東京フラッツ", "一週間以前", "プライム新橋 III")) {
            app.order("本日", "一週間以内", "一週間以前", "サンライズ銀座 III", "東京フラッツ", "プライム新橋 III")
        }
        // The favourite button toggles: the first tap adds 東京フラッツ to FavoriteProperty and the
        // second tap removes it again.
        app.row("東京フラッツ").tap(R.id.favoriteButton)
        settleTo(setOf("2-000002-109")) { ids("FavoriteProperty", "propertyFullId") }
        app.row("東京フラッツ").tap(R.id.favoriteButton)
        settle { ids("FavoriteProperty", "propertyFullId").isEmpty() }
        // The 20-day entry, プライム新橋 III, is checked, sent to the inquiry form and then deleted, so
        // only the two newer entries remain.
        app.row("プライム新橋 III").tap(R.id.inquiryCheckBox)
        assertEquals(listOf("1-000004-201"), app.inquireChecked())
        app.tap("削除")
        settleTo(setOf("1-000005-206", "2-000002-109")) { ids("PropertyBrowsingHistory", "propertyFullId") }
        // order lists only what is on screen, so this waits until the deleted row disappears from
        // the list.
        settle { "プライム新橋 III" !in app.order("プライム新橋 III") }
        app.row("サンライズ銀座 III").performClick()
        app.opened<PropertyDetailFragment>()
    }

    /**
     * Search history rows are named by their city, or by 東京駅 for the map search; ages of 0, 4 and
     * 30 days give one row per heading.
     */
    @Test
    fun searchHistoryIsGroupedByDateRerunAndDeletedWhenChecked() {
        searched(areaSearch(13101, "千代田区", tokyo), days = 0)
        searched(areaSearch(14102, "横浜市神奈川区"), days = 4)
        searched(mapSearch, days = 30)
        val app = start()
        app.tap("履歴")

        app.tap(context.getString(R.string.other_search_history))

        settleTo(listOf("本日", "千代田区", "一週間以内", "横浜市神奈川区", "一週間以前", "東京駅")) {
            app.order("本日", "一週間以内", "一週間以前", "千代田区", "横浜市神奈川区", "東京駅")
        }
        app.row("横浜市神奈川区").tap(R.id.checkBox)
        app.tap(context.getString(R.string.history_remove_checked_conditions))
        // One of three entries was deleted, so the history must settle at two.
        settleTo(2) { storedConditions.getAllSearchHistory().blockingFirst().size }
        settle { "横浜市神奈川区" !in app.order("横浜市神奈川区") }
        // Reopening an area search lands on the condition screen with its city filled in; going
        // back and opening the map search lands on the map.
        app.row("千代田区").performClick()
        app.opened<PropertySearchConditionFragment>()
        settle { "千代田区" in app.shown().joinToString() }
        app.navigator.back()
        app.opened<HistoryFragment>()
        app.row("東京駅").performClick()
        app.opened<PropertyMapSearchFragment>()
    }

    @Test
    fun contractPatternsAreExplainedAndTheirSearchesLeaveTheUsersSelectionsAlone() {
        val app = start()
        // The preferences are snapshotted before the pattern search, and at the end they must be
        // unchanged even though a prefecture was chosen.
        val selections = context.getSharedPreferences("preferences_v2", Context.MODE_PRIVATE)
        val before = selections.all.toMap()

        app.tap("契約パターンから探す")
        app.opened<PatternFragment>()
        assertTrue(app.shown().containsAll(listOf("クリーニング費用を入居時にお支払いいただく契約です",
            "クリーニング費用を毎月の家賃と一緒にお支払いいただく契約です", "クリーニング費用を退去時にお支払いいただく契約です")))
        app.tap("入居時払いパターン")
        app.opened<PatternDetailsFragment>()
        app.tap("エリアから探す")
        app.opened<PropertySearchConditionFragment>()
        val search = (app.screen() as PropertySearchConditionFragment).viewModel
        // The 入居時払いパターン search starts with a filter whose only setting is cleaningPrepayment.
        settleTo(PropertyFilterCondition(cleaningPrepayment = true)) { search.selectedFilterCondition }
        var picker: Intent? = null
        // The settle below drains the queued started-for-result intents until one targets
        // ModalActivity; any other intent in the queue is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the screen opens the picker after a moment
        settle {
            generateSequence { shadowOf(app).nextStartedActivityForResult }.map { it.intent }
                .firstOrNull { it.component?.className == ModalActivity::class.java.name }?.also { picker = it } != null
        }
        // onScreen is pointed at the picker so that settle messages and row lookups describe the
        // modal screen.
        val modal = AppHost.start(picker!!).also { onScreen = it }
        settle { "神奈川県" in modal.shown() }
        modal.row("神奈川県").performClick()
        // The modal's result is handed back as Android would, and then onScreen returns to the
        // main screen.
        shadowOf(app).receiveResult(picker, shadowOf(modal).resultCode, shadowOf(modal).resultIntent)
        onScreen = app
        // 神奈川県 was picked, and it must arrive in the view model as prefecture 14.
        settle { search.selectedPrefecture?.id == 14 }
        assertEquals(before, selections.all.toMap())

        app.tap("ホーム")
        // The home screen's dkselectButton opens a pattern's details directly, without going
        // through the pattern list.
        app.findViewById<View>(R.id.dkselectButton).performClick()
        app.opened<PatternDetailsFragment>()
        settle { "サンプル住宅のお部屋" in app.shown() }
    }

    @Test
    fun storedSearchesRunDeleteSwitchPushAndShowNewArrivalsAndTheNoticedRow() {
        // 横浜市神奈川区 is a day old and 千代田区 is saved today, so 千代田区 comes first.
        stored(areaSearch(14102, "横浜市神奈川区"), days = 1)
        stored(areaSearch(13101, "千代田区", tokyo))
        val app = start()

        app.tap("保存した条件")

        settleTo(listOf("千代田区", "横浜市神奈川区")) { app.order("千代田区", "横浜市神奈川区") }
        // Each tap on the row's switch toggles push on the server: on gives one condition, off
        // gives none, and on again gives one.
        app.row("横浜市神奈川区").tap(R.id.pushSwitchButtonContainer)
        settleTo(1) { server.pushConditions().size }
        app.row("横浜市神奈川区").tap(R.id.pushSwitchButtonContainer)
        settle { server.pushConditions().isEmpty() }
        app.row("横浜市神奈川区").tap(R.id.pushSwitchButtonContainer)
        settleTo(1) { server.pushConditions().size }
        val id = server.pushConditions().single()["id"].toString()
        // The pushed row stores the server's id in storedConditionId, while 千代田区, which was never
        // pushed, keeps null.
        settleTo(setOf(id, null)) { ids("PushSearchCondition", "storedConditionId") }
        app.row("千代田区").tap(R.id.checkBox)
        app.tap("削除")
        settleTo(1) { storedConditions.getAllStoredConditions().blockingFirst().size }
        app.finish()

        // Starting again with the stored condition's id in the extras opens the stored searches
        // directly, with that row marked as having new arrivals.
        val pushed = start(Bundle().apply { putString(MainActivity.EXTRA_STORED_CONDITION_ID, id) })
        pushed.opened<StoredSearchListFragment>()
        settle { pushed.row("横浜市神奈川区").findViewById<View>(R.id.newArrivalTextView).isShown }
        pushed.row("横浜市神奈川区").performClick()
        pushed.opened<PropertyListFragment>()
        settle { pushed.shown().any { "横浜市神奈川区" in it } }
        // Running the stored search clears the newArrival flag on the one condition that is left.
        assertFalse(storedConditions.getAllStoredConditions().blockingFirst().single().newArrival)

        // The notice list shows the new-arrivals notice; tapping it returns to the stored
        // searches, where the noticed row is tinted pink.
        pushed.navigator.onNotificationButtonClick()
        settle { "保存した条件に新着物件があります" in pushed.shown() }
        pushed.row("保存した条件に新着物件があります").performClick()
        pushed.opened<StoredSearchListFragment>()
        val pink = ContextCompat.getColor(context, R.color.pink)
        settle { (pushed.row("横浜市神奈川区").background as? ColorDrawable)?.color == pink }
    }

    @Test
    fun entriesTheServerNoLongerKnowsArePruned() {
        // The ids beginning with 9 and T9999 are ones the server has no record of, while
        // 2-000002-109 is one it knows.
        favourite("2-000002-109", 13101, days = 1)
        favourite("9-999999-101", 13101, days = 0)
        favouriteShop("T9999", days = 0)
        viewed("9-999999-102", 13101, days = 0)
        val app = start()

        // Visiting each tab loads its list from the server, and that load is what removes the
        // unknown rows.
        app.tap("お気に入り")
        app.tap(context.getString(R.string.other_favorite_trader))
        app.tap("履歴")

        settleTo(setOf("2-000002-109")) { ids("FavoriteProperty", "propertyFullId") }
        settle { ids("FavoriteTrader", "traderId").isEmpty() }
        settle { ids("PropertyBrowsingHistory", "propertyFullId").isEmpty() }
    }

    @Test
    fun favouritesAndStoredSearchesAreGroupedByDate() {
        // Ages of 6 and 8 days fall on either side of the one-week line, so 6 days goes under
        // 一週間以内 and 8 days under 一週間以前.
        favourite("1-000005-206", 13102, days = 0)
        favourite("2-000002-109", 13101, days = 6)
        favourite("1-000004-201", 13103, days = 8)
        stored(areaSearch(13101, "千代田区", tokyo), days = 0)
        stored(areaSearch(14102, "横浜市神奈川区"), days = 6)
        stored(areaSearch(14109, "横浜市港北区"), days = 8)
        val app = start()

        app.tap("お気に入り")
        settleTo(listOf("本日", "サンライズ銀座 III", "一週間以内", "東京フラッツ", "一週間以前", "プライム新橋 III")) {
            app.order("本日", "一週間以内", "一週間以前", "サンライズ銀座 III", "東京フラッツ", "プライム新橋 III")
        }
        app.tap("保存した条件")
        settleTo(listOf("本日", "千代田区", "一週間以内", "横浜市神奈川区", "一週間以前", "横浜市港北区")) {
            app.order("本日", "一週間以内", "一週間以前", "千代田区", "横浜市神奈川区", "横浜市港北区")
        }
    }

    @Test
    fun onlyTheEntriesStillCheckedAreDeleted() {
        viewed("1-000005-206", 13102, days = 0)
        viewed("2-000002-109", 13101, days = 1)
        searched(areaSearch(13101, "千代田区", tokyo), days = 0)
        searched(areaSearch(14102, "横浜市神奈川区"), days = 1)
        stored(areaSearch(13101, "千代田区", tokyo), days = 0)
        stored(areaSearch(14102, "横浜市神奈川区"), days = 1)
        val app = start()

        app.tap("履歴")
        settle { "東京フラッツ" in app.shown().joinToString() }
        app.row("東京フラッツ").tap(R.id.inquiryCheckBox)
        app.row("サンライズ銀座 III").tap(R.id.inquiryCheckBox)
        // The second tap unchecks 東京フラッツ, so only サンライズ銀座 III (1-000005-206) is deleted.
        app.row("東京フラッツ").tap(R.id.inquiryCheckBox)
        app.tap("削除")
        settleTo(setOf("2-000002-109")) { ids("PropertyBrowsingHistory", "propertyFullId") }
        // Once nothing is checked, the bottom bar with まとめて問い合わせる is hidden.
        settle { "まとめて問い合わせる" !in app.shown() }

        app.tap(context.getString(R.string.other_search_history))
        settle { "横浜市神奈川区" in app.shown().joinToString() }
        app.row("横浜市神奈川区").tap(R.id.checkBox)
        app.row("千代田区").tap(R.id.checkBox)
        app.row("横浜市神奈川区").tap(R.id.checkBox)
        app.tap(context.getString(R.string.history_remove_checked_conditions))
        // Each remaining search is identified by the id of its single city; only 14102 may stay.
        settleTo(listOf(14102)) { storedConditions.getAllSearchHistory().blockingFirst().map { it.searchCondition.range.cities!!.single().id } }
        settle { context.getString(R.string.history_remove_checked_conditions) !in app.shown() }

        app.tap("保存した条件")
        settle { "横浜市神奈川区" in app.shown().joinToString() }
        app.row("横浜市神奈川区").tap(R.id.checkBox)
        app.row("千代田区").tap(R.id.checkBox)
        app.row("横浜市神奈川区").tap(R.id.checkBox)
        app.tap("削除")
        // As with history, only 千代田区 stays checked, so 14102 is the one left.
        settleTo(listOf(14102)) { storedConditions.getAllStoredConditions().blockingFirst().map { it.searchCondition.range.cities!!.single().id } }
        settle { "削除" !in app.shown() }
    }
}
