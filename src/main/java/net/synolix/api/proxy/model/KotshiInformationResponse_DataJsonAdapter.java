/*
 * Converts one InformationResponse.Data to and from a JSON object with snake_case keys: title,
 * body, start_date, end_date and is_available. fromJson maps them onto the camelCase constructor
 * parameters, skips unknown keys and turns JSON null into an unset field. title, body and
 * is_available are required; start_date and end_date may be missing and reach the constructor as
 * null.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class KotshiInformationResponse_DataJsonAdapter extends NamedJsonAdapter<InformationResponse.Data> {
  // Keys are listed in their JSON spelling, and their positions are the case numbers used in
  // fromJson.
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("title", "body", "start_date", "end_date", "is_available");

  public KotshiInformationResponse_DataJsonAdapter() {
    super("KotshiJsonAdapter(InformationResponse.Data)");
  }

  @Override
  public void toJson(JsonWriter writer, InformationResponse.Data value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("title");
    writer.value(value.getTitle());
    writer.name("body");
    writer.value(value.getBody());
    writer.name("start_date");
    writer.value(value.getStartDate());
    writer.name("end_date");
    writer.value(value.getEndDate());
    writer.name("is_available");
    writer.value(value.isAvailable());
    writer.endObject();
  }

  @Override
  public InformationResponse.Data fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String title = null;
    String body = null;
    String startDate = null;
    String endDate = null;
    int isAvailable = 0;
    // is_available arrives as a number read with nextInt; the flag separates an explicit 0 from a
    // missing key.
    boolean isAvailableIsSet = false;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            title = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            body = reader.nextString();
          }
          break;
        case 2:
          // start_date and end_date get the same null handling as title and body but are never
          // checked afterwards.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            startDate = reader.nextString();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            endDate = reader.nextString();
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            isAvailable = reader.nextInt();
            isAvailableIsSet = true;
          }
          break;
        // An unmatched name is consumed and its value skipped, so extra keys never stop parsing.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    StringBuilder builder = null;
    if (title == null) {
      builder = KotshiUtils.appendNullableError(builder, "title");
    }
    if (body == null) {
      builder = KotshiUtils.appendNullableError(builder, "body");
    }
    if (!isAvailableIsSet) {
      // The message uses the property name isAvailable, not the JSON key is_available, so look for
      // the snake_case form when tracing this error back to a payload.
      builder = KotshiUtils.appendNullableError(builder, "isAvailable");
    }
    if (builder != null) {
      throw new NullPointerException(builder.toString());
    }
    return new InformationResponse.Data(
        title,
        body,
        startDate,
        endDate,
        isAvailable
    );
  }
}
