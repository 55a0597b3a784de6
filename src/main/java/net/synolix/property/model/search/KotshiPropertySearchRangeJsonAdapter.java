/*
 * Converts PropertySearchRange values to and from JSON objects with nine keys, from prefecture
 * through traderId. Seven fields go through Moshi adapters fetched once in the constructor, three
 * of them for typed lists. range is a float and traderId a string, both handled directly. Unlike
 * most other adapters in this package, fromJson checks no required fields: any key that is absent
 * or null simply reaches the constructor as null.
 */
package net.synolix.property.model.search;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import net.synolix.area.model.City;
import net.synolix.area.model.Prefecture;
import net.synolix.area.model.Town;
import net.synolix.geo.model.Place;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPropertySearchRangeJsonAdapter extends NamedJsonAdapter<PropertySearchRange> {
  /**
   * selectName maps a key to its position here, and fromJson switches on that position: prefecture
   * 0, cities 1, towns 2, trainSearchCondition 3, wordSearchCondition 4, commutingConditions 5,
   * place 6, range 7, traderId 8.
   */
  private final JsonReader.Options options = JsonReader.Options.of("prefecture","cities","towns","trainSearchCondition","wordSearchCondition","commutingConditions","place","range","traderId");

  private final JsonAdapter<Prefecture> prefectureAdapter;

  private final JsonAdapter<List<City>> citiesAdapter;

  private final JsonAdapter<List<Town>> townsAdapter;

  private final JsonAdapter<TrainSearchCondition> trainSearchConditionAdapter;

  private final JsonAdapter<WordSearchCondition> wordSearchConditionAdapter;

  private final JsonAdapter<List<CommutingCondition>> commutingConditionsAdapter;

  private final JsonAdapter<Place> placeAdapter;

  public KotshiPropertySearchRangeJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(PropertySearchRange)");
    this.prefectureAdapter = moshi.adapter(Prefecture.class);
    // Cities, towns and commutingConditions are lists, so each adapter is requested with a
    // parameterized List type that keeps the element class Moshi needs.
    this.citiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, City.class));
    this.townsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Town.class));
    this.trainSearchConditionAdapter = moshi.adapter(TrainSearchCondition.class);
    this.wordSearchConditionAdapter = moshi.adapter(WordSearchCondition.class);
    this.commutingConditionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CommutingCondition.class));
    this.placeAdapter = moshi.adapter(Place.class);
  }

  @Override public void toJson(JsonWriter jsonWriter, PropertySearchRange propertySearchRange)
      throws IOException {
        if (propertySearchRange == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
      jsonWriter.name("prefecture");
      prefectureAdapter.toJson(jsonWriter, propertySearchRange.getPrefecture());
      jsonWriter.name("cities");
      citiesAdapter.toJson(jsonWriter, propertySearchRange.getCities());
      jsonWriter.name("towns");
      townsAdapter.toJson(jsonWriter, propertySearchRange.getTowns());
      jsonWriter.name("trainSearchCondition");
      trainSearchConditionAdapter.toJson(jsonWriter, propertySearchRange.getTrainSearchCondition());
      jsonWriter.name("wordSearchCondition");
      wordSearchConditionAdapter.toJson(jsonWriter, propertySearchRange.getWordSearchCondition());
      jsonWriter.name("commutingConditions");
      commutingConditionsAdapter.toJson(jsonWriter, propertySearchRange.getCommutingConditions());
      jsonWriter.name("place");
      placeAdapter.toJson(jsonWriter, propertySearchRange.getPlace());
      jsonWriter.name("range");
      // range and traderId are passed straight to the writer, with no nested adapter, unlike the
      // seven fields before them.
      jsonWriter.value(propertySearchRange.getRange());
      jsonWriter.name("traderId");
      jsonWriter.value(propertySearchRange.getTraderId());
      jsonWriter.endObject();
  }

  @Override public PropertySearchRange fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            return jsonReader.nextNull();
        }
        jsonReader.beginObject();
        Prefecture prefecture = null;
        List<City> cities = null;
        List<Town> towns = null;
        TrainSearchCondition trainSearchCondition = null;
        WordSearchCondition wordSearchCondition = null;
        List<CommutingCondition> commutingConditions = null;
        Place place = null;
        // Boxed Float rather than float, so a missing or null range stays null instead of becoming
        // 0.
        Float range = null;
        String traderId = null;

      while (jsonReader.hasNext()) {
          int index = jsonReader.selectName(options);
          switch (index) {
              case 0:
          prefecture = prefectureAdapter.fromJson(jsonReader);
          break;

        case 1:
          cities = citiesAdapter.fromJson(jsonReader);
          break;

              case 2:
          towns = townsAdapter.fromJson(jsonReader);
          break;

        case 3:
          trainSearchCondition = trainSearchConditionAdapter.fromJson(jsonReader);
          break;

        case 4:
          wordSearchCondition = wordSearchConditionAdapter.fromJson(jsonReader);
          break;

              case 5:
          commutingConditions = commutingConditionsAdapter.fromJson(jsonReader);
          break;

              case 6:
          place = placeAdapter.fromJson(jsonReader);
          break;

        case 7:
          // A JSON null for range is consumed and ignored, leaving range null.
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          // KotshiUtils.nextFloat reads the current numeric token as a float.
          range = KotshiUtils.nextFloat(jsonReader);
          break;

        case 8:
          // A null traderId is consumed so the reader moves past it; traderId stays null.
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
                  traderId = jsonReader.nextString();
                  break;

              // Unrecognised keys are named and skipped so that the loop can carry on with the
              // next key.
              case -1:
                  jsonReader.nextName();
                  jsonReader.skipValue();
          }
      }
      jsonReader.endObject();
        // No field is validated, so {"traderId":"t1"} yields a range whose other eight fields are
        // all null.
        PropertySearchRange result = new PropertySearchRange(
          prefecture,
          cities,
          towns,
          trainSearchCondition,
          wordSearchCondition,
          commutingConditions,
          place,
          range,
          traderId
        );
        return result;
  }
}
