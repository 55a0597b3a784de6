/*
 * Converts one station entry between JSON and GetListStationCommutingResponse.StationsItem:
 * writing emits six keys in a fixed order, and reading matches them by name. Strings are held in
 * nullable locals and the three int fields have has flags, so an absent key or a JSON null can be
 * told apart from a zero. Unknown keys are skipped, and once the object ends, every missing field
 * is collected into one NullPointerException before the constructor runs.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetListStationCommutingResponse_StationsItemJsonAdapter extends NamedJsonAdapter<GetListStationCommutingResponse.StationsItem> {
  /**
   * Position in this list is the switch index (station_id is 0 and change is 5), so a new key must
   * be appended or the cases renumbered.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("station_id", "station_name", "property_count", "line_name", "minute", "change");

  public KotshiGetListStationCommutingResponse_StationsItemJsonAdapter() {
    super("KotshiJsonAdapter(GetListStationCommutingResponse.StationsItem)");
  }

  @Override public void toJson(JsonWriter writer, GetListStationCommutingResponse.StationsItem value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("station_id");
    // Each getter result goes through the writer's value overloads; the int fields use the numeric
    // one, so a zero minute is written as 0 rather than omitted.
    writer.value(value.getStationId());
    writer.name("station_name");
    writer.value(value.getStationName());
    writer.name("property_count");
    writer.value(value.getPropertyCount());
    writer.name("line_name");
    writer.value(value.getLineName());
    writer.name("minute");
    writer.value(value.getMinute());
    writer.name("change");
    writer.value(value.getChange());
    writer.endObject();
  }

  @SuppressWarnings("unchecked") @Override public GetListStationCommutingResponse.StationsItem fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return (GetListStationCommutingResponse.StationsItem) reader.nextNull();
    }
    reader.beginObject();
    String stationId = null;
    String stationName = null;
    boolean hasPropertyCount = false;
    int propertyCount = 0;
    String lineName = null;
    // minute and change are ints whose default of 0 is also a legal value, so only the flags mark
    // them as present.
    boolean hasMinute = false;
    int minute = 0;
    boolean hasChange = false;
    int change = 0;
    while (reader.hasNext()) {
      int index = reader.selectName(OPTIONS);
      switch (index) {
        case 0:
          // A null value is consumed and ignored: a later duplicate key can still set the field,
          // and an earlier value survives a later null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          stationId = reader.nextString();
          continue;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          stationName = reader.nextString();
          continue;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          propertyCount = reader.nextInt();
          hasPropertyCount = true;
          continue;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          lineName = reader.nextString();
          continue;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          // nextInt fails with a JsonDataException for fractional or out-of-range numbers, for
          // example a minute of 2.5.
          minute = reader.nextInt();
          hasMinute = true;
          continue;
        case 5:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          change = reader.nextInt();
          hasChange = true;
          continue;
        default:
          // Reads the unmatched name that selectName left in place, then skips its whole value.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    StringBuilder builder = null;
    // Example: {"station_id":"1","station_name":"A"} lacks four fields, so propertyCount,
    // lineName, minute and change are all appended and a single exception names them.
    builder = stationId == null ? KotshiUtils.appendNullableError(builder, "stationId") : builder;
    builder = stationName == null ? KotshiUtils.appendNullableError(builder, "stationName") : builder;
    builder = hasPropertyCount ? builder : KotshiUtils.appendNullableError(builder, "propertyCount");
    builder = lineName == null ? KotshiUtils.appendNullableError(builder, "lineName") : builder;
    builder = hasMinute ? builder : KotshiUtils.appendNullableError(builder, "minute");
    builder = hasChange ? builder : KotshiUtils.appendNullableError(builder, "change");
    if (builder != null) {
      throw new NullPointerException(builder.toString());
    }
    return new GetListStationCommutingResponse.StationsItem(
        stationId,
        stationName,
        propertyCount,
        lineName,
        minute,
        change
    );
  }
}
