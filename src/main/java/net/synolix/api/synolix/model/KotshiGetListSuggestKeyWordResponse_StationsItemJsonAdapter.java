/*
 * Reads and writes a keyword-suggestion StationsItem as a JSON object with three int members and a
 * station name. No nested adapters are involved, so the adapter is built without a Moshi instance.
 * fromJson records each int together with a presence flag and keeps the name only if it is
 * non-null. It skips any other member, then throws a NullPointerException listing every missing
 * property, or constructs the item.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetListSuggestKeyWordResponse_StationsItemJsonAdapter extends NamedJsonAdapter<GetListSuggestKeyWordResponse.StationsItem> {
  /**
   * Index 2 is "val_code", so case 2 in fromJson fills the valCode value; the names and the switch
   * cases must be kept in step.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "prefecture_id",
    "city_id",
    "val_code",
    "station_name");

  public KotshiGetListSuggestKeyWordResponse_StationsItemJsonAdapter() {
    super("KotshiJsonAdapter(GetListSuggestKeyWordResponse.StationsItem)");
  }

  @Override
  public void toJson(JsonWriter writer, GetListSuggestKeyWordResponse.StationsItem value) throws IOException {
    // Members are written in the same order as OPTIONS, and a null item becomes JSON null.
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("prefecture_id");
    writer.value(value.getPrefectureId());
    writer.name("city_id");
    writer.value(value.getCityId());
    writer.name("val_code");
    writer.value(value.getValCode());
    writer.name("station_name");
    writer.value(value.getStationName());
    writer.endObject();
  }

  @Override
  public GetListSuggestKeyWordResponse.StationsItem fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    boolean hasPrefectureId = false;
    int int$prefectureId = 0;
    boolean hasCityId = false;
    int int$cityId = 0;
    // Each of the three ints has its own flag, because a real 0 and a missing value share the same
    // default.
    boolean hasValCode = false;
    int int$valCode = 0;
    String string$stationName = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            int$prefectureId = reader.nextInt();
            hasPrefectureId = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            int$cityId = reader.nextInt();
            hasCityId = true;
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            // A non-integer val_code such as 2.5, or a string that is not numeric, makes nextInt
            // throw a JsonDataException before any validation runs.
            reader.nextNull();
          } else {
            int$valCode = reader.nextInt();
            hasValCode = true;
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            string$stationName = reader.nextString();
          }
          break;
        case -1:
          // Unknown name, skip it.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // For example, {"prefecture_id":13,"city_id":null,"val_code":5,"station_name":"A"} leaves only
    // hasCityId false and fails naming just "cityId".
    StringBuilder errorBuilder = null;
    if (!hasPrefectureId) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "prefectureId");
    }
    if (!hasCityId) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "cityId");
    }
    if (!hasValCode) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "valCode");
    }
    if (string$stationName == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "stationName");
    }
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());
    return new GetListSuggestKeyWordResponse.StationsItem(int$prefectureId, int$cityId, int$valCode, string$stationName);
  }
}
