/*
 * Converts a station commuting response (a result code, a message and a list of stations) between
 * JSON and GetListStationCommutingResponse. The station list is delegated to a list adapter
 * fetched from Moshi in the constructor, while the two scalar fields are read and written
 * directly. All three fields are required, and any missing ones are reported together in one
 * NullPointerException after the object has been consumed.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetListStationCommutingResponseJsonAdapter extends NamedJsonAdapter<GetListStationCommutingResponse> {
  /**
   * selectName returns 0, 1 or 2 in this order to pick the switch case; any other key gives -1 and
   * is skipped.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("result", "message", "stations");

  private final JsonAdapter<List<GetListStationCommutingResponse.StationsItem>> stationsAdapter;

  public KotshiGetListStationCommutingResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetListStationCommutingResponse)");
    this.stationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetListStationCommutingResponse.StationsItem.class));
  }

  @Override public void toJson(JsonWriter writer, GetListStationCommutingResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("result");
    writer.value(value.getResult());
    writer.name("message");
    writer.value(value.getMessage());
    writer.name("stations");
    stationsAdapter.toJson(writer, value.getStations());
    writer.endObject();
  }

  @SuppressWarnings("unchecked") @Override public GetListStationCommutingResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return (GetListStationCommutingResponse) reader.nextNull();
    }
    reader.beginObject();
    // result is a primitive int, so the flag rather than a zero value shows that the key appeared;
    // {"result":0} is valid.
    boolean hasResult = false;
    int result = 0;
    String message = null;
    List<GetListStationCommutingResponse.StationsItem> stations = null;
    while (reader.hasNext()) {
      int index = reader.selectName(OPTIONS);
      switch (index) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          result = reader.nextInt();
          hasResult = true;
          continue;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          message = reader.nextString();
          continue;
        case 2:
          // A JSON null here is passed to the list adapter, and a null result is then reported as
          // missing stations; an empty array gives an empty list and passes the check.
          stations = stationsAdapter.fromJson(reader);
          continue;
        default:
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    StringBuilder builder = null;
    // The checks run in field order, so a body with neither result nor stations throws once,
    // naming both.
    builder = hasResult ? builder : KotshiUtils.appendNullableError(builder, "result");
    builder = message == null ? KotshiUtils.appendNullableError(builder, "message") : builder;
    builder = stations == null ? KotshiUtils.appendNullableError(builder, "stations") : builder;
    if (builder != null) {
      throw new NullPointerException(builder.toString());
    }
    return new GetListStationCommutingResponse(
        result,
        message,
        stations
    );
  }
}
