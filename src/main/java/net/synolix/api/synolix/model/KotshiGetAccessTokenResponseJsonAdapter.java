/*
 * Converts GetAccessTokenResponse to and from a JSON object keyed "result", "message" and
 * "access_token". fromJson walks the object key by key, storing each non-null value in a local and
 * skipping unknown keys. It checks the three fields only after the closing brace, so a reply that
 * lacks several of them fails once, with every name listed. toJson writes the same keys in a fixed
 * order.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * A Moshi JsonAdapter for {@link GetAccessTokenResponse}.
 */
public final class KotshiGetAccessTokenResponseJsonAdapter extends NamedJsonAdapter<GetAccessTokenResponse> {
  /**
   * Positions in this list are the case labels in fromJson: 0 result, 1 message, 2 access_token.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("result", "message", "access_token");

  public KotshiGetAccessTokenResponseJsonAdapter() {
    super("KotshiJsonAdapter(GetAccessTokenResponse)");
  }

  @Override public void toJson(JsonWriter writer, GetAccessTokenResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("result");
    writer.value(value.getResult());
    writer.name("message");
    writer.value(value.getMessage());
    writer.name("access_token");
    writer.value(value.getAccessToken());
    writer.endObject();
  }

  @Override public GetAccessTokenResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    int result = 0;
    boolean isSet$$result = false;
    String message = null;
    String accessToken = null;
    StringBuilder stringBuilder = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A JSON null is consumed but leaves the flag unset, so {"result":null} is reported as
          // missing just like an absent key. A later duplicate null also leaves an earlier value
          // in place.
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
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            accessToken = reader.nextString();
          }
          break;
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
    if (accessToken == null) {
      // The error names the Java property accessToken, not the JSON key access_token.
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "accessToken");
    }
    if (stringBuilder != null) {
      throw new NullPointerException(stringBuilder.toString());
    }

    return new GetAccessTokenResponse(
        result,
        message,
        accessToken
    );
  }
}
