/*
 * Converts the detail-property response between JSON and the model type: an integer "result", a
 * string "message" and a "properties" list. Encoding of the list elements is delegated to a list
 * adapter obtained from Moshi in the constructor. toJson writes all three fields. fromJson reads
 * them in any order, skipping unknown keys. It throws one NullPointerException naming every field
 * that was absent or null.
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

public final class KotshiGetDetailPropertyResponseJsonAdapter extends NamedJsonAdapter<GetDetailPropertyResponse> {
  /**
   * Index order matters: 0 is result, 1 is message, 2 is properties, matching the switch cases in
   * fromJson.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "result",
    "message",
    "properties"
  );

  private final JsonAdapter<List<GetDetailPropertyResponse.PropertiesItem>> propertiesAdapter;

  public KotshiGetDetailPropertyResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetDetailPropertyResponse)");
    // The list adapter is resolved once per instance, so element conversion follows whatever
    // adapter the given Moshi instance provides for PropertiesItem.
    JsonAdapter<List<GetDetailPropertyResponse.PropertiesItem>> propertiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetDetailPropertyResponse.PropertiesItem.class));
    this.propertiesAdapter = propertiesAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, GetDetailPropertyResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("result"); writer.value(value.getResult());
    writer.name("message"); writer.value(value.getMessage());
    writer.name("properties");
    propertiesAdapter.toJson(writer, value.getProperties());
    writer.endObject();
  }

  @Override
  public GetDetailPropertyResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    // result is a primitive that defaults to 0, so the flag below is what tells a real 0 apart
    // from an absent or null value.
    int result = 0;
    boolean result_isSet = false;
    String message = null;
    List<GetDetailPropertyResponse.PropertiesItem> properties = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          result = reader.nextInt();
          result_isSet = true;
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          message = reader.nextString();
          break;
        case 2:
          // No null check is made here; the token goes to the list adapter, and a null result is
          // caught by the check after the loop.
          properties = propertiesAdapter.fromJson(reader);
          break;
        default:
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    StringBuilder errorBuilder = null;
    // For example, {"result":0} passes this check because the flag was set, but still fails with
    // message and properties both named in the error.
    if (!result_isSet) errorBuilder = KotshiUtils.appendNullableError(null, "result");
    if (message == null) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "message");
    if (properties == null) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "properties");
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new GetDetailPropertyResponse(result, message, properties);
  }
}
