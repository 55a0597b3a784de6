/*
 * Converts UpdateFcmTokenResponse values to and from JSON objects holding an integer result and a
 * string message. Reading takes the keys in any order, skips unknown keys, treats a JSON null like
 * an absent key, and throws if either value never arrives.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/** JsonAdapter for {@link UpdateFcmTokenResponse}. */
public final class KotshiUpdateFcmTokenResponseJsonAdapter extends NamedJsonAdapter<UpdateFcmTokenResponse> {


  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "result",
      "message");

  public KotshiUpdateFcmTokenResponseJsonAdapter() {
    super("KotshiJsonAdapter(UpdateFcmTokenResponse)");

  }

  @Override
  public void toJson(JsonWriter writer, UpdateFcmTokenResponse value) throws IOException {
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
  public UpdateFcmTokenResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    int result = 0;
    String message = null;
    // result is a primitive, so 0 cannot mean unset; this flag records whether an integer was
    // actually read.
    boolean result_set = false;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // nextInt fails on values that are not whole numbers in int range, such as 1.5.
            result = reader.nextInt();
            result_set = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            message = reader.nextString();
          }
          break;
        // Unknown names are consumed here and their values skipped whole.
        default:
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Example: {"result":0} passes the result check but fails on message, while
    // {"result":null,"message":"ok"} fails on result alone.
    StringBuilder errorBuilder = null;
    if (!result_set) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "result");
    }
    if (message == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "message");
    }
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new UpdateFcmTokenResponse(result, message);

  }

}
