/*
 * Builds the API wrapper from ApiModule's own providers against a MockWebServer on the shared
 * port. It checks one success path, an error result and an answer missing a key. Each test queues
 * the JSON reply first, calls the wrapper, then reads back the recorded request or the Rx error.
 */
package net.synolix.api

import java.io.File
import java.security.MessageDigest
import java.nio.file.Files
import net.synolix.TestServerPort
import net.synolix.api.di.ApiModule
import net.synolix.api.shared.DktApiWrapper
import net.synolix.api.shared.exception.ApiException
import net.synolix.api.shared.urlbuilder.DefaultCredentialFactoryImpl
import net.synolix.area.model.City
import net.synolix.property.model.search.PropertySearchCondition
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The function API as ApiModule joins it: request URL with its credential, JSON through the Kotshi
 * adapters, converters into the app's models, and the failures the app reacts to.
 */
class ApiLayerTest {

    private val server = MockWebServer()
    private lateinit var api: DktApiWrapper

    @Before
    fun setUp() {
        // The port is the one TestServerPort published as the app's server setting, so the
        // wrapper's requests land here.
        server.start(TestServerPort.port)
        val module = ApiModule()
        val moshi = module.providesMoshi()
        val cacheDir = Files.createTempDirectory("api").toFile()
        // Each setUp gets a fresh temp cache directory, so cached answers never leak between
        // tests.
        api = module.providesApiWrapper(OkHttpClient(), moshi, module.providesCredentialFactory(),
            module.providesApiCache(cacheDir, moshi), 2)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun answer(json: String) = server.enqueue(MockResponse().setBody(json))

    @Test
    fun citiesOfAPrefectureAreFetchedWithTheCredentialAndCached() {
        answer("""{"result":0,"message":"","cities":[{"prefecture_id":13,"city_id":13101,"city_name":"千代田区","property_count":42}]}""")

        val cities = api.getListCityNumberProperty(13, null).blockingGet()

        assertEquals(listOf(City(id = 13101, prefectureId = 13, name = "千代田区", propertyCount = 42)), cities)
        val url = server.takeRequest().requestUrl
        assertEquals("/kentakuapi/callApp.jsp", url.encodedPath())
        assertEquals("GetListCityNumberProperty", url.queryParameter("function"))
        assertEquals("13", url.queryParameter("prefecture_id"))
        val entryDate = url.queryParameter("entry_date")!!
        // entry_date must be exactly twelve digits.
        assertTrue(entryDate.matches(Regex("\\d{12}")))
        // Recomputes the expected auth_code as the SHA-1 of the app id text followed by
        // entry_date, written as lowercase hex.
        val sha1 = MessageDigest.getInstance("SHA-1").digest(("YOUR_APP_ID$entryDate").toByteArray())
            .joinToString("") { "%02x".format(it) }
        // substring(5, 16) takes the eleven hex characters at indices 5 through 15.
        assertEquals(sha1.substring(5, 16), url.queryParameter("auth_code"))
        // A second call within the cache lifetime is answered by ApiCache.
        assertEquals(cities, api.getListCityNumberProperty(13, null).blockingGet())
        // A count of one shows the second call never reached the server.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aFailedResultReachesTheCallerAsApiException() {
        answer("""{"result":103,"total":0,"message":"too many"}""")

        // await waits for the single to end; errors().single() fails unless exactly one error
        // arrived.
        val error = api.getMatchPropertyNumber(PropertySearchCondition.None, null).test().await().errors().single()

        // The result code from the JSON is kept on the exception's response.
        assertEquals(103, (error as ApiException).response.result)
    }

    @Test
    fun anAnswerWithoutARequiredKeyFails() {
        answer("""{"result":0,"message":""}""")

        val error = api.getListCityNumberProperty(1, null).test().await().errors().single()

        // The parse error's message names the missing required key.
        assertTrue(error.message!!.contains("cities"))
    }
}
