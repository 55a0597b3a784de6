/*
 * Converts a SetFavoritePropertyListResponse to and from a JSON object with the keys result and
 * message. toJson writes both keys in order. fromJson reads them in any order, skips other keys,
 * and throws a NullPointerException naming each field that was absent or null.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiSetFavoritePropertyListResponseJsonAdapter extends NamedJsonAdapter<SetFavoritePropertyListResponse> {
  /**
   * Index 0 is result and index 1 is message, matching the switch cases in fromJson.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "result",
      "message");


  public KotshiSetFavoritePropertyListResponseJsonAdapter() {
    super("KotshiJsonAdapter(SetFavoritePropertyListResponse)");
  }

  @Override
  public void toJson(JsonWriter writer, SetFavoritePropertyListResponse model) throws IOException {
    if (model == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("result")
        .value(model.getResult());
    writer.name("message")
        .value(model.getMessage());
    writer.endObject();
  }

  @Override
  public SetFavoritePropertyListResponse fromJson(JsonReader reader) throws IOException {
    int result = 0;
    String message = null;

    // The flags separate a missing key from a present one, because result would otherwise read as
    // 0.
    boolean isSet_result = false;
    boolean isSet_message = false;

    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A JSON null is consumed so that reading can go on, but the field stays unset and is
          // reported below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          result = reader.nextInt();
          isSet_result = true;
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          message = reader.nextString();
          isSet_message = true;
          break;
        case -1:
          // Unmatched keys are consumed by name, and their values are skipped whole.
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // Both checks run before anything is thrown, so one exception can report both result and
    // message.
    StringBuilder error = null;
    if (!isSet_result) {
      error = KotshiUtils.appendNullableError(error, "result");
    }
    if (!isSet_message) {
      error = KotshiUtils.appendNullableError(error, "message");
    }

    if (error != null) {
      throw new NullPointerException(error.toString());
    }

    return new SetFavoritePropertyListResponse(
          result,
          message
        );
  }
}
