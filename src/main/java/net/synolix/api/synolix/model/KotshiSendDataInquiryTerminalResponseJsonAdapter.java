/*
 * Converts a SendDataInquiryTerminalResponse to and from a JSON object with the keys result,
 * message and domain. toJson writes all three keys in order. fromJson reads the keys in any order,
 * ignores unknown keys, and throws a NullPointerException listing every field that was absent or
 * null before it calls the constructor.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiSendDataInquiryTerminalResponseJsonAdapter extends NamedJsonAdapter<SendDataInquiryTerminalResponse> {
  /**
   * The positions in this list are the case numbers that fromJson switches on.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "result",
      "message",
      "domain");


  public KotshiSendDataInquiryTerminalResponseJsonAdapter() {
    super("KotshiJsonAdapter(SendDataInquiryTerminalResponse)");
  }

  @Override
  public void toJson(JsonWriter writer, SendDataInquiryTerminalResponse model) throws IOException {
    if (model == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("result")
        .value(model.getResult());
    writer.name("message")
        .value(model.getMessage());
    writer.name("domain")
        .value(model.getDomain());
    writer.endObject();
  }

  @Override
  public SendDataInquiryTerminalResponse fromJson(JsonReader reader) throws IOException {
    int result = 0;
    String message = null;
    String domain = null;

    boolean isSet_result = false;
    // The string fields are tracked with flags here, not null checks, but the outcome is the same
    // because a JSON null never sets a flag.
    boolean isSet_message = false;
    boolean isSet_domain = false;

    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A null result is consumed and left unset, so it fails the check after the loop rather
          // than becoming 0.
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
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          domain = reader.nextString();
          isSet_domain = true;
          break;
        case -1:
          // For an unknown key, the name is read explicitly because selectName leaves it in the
          // stream, and its value is then skipped.
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // Stays null unless some field is missing. Each append adds one field name, so with message
    // and domain both absent the exception names both.
    StringBuilder error = null;
    if (!isSet_result) {
      error = KotshiUtils.appendNullableError(error, "result");
    }
    if (!isSet_message) {
      error = KotshiUtils.appendNullableError(error, "message");
    }
    if (!isSet_domain) {
      error = KotshiUtils.appendNullableError(error, "domain");
    }

    if (error != null) {
      throw new NullPointerException(error.toString());
    }

    return new SendDataInquiryTerminalResponse(
          result,
          message,
          domain
        );
  }
}
