/*
 * Drives each Home search as a user would, through Robolectric and a SearchUser that clicks
 * visible text, works inside modal activities and waits for asynchronous results. The searches are
 * by area, by line and station, by keyword and by commuting time, and each test checks the match
 * counts the screens show. startAtHome runs before every test, so each one begins on Home with no
 * search chosen. The later tests check the rules the searches share: each search menu keeps its
 * own place condition while the filter is shared, over-broad searches answer with a dialog, and
 * saved searches stop at twenty. Saved searches are checked both in the server's recorded push
 * conditions and in the app's own SQLite table.
 */
package net.synolix.jobs

import android.app.Activity
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import net.synolix.AppHost
import net.synolix.R
import net.synolix.cityselect.CitySelectFragment
import net.synolix.filtercondition.PropertyFilterConditionFragment
import net.synolix.main.MainActivity
import net.synolix.prefectureselect.PrefectureSelectFragment
import net.synolix.propertysearch.CommutingConditionSelectFragment
import net.synolix.propertysearch.KeywordSuggestionFragment
import net.synolix.propertysearch.PropertyListFragment
import net.synolix.trainselect.LineStationSelectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The property search jobs from Home's search buttons, against the server
 * stand-in, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class PropertySearchJobsTest : JobTestSupport() {

    /**
     * Host activity that every click and assertion outside a modal runs against; it is created
     * anew before each test.
     */
    private lateinit var main: MainActivity
    /**
     * Bound to main; inside its modal blocks, it is the modal activity the block acts on.
     */
    private lateinit var user: SearchUser

    @Before
    fun startAtHome() {
        main = AppHost.launch(MainActivity::class.java)
        user = SearchUser(main)
        // Leaves the first screen, so the Home search buttons can be reached; the next assertion
        // confirms Home is showing.
        user.click(main, "スキップ")
        user.assertShown(main, "エリアから探す")
    }

    @Test
    fun searchByArea() {
        user.click(main, "エリアから探す")
        user.modal(PrefectureSelectFragment::class.java) { user.click(it, "神奈川県") }
        user.modal(CitySelectFragment::class.java) {
            // Choosing the one city puts its 16 rooms into the modal's count before any filter is
            // set.
            user.click(it, "横浜市神奈川区 (16)")
            user.assertShown(it, "こだわり条件なしで 16件")
            user.click(it, "決定")
        }

        // After 決定, Home repeats the chosen prefecture, the city and the count.
        user.assertShown(main, "神奈川県")
        user.assertShown(main, "横浜市神奈川区")
        user.assertShown(main, "該当物件 16件")
        user.click(main, "この条件で検索")

        // The list loads asynchronously, so the test waits for items before it reads matchCount.
        val list = user.page<PropertyListFragment>()
        assertTrue(user.waitFor { list.viewModel.propertyListItems.isNotEmpty() })
        assertEquals(16, list.viewModel.matchCount)
    }

    @Test
    fun searchByLineAndStation() {
        user.click(main, "路線・駅から探す")
        user.modal(PrefectureSelectFragment::class.java) { user.click(it, "神奈川県") }
        user.modal(LineStationSelectFragment::class.java) {
            user.assertShown(it, "JR")
            user.assertShown(it, "地下鉄")
            // The JR and subway groups show at once, but the private-railway group must be
            // scrolled into view before 東急東横線 can be clicked.
            user.reveal(it, "私鉄")
            user.click(it, "東急東横線")
            user.click(it, "新丸子 (9)")
            user.assertShown(it, "こだわり条件なしで 9件")
            // 渋谷 lies outside the chosen prefecture, so it appears only after the other-prefecture
            // box is ticked; its 4 rooms join 新丸子's 9 to give 13.
            assertFalse(user.shows(it, "渋谷 (4)"))
            user.tap(it.findViewById(R.id.otherPrefectureIncludeCheckBox))
            user.click(it, "渋谷 (4)")
            user.assertShown(it, "こだわり条件なしで 13件")
            user.click(it, "決定")
        }

        // Including another prefecture adds 他 to the prefecture label.
        user.assertShown(main, "神奈川県他")
        user.assertShown(main, "東急東横線 新丸子, 渋谷")
        user.assertShown(main, "該当物件 13件")
    }

    @Test
    fun searchByKeyword() {
        user.click(main, "キーワードで探す")
        user.modal(KeywordSuggestionFragment::class.java) {
            // Setting the text starts the suggestion search, which answers the kana with both
            // station and city sections.
            it.findViewById<EditText>(R.id.inputKeywordEditText).setText("しんじゅく")
            user.assertShown(it, "駅検索結果")
            user.assertShown(it, "新宿駅")
            user.assertShown(it, "市区町村検索結果")
            user.click(it, "新宿区")
        }

        user.assertShown(main, "新宿区")
        user.assertShown(main, "該当物件 19件")
    }

    @Test
    fun searchByCommutingTime() {
        user.click(main, "通勤・通学時間で探す")
        user.modal(CommutingConditionSelectFragment::class.java) {
            // One destination gives 96; opening up the transfer count and ride time (wheel indexes
            // 1 and 2) raises that to 195, and adding a second destination lowers it to 51.
            destination(it, R.id.commutingConditionView1, "しんじゅく")
            user.assertShown(it, "こだわり条件なしで 96件")
            pick(it, R.id.commutingConditionView1, R.id.transferCountLayout, 1)
            pick(it, R.id.commutingConditionView1, R.id.rideTimeLayout, 2)
            user.assertShown(it, "こだわり条件なしで 195件")
            user.tap(it.findViewById(R.id.destinationAddRemoveButton))
            destination(it, R.id.commutingConditionView2, "しぶや")
            user.assertShown(it, "こだわり条件なしで 51件")

            // リセット clears both destinations, so 新宿駅 no longer shows and 決定 stays disabled until a
            // destination is chosen again.
            user.click(it, "リセット")
            assertFalse(it.findViewById<View>(R.id.searchButton).isEnabled)
            assertFalse(user.shows(it, "新宿駅"))
            destination(it, R.id.commutingConditionView1, "しぶや")
            // 渋谷 alone, with the settings back at their defaults, gives 60.
            user.assertShown(it, "こだわり条件なしで 60件")
            user.click(it, "決定")
        }

        user.assertShown(main, "渋谷駅")
        user.assertShown(main, "乗車時間　10分")
        user.assertShown(main, "乗り換え回数　指定しない")
        user.assertShown(main, "該当物件 60件")
    }

    @Test
    fun filterWithTownsOfTheOneCity() {
        searchOneCity()
        user.click(main, "指定なし")
        user.modal(PropertyFilterConditionFragment::class.java) {
            user.assertShown(it, "該当物件 16件")
            user.click(it, "下限なし")
            // wheels(it)[1] is the upper rent wheel; as the next assertion shows, index 11 is 8万円,
            // which halves 16 rooms to 8.
            user.wheels(it)[1].setCurrentItem(11)
            user.submitPicker(it)
            user.assertShown(it, "8万円")
            user.assertShown(it, "該当物件 8件")
            user.tap(it.findViewById(R.id.attentionTextView))
            user.click(it, "バス・トイレ別")
            user.assertShown(it, "該当物件 6件")
            // Towns narrow within the one city: 白楽 has 11 rooms in all, but only 3 under the rent
            // cap and bath rule.
            user.click(it, "町名で絞り込む")
            user.click(it, "白楽 (11)")
            user.assertShown(it, "該当物件 3件")
            user.click(it, "決定")
        }
        user.assertShown(main, "家賃: 〜8万円")
        user.assertShown(main, "バス・トイレ: バス・トイレ別")
        user.assertShown(main, "白楽")
        user.assertShown(main, "該当物件 3件")

        // Home now labels the filter 白楽 instead of 指定なし, so that label reopens it; リセット clears
        // rent, feature and town together, which restores 16.
        user.click(main, "白楽")
        user.modal(PropertyFilterConditionFragment::class.java) {
            user.assertShown(it, "該当物件 3件")
            user.click(it, "リセット")
            user.assertShown(it, "該当物件 16件")
            user.click(it, "決定")
        }
        user.assertShown(main, "指定なし")
        user.assertShown(main, "該当物件 16件")
    }

    @Test
    fun saveTheSearchWithPushOn() {
        searchOneCity()
        user.click(main, "条件を保存")

        assertTrue(user.waitFor { ShadowToast.getTextOfLatestToast() == "検索条件を保存しました" })
        // single() requires exactly one condition at the server. Its query string carries the city
        // id, prefecture id and sort, and its id must equal the one stored locally with push
        // enabled (1).
        val registered = server.pushConditions().single()
        assertEquals("city_id=14102&prefecture_id=14&sort=1", registered["searchCondition"])
        query("SELECT storedConditionId, pushEnabled FROM PushSearchCondition") {
            assertTrue(it.moveToNext())
            assertEquals(registered["id"], it.getString(0))
            assertEquals(1, it.getInt(1))
            assertFalse(it.moveToNext())
        }
    }

    // region the rules the jobs rest on

    @Test
    fun theCountFollowsTheMenuShownAndTheSharedFilter() {
        // The area menu gives 16, then the keyword menu's 新宿区 gives 19, so each menu keeps its own
        // place.
        searchOneCity()
        user.tap(main.findViewById(R.id.wordSearchButton))
        user.modal(KeywordSuggestionFragment::class.java) {
            it.findViewById<EditText>(R.id.inputKeywordEditText).setText("しんじゅく")
            user.click(it, "新宿区")
        }
        user.assertShown(main, "該当物件 19件")

        user.click(main, "指定なし")
        // A rent cap set while the keyword menu is shown cuts its 19 rooms to 1.
        user.modal(PropertyFilterConditionFragment::class.java) {
            user.click(it, "下限なし")
            user.wheels(it)[1].setCurrentItem(11)
            user.submitPicker(it)
            user.click(it, "決定")
        }
        user.assertShown(main, "該当物件 1件")

        // Back on the area menu, the same cap is shown and cuts 16 to 8: the filter is shared,
        // while the places stay with their menus.
        user.tap(main.findViewById(R.id.areaSearchButton))
        user.assertShown(main, "家賃: 〜8万円")
        user.assertShown(main, "該当物件 8件")
    }

    @Test
    fun tooManyMatchesAnswerWithTheDialog() {
        user.click(main, "エリアから探す")
        user.modal(PrefectureSelectFragment::class.java) { user.click(it, "東京都") }
        user.modal(CitySelectFragment::class.java) {
            val picker = user.fragment<CitySelectFragment>(it)
            assertTrue(user.waitFor { picker.viewModel.cityListItems.isNotEmpty() })
            // Every Tokyo city is chosen through the view model instead of by row clicks, and
            // toList() makes the loop walk a copy, not the live list.
            picker.viewModel.cityListItems.toList().forEach { city -> picker.viewModel.onItemClick(city) }
            user.click(it, "決定")
        }

        // Instead of a number, the count shows a minus sign while the too-many dialog is up.
        assertTrue(user.waitFor { user.dialogTexts().contains(TOO_MANY) })
        user.assertShown(main, "該当物件 \u2212件")
        ShadowDialog.getLatestDialog().dismiss()

        // The commuting menu answers a broad ride time with the same dialog and keeps 決定 disabled;
        // back leaves without a choice.
        user.tap(main.findViewById(R.id.commutingTimeSearchButton))
        user.modal(CommutingConditionSelectFragment::class.java) {
            destination(it, R.id.commutingConditionView1, "しんじゅく")
            pick(it, R.id.commutingConditionView1, R.id.rideTimeLayout, 2)
            assertTrue(user.waitFor { user.dialogTexts().contains(TOO_MANY) })
            assertFalse(it.findViewById<View>(R.id.searchButton).isEnabled)
            it.onBackPressed()
        }
    }

    @Test
    fun storedSearchesStopAtTwenty() {
        searchOneCity()
        var shown = "横浜市神奈川区"
        // Twenty-one saves, each of a different single city: round i picks the city at index i,
        // and the city label on Home is what reopens the picker.
        for (i in 1..21) {
            user.click(main, shown)
            user.modal(CitySelectFragment::class.java) {
                val picker = user.fragment<CitySelectFragment>(it)
                // Waiting for more than i cities makes index i exist; onResetClick drops the
                // previous pick, so only one city is chosen.
                assertTrue(user.waitFor { picker.viewModel.cityListItems.size > i })
                picker.viewModel.onResetClick()
                picker.viewModel.cityListItems[i].also { city -> picker.viewModel.onItemClick(city); shown = city.name }
                user.click(it, "決定")
            }
            user.assertShown(main, shown)
            // Clearing the shadow toasts first makes the wait see this save's toast, not the last
            // one.
            ShadowToast.reset()
            user.click(main, "条件を保存")
            // Saves 1 to 20 are accepted, and the 21st gets the limit toast.
            val toast = if (i <= 20) "検索条件を保存しました" else "保存可能な検索条件は20件までです"
            assertTrue("save $i", user.waitFor { ShadowToast.getTextOfLatestToast() == toast })
        }
        // Both the server and the local table end with exactly 20.
        assertEquals(20, server.pushConditions().size)
        query("SELECT COUNT(*) FROM PushSearchCondition") {
            it.moveToNext()
            assertEquals(20, it.getInt(0))
        }
    }

    // endregion

    // region how a user gets there

    /** Kanagawa, then the one city 横浜市神奈川区 (16 rooms), on the area search screen. */
    private fun searchOneCity() {
        user.click(main, "エリアから探す")
        user.modal(PrefectureSelectFragment::class.java) { user.click(it, "神奈川県") }
        user.modal(CitySelectFragment::class.java) {
            user.click(it, "横浜市神奈川区 (16)")
            user.click(it, "決定")
        }
        // Callers start from the 16-room count.
        user.assertShown(main, "該当物件 16件")
    }

    /** Types into a destination box of the commuting picker and takes the first suggestion (IME Done). */
    private fun destination(modal: Activity, conditionView: Int, typed: String) {
        // The box is looked up inside the given condition view, because both condition views use
        // the same child ids.
        val box = modal.findViewById<View>(conditionView).findViewById<AutoCompleteTextView>(R.id.destinationEditText)
        box.requestFocus()
        box.setText(typed)
        // Focus comes before typing, and Done is sent only once the adapter holds suggestions;
        // pause then lets the resulting count update.
        assertTrue("no suggestion for $typed", user.waitFor { box.adapter != null && box.adapter.count > 0 })
        box.onEditorAction(EditorInfo.IME_ACTION_DONE)
        user.pause()
    }

    /** Opens a wheel picker from a row of the commuting picker, turns its wheel to [index] and confirms. */
    private fun pick(modal: Activity, conditionView: Int, row: Int, index: Int) {
        user.tap(modal.findViewById<View>(conditionView).findViewById(row))
        // The row is found inside its condition view, and the picker it opens is turned by its
        // first wheel.
        user.wheels(modal)[0].setCurrentItem(index)
        user.submitPicker(modal)
    }

    /** Runs [query] on the app's database file, as it is on the device. */
    private fun <T> query(sql: String, read: (Cursor) -> T): T =
        SQLiteDatabase.openDatabase(main.getDatabasePath("synolix_v2.db").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery(sql, null).use(read) }

    companion object {
        /**
         * Dialog text that both over-broad searches must show.
         */
        private const val TOO_MANY = "該当物件が多すぎます。条件を絞り込んでください。"
    }

    // endregion
}
