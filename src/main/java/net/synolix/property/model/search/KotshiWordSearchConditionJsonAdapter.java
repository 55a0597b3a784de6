/*
 * Converts WordSearchCondition values to and from JSON objects with the keys city and station.
 * Each key goes through its own Moshi adapter, fetched once in the constructor. fromJson reads the
 * two keys in any order and skips unknown ones. It checks nothing afterwards, so either field, or
 * both, can reach the constructor as null.
 */
package net.synolix.property.model.search;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import net.synolix.area.model.City;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiWordSearchConditionJsonAdapter extends NamedJsonAdapter<WordSearchCondition> {
  /**
   * city is index 0 and station index 1 in the fromJson switch.
   */
  private final JsonReader.Options options = JsonReader.Options.of("city","station");

  private final JsonAdapter<City> cityAdapter;

  private final JsonAdapter<SuggestedStation> stationAdapter;

  public KotshiWordSearchConditionJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(WordSearchCondition)");
    this.cityAdapter = moshi.adapter(City.class);
    // station uses the same SuggestedStation type as CommutingCondition, through an adapter
    // supplied by the same Moshi.
    this.stationAdapter = moshi.adapter(SuggestedStation.class);
  }

  @Override public void toJson(JsonWriter jsonWriter, WordSearchCondition wordSearchCondition) throws
      IOException {
        if (wordSearchCondition == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
      jsonWriter.name("city");
      cityAdapter.toJson(jsonWriter, wordSearchCondition.getCity());
      jsonWriter.name("station");
      stationAdapter.toJson(jsonWriter, wordSearchCondition.getStation());
      jsonWriter.endObject();
  }

  @Override public WordSearchCondition fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            return jsonReader.nextNull();
        }
        jsonReader.beginObject();
        City city = null;
        SuggestedStation station = null;

      while (jsonReader.hasNext()) {
          int index = jsonReader.selectName(options);
          switch (index) {
              case 0:
          city = cityAdapter.fromJson(jsonReader);
          break;

              case 1:
          station = stationAdapter.fromJson(jsonReader);
          break;

              // An unknown key is named and its value skipped, so extra fields are ignored.
              case -1:
                  jsonReader.nextName();
                  jsonReader.skipValue();
          }
      }
      jsonReader.endObject();
        // No null checks run before this constructor, so {} produces a condition with both city
        // and station null.
        WordSearchCondition result = new WordSearchCondition(
          city,
          station
        );
        return result;
  }
}
