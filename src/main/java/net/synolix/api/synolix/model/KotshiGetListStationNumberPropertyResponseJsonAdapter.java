/*
 * Converts GetListStationNumberPropertyResponse to and from a JSON object with "result", "message"
 * and "stations" members. The stations list goes through a Moshi list adapter built once in the
 * constructor, so each nested item is handled by whatever adapter Moshi supplies for StationsItem.
 * fromJson collects each member into a local and skips unknown names. Only after the closing brace
 * does it check that all three were present and non-null, throwing one NullPointerException that
 * names every missing property.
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

public final class KotshiGetListStationNumberPropertyResponseJsonAdapter extends NamedJsonAdapter<GetListStationNumberPropertyResponse> {
  /**
   * The order here fixes the index that selectName returns, so each name must keep its position to
   * match its case in fromJson.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "result",
    "message",
    "stations");

  private final JsonAdapter<List<GetListStationNumberPropertyResponse.StationsItem>> stationsAdapter;

  /**
   * The list adapter is resolved once here and reused on every call, so the Moshi instance must
   * already be able to build an adapter for StationsItem.
   */
  public KotshiGetListStationNumberPropertyResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetListStationNumberPropertyResponse)");
    stationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetListStationNumberPropertyResponse.StationsItem.class));
  }

  /**
   * Writes all three members in a fixed order; a null response becomes JSON null rather than an
   * empty object.
   */
  @Override
  public void toJson(JsonWriter writer, GetListStationNumberPropertyResponse value) throws IOException {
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

  @Override
  public GetListStationNumberPropertyResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    boolean hasResult = false;
    int int$result = 0;
    String string$message = null;
    List<GetListStationNumberPropertyResponse.StationsItem> list$stations = null;
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, but a later null leaves the earlier value
      // and its flag unchanged.
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            int$result = reader.nextInt();
            hasResult = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            string$message = reader.nextString();
          }
          break;
        case 2:
          list$stations = stationsAdapter.fromJson(reader);
          break;
        // selectName returns -1 without consuming an unrecognised name, so the name is read here
        // before its value is skipped.
        case -1:
          // Unknown name, skip it.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // hasResult is needed because 0 is a legal int. For example,
    // {"result":null,"message":"ok","stations":[]} leaves it false and fails here with only
    // "result" named.
    StringBuilder errorBuilder = null;
    if (!hasResult) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "result");
    }
    if (string$message == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "message");
    }
    if (list$stations == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "stations");
    }
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());
    return new GetListStationNumberPropertyResponse(int$result, string$message, list$stations);
  }
}
