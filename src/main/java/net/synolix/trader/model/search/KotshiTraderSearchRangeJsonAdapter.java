/*
 * Reads and writes TraderSearchRange as a JSON object with prefecture, cities,
 * trainSearchCondition, place and range. Moshi adapters handle the nested types, and range is
 * handled as a float. Unlike the condition adapter, fromJson has no required fields: an absent key
 * or an explicit null leaves that constructor argument null, and unknown keys are skipped. toJson
 * writes the five names in a fixed order, passing each value to its adapter or, for range,
 * straight to the writer.
 */
package net.synolix.trader.model.search;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import net.synolix.area.model.City;
import net.synolix.area.model.Prefecture;
import net.synolix.geo.model.Place;
import net.synolix.property.model.search.TrainSearchCondition;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiTraderSearchRangeJsonAdapter extends NamedJsonAdapter<TraderSearchRange> {
  /**
   * Positions are the case labels in fromJson: prefecture 0, cities 1, trainSearchCondition 2,
   * place 3, range 4.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("prefecture", "cities", "trainSearchCondition", "place", "range");
  private final JsonAdapter<Prefecture> prefectureAdapter;
  private final JsonAdapter<List<City>> citiesAdapter;
  private final JsonAdapter<TrainSearchCondition> trainSearchConditionAdapter;
  private final JsonAdapter<Place> placeAdapter;

  public KotshiTraderSearchRangeJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(TraderSearchRange)");
    prefectureAdapter = moshi.adapter(Prefecture.class);
    // A parameterized List<City> type is built with Types because List.class alone loses the
    // element type, and Moshi could not choose the City adapter.
    citiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, City.class));
    trainSearchConditionAdapter = moshi.adapter(TrainSearchCondition.class);
    placeAdapter = moshi.adapter(Place.class);
  }

  @Override
  public void toJson(JsonWriter writer, TraderSearchRange value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("prefecture");
    prefectureAdapter.toJson(writer, value.getPrefecture());
    writer.name("cities");
    citiesAdapter.toJson(writer, value.getCities());
    writer.name("trainSearchCondition");
    trainSearchConditionAdapter.toJson(writer, value.getTrainSearchCondition());
    writer.name("place");
    placeAdapter.toJson(writer, value.getPlace());
    writer.name("range");
    // range is a plain number, so it goes straight to the writer with no adapter.
    writer.value(value.getRange());
    writer.endObject();
  }

  @Override
  public TraderSearchRange fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    Prefecture prefecture = null;
    List<City> cities = null;
    TrainSearchCondition trainSearchCondition = null;
    Place place = null;
    // It is boxed so that an absent or null range can stay null. A primitive would force a default
    // of 0.
    Float range = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          prefecture = prefectureAdapter.fromJson(reader);
          break;
        }
        case 1: {
          cities = citiesAdapter.fromJson(reader);
          break;
        }
        case 2: {
          trainSearchCondition = trainSearchConditionAdapter.fromJson(reader);
          break;
        }
        case 3: {
          place = placeAdapter.fromJson(reader);
          break;
        }
        case 4: {
          // An explicit null is consumed with nextNull, so range stays null instead of being read
          // as a number.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // A numeric value such as 2.5 becomes the Float 2.5.
            range = KotshiUtils.nextFloat(reader);
          }
          break;
        }
        case -1: {
          // An unrecognised key and its value are consumed so reading can continue with the next
          // key.
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // No null checks run here, so any of the five fields may reach the constructor as null.
    return new TraderSearchRange(
      prefecture,
      cities,
      trainSearchCondition,
      place,
      range
    );
  }
}
