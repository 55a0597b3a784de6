/*
 * Builds a real database through DatabaseModule and the API wrapper through ApiModule, then both
 * stored repositories through PropertyRepositoryModule, all in Robolectric's application. It
 * checks history limits, favourite order and removal, the stored-search cap, and how a search
 * condition becomes query parameters. Both repositories share one database. Tests add rows one at
 * a time with short sleeps so their timestamps differ.
 */
package net.synolix.database

import android.app.Application
import android.content.Context
import java.nio.file.Files
import net.synolix.TestServerPort
import net.synolix.api.di.ApiModule
import net.synolix.api.shared.DktApiWrapper
import net.synolix.api.shared.urlbuilder.QueryValueMapper
import net.synolix.area.model.City
import net.synolix.area.model.Prefecture
import net.synolix.database.di.DatabaseModule
import net.synolix.geo.model.Place
import net.synolix.property.di.PropertyRepositoryModule
import net.synolix.property.exception.TooManyCountException
import net.synolix.property.model.Property
import net.synolix.property.model.search.HousePlan
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.Sort
import net.synolix.property.repository.StoredPropertyRepository
import net.synolix.property.repository.StoredSearchConditionRepository
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The database DbCallback makes, with the repositories over it as their DI modules build them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    private val server = MockWebServer()
    private lateinit var api: DktApiWrapper
    private lateinit var storedProperties: StoredPropertyRepository
    private lateinit var storedConditions: StoredSearchConditionRepository

    @Before
    fun setUp() {
        // Only the last test queues an answer; the other tests work against the database alone.
        server.start(TestServerPort.port)
        val context: Context = RuntimeEnvironment.getApplication()
        val databaseModule = DatabaseModule()
        val database = databaseModule.providesBriteDatabase(context, databaseModule.providesSqlBrite())
        val apiModule = ApiModule()
        val moshi = apiModule.providesMoshi()
        api = apiModule.providesApiWrapper(OkHttpClient(), moshi, apiModule.providesCredentialFactory(),
            apiModule.providesApiCache(Files.createTempDirectory("api").toFile(), moshi), 2)
        val repositories = PropertyRepositoryModule()
        storedProperties = repositories.providesStoredPropertyRepository(api, database)
        // The condition repository gets its own OkHttpClient through providesApiAssistant, the
        // same Moshi, and a private preferences file.
        storedConditions = repositories.providesStoredSearchConditionRepository(database,
            apiModule.providesApiAssistant(OkHttpClient(), moshi), moshi, QueryValueMapper.synolix,
            context.getSharedPreferences("preferences_v2", Context.MODE_PRIVATE))
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Each property has a single room whose propertyFullId is the given id. The history and
     * favourite lists report properties by that id.
     */
    private fun property(id: String) = Property(
        dispName = "ハイツ$id", traffic = "駅 徒歩5分", address = "東京都千代田区", houseAge = "築5年",
        completionDate = "2019年", newBuild = false, buildingKind = "マンション", cityId = 13101, location = null,
        propertyImages = emptyList(),
        rooms = listOf(Property.Room(propertyFullId = id, firmSizeCode = "1-1", firmGroupCode = 1, dispPrice = "8万円",
            dispManageCost = "5000円", housePlan = "1K", dispArea = "25m²", traderId = "T1", newArrival = false, cityId = 13101))
    )

    /**
     * An area search for one city in 東京都 with a minimum price of 50000, two house plans, pets
     * allowed and price-descending sort. The last test finds each of these in the query.
     */
    private fun areaSearch(cityId: Int) = PropertySearchCondition(
        searchType = PropertySearchType.Area,
        range = PropertySearchRange(prefecture = Prefecture(13, "東京都", "関東", Place.None),
            cities = listOf(City(cityId, 13, "区$cityId"))),
        filter = PropertyFilterCondition(minPrice = 50000, housePlan = listOf(HousePlan._1K, HousePlan._1LDK), withPet = true),
        sort = Sort.PriceDesc
    )

    @Test
    fun browsingHistoryKeepsTheNewestTwenty() {
        (1..21).forEach {
            val property = property("P$it")
            storedProperties.addToHistory(property, property.rooms.first()).blockingAwait()
            // Keeps successive inserts apart in time, so newest-first order cannot tie.
            Thread.sleep(2)
        }

        val ids = storedProperties.getAllHistoryIds().blockingFirst()

        // After 21 adds, P1, the oldest, is gone, and the list runs from P21 down to P2.
        assertEquals((21 downTo 2).map { "P$it" }, ids)
    }

    @Test
    fun favouritesAreListedNewestFirstUntilRemoved() {
        listOf("P1", "P2").forEach {
            val property = property(it)
            storedProperties.addToFavorite(property, property.rooms.first()).blockingAwait()
            Thread.sleep(2)
        }
        // P2 was added last, so it comes first.
        assertEquals(listOf("P2", "P1"), storedProperties.getAllFavoriteIds().blockingFirst())

        storedProperties.removeFromFavorite(listOf("P2")).blockingAwait()

        assertEquals(listOf("P1"), storedProperties.getAllFavoriteIds().blockingFirst())
        // The removed id also stops reporting as favoured.
        assertEquals(false, storedProperties.isFavored("P2").blockingFirst())
    }

    @Test
    fun searchHistoryKeepsTwentyAndStoredSearchesStopAtTwenty() {
        (1..21).forEach {
            storedConditions.addToSearchHistory(areaSearch(13100 + it)).blockingAwait()
            storedConditions.addToStoredConditions(areaSearch(13100 + it), false).blockingGet()
                ?.let { error -> assertTrue(it == 21 && error is TooManyCountException) }
            Thread.sleep(2)
        }

        // Search history still holds 20 after 21 adds, while the stored list stays at 20 because
        // the 21st was refused.
        assertEquals(20, storedConditions.getAllSearchHistory().blockingFirst().size)
        // The newest history entry comes first: city 13121, that is 13100 + 21.
        assertEquals(13121, storedConditions.getAllSearchHistory().blockingFirst().first().searchCondition.range.cities!!.single().id)
        assertEquals(20, storedConditions.getAllStoredConditions().blockingFirst().size)
    }

    @Test
    fun aSearchConditionBecomesTheQueryOfTheListSearch() {
        // The reply only has to parse; the test checks the request, not the result.
        server.enqueue(MockResponse().setBody("""{"result":0,"message":"","total_count":0,"start_number":21,"properties":[]}"""))

        // The two 20s come back in the query as start_number 21 and max_count 20.
        api.getListProperty(areaSearch(13101), 20, 20).blockingGet()

        val query = server.takeRequest().requestUrl
        assertEquals("GetListProperty", query.queryParameter("function"))
        // prefecture_id comes from the range's Prefecture, and city_id from its single City.
        assertEquals("13", query.queryParameter("prefecture_id"))
        assertEquals("13101", query.queryParameter("city_id"))
        assertEquals("50000", query.queryParameter("min_price"))
        // House plans 1K and 1LDK are sent as repeated house_plan values, in the filter's order.
        assertEquals(listOf("2", "4"), query.queryParameterValues("house_plan"))
        assertEquals("1", query.queryParameter("with_pet"))
        // A filter field left unset, such as aircon, leaves its parameter out entirely.
        assertEquals(null, query.queryParameter("aircon"))
        // Sort.PriceDesc travels as sort=2.
        assertEquals("2", query.queryParameter("sort"))
        assertEquals("21", query.queryParameter("start_number"))
        assertEquals("20", query.queryParameter("max_count"))
    }
}
