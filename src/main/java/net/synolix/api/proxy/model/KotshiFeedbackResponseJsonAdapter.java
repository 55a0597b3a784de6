/*
 * Converts a FeedbackResponse to and from a JSON object holding an integer result and a string
 * message. Reading accepts the two keys in any order and skips any others. It throws a
 * NullPointerException naming each key that was absent or null.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class KotshiFeedbackResponseJsonAdapter extends NamedJsonAdapter<FeedbackResponse> {
  // Index 0 is result and index 1 is message, matching the switch cases in fromJson.
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("result", "message");

  public KotshiFeedbackResponseJsonAdapter() {
    super("KotshiJsonAdapter(FeedbackResponse)");
  }

  @Override
  public void toJson(JsonWriter writer, FeedbackResponse value) throws IOException {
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
  public FeedbackResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    int result = 0;
    // Needed because result defaults to 0, and a response carrying "result": 0 must still count as
    // present.
    boolean resultIsSet = false;
    String message = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            result = reader.nextInt();
            resultIsSet = true;
          }
          break;
        case 1:
          // A null message is consumed and left null, which the check after the loop turns into an
          // error.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            message = reader.nextString();
          }
          break;
        // Unmatched names must be consumed along with their values, or the next hasNext and
        // selectName would see the same key again.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    StringBuilder builder = null;
    if (!resultIsSet) {
      builder = KotshiUtils.appendNullableError(builder, "result");
    }
    if (message == null) {
      builder = KotshiUtils.appendNullableError(builder, "message");
    }
    // With {"message":"ok"} alone, only result is missing, so the exception message names just
    // that field.
    if (builder != null) {
      throw new NullPointerException(builder.toString());
    }
    return new FeedbackResponse(
        result,
        message
    );
  }
}
