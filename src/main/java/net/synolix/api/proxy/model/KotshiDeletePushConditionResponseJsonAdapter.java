/*
 * Converts a DeletePushConditionResponse to and from a JSON object with an integer result and a
 * string message. fromJson reads the keys in any order and ignores extra ones. It throws a
 * NullPointerException listing every missing field rather than building a partial response.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class KotshiDeletePushConditionResponseJsonAdapter extends NamedJsonAdapter<DeletePushConditionResponse> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("result", "message");

  public KotshiDeletePushConditionResponseJsonAdapter() {
    super("KotshiJsonAdapter(DeletePushConditionResponse)");
  }

  @Override
  public void toJson(JsonWriter writer, DeletePushConditionResponse value) throws IOException {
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

  @Override
  public DeletePushConditionResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    int result = 0;
    // An int cannot be null, so this flag, not the value, records whether result arrived:
    // {"result":0} sets it, while {"result":null} or no key at all leaves it false.
    boolean resultIsSet = false;
    String message = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A JSON null is consumed so the loop can move on, but the field stays unset and later
          // counts as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            result = reader.nextInt();
            resultIsSet = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            message = reader.nextString();
          }
          break;
        // Unknown names are not consumed by selectName, so the name and its whole value, however
        // nested, are read past here.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Stays null while nothing is missing; each failed check below adds its field name, so a
    // single exception reports all of them.
    StringBuilder builder = null;
    if (!resultIsSet) {
      builder = KotshiUtils.appendNullableError(builder, "result");
    }
    if (message == null) {
      builder = KotshiUtils.appendNullableError(builder, "message");
    }
    if (builder != null) {
      throw new NullPointerException(builder.toString());
    }
    return new DeletePushConditionResponse(
        result,
        message
    );
  }
}
