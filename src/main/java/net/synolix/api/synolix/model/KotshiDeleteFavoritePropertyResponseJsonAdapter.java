/*
 * Converts DeleteFavoritePropertyResponse to and from a JSON object keyed "result" and "message".
 * toJson writes both keys in that fixed order. fromJson accepts them in any order and skips
 * unknown keys. It then reports every missing or null field in a single NullPointerException
 * before building the object. A top-level JSON null maps to null in both directions.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * A Moshi JsonAdapter for {@link DeleteFavoritePropertyResponse}.
 */
public final class KotshiDeleteFavoritePropertyResponseJsonAdapter extends NamedJsonAdapter<DeleteFavoritePropertyResponse> {
  /**
   * selectName returns an index into this list, so 0 means "result" and 1 means "message",
   * matching the case labels in fromJson.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("result", "message");

  public KotshiDeleteFavoritePropertyResponseJsonAdapter() {
    super("KotshiJsonAdapter(DeleteFavoritePropertyResponse)");
  }

  @Override public void toJson(JsonWriter writer, DeleteFavoritePropertyResponse value)
      throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("result");
    writer.value(value.getResult());
    writer.name("message");
    writer.value(value.getMessage());
    writer.endObject();
  }

  @Override public DeleteFavoritePropertyResponse fromJson(JsonReader reader)
      throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    int result = 0;
    // An int cannot hold null, so this flag records whether a non-null "result" was actually read;
    // the default 0 alone could not tell.
    boolean isSet$$result = false;
    String message = null;
    StringBuilder stringBuilder = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            result = reader.nextInt();
            isSet$$result = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            message = reader.nextString();
          }
          break;
        // The unmatched name has not been consumed yet, so nextName takes it and skipValue
        // discards its value. For example, {"result":1,"extra":[1,2],"message":"ok"} still yields
        // (1, "ok").
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    if (!isSet$$result) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "result");
    }
    if (message == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "message");
    }
    if (stringBuilder != null) {
      throw new NullPointerException(stringBuilder.toString());
    }

    return new DeleteFavoritePropertyResponse(
        result,
        message
    );
  }
}
