/*
 * Converts GetListTownNumberPropertyResponse to and from a JSON object with "result", "message"
 * and "towns" members. The towns list is delegated to a Moshi list adapter that the constructor
 * builds once from the TownsItem type. fromJson reads members in any order, skips unknown names,
 * and after the closing brace requires all three to be present and non-null. Missing members are
 * reported together in a NullPointerException rather than one at a time.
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

public final class KotshiGetListTownNumberPropertyResponseJsonAdapter extends NamedJsonAdapter<GetListTownNumberPropertyResponse> {
  /**
   * Positions fix the selectName results: result 0, message 1, towns 2, matching the switch cases
   * in fromJson.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "result",
    "message",
    "towns");

  private final JsonAdapter<List<GetListTownNumberPropertyResponse.TownsItem>> townsAdapter;

  /**
   * Moshi must be able to supply an adapter for TownsItem here, since the list adapter is created
   * eagerly and reused for every read and write.
   */
  public KotshiGetListTownNumberPropertyResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetListTownNumberPropertyResponse)");
    townsAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetListTownNumberPropertyResponse.TownsItem.class));
  }

  /**
   * Writes result, message and towns in that order; a null response is written as JSON null.
   */
  @Override
  public void toJson(JsonWriter writer, GetListTownNumberPropertyResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("result");
    writer.value(value.getResult());
    writer.name("message");
    writer.value(value.getMessage());
    writer.name("towns");
    townsAdapter.toJson(writer, value.getTowns());
    writer.endObject();
  }

  @Override
  public GetListTownNumberPropertyResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    boolean hasResult = false;
    int int$result = 0;
    String string$message = null;
    List<GetListTownNumberPropertyResponse.TownsItem> list$towns = null;
    while (reader.hasNext()) {
      // If a name repeats, the last non-null value wins, because an earlier value is kept when a
      // later one is null.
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
          // The list adapter consumes the whole array, including each nested TownsItem object.
          list$towns = townsAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name, skip it.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // For example, a body of {"result":0,"towns":[]} passes the result check, since 0 was read,
    // but fails naming "message".
    StringBuilder errorBuilder = null;
    if (!hasResult) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "result");
    }
    if (string$message == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "message");
    }
    if (list$towns == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "towns");
    }
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());
    return new GetListTownNumberPropertyResponse(int$result, string$message, list$towns);
  }
}
