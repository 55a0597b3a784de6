/*
 * Each test starts the app, goes to the shops tab and either picks a prefecture or refuses
 * location, then checks which shop list or detail the view models end on. choosePrefecture finds
 * the modal picker's intent, starts that screen, taps a row and hands the result back by hand.
 * shopDetail waits until the detail's data has loaded before any test reads it. One test restarts
 * the server on the same port with data that lacks one shop.
 */
package net.synolix.jobs

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import java.io.File
import java.nio.file.Files
import net.synolix.AppHost
import net.synolix.R
import net.synolix.TestServerPort
import net.synolix.inquiry.model.InquiryKind
import net.synolix.main.MainActivity
import net.synolix.modal.ModalActivity
import net.synolix.stubserver.SynolixStubServer
import net.synolix.trader.ListTraderFragment
import net.synolix.traderdetail.TraderDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The shops of a prefecture, the nearest shop and a shop's detail, each run from
 * the app's start (Home, "店舗を探す") against the server stand-in. Location is refused at the
 * system prompt, so the nearest shop is looked for around the app's fallback place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ShopJobsTest : JobTestSupport() {

    /** Home's prefecture picker: the modal list, the user's row, the answer handed back. */
    private fun MainActivity.choosePrefecture(open: () -> Unit, name: String) {
        // [open] must start the picker for a result, because nextForResult takes the intent that
        // was started.
        open()
        val picker = nextForResult()
        val modal = AppHost.start(picker)
        // Waits for a row whose text equals [name] exactly, so the tap below hits the right
        // prefecture.
        settle { modal.rows().any { row -> AppHost.texts(row).any { name == it } } }
        modal.row(name).performClick()
        shadowOf(this).receiveResult(picker, shadowOf(modal).resultCode, shadowOf(modal).resultIntent)
        settle { name in shown() }
    }

    private fun MainActivity.shopsTab() = tap("店舗を探す")

    private fun MainActivity.shopDetail(): TraderDetailFragment {
        val detail = opened<TraderDetailFragment>()
        // traderDetail being set while searching is false means the detail has loaded, so traderId
        // and the texts on screen can be trusted.
        settle { detail.viewModel.traderDetail != null && !detail.viewModel.searching }
        return detail
    }

    private fun MainActivity.listOfKanagawa(): ListTraderFragment {
        shopsTab()
        // The first tap on listUpCardView opens the picker, and the second tap, after the choice,
        // opens the list itself.
        choosePrefecture({ findViewById<View>(R.id.listUpCardView).performClick() }, "神奈川県")
        findViewById<View>(R.id.listUpCardView).performClick()
        val list = opened<ListTraderFragment>()
        // Waits for at least eight rows naming a shop or an office, the number of shops checked in
        // the list test.
        settle { rows().count { row -> AppHost.texts(row).any { "店" in it || "営業所" in it } } >= 8 }
        return list
    }

    @Test
    fun shopsOfTheChosenPrefectureAreListedAndATapOpensOne() {
        val app = start()

        val list = app.listOfKanagawa()

        val shops = listOf("横浜店", "川崎駅前店", "武蔵小杉店", "新横浜営業所", "たまプラーザ駅前店", "藤沢店", "鎌倉営業所", "横須賀駅前店")
        val shown = app.shown().joinToString("\n")
        shops.forEach { assertTrue("$it in $shown", it in shown) }
        // 渋谷店 belongs to Tokyo, so it must be absent from the Kanagawa list.
        assertTrue("渋谷店" !in shown)
        assertEquals(14, list.viewModel.prefectureId)
        app.row("川崎駅前店").performClick()
        val detail = app.shopDetail()
        // 川崎駅前店 is T0015, the same shop the closed-shop test removes from the data.
        assertEquals("T0015", detail.viewModel.traderId)
    }

    @Test
    fun theNearestShopToTheFallbackPlaceOpens() {
        val app = start()
        app.shopsTab()

        // trafficCardView asks for the user's location, and denyLocation refuses it at the prompt.
        app.findViewById<View>(R.id.trafficCardView).performClick()
        app.denyLocation()

        val detail = app.shopDetail()
        // With location refused, the nearest shop is T0004, 上野営業所.
        assertEquals("T0004", detail.viewModel.traderId)
        settle { "上野営業所" in app.shown().joinToString() }
    }

    @Test
    fun theSearchRadiusGrowsUntilShopsAreInItAndTheClosestOfThemOpens() {
        val app = start()
        // Choosing 埼玉県 on Home first moves the fallback place that the nearest-shop search starts
        // from.
        app.choosePrefecture({ app.findViewById<View>(R.id.selectCityView).performClick() }, "埼玉県")
        app.shopsTab()

        app.findViewById<View>(R.id.trafficCardView).performClick()
        app.denyLocation()

        // No shop lies within 10 km of the Saitama prefectural office; within 20 km are Ikebukuro
        // (15 km), Nakano, Kichijoji, Shinjuku and Ueno (19.7 km).
        val detail = app.shopDetail()
        // T0003 is expected as the closest of the shops that the 20 km search finds.
        assertEquals("T0003", detail.viewModel.traderId)
    }

    @Test
    fun shopDetailShowsPhotosHoursAndLicenceAndHandsOnAddressPhoneFavouriteAndMail() {
        val app = start()
        app.listOfKanagawa()
        app.row("横浜店").performClick()

        val detail = app.shopDetail()

        val texts = app.shown().joinToString("\n")
        listOf("横浜店", "シノリクス賃貸株式会社", "神奈川県横浜市西区高島3-14-4", "0120-940-792", "水曜日・第2火曜日",
            "営業時間 9:30～18:30", "国土交通大臣(3)第9081号").forEach { assertTrue("$it in $texts", it in texts) }
        val photos = detail.requireView().findViewById<RecyclerView>(R.id.imagesRecyclerView)
        // The detail shows four photos in its image list.
        assertEquals(4, photos.adapter!!.itemCount)

        app.tap("神奈川県横浜市西区高島3-14-4")
        // Tapping the address starts a map view whose query is the address; decoding undoes the
        // percent-encoding in dataString.
        val map = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("http://maps.google.co.jp/maps?q=神奈川県横浜市西区高島3-14-4", android.net.Uri.decode(map.dataString))
        app.tap("0120-940-792")
        val call = app.nextForResult()
        assertEquals(Intent.ACTION_DIAL, call.action)
        // The dial intent carries the number with its hyphens removed.
        assertEquals("tel:0120940792", call.dataString)
        app.tap(R.id.favoriteRelativeLayout)
        // 横浜店 is T0014, and favouriting it stores that id.
        settle { ids("FavoriteTrader", "traderId") == setOf("T0014") }
        app.tap("メールで問い合わせる")
        val mail = app.nextForResult()
        // The mail inquiry opens in ModalActivity with the shop's id and the ordinal of
        // InquiryKind.TraderInquiry as arguments.
        assertEquals(ModalActivity::class.java.name, mail.component!!.className)
        val arguments = mail.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS)!!
        assertEquals("T0014", arguments.getString("traderId"))
        assertEquals(InquiryKind.TraderInquiry.ordinal, arguments.getInt("inquiryKind"))
    }

    @Test
    fun aShopTheServerNoLongerKnowsGoesBackToTheListWithAToast() {
        val app = start()
        app.listOfKanagawa()
        server.stop()
        // The list was loaded before the restart and still shows 川崎駅前店; only the detail request
        // meets the data without it.
        server = SynolixStubServer.start(TestServerPort.port, dataWithoutShop("T0015", movedTo = "T0014"))

        app.row("川崎駅前店").performClick()

        settle { app.screen() is ListTraderFragment }
        // The detail that fails to load returns to the list and shows this toast.
        settle { latestToast() == "エラー:店舗情報を取得できませんでした" }
    }

    /** The server's data with one shop closed; its rooms have moved to another shop. */
    @Suppress("UNCHECKED_CAST")
    private fun dataWithoutShop(id: String, movedTo: String): java.nio.file.Path {
        // An adapter for Any reads the JSON into plain maps and lists, so fields can be edited
        // without model classes.
        val adapter = Moshi.Builder().build().adapter(Any::class.java)
        // The path is relative, so it resolves from the working directory the tests run in.
        val data = adapter.fromJson(File("stubs/server/data/synolix-stub-data.json").readText()) as MutableMap<String, Any?>
        data["traders"] = (data["traders"] as List<Map<String, Any?>>).filter { it["id"] != id }
        // Every building listing the closed shop gets [movedTo] instead; distinct drops the
        // duplicate when both were listed, so ["T0015","T0014"] becomes ["T0014"].
        data["properties"] = (data["properties"] as List<Map<String, Any?>>).map { building ->
            building + ("traders" to (building["traders"] as List<String>).map { if (it == id) movedTo else it }.distinct())
        }
        // The edited data is written to a new temp file, leaving the shared data file untouched.
        return Files.createTempFile("stub-data", ".json").also { Files.write(it, adapter.toJson(data).toByteArray()) }
    }
}
