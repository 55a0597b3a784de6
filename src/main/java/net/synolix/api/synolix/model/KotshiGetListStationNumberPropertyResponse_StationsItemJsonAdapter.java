/*
 * Reads and writes a StationsItem as a flat JSON object of two ints and two strings, with no
 * nested adapters, so the no-argument constructor needs no Moshi instance. fromJson gathers values
 * under the four snake_case names and ignores any other members. It builds the item only when all
 * four were seen with non-null values. Otherwise it throws a NullPointerException that lists the
 * Java property names, such as "prefectureId" rather than "prefecture_id".
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetListStationNumberPropertyResponse_StationsItemJsonAdapter extends NamedJsonAdapter<GetListStationNumberPropertyResponse.StationsItem> {
  /**
   * Positions 0 to 3 are the case labels in fromJson; reordering the names here without changing
   * the switch would send values into the wrong fields.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "prefecture_id",
    "station_id",
    "station_name",
    "property_count");

  public KotshiGetListStationNumberPropertyResponse_StationsItemJsonAdapter() {
    super("KotshiJsonAdapter(GetListStationNumberPropertyResponse.StationsItem)");
  }

  /**
   * Emits every member in a fixed order; if a string getter returns null, the JsonWriter writes a
   * JSON null for that member.
   */
  @Override
  public void toJson(JsonWriter writer, GetListStationNumberPropertyResponse.StationsItem value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("prefecture_id");
    writer.value(value.getPrefectureId());
    writer.name("station_id");
    writer.value(value.getStationId());
    writer.name("station_name");
    writer.value(value.getStationName());
    writer.name("property_count");
    writer.value(value.getPropertyCount());
    writer.endObject();
  }

  @Override
  public GetListStationNumberPropertyResponse.StationsItem fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    // A separate flag tracks each int member because the zero default cannot tell a missing value
    // from a real 0.
    boolean hasPrefectureId = false;
    int int$prefectureId = 0;
    String string$stationId = null;
    String string$stationName = null;
    boolean hasPropertyCount = false;
    int int$propertyCount = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // nextInt accepts a JSON number or a numeric string that fits in an int, so
          // "prefecture_id":"13" gives 13, while 13.5 throws a JsonDataException.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            int$prefectureId = reader.nextInt();
            hasPrefectureId = true;
          }
          break;
        case 1:
          // station_id is read as a string even when the JSON holds a number: nextString turns 42
          // into "42".
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            string$stationId = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            string$stationName = reader.nextString();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            int$propertyCount = reader.nextInt();
            hasPropertyCount = true;
          }
          break;
        case -1:
          // Unknown name, skip it.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Every check runs before anything is thrown, so an object missing both ids reports
    // "prefectureId" and "stationId" together.
    StringBuilder errorBuilder = null;
    if (!hasPrefectureId) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "prefectureId");
    }
    if (string$stationId == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "stationId");
    }
    if (string$stationName == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "stationName");
    }
    if (!hasPropertyCount) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "propertyCount");
    }
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());
    return new GetListStationNumberPropertyResponse.StationsItem(int$prefectureId, string$stationId, string$stationName, int$propertyCount);
  }
}
