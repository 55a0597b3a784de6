/*
 * Dagger module that supplies the application's TemporaryStore instances, each one a
 * SharedPreferenceStore over its own preferences file paired with a JSON adapter. Every provider
 * passes a file suffix and an adapter factory to the store helper. The factory gives a plain Moshi
 * adapter for single values, listAdapter for lists, and KeywordSuggestionJsonAdapter for
 * suggestions. The factory is wrapped in LazyJsonAdapter, which calls it on first use and then
 * reuses the result.
 */
package net.synolix.app.di

import android.content.Context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import dagger.Module
import dagger.Provides

import net.synolix.area.model.City
import net.synolix.area.model.Prefecture
import net.synolix.core.di.ApplicationScope
import net.synolix.core.store.SharedPreferenceStore
import net.synolix.core.store.TemporaryStore
import net.synolix.property.model.Property
import net.synolix.property.model.PropertyDetail
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.LineAndStations
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.SuggestedStation
import net.synolix.propertysearch.model.KeywordSuggestion
import net.synolix.trader.model.search.TraderSearchCondition

/**
 * The stores through which screens hand structured values to each other (a navigator puts a value
 * and passes its key in an intent or fragment argument, the other side pulls it). One store per
 * type for the whole process, each kept in a SharedPreferences file of its own, so a value survives
 * the process being killed while the other activity is in front, and clearing one store leaves the
 * others alone. Values are written as JSON with the application's Moshi.
 */
@Module
class ActivityResultStoreModule {

    @Provides
    @ApplicationScope
    fun providesPrefectureResultStore(context: Context, moshi: Moshi): TemporaryStore<Prefecture> =
        store(context, "prefecture") { moshi.adapter(Prefecture::class.java) }

    /**
     * Each suffix must be unique: the file name is temporary_store_ plus the suffix, e.g.
     * temporary_store_cities, and two providers sharing a suffix would share one file.
     */
    @Provides
    @ApplicationScope
    fun providesCitiesResultStore(context: Context, moshi: Moshi): TemporaryStore<List<City>> =
        store(context, "cities") { listAdapter(moshi, City::class.java) }

    @Provides
    @ApplicationScope
    fun providesLineStationsStore(context: Context, moshi: Moshi): TemporaryStore<List<LineAndStations>> =
        store(context, "line_stations") { listAdapter(moshi, LineAndStations::class.java) }

    /**
     * Single objects use Moshi's adapter for the class directly; it is looked up only when the
     * store is first used.
     */
    @Provides
    @ApplicationScope
    fun providesPropertySearchConditionStore(context: Context, moshi: Moshi): TemporaryStore<PropertySearchCondition> =
        store(context, "property_search_condition") { moshi.adapter(PropertySearchCondition::class.java) }

    @Provides
    @ApplicationScope
    fun providesPropertySearchRangeStore(context: Context, moshi: Moshi): TemporaryStore<PropertySearchRange> =
        store(context, "property_search_range") { moshi.adapter(PropertySearchRange::class.java) }

    @Provides
    @ApplicationScope
    fun providesPropertyFilterConditionResultStore(context: Context, moshi: Moshi): TemporaryStore<PropertyFilterCondition> =
        store(context, "property_filter_condition") { moshi.adapter(PropertyFilterCondition::class.java) }

    /**
     * KeywordSuggestion has no generated JSON adapter (and Moshi refuses to reflect on Kotlin
     * classes), so it gets a small one built on the City and SuggestedStation adapters.
     */
    @Provides
    @ApplicationScope
    fun providesKeywordSuggestionStore(context: Context, moshi: Moshi): TemporaryStore<KeywordSuggestion> =
        store(context, "keyword_suggestion") { KeywordSuggestionJsonAdapter(moshi) }

    /**
     * Lists go through listAdapter, so the stored JSON is an array of Property objects.
     */
    @Provides
    @ApplicationScope
    fun providesPropertiesStore(context: Context, moshi: Moshi): TemporaryStore<List<Property>> =
        store(context, "properties") { listAdapter(moshi, Property::class.java) }

    @Provides
    @ApplicationScope
    fun providesPropertyDetailStore(context: Context, moshi: Moshi): TemporaryStore<PropertyDetail> =
        store(context, "property_detail") { moshi.adapter(PropertyDetail::class.java) }

    @Provides
    @ApplicationScope
    fun providesCommutingConditionsStore(context: Context, moshi: Moshi): TemporaryStore<List<CommutingCondition>> =
        store(context, "commuting_conditions") { listAdapter(moshi, CommutingCondition::class.java) }

    @Provides
    @ApplicationScope
    fun providesTraderSearchConditionStore(context: Context, moshi: Moshi): TemporaryStore<TraderSearchCondition> =
        store(context, "trader_search_condition") { moshi.adapter(TraderSearchCondition::class.java) }

    /**
     * The JSON adapter is made on the store's first put or pull, not when the store is injected:
     * a navigator gets every store, and a type whose adapter cannot be made must not keep the
     * screen from opening.
     */
    private fun <T> store(context: Context, name: String, createAdapter: () -> JsonAdapter<T>): TemporaryStore<T> =
        SharedPreferenceStore(
            context.getSharedPreferences("temporary_store_$name", Context.MODE_PRIVATE),
            LazyJsonAdapter(createAdapter)
        )

    /**
     * Builds the List<T> type at runtime so Moshi can pick its collection adapter, e.g. City gives
     * List<City>.
     */
    private fun <T> listAdapter(moshi: Moshi, elementType: Class<T>): JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, elementType))

    /**
     * Defers a real adapter: both reading and writing go straight to the delegate, which exists
     * only after the first call.
     */
    private class LazyJsonAdapter<T>(createAdapter: () -> JsonAdapter<T>) : JsonAdapter<T>() {
        // lazy is synchronized by default, so concurrent first calls create one adapter; if
        // createAdapter throws, nothing is cached and the next call tries again.
        private val delegate by lazy(createAdapter)

        override fun fromJson(reader: JsonReader): T? = delegate.fromJson(reader)

        override fun toJson(writer: JsonWriter, value: T?) = delegate.toJson(writer, value)
    }

    /**
     * Reads and writes a suggestion as an object with optional city and station keys, either of
     * which may be null.
     */
    private class KeywordSuggestionJsonAdapter(moshi: Moshi) : JsonAdapter<KeywordSuggestion>() {
        /**
         * nullSafe lets a JSON null read as null and lets a null city be written as JSON null.
         */
        private val cityAdapter = moshi.adapter(City::class.java).nullSafe()
        private val stationAdapter = moshi.adapter(SuggestedStation::class.java).nullSafe()
        /**
         * Index 0 is city and index 1 is station, matching the when branches.
         */
        private val options = JsonReader.Options.of("city", "station")

        override fun fromJson(reader: JsonReader): KeywordSuggestion? {
            if (reader.peek() == JsonReader.Token.NULL) {
                return reader.nextNull()
            }
            // Absent keys leave these null, so {} reads as a suggestion with neither city nor
            // station; a repeated key keeps its last value.
            var city: City? = null
            var station: SuggestedStation? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> city = cityAdapter.fromJson(reader)
                    1 -> station = stationAdapter.fromJson(reader)
                    else -> {
                        // The unmatched name is still pending after selectName, so it is skipped
                        // before its value.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return KeywordSuggestion(city = city, station = station)
        }

        override fun toJson(writer: JsonWriter, value: KeywordSuggestion?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.beginObject()
            // Writes city and then station, each through its null-safe adapter.
            writer.name("city")
            cityAdapter.toJson(writer, value.city)
            writer.name("station")
            stationAdapter.toJson(writer, value.station)
            writer.endObject()
        }
    }
}
