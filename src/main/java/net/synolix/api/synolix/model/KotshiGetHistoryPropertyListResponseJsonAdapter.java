/*
 * Converts the history property list response, with the keys result, recent_total, properties and
 * message, between JSON and its model. The list of property items is handled by a List adapter
 * obtained from Moshi in the constructor and used in both directions. fromJson requires all four
 * fields to be present and non-null. It reports every missing one in a single NullPointerException
 * before calling the model constructor.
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

public final class KotshiGetHistoryPropertyListResponseJsonAdapter extends NamedJsonAdapter<GetHistoryPropertyListResponse> {
  /**
   * The index of each name is the selectName case in fromJson: result 0, recent_total 1,
   * properties 2, message 3.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("result", "recent_total", "properties", "message");

  /**
   * Obtained once from Moshi, so every property item in the array is converted by the adapter
   * Moshi supplies for PropertiesItem.
   */
  private final JsonAdapter<List<GetHistoryPropertyListResponse.PropertiesItem>> propertiesAdapter;

  public KotshiGetHistoryPropertyListResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetHistoryPropertyListResponse)");
    this.propertiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, net.synolix.api.synolix.model.GetHistoryPropertyListResponse.PropertiesItem.class));
  }

  @Override public void toJson(JsonWriter writer, net.synolix.api.synolix.model.GetHistoryPropertyListResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("result");
    writer.value(value.getResult());
    writer.name("recent_total");
    writer.value(value.getRecentTotal());
    writer.name("properties");
    propertiesAdapter.toJson(writer, value.getProperties());
    writer.name("message");
    writer.value(value.getMessage());
    writer.endObject();
  }

  /**
   * A top-level JSON null returns null. result and recentTotal default to 0 only for definite
   * assignment, and each counts as present only once its flag is set by a non-null number.
   */
  @Override public net.synolix.api.synolix.model.GetHistoryPropertyListResponse fromJson(JsonReader reader) throws IOException {
    JsonReader.Token peeked = reader.peek();
    if (peeked == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    boolean result$set = false;
    int result = 0;
    boolean recentTotal$set = false;
    int recentTotal = 0;
    java.util.List<net.synolix.api.synolix.model.GetHistoryPropertyListResponse.PropertiesItem> properties;
    boolean message$set = false;
    java.lang.String message;
    properties = null;
    message = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() != JsonReader.Token.NULL) {
            result$set = true;
            result = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 1: {
          if (reader.peek() != JsonReader.Token.NULL) {
            recentTotal$set = true;
            recentTotal = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 2: {
          // The value is taken from the list adapter without a flag. Whatever makes the adapter
          // return null is caught by the null check after the loop.
          properties = propertiesAdapter.fromJson(reader);
          break;
        }
        case 3: {
          if (reader.peek() != JsonReader.Token.NULL) {
            message$set = true;
            message = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        // Unknown keys are consumed and skipped with their values, so the loop can continue to the
        // next key.
        case -1: {
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    StringBuilder error = null;
    if (!result$set) {
      error = KotshiUtils.appendNullableError(error, "result");
    }
    if (!recentTotal$set) {
      error = KotshiUtils.appendNullableError(error, "recentTotal");
    }
    // properties is checked by value because it has no flag. For example, an input containing only
    // "result":1 reports recentTotal, properties and message together.
    if (properties == null) {
      error = KotshiUtils.appendNullableError(error, "properties");
    }
    if (!message$set) {
      error = KotshiUtils.appendNullableError(error, "message");
    }
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    return new net.synolix.api.synolix.model.GetHistoryPropertyListResponse(result, recentTotal, properties, message);
  }
}
