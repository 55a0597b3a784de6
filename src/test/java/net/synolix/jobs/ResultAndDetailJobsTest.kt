/*
 * Robolectric tests that drive the app from a fresh start through the map search, the result list,
 * the property detail and the screens the detail opens, checking what each screen shows, what is
 * stored locally or on the server, and which intents leave the app. Every test begins with
 * start(); the one that needs saved favourites and history writes those rows with saved() before
 * calling it, so the rows already exist when the app launches. The private extensions near the top
 * chain screens together: openDetail goes from a map marker through its card to a fully loaded
 * detail, and choosePlace picks a typed place's suggestion. The fixed counts, prices and ids in
 * the assertions follow from the server's data.
 */
package net.synolix.jobs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.synolix.AppHost
import net.synolix.R
import net.synolix.common.images.ImagesActivity
import net.synolix.geo.model.Location
import net.synolix.main.MainActivity
import net.synolix.modal.ModalActivity
import net.synolix.pattern.PatternFragment
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.Sort
import net.synolix.propertydetail.PropertyDetailFragment
import net.synolix.propertymapsearch.PropertyMapSearchFragment
import net.synolix.propertymapsearch.model.CameraPosition
import net.synolix.propertymapsearch.model.WalkRangeSetting
import net.synolix.propertysearch.PropertyListFragment
import net.synolix.propertysearch.model.PropertyListItem
import net.synolix.traderdetail.TraderDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The result list, the map search, the property detail, its photos, the
 * city information and the hand-over to the phone, map and share apps, each run from the app's
 * start against the server stand-in. Location is refused at the system prompt, so the searches
 * start from the app's fallback, Tokyo Station.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ResultAndDetailJobsTest : JobTestSupport() {

    /**
     * A get() property, so every read queries the stored history again. The tests treat first() as
     * the search just made (after a sort they expect first() to carry that sort), so they rely on
     * the history coming newest first.
     */
    private val searchHistory get() = storedConditions.getAllSearchHistory().blockingFirst()

    // region the user's ways through the screens

    /** The map's marker of the building is tapped (as Google's map reports it), then its card. */
    private fun MainActivity.openDetail(name: String): PropertyDetailFragment {
        val map = openMap()
        val fragment = screen() as PropertyMapSearchFragment
        // first throws if no marker carries exactly this display name, so the name must match the
        // building's dispName, not a room name.
        fragment.onMapItemClick(map.mapMarkers.first { it.property.dispName == name })
        // The tap only opens the selected list; the card must be on screen before its
        // propertyInfoView can be clicked.
        settle { rows().any { row -> AppHost.texts(row).any { name in it } } }
        row(name).findViewById<View>(R.id.propertyInfoView).performClick()
        val detail = opened<PropertyDetailFragment>()
        // Callers read viewModel.propertyDetail and tap detail views right away, so the detail has
        // to be loaded and the search finished here.
        settle { detail.viewModel.propertyDetail != null && !detail.viewModel.searching }
        return detail
    }

    /** Types into the location box and takes the suggestion the Places service offers. */
    private fun MainActivity.choosePlace(words: String, suggestion: String) {
        typePlace(words)
        // The suggestion is tapped by its text, which works only once the suggestion list has been
        // filled with it.
        settle { suggestion in AppHost.texts(findViewById(R.id.placeSuggestionList)) }
        findViewById<View>(R.id.placeSuggestionList).tap(suggestion)
    }

    /**
     * The list holds more than room rows, so only items of type Property are kept; page sizes such
     * as 20 count rooms only.
     */
    private fun PropertyListFragment.properties() =
        viewModel.propertyListItems.filter { it.type == PropertyListItem.Type.Property }

    private fun price(text: String) = text.removeSuffix("万円").toDouble()

    // endregion

    @Test
    fun resultListShowsTheCountSortsTogglesPhotosFavoursARoomAndRecordsTheSearch() {
        val app = start()
        app.openMap()

        val list = app.openList()

        // 34 is the count for the starting place and default range, the same count the map shows.
        settle { "該当物件 34件" in app.shown() }
        // The first page holds 20 of the 34 rooms; the rest load on scrolling.
        assertEquals(20, list.properties().size)
        // Opening the list from the map records a search whose type is Map.
        assertEquals(PropertySearchType.Map, searchHistory.first().searchCondition.searchType)
        app.findViewById<View>(R.id.sortButton).performClick()
        // The condition is never met, so this only lets time pass for the sort popup to appear
        // before latestPopupWindow is read.
        AppHost.waitUntil(300) { false }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup.tap("賃料が高い順")
        settle { !list.viewModel.searching && list.properties().size == 20 }
        // 357,500 yen is the highest rent in these results; 357500 / 10000 = 35.75, so the first
        // room must show "35.75万円".
        assertEquals(357500.0 / 10000, price(list.properties().first().room!!.dispPrice), 0.0)
        assertEquals(Sort.PriceDesc, searchHistory.first().searchCondition.sort)
        // The layout button names the picture kind it switches to; one click flips "間取り画像" to
        // "外観画像".
        assertEquals("間取り画像", app.findViewById<TextView>(R.id.layoutButton).text.toString())
        app.findViewById<View>(R.id.layoutButton).performClick()
        settle { app.findViewById<TextView>(R.id.layoutButton).text.toString() == "外観画像" }
        app.roomRow("グラン八丁堀").findViewById<View>(R.id.favoriteView).performClick()
        // Favouring the room stores exactly its full id, here 2-000122-405.
        settle { ids("FavoriteProperty", "propertyFullId") == setOf("2-000122-405") }
        settle { app.roomRow("グラン八丁堀").favoriteChecked }
    }

    /**
     * NATIVE graphics make View.draw paint real pixels into the bitmap, which the alpha check
     * needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sellingPointBadgesAreOutlinesWithTheirWordInTheirColour() {
        val app = start()
        app.searchTwoOsakaCities()
        settle { runCatching { app.row("レジデンス玉造 III") }.isSuccess }
        // One building with the new-build badge and one with the free-internet and pet badges
        // cover three badge kinds.
        listOf("レジデンス玉造 III" to R.id.new_build, "コーポ曽根東町" to R.id.free_internet, "コーポ曽根東町" to R.id.pet_allowed)
            .forEach { (name, id) ->
                val title = app.row(name).findViewById<View>(id).findViewById<TextView>(R.id.title)
                // A shown title has a real width and height; createBitmap would throw on zero.
                assertTrue(title.isShown)
                // ARGB_8888 keeps the alpha channel, so an unpainted pixel reads as alpha 0.
                val bitmap = Bitmap.createBitmap(title.width, title.height, Bitmap.Config.ARGB_8888)
                title.draw(Canvas(bitmap))
                // inside the outline, left of the word, the row shows through
                assertEquals("${title.text} is filled", 0, Color.alpha(bitmap.getPixel(title.paddingStart / 2 + 1, bitmap.height / 2)))
            }
    }

    @Test
    fun resultListLoadsTwentyAtATimeWhileTheUserScrollsToTheEnd() {
        val app = start()
        app.openMap()
        // Widening the range to 5000m raises the count from 34 to 104, enough for several pages.
        app.chooseRange(R.id.searchRangeWithin5000m)
        settle { "104件" in app.shown() }
        val list = app.openList()
        settle { "該当物件 104件" in app.shown() }
        assertEquals(20, list.properties().size)

        // Starts the record with the first page, so the list below has one entry more than there
        // are scrolls.
        val loaded = mutableListOf(list.properties().size)
        repeat(8) {
            // A scroll far larger than the list always reaches its end, which triggers loading the
            // next page.
            list.requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollBy(0, 100000)
            settle { !list.viewModel.moreSearching }
            AppHost.waitUntil(300) { false }
            loaded += list.properties().size
        }

        // Worked: 20 per page gives 20, 40, 60, 80, 100; the sixth load adds the last 4 to reach
        // 104, and the three scrolls after it add nothing.
        assertEquals(listOf(20, 40, 60, 80, 100, 104, 104, 104, 104), loaded)
        // The 104 ids are distinct, so no page repeats a room of an earlier page.
        assertEquals(104, list.properties().map { it.room!!.propertyFullId }.toSet().size)
    }

    @Test
    fun theSortChoicesOrderTheRoomsAsTheyName() {
        val app = start()
        app.openMap()
        val list = app.openList()
        // Each call opens the sort popup, taps the label, and returns the first page once the new
        // search has finished.
        fun choose(label: String): List<PropertyListItem> {
            app.findViewById<View>(R.id.sortButton).performClick()
            AppHost.waitUntil(300) { false }
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.tap(label)
            settle { !list.viewModel.searching && list.properties().isNotEmpty() }
            return list.properties()
        }
        // Parses "25.00㎡" into 25.0.
        fun area(item: PropertyListItem) = item.room!!.dispArea.removeSuffix("㎡").toDouble()

        val areas = choose("面積が広い順").map(::area)
        val plans = choose("間取り順").map { it.room!!.housePlan }
        val arrivals = choose("新着順").map { it.room!!.newArrival }
        val ascending = choose("賃料が安い順").map { price(it.room!!.dispPrice) }
        // The last choice is 築年数が浅い順, so the condition kept afterwards has HouseAgeAsc.
        val ages = choose("築年数が浅い順").map { it.property!!.houseAge }

        assertEquals(ascending.sorted(), ascending)
        // The cheapest rent, 65,500 yen, shows as 6.55万円.
        assertEquals(65500.0 / 10000, ascending.first(), 0.0)
        assertEquals(areas.sortedDescending(), areas)
        assertTrue(arrivals.first())
        // sortedDescending puts true before false, so new arrivals must all come first.
        assertEquals(arrivals.sortedDescending(), arrivals)
        assertEquals("1R", plans.first())
        assertEquals("築2年", ages.first())
        assertEquals(Sort.HouseAgeAsc, list.viewModel.searchCondition!!.sort)
    }

    @Test
    fun favouriteAndViewedMarksFollowWhatTheUserSavedAndTheHeartTogglesIt() {
        // Written before start() so the app finds the favourite and the viewed room at launch.
        saved("FavoriteProperty", "propertyFullId" to "2-000002-109", "cityId" to 13101, "remote" to 0)
        saved("PropertyBrowsingHistory", "propertyFullId" to "2-000001-204", "cityId" to 13102)
        val app = start()
        app.openMap()
        app.chooseRange(R.id.searchRangeWithin500m)
        // The 500m range narrows the results to 6 rooms, all fitting on the first page.
        settle { "6件" in app.shown() }
        app.openList()

        // Waiting on the favourite mark also waits for the list to read the saved rows; the viewed
        // mark is then checked directly.
        settle { app.roomRow("東京フラッツ").favoriteChecked }
        assertTrue(app.roomRow("京橋テラス").readVisible)
        assertFalse(app.roomRow("京橋テラス").favoriteChecked)
        assertFalse(app.roomRow("コーポ有楽町").readVisible)

        app.roomRow("京橋テラス").findViewById<View>(R.id.favoriteView).performClick()
        settle { app.roomRow("京橋テラス").favoriteChecked }
        app.roomRow("東京フラッツ").findViewById<View>(R.id.favoriteView).performClick()
        settle { !app.roomRow("東京フラッツ").favoriteChecked }
        // Worked: the favourites start as {2-000002-109}; favouring 京橋テラス adds 2-000001-204 and
        // un-favouring 東京フラッツ removes 2-000002-109, leaving {2-000001-204}, which is also the id
        // saved as viewed.
        assertEquals(setOf("2-000001-204"), ids("FavoriteProperty", "propertyFullId"))
    }

    @Test
    fun nothingFoundShowsTheNoPropertyDialog() {
        val app = start()
        val map = app.openMap()
        app.choosePlace("札幌", "札幌駅")
        settle { map.currentSearchPlace?.name == "札幌駅" && !map.searching }
        // A place with no rooms in range gives a count of 0.
        settle { "0件" in app.shown() }

        app.findViewById<View>(R.id.listButton).performClick()
        app.opened<PropertyListFragment>()
        // The list still opens, and the empty result is reported by a dialog rather than an empty
        // list.
        settle { latestDialog()?.isShowing == true }

        assertTrue(latestDialog()!!.shown().toString(), "物件が見つかりません" in latestDialog()!!.shown())
    }

    @Test
    fun mapSearchFindsRoomsAroundThePlaceInTheChosenRangeAndSavesOrListsThem() {
        val app = start()

        val map = app.openMap()

        // With no device location the first search is centred on 東京駅.
        assertEquals("東京駅", map.currentSearchPlace?.name)
        settle { "34件" in app.shown() }
        // One marker per room found, matching the count of 34.
        assertEquals(34, map.mapMarkers.size)
        app.chooseRange(R.id.searchRangeWithin5000m)
        settle { "104件" in app.shown() }
        // The 5000m choice is stored as 5.0, a range in kilometres.
        assertEquals(5.0f, searchHistory.first().searchCondition.range.range)
        app.findViewById<View>(R.id.saveConditionButton).performClick()
        // Saving the condition registers it on the server and keeps one local row with its key.
        settle { server.pushConditions().size == 1 }
        assertEquals(1, ids("PushSearchCondition", "key").size)
        app.openList()
        settle { "該当物件 104件" in app.shown() }
    }

    @Test
    fun mapSearchesAPlaceTypedInTheBoxOrTheCentreTheMapWasMovedTo() {
        val app = start()
        val map = app.openMap()

        // Typing the kana reading is enough to get the 渋谷駅 suggestion.
        app.choosePlace("しぶや", "渋谷駅")
        settle { map.currentSearchPlace?.name == "渋谷駅" && !map.searching }
        settle { "11件" in app.shown() }

        // Google's map reports a drag of the map and where its camera stopped.
        map.onMapCameraMoveStartedByGesture()
        // The camera stops at a new centre with the zoom kept, as after a drag.
        map.onMapCameraCanceled(CameraPosition(Location(35.4660, 139.6223), map.cameraPosition!!.zoom))
        // The refresh button shows only after a gesture has moved the camera.
        settle { app.findViewById<View>(R.id.refreshSearchButton).isShown }
        app.findViewById<View>(R.id.refreshSearchButton).performClick()
        // The new search is centred exactly on where the camera stopped, not on a named place.
        settle { map.currentSearchPlace?.location == Location(35.4660, 139.6223) && !map.searching }
        settle { "12件" in app.shown() }
    }

    @Test
    fun aMarkerOpensItsRoomsWithAWalkingRangeAndTheFilterNarrowsTheSearch() {
        val app = start()
        val map = app.openMap()
        val fragment = app.screen() as PropertyMapSearchFragment

        // Google's map reports a tap on the building's marker.
        fragment.onMapItemClick(map.mapMarkers.first { it.property.dispName == "東京フラッツ" })
        // Both the selected list must be open and the building's row drawn before its walk-range
        // button is tapped.
        settle { map.selectedListOpened && app.rows().any { row -> AppHost.texts(row).any { "東京フラッツ" in it } } }
        app.row("東京フラッツ").tap(R.id.walkRangeButton)
        app.sheet().tap(R.id.walkRange10minutesButton)
        settle { map.visibleWalkRange == WalkRangeSetting.WalkWithin10Minutes }
        // 10 minutes of walking gives a range of 800, i.e. 80 per minute.
        assertEquals(800, map.visibleWalkRange.range)

        app.findViewById<View>(R.id.filterButton).performClick()
        app.sheet().tap(R.id.changeButton)
        // The filter's change button starts the picker for a result; the intent is taken here and
        // the picker started by hand.
        val picker = app.nextForResult()
        val modal = AppHost.start(picker)
        modal.tap("1K")
        modal.tap("決定")
        // Hands the picker's result code and intent back to the app as the system would on return.
        shadowOf(app).receiveResult(picker, shadowOf(modal).resultCode, shadowOf(modal).resultIntent)
        settle { map.hasFilterCondition && !map.searching }
        // The 1K filter narrows the 34 rooms around the place to 5.
        settle { "5件" in app.shown() }
    }

    @Test
    fun propertyDetailShowsTheRoomItsShopAndMarksAndRecordsTheVisit() {
        val app = start()

        val detail = app.openDetail("サンライズ銀座 III")

        val texts = app.shown().joinToString("\n")
        // 11.9万円 is a rent of 119,000 yen; 品川店 is the room's shop.
        listOf("サンライズ銀座 III", "11.9万円", "品川店", "1K").forEach { assertTrue("$it in $texts", it in texts) }
        val price = app.findViewById<View>(R.id.priceTextView).parent as View
        // The badge is the sibling just before the price's container in the same parent.
        val dkSelectBadge = (price.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(price) - 1) }
        assertTrue(dkSelectBadge.isShown)
        listOf("契約パターンを見る", "周辺環境", "この地域の情報を見る").forEach { assertTrue("$it in $texts", it in texts) }
        // Opening the detail records exactly this room as viewed.
        settle { ids("PropertyBrowsingHistory", "propertyFullId") == setOf("1-000005-206") }
        app.tap(R.id.favoriteRelativeLayout)
        // The first tap stores the favourite and sets favored; the second removes it again.
        settle { ids("FavoriteProperty", "propertyFullId") == setOf("1-000005-206") && detail.viewModel.favored }
        app.tap(R.id.favoriteRelativeLayout)
        settle { ids("FavoriteProperty", "propertyFullId").isEmpty() }

        // The shop is tapped by the name the view model gives, which leads to the trader detail.
        app.tap(detail.viewModel.getTraderName())
        app.opened<TraderDetailFragment>()
        settle { "品川店" in app.shown().joinToString() }
        // Back returns to the same property detail, from which the contract patterns open.
        app.navigator.back()
        app.opened<PropertyDetailFragment>()
        app.tap("契約パターンを見る")
        app.opened<PatternFragment>()
    }

    @Test
    fun photosOpenFullScreenAtTheTappedOneAndPageOn() {
        val app = start()
        val detail = app.openDetail("サンライズ銀座 III")
        val images = detail.requireView().findViewById<RecyclerView>(R.id.imagesRecyclerView)
        // At least two photos must be laid out, since the second one is tapped.
        settle { images.childCount > 1 }

        // Tapping the second photo opens the viewer at that photo, so its counter reads 2/count.
        images.getChildAt(1).performClick()

        val viewer = app.nextForResult()
        assertEquals(ImagesActivity::class.java.name, viewer.component!!.className)
        val photos = AppHost.start(viewer) as ImagesActivity
        val count = detail.viewModel.images.size
        settle { "2/$count" in photos.shown() }
        // The right arrow pages forward by one, to 3/count.
        photos.findViewById<View>(R.id.rightView).performClick()
        settle { "3/$count" in photos.shown() }
        photos.findViewById<View>(R.id.cancalView).performClick()
        assertTrue(photos.isFinishing)

        val facility = app.window.decorView.all().first { it is TextView && it.text.toString() == "郵便局まで610m (徒歩8分)" }
        // Climbs from the facility's text through its ancestors to the first one holding an
        // imageView, whose click opens that facility's pictures.
        generateSequence(facility.parent as View) { it.parent as? View }.firstNotNullOf { it.findViewById<View?>(R.id.imageView) }
            .performClick()
        val facilities = AppHost.start(app.nextForResult()) as ImagesActivity
        settle { "郵便局まで610m" in facilities.shown().joinToString() }
    }

    @Test
    fun cityInformationShowsTheCitysLifeAndOpensItsHomePage() {
        val app = start()
        app.openDetail("サンライズ銀座 III")

        app.tap(R.id.btnRegionalInformation)

        // The city information opens in ModalActivity, started here from the captured intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ModalActivity::class.java.name, intent.component!!.className)
        val city = AppHost.start(intent)
        // 中央区's data lists no sewage entry; the rest of its information still shows.
        settle { "約175,000人" in city.shown() }
        // Each string must match a shown text exactly, not as a part of a longer one.
        assertTrue(city.shown().toString(), city.shown().containsAll(listOf("9園", "17校", "25か所", "都市ガス:基本料金 759円/月")))
        assertTrue(city.shown().toString(), "佃煮" in city.shown().joinToString())
        city.findViewById<ViewGroup>(R.id.ll_city_page).getChildAt(0).performClick()
        val page = shadowOf(city).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The home page link is the city's page on the server, ending in the room's city id 13102.
        assertEquals("${server.baseUrl()}/city/13102.html", page.dataString)
    }

    @Test
    fun callMapAndShareHandTheRoomToTheSystemsApps() {
        val app = start()
        app.openDetail("サンライズ銀座 III")

        // Each tap is answered by an intent to another app; each is captured before the next tap.
        app.tap("0120-622-772")
        val call = app.nextForResult()
        app.tap("東京都中央区月島2丁目21-17")
        val map = shadowOf(app).nextStartedActivity
        app.tap(R.id.shareRelativeLayout)
        val share = app.nextForResult()

        assertEquals(Intent.ACTION_DIAL, call.action)
        // The dashes of 0120-622-772 are dropped in the tel: URI.
        assertEquals("tel:0120622772", call.dataString)
        assertEquals(Intent.ACTION_VIEW, map.action)
        // Decoding makes the escaped Japanese address comparable with the plain text.
        assertEquals("http://maps.google.co.jp/maps?q=東京都中央区月島2丁目21-17", Uri.decode(map.dataString))
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the real send intent in EXTRA_INTENT; its text carries the name, the
        // rent and the room's page path.
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        listOf("サンライズ銀座 III", "賃料：11.9万円", "/property/1-000005-206").forEach { assertTrue("$it in $text", it in text) }
    }
}
