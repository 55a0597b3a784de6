/*
 * Maps GetListSuggestKeyWordResponse to a JSON object that holds a result code, a message and two
 * lists, cities and stations. Both lists go through Moshi list adapters resolved in the
 * constructor, and these handle each CitiesItem or StationsItem in turn. fromJson fills locals in
 * whatever order the members arrive and skips unknown ones. It then requires all four members,
 * reporting every missing one in a single NullPointerException before it constructs the response.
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

public final class KotshiGetListSuggestKeyWordResponseJsonAdapter extends NamedJsonAdapter<GetListSuggestKeyWordResponse> {
  /**
   * Indices run result 0, cities 1, stations 2, message 3 and must match the switch in fromJson;
   * this differs from the station-count response, where message is index 1.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "result",
    "cities",
    "stations",
    "message");

  private final JsonAdapter<List<GetListSuggestKeyWordResponse.CitiesItem>> citiesAdapter;

  private final JsonAdapter<List<GetListSuggestKeyWordResponse.StationsItem>> stationsAdapter;

  /**
   * Both list adapters are looked up once and reused; if Moshi cannot supply an adapter for either
   * item type, construction throws.
   */
  public KotshiGetListSuggestKeyWordResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetListSuggestKeyWordResponse)");
    citiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetListSuggestKeyWordResponse.CitiesItem.class));
    stationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetListSuggestKeyWordResponse.StationsItem.class));
  }

  /**
   * Writes members in the order result, cities, stations, message, which is also the OPTIONS
   * order.
   */
  @Override
  public void toJson(JsonWriter writer, GetListSuggestKeyWordResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("result");
    writer.value(value.getResult());
    writer.name("cities");
    citiesAdapter.toJson(writer, value.getCities());
    writer.name("stations");
    stationsAdapter.toJson(writer, value.getStations());
    writer.name("message");
    writer.value(value.getMessage());
    writer.endObject();
  }

  @Override
  public GetListSuggestKeyWordResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    boolean hasResult = false;
    int int$result = 0;
    List<GetListSuggestKeyWordResponse.CitiesItem> list$cities = null;
    List<GetListSuggestKeyWordResponse.StationsItem> list$stations = null;
    String string$message = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            int$result = reader.nextInt();
            hasResult = true;
          }
          break;
        // An empty array yields an empty list and passes the later check; only an absent member,
        // or a null returned by the list adapter, fails.
        case 1:
          list$cities = citiesAdapter.fromJson(reader);
          break;
        case 2:
          list$stations = stationsAdapter.fromJson(reader);
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            string$message = reader.nextString();
          }
          break;
        // selectName leaves an unmatched name unread, so nextName must consume it before skipValue
        // discards its value, including any nested object or array.
        case -1:
          // Unknown name, skip it.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // For example, {"result":1,"message":"x"} with no lists ends with a message naming "cities"
    // and "stations".
    StringBuilder errorBuilder = null;
    if (!hasResult) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "result");
    }
    if (list$cities == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "cities");
    }
    if (list$stations == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "stations");
    }
    if (string$message == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "message");
    }
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());
    return new GetListSuggestKeyWordResponse(int$result, list$cities, list$stations, string$message);
  }
}
